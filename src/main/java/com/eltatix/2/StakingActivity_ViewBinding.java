package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;
import com.eltatix.in.custom.ShimmerRecyclerView;

import binding.ViewFinder;

/**
 * Assigns each bound StakingActivity field from the root view. The quoted field name is passed to
 * ViewFinder alongside each lookup.
 */
public class StakingActivity_ViewBinding implements Unbinder {
    public StakingActivity_ViewBinding(StakingActivity stakingActivity, View view) {
        stakingActivity.mToolbar = (Toolbar) ViewFinder.findViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        stakingActivity.title = (TextView) ViewFinder.findViewAsType(view, R.id.title, "field 'title'", TextView.class);
        stakingActivity.no_data = (TextView) ViewFinder.findViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        stakingActivity.report_list = (ShimmerRecyclerView) ViewFinder.findViewAsType(view, R.id.report_list, "field 'report_list'", ShimmerRecyclerView.class);
        stakingActivity.loading = (LinearLayout) ViewFinder.findViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        stakingActivity.no_internet = (LinearLayout) ViewFinder.findViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        stakingActivity.retry = (TextView) ViewFinder.findViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        stakingActivity.start_earning_tab = (TextView) ViewFinder.findViewAsType(view, R.id.start_earning_tab, "field 'start_earning_tab'", TextView.class);
        stakingActivity.your_earning_tab = (TextView) ViewFinder.findViewAsType(view, R.id.your_earning_tab, "field 'your_earning_tab'", TextView.class);
        stakingActivity.layout_tcare = (LinearLayout) ViewFinder.findViewAsType(view, R.id.layout_tcare, "field 'layout_tcare'", LinearLayout.class);
        stakingActivity.lnyrTitle = (LinearLayout) ViewFinder.findViewAsType(view, R.id.lnyrTitle, "field 'lnyrTitle'", LinearLayout.class);
        // The field names differ from the ids here: mClassesTabLayout reads R.id.tabs and
        // mViewPager reads R.id.pager.
        stakingActivity.mClassesTabLayout = (ClassesTabLayout) ViewFinder.findViewAsType(view, R.id.tabs, "field 'mClassesTabLayout'", ClassesTabLayout.class);
        stakingActivity.mViewPager = (DynamicViewPager) ViewFinder.findViewAsType(view, R.id.pager, "field 'mViewPager'", DynamicViewPager.class);
    }

    /**
     * Nothing is cleared, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
