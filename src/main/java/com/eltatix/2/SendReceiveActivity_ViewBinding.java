package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;

import binding.ViewFinder;

/**
 * Assigns SendReceiveActivity's toolbar, title, tab layout, view pager and the loading,
 * no-internet and retry views from the given root. The pager and tab layout must both be set
 * before onCreate links them.
 */
public class SendReceiveActivity_ViewBinding implements Unbinder {
  public SendReceiveActivity_ViewBinding(SendReceiveActivity target, View source) {
    target.mToolbar = ViewFinder.findViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = ViewFinder.findViewAsType(source, R.id.title, "field 'title'", TextView.class);

    target.mClassesTabLayout = ViewFinder.findViewAsType(source, R.id.mClassesTabLayout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    target.mViewPager = ViewFinder.findViewAsType(source, R.id.mViewPager, "field 'mViewPager'", DynamicViewPager.class);

    target.loading = ViewFinder.findViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);

    target.no_internet = ViewFinder.findViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

    target.retry = ViewFinder.findViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }
}
