/*
 * Assigns each view field of StakingActivity by looking up its id in the given root view and
 * casting it to the field's type; the constructor does all the work and unbind releases nothing.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;
import com.eltatix.in.custom.ShimmerRecyclerView;


/**
 * Assigns each bound StakingActivity field from the root view. The quoted field name is passed to
 * Utils alongside each lookup.
 */
public class StakingActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredViewAsType fails when an id is absent from the view, naming the quoted field in
     * its message, so any layout bound here must contain all thirteen ids.
     */
    public StakingActivity_ViewBinding(StakingActivity stakingActivity, View view) {
        // These fields have package access, so this class only compiles while it stays in the same
        // package as StakingActivity.
        stakingActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        stakingActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        stakingActivity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        // The cast must match the layout's view class: report_list has to be a
        // ShimmerRecyclerView, because setupReportList later gives it its layout manager and
        // adapter.
        stakingActivity.report_list = (ShimmerRecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", ShimmerRecyclerView.class);
        stakingActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        stakingActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        stakingActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        stakingActivity.start_earning_tab = (TextView) Utils.findRequiredViewAsType(view, R.id.start_earning_tab, "field 'start_earning_tab'", TextView.class);
        stakingActivity.your_earning_tab = (TextView) Utils.findRequiredViewAsType(view, R.id.your_earning_tab, "field 'your_earning_tab'", TextView.class);
        // Only the field is assigned here; onCreate attaches the click listener that opens the
        // terms dialog.
        stakingActivity.layout_tcare = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.layout_tcare, "field 'layout_tcare'", LinearLayout.class);
        stakingActivity.lnyrTitle = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.lnyrTitle, "field 'lnyrTitle'", LinearLayout.class);
        // The field names differ from the ids here: mClassesTabLayout reads R.id.tabs and
        // mViewPager reads R.id.pager.
        stakingActivity.mClassesTabLayout = (ClassesTabLayout) Utils.findRequiredViewAsType(view, R.id.tabs, "field 'mClassesTabLayout'", ClassesTabLayout.class);
        // mViewPager must be bound before onCreate sets its adapter and links mClassesTabLayout to
        // it.
        stakingActivity.mViewPager = (DynamicViewPager) Utils.findRequiredViewAsType(view, R.id.pager, "field 'mViewPager'", DynamicViewPager.class);
    }

    /**
     * Nothing is cleared, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
