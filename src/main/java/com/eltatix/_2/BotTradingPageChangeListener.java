package com.eltatix._2;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of BotTradingActivity's pager. The tab strip follows the pages through its own
 * TabLayoutOnPageChangeListener; this one only keeps the screen it belongs to.
 */
public final class BotTradingPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final BotTradingActivity activity;

    public BotTradingPageChangeListener(BotTradingActivity activity) {
        this.activity = activity;
    }
}
