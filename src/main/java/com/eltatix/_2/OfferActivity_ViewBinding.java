/*
 * Assigns OfferActivity's five bound views from a root view when ButterKnife binds the activity;
 * unbind releases nothing.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class OfferActivity_ViewBinding implements Unbinder {

  /**
   * Each lookup is required and fails with an error quoting the field name if its id is missing or
   * the view has another type, so the layout must contain all five views.
   */
  public OfferActivity_ViewBinding(OfferActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    // Bound views are not released here.
  }
}
