/*
 * Routes one socket event to one of two ChartTradeInnerFragment methods, chosen by the index fixed
 * at construction, and passes the event's arguments through unchanged.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class ChartTradeInnerCallback implements Emitter.Listener {
    public final int index;
    public final ChartTradeInnerFragment fragment;

    public ChartTradeInnerCallback(ChartTradeInnerFragment chartTradeInnerFragment, int index) {
        this.index = index;
        this.fragment = chartTradeInnerFragment;
    }

    @Override
    public final void call(Object[] args) {

        // Index 0 runs dispatchSubscribe; every other value, negative ones included, falls to
        // dispatchAggTrade.
        switch (index) {
            case 0:
                fragment.dispatchSubscribe(args);
                break;

            default:
                fragment.dispatchAggTrade(args);
        }
    }
}
