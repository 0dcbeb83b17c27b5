package com.eltatix.in.modules.futuretrade.fragment;

import events.EventListener;

/**
 * Index 0 subscribes to mark price. Any other index, including values never used, goes to
 * handleMarkPriceUpdate.
 */
public final class CoinDetailsChartTradingRulesCallback implements EventListener {
    public final int index;
    public final CoinDetailsChartTradingRulesFragment fragment;

    public CoinDetailsChartTradingRulesCallback(CoinDetailsChartTradingRulesFragment coinDetailsChartTradingRulesFragment, int index) {
        this.index = index;
        this.fragment = coinDetailsChartTradingRulesFragment;
    }

    @Override
    public final void call(Object[] args) {

        switch (index) {
            case 0:
                CoinDetailsChartTradingRulesFragment.subscribeMarkPrice(fragment, args);
                break;

            default:
                CoinDetailsChartTradingRulesFragment.handleMarkPriceUpdate(fragment, args);
        }
    }
}
