/*
 * ButterKnife binder for FutureTradeSearchActivity: it looks up each bound view by id in a source
 * view, casts it to the field's type and assigns it, and unbind later sets those same fields back
 * to null.
 */
package com.eltatix.in.modules.futuretrade;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public class FutureTradeSearchActivity_ViewBinding implements Unbinder {
  private FutureTradeSearchActivity target;

  /**
   * Uses the activity window's decor view as the root to search for views.
   */
  public FutureTradeSearchActivity_ViewBinding(FutureTradeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is a required lookup: a missing id or a view of the wrong type fails here, and the
   * quoted field name is the label used in that error.
   */
  public FutureTradeSearchActivity_ViewBinding(FutureTradeSearchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.search_currency = Utils.findRequiredViewAsType(source, R.id.search_currency, "field 'search_currency'", EditText.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.rcylrWeb3Search = Utils.findRequiredViewAsType(source, R.id.rcylrWeb3Search, "field 'rcylrWeb3Search'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    FutureTradeSearchActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.no_internet = null;
    target.search_currency = null;
    target.retry = null;
    target.title = null;
    target.search = null;
    target.rcylrWeb3Search = null;
  }
}
