/*
 * Supplies four pages for one contract to a ViewPager2: chart, order book, trade and trading
 * rules, in that order. Every page fragment is built with the same coinData given to the
 * constructor.
 */
package com.eltatix.in.modules.futuretrade;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eltatix.in.modules.futuretrade.fragment.ChartInnerFragment;
import com.eltatix.in.modules.futuretrade.fragment.ChartTradeInnerFragment;
import com.eltatix.in.modules.futuretrade.fragment.CoinDetailsChartTradingRulesFragment;
import com.eltatix.in.modules.futuretrade.fragment.CoinDetailsOrderBookFragment;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

public class ChartChildTabAdapter extends FragmentStateAdapter {

    /**
     * This fixed count limits positions to 0 through 3.
     */
    private static final int NUM_TABS = 4;

    private FutureTradeCoinListModel.Contract coinData;

    public ChartChildTabAdapter(@NonNull FragmentManager fragmentManager, FutureTradeCoinListModel.Contract coinData, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.coinData = coinData;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 2 are explicit. Position 3, and any other value, falls to the default and
        // gets the trading-rules page.
        switch (position) {
            case 0:
                return new ChartInnerFragment(coinData);
            case 1:
                return new CoinDetailsOrderBookFragment(coinData);
            case 2:
                return new ChartTradeInnerFragment(coinData);
            default:
                return new CoinDetailsChartTradingRulesFragment(coinData);
        }
    }

    @Override
    public int getItemCount() {
        return NUM_TABS;
    }
}
