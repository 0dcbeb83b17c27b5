/*
 * Binds and releases the six view fields of OpenOrdersFragment. The constructor finds each view in
 * the inflated layout by resource id with Utils.findRequiredViewAsType, which fails when a view is
 * missing or has another type. unbind drops the target and nulls every field.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;


public class OpenOrdersFragment_ViewBinding implements Unbinder {
  private OpenOrdersFragment target;

  public OpenOrdersFragment_ViewBinding(OpenOrdersFragment target, View source) {
    this.target = target;

    target.recyclerOpenOrdrPosition = Utils.findRequiredViewAsType(source, R.id.recycler_open_orders, "field 'recyclerOpenOrdrPosition'", RecyclerView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'imgNoData'", ImageView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.no_data_sub = Utils.findRequiredViewAsType(source, R.id.no_data_sub, "field 'no_data_sub'", TextView.class);
    target.tvCancelAll = Utils.findRequiredViewAsType(source, R.id.tvCancelAll, "field 'tvCancelAll'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpenOrdersFragment target = this.target;
    // unbind works once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOpenOrdrPosition = null;
    target.imgNoData = null;
    target.no_data = null;
    target.no_data_sub = null;
    target.tvCancelAll = null;
    target.loading = null;
  }
}
