/*
 * Supplies the two pages behind the futures market tabs to ViewPager2. The activity pairs these
 * pages with TabLayoutMediator and names them from the markets list. Page 0 is the INR fragment
 * and page 1 is the USDT fragment.
 */
package com.eltatix.in.modules.futuretrade;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eltatix.in.modules.futuretrade.fragment.InrFutureTradeFragment;
import com.eltatix.in.modules.futuretrade.fragment.UsdtFutureTradeFragment;

public class FutureTradeFragmentAdapter extends FragmentStateAdapter {
    /**
     * Fixed page count, read by ViewPager2 and by TabLayoutMediator when it creates the tabs.
     */
    private static final int NUM_TABS = 2;  // Number of tabs

    public FutureTradeFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls through to the USDT fragment.
        switch (position) {
            case 0:
                return new InrFutureTradeFragment();
            case 1:
                return new UsdtFutureTradeFragment();
        }
        return new UsdtFutureTradeFragment();
    }

    @Override
    public int getItemCount() {
        return NUM_TABS;
    }
}
