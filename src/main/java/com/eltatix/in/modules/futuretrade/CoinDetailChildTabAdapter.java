/*
 * Supplies two pages for one contract to a ViewPager2. Position 0 gets
 * InrFutureTradePositionFragment and every other position gets InrFutureTradeOpenFragment. Both
 * are built with the coinData given to the constructor.
 */
package com.eltatix.in.modules.futuretrade;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eltatix.in.modules.futuretrade.fragment.InrFutureTradeOpenFragment;
import com.eltatix.in.modules.futuretrade.fragment.InrFutureTradePositionFragment;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

public class CoinDetailChildTabAdapter extends FragmentStateAdapter {

    private static final int NUM_TABS = 2;
    private FutureTradeCoinListModel.Contract coinData;

    public CoinDetailChildTabAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, FutureTradeCoinListModel.Contract coinData) {
        super(fragmentManager, lifecycle);
        this.coinData = coinData;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if(position==0) return  new InrFutureTradePositionFragment(coinData);
        return new InrFutureTradeOpenFragment(coinData);

    }

    @Override
    public int getItemCount() {
        return NUM_TABS;
    }
}
