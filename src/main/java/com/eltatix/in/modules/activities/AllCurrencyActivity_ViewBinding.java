/*
 * Binds the views of AllCurrencyActivity's layout to that activity's fields and releases them
 * again. The constructor looks up each view by id under a root view and casts it to the field's
 * type. unbind() clears every field and the stored target. Because the target is nulled, a second
 * unbind() throws instead of running twice.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPagerHome;

public class AllCurrencyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It stays set until unbind(), and null afterwards marks
   * the bindings as cleared.
   */
  private AllCurrencyActivity target;

  public AllCurrencyActivity_ViewBinding(AllCurrencyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity view
    // tree; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AllCurrencyActivity_ViewBinding(AllCurrencyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name only labels that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.search_currency = Utils.findRequiredViewAsType(source, R.id.search_currency, "field 'search_currency'", EditText.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target._search_icon = Utils.findRequiredViewAsType(source, R.id._search_icon, "field '_search_icon'", ImageView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    // The field name differs from its id here: mFrameLayout takes the view with id shimmerLayout.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerLayout, "field 'mFrameLayout'", ShimmerFrameLayout.class);
    target.mClassesTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", DynamicViewPagerHome.class);
  }

  @Override
  public void unbind() {
    AllCurrencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind() hit the check above.
    this.target = null;

    // Dropping each view reference means the activity no longer holds its views after unbinding.
    target.mToolbar = null;
    target.title = null;
    target.search_currency = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target._search_icon = null;
    target.pullToRefresh = null;
    target.mFrameLayout = null;
    target.mClassesTabLayout = null;
    target.mViewPager = null;
  }
}
