/*
 * Supplies the two fragments behind PositionAndOrdersActivity's tabs, creating a new
 * open-positions fragment for position 0 and an open-orders fragment for any other position.
 */
package com.eltatix.in.modules.futuretrade;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eltatix.in.modules.futuretrade.fragment.OpenOrdersFragment;
import com.eltatix.in.modules.futuretrade.fragment.OpenPositionFragment;

public class PosOrderFragmentAdapter extends FragmentStateAdapter {
    /**
     * Must match the two titles PositionAndOrdersActivity adds, because each pager page takes its
     * title by the same index.
     */
    private static final int NUM_TABS = 2;

    public PosOrderFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new OpenPositionFragment();
            default:
                // Position 1 and any other value end up here.
                return new OpenOrdersFragment();
        }
    }

    @Override
    public int getItemCount() {
        return NUM_TABS;
    }
}
