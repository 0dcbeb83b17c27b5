/*
 * Routes one socket event to a CoinDetailsFutureChartFragment method chosen by the index fixed at
 * construction, and hands it the event arguments as received.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class CoinDetailsFutureChartCallback implements Emitter.Listener {
    public final int index;
    public final CoinDetailsFutureChartFragment fragment;

    public CoinDetailsFutureChartCallback(CoinDetailsFutureChartFragment coinDetailsFutureChartFragment, int index) {
        this.index = index;
        this.fragment = coinDetailsFutureChartFragment;
    }

    @Override
    public final void call(Object[] args) {

        // Index 0 runs sendTickerSubscription; every other index, not only 1, runs
        // processTickerUpdate.
        switch (index) {
            case 0:
                fragment.sendTickerSubscription(args);
                break;

            default:
                fragment.processTickerUpdate(args);
        }
    }
}
