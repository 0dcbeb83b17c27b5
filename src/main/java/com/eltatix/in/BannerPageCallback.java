package com.eltatix.in;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the home banners sliding: each page that comes up schedules the next move five seconds
 * later, replacing a move already scheduled.
 */
public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {

    public final MainActivity activity;

    public BannerPageCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.refreshHandler.removeCallbacks(activity.refreshRunnable);
        activity.refreshHandler.postDelayed(activity.refreshRunnable, 5000L);
    }
}
