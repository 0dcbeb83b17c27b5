/*
 * Supplies the four fragments behind the history tabs, one new fragment per pager position, in the
 * same order as the titles that HistoryActivity builds.
 */
package com.eltatix.in.modules.futuretrade;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eltatix.in.modules.futuretrade.fragment.OrdersHistoryFragment;
import com.eltatix.in.modules.futuretrade.fragment.PositionHistoryFragment;
import com.eltatix.in.modules.futuretrade.fragment.TradeHistoryFragment;
import com.eltatix.in.modules.futuretrade.fragment.TransactionHistoryFragment;

public class HistoryFragmentAdapter extends FragmentStateAdapter {
    /**
     * Has to equal the number of titles in HistoryActivity, otherwise setTabText reads past the
     * end of its list.
     */
    private static final int NUM_TABS = 4;

    public HistoryFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0, 1 and 2 map to position, order and trade history.
        if (position == 0) {
            return new PositionHistoryFragment();
        }
        if (position == 1) {
            return new OrdersHistoryFragment();
        }
        if (position == 2) {
            return new TradeHistoryFragment();
        }
        // Position 3, and any other value, yields the transaction history fragment.
        return new TransactionHistoryFragment();
    }

    @Override
    public int getItemCount() {
        return NUM_TABS;
    }
}
