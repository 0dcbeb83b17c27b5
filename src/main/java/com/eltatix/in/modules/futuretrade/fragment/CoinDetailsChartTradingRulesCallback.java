/*
 * Routes one socket event to one of two CoinDetailsChartTradingRulesFragment methods, chosen by
 * the index fixed at construction, with the event arguments passed through unchanged.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class CoinDetailsChartTradingRulesCallback implements Emitter.Listener {
    public final int index;
    public final CoinDetailsChartTradingRulesFragment fragment;

    public CoinDetailsChartTradingRulesCallback(CoinDetailsChartTradingRulesFragment coinDetailsChartTradingRulesFragment, int index) {
        this.index = index;
        this.fragment = coinDetailsChartTradingRulesFragment;
    }

    @Override
    public final void call(Object[] args) {

        // Only index 0 sends the mark-price subscription; any other index, such as 1 or -1,
        // processes an update instead.
        switch (index) {
            case 0:
                fragment.sendMarkPriceSubscription(args);
                break;

            default:
                fragment.processMarkPriceUpdate(args);
        }
    }
}
