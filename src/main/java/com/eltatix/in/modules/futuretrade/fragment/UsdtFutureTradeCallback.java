/*
 * Routes one socket event to a static UsdtFutureTradeFragment entry point chosen by the index
 * fixed at construction. UsdtFutureTradeFragment registers index 0 on "connect" and 1 on
 * "allContractDetails".
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class UsdtFutureTradeCallback implements Emitter.Listener {
    public final int index;
    public final UsdtFutureTradeFragment fragment;

    public UsdtFutureTradeCallback(UsdtFutureTradeFragment usdtFutureTradeFragment, int index) {
        this.index = index;
        this.fragment = usdtFutureTradeFragment;
    }

    @Override
    public final void call(Object[] args) {

        // Index 0 sends the subscription; any other index treats the arguments as a price message.
        switch (index) {
            case 0:
                UsdtFutureTradeFragment.dispatchConnectSubscribe(fragment, args);
                break;

            default:
                UsdtFutureTradeFragment.dispatchPriceMessage(fragment, args);
        }
    }
}
