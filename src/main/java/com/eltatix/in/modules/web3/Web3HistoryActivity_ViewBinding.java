/*
 * Assigns the six bound view fields of Web3HistoryActivity from the inflated layout, with one
 * required lookup per id. findRequiredViewAsType throws when an id is absent or the view is not
 * the expected class, so the tab layout must be a ClassesTabLayout and the pager a ViewPager2.
 */
package com.eltatix.in.modules.web3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;

public class Web3HistoryActivity_ViewBinding implements Unbinder {
    /**
     * Empty, so no field is cleared on unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }

    public Web3HistoryActivity_ViewBinding(Web3HistoryActivity web3HistoryActivity, View view) {
        web3HistoryActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
        web3HistoryActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        web3HistoryActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        web3HistoryActivity.tvTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        web3HistoryActivity.web3HistoryTabLayout = (ClassesTabLayout) Utils.findRequiredViewAsType(view, R.id.web3_history_tab_layout, "field 'web3HistoryTabLayout'", ClassesTabLayout.class);
        web3HistoryActivity.web3HistoryViewPager = (ViewPager2) Utils.findRequiredViewAsType(view, R.id.web3_history_view_pager, "field 'web3HistoryViewPager'", ViewPager2.class);
    }
}
