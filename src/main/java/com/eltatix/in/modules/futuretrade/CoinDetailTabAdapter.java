/*
 * Supplies the two pages of the coin detail screen. Position 0 is the trade page and any other
 * position is the chart page. The adapter passes itself to the chart page as a FragmentListener,
 * and forwards each string it receives to the FragmentActivityListener from its constructor. In
 * FutureCoinDetailsActivity, that callback selects the first tab.
 */
package com.eltatix.in.modules.futuretrade;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eltatix.in.modules.futuretrade.fragment.CoinDetailsFutureChartFragment;
import com.eltatix.in.modules.futuretrade.fragment.CoinDetailsFutureTradeFragment;
import com.eltatix.in.modules.futuretrade.interfaces.FragmentActivityListener;
import com.eltatix.in.modules.futuretrade.interfaces.FragmentListener;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

public class CoinDetailTabAdapter extends FragmentStateAdapter implements FragmentListener {

    private static final int NUM_TABS = 2;
    FutureTradeCoinListModel.Contract coinData;
    FragmentActivityListener fragmentActivityListener;

    public CoinDetailTabAdapter(@NonNull FragmentManager fragmentManager, FutureTradeCoinListModel.Contract coinData, @NonNull Lifecycle lifecycle,FragmentActivityListener fragmentActivityListener) {
        super(fragmentManager, lifecycle);
        this.coinData = coinData;
        this.fragmentActivityListener=fragmentActivityListener;
    }

    /**
     * Forwards the string unchanged. The activity supplied at construction decides what it means.
     */
    @Override
    public void callback(String string) {
        fragmentActivityListener.callback(string);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if(position==0) return  new CoinDetailsFutureTradeFragment(coinData);
        // Only the chart page gets this adapter as its listener. The trade page receives just the
        // contract.
        return new CoinDetailsFutureChartFragment(coinData,this);

    }

    @Override
    public int getItemCount() {
        return NUM_TABS;
    }
}
