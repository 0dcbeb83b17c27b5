package com.eltatix.in.modules.futuretrade.fragment;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Configures tab titles from the given list. Index 0 sets the title as the chart fragment's tabs do, and any
 * other index uses the trade fragment's.
 */
public final class ListItemCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final int index;
    public final ArrayList list;

    public ListItemCallback(ArrayList list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {

        switch (index) {
            case 0:
                tab.setText((CharSequence) list.get(position));
                break;

            default:
                CoinDetailsFutureTradeFragment.bindTabTitle(list, tab, position);
        }
    }
}
