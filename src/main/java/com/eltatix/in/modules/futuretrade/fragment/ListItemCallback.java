package com.eltatix.in.modules.futuretrade.fragment;

import java.util.ArrayList;

import tabs.ClassesTab;
import tabs.OnTabConfigureListener;

/**
 * Configures tab titles from the given list. Index 0 uses the chart fragment's setter, and any
 * other index uses the trade fragment's.
 */
public final class ListItemCallback implements OnTabConfigureListener {
    public final int index;
    public final ArrayList list;

    public ListItemCallback(ArrayList list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final void configureTab(ClassesTab tab, int position) {

        switch (index) {
            case 0:
                CoinDetailsFutureChartFragment.setTabTitle(list, tab, position);
                break;

            default:
                CoinDetailsFutureTradeFragment.bindTabTitle(list, tab, position);
        }
    }
}
