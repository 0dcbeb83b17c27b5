/*
 * Fills the six view fields of a NewsActivity from a view tree when ButterKnife.bind runs, before
 * onCreate sets up the pager. Each lookup either returns a view of the requested class or fails
 * with an error naming the quoted field, so a layout missing any of these ids cannot show the
 * screen.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;


import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;

/**
 * Binds the toolbar, tab layout and pager. The custom ClassesTabLayout type must match the view
 * declared under that id.
 */
public class NewsActivity_ViewBinding implements Unbinder {
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source,
        R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.title, "field 'title'", TextView.class);
    target.mClassesTabLayout = Utils.findRequiredViewAsType(source,
        R.id.mClassesTabLayout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    // mViewPager must already be bound when onCreate calls setAdapter and setupWithViewPager on
    // it.
    target.mViewPager = Utils.findRequiredViewAsType(source,
        R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.no_internet = Utils.findRequiredViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
  }

  /**
   * Nothing is released here, so the fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
