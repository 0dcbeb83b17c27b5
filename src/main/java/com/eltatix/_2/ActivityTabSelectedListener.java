package com.eltatix._2;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener of this package's tabbed screens, told apart by kind. Kind 0 (BotTradingActivity):
 * a selected tab shows its page.
 */
public final class ActivityTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public ActivityTabSelectedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 0:
            default:
                ((BotTradingActivity) owner).viewpager.setCurrentItem(tab.getPosition());
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
