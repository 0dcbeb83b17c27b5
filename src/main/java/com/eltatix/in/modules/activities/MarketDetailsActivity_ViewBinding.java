/*
 * Binds the views of MarketDetailsActivity's layout to its fields and releases them again. The
 * constructor finds each view by id under a root view with a type check. unbind() clears the
 * fields and the target, so calling it a second time throws.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public class MarketDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound. unbind() nulls it to mark the bindings as released.
   */
  private MarketDetailsActivity target;

  public MarketDetailsActivity_ViewBinding(MarketDetailsActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public MarketDetailsActivity_ViewBinding(MarketDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or has another view type; the quoted
    // text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", LinearLayout.class);
    target.receive = Utils.findRequiredViewAsType(source, R.id.receive, "field 'receive'", LinearLayout.class);
    // list_item must be a ShimmerRecyclerView, the type the activity gives its adapters.
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ShimmerRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketDetailsActivity target = this.target;
    // Guards against a second unbind(), because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view so the activity holds no views after unbinding.
    target.mToolbar = null;
    target.title = null;
    target.send = null;
    target.receive = null;
    target.list_item = null;
    target.no_data = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
