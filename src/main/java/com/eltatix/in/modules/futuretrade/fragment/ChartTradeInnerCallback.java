package com.eltatix.in.modules.futuretrade.fragment;

import events.EventListener;

/**
 * One listener class serves two socket events. Index 0 subscribes, and any other value goes to
 * dispatchAggTrade.
 */
public final class ChartTradeInnerCallback implements EventListener {
    public final int index;
    public final ChartTradeInnerFragment fragment;

    public ChartTradeInnerCallback(ChartTradeInnerFragment chartTradeInnerFragment, int index) {
        this.index = index;
        this.fragment = chartTradeInnerFragment;
    }

    @Override
    public final void call(Object[] args) {

        switch (index) {
            case 0:
                ChartTradeInnerFragment.dispatchSubscribe(fragment, args);
                break;

            default:
                ChartTradeInnerFragment.dispatchAggTrade(fragment, args);
        }
    }
}
