/*
 * Routes one socket event to one of six static CoinDetailsFutureTradeFragment methods, chosen by
 * the index fixed at construction, with the fragment and the raw event arguments as parameters.
 * The targets come in subscribe and handle pairs for depth, mark price and market info, so one
 * instance is needed for each event it serves.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class CoinDetailsFutureTradeCallback implements Emitter.Listener {
    public final int index;
    public final CoinDetailsFutureTradeFragment fragment;

    public CoinDetailsFutureTradeCallback(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, int index) {
        this.index = index;
        this.fragment = coinDetailsFutureTradeFragment;
    }

    @Override
    public final void call(Object[] args) {
        // Indices 0 to 4 each map to one method; 5 and any other value not listed, negatives
        // included, reach handleMarketInfoUpdate.
        switch (index) {
            case 0:
                CoinDetailsFutureTradeFragment.subscribeToDepth(fragment, args);
                break;
            case 1:
                CoinDetailsFutureTradeFragment.handleDepthUpdate(fragment, args);
                break;
            case 2:
                CoinDetailsFutureTradeFragment.subscribeToMarkPrice(fragment, args);
                break;
            case 3:
                CoinDetailsFutureTradeFragment.handleMarkPriceUpdate(fragment, args);
                break;
            case 4:
                CoinDetailsFutureTradeFragment.subscribeToMarketInfo(fragment, args);
                break;
            default:
                CoinDetailsFutureTradeFragment.handleMarketInfoUpdate(fragment, args);
        }
    }
}
