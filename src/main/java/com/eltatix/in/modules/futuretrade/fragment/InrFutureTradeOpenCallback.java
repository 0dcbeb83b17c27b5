/*
 * Routes one socket event to one of four static InrFutureTradeOpenFragment methods, chosen by the
 * index fixed at construction, passing the fragment and the arguments as received.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class InrFutureTradeOpenCallback implements Emitter.Listener {
    public final int index;
    public final InrFutureTradeOpenFragment fragment;

    public InrFutureTradeOpenCallback(InrFutureTradeOpenFragment inrFutureTradeOpenFragment, int index) {
        this.index = index;
        this.fragment = inrFutureTradeOpenFragment;
    }

    @Override
    public final void call(Object[] args) {
        // 0 subscribes, 1 handles a price message, 2 authenticates, and 3 or any other unlisted
        // value, negatives included, handles an order update.
        switch (index) {
            case 0:
                InrFutureTradeOpenFragment.invokeSubscribe(fragment, args);
                break;
            case 1:
                InrFutureTradeOpenFragment.onPriceMessage(fragment, args);
                break;
            case 2:
                InrFutureTradeOpenFragment.invokeAuthenticate(fragment, args);
                break;
            default:
                InrFutureTradeOpenFragment.onOrderUpdate(fragment, args);
        }
    }
}
