/*
 * Binds the trade list and the two column-title labels of ChartTradeInnerFragment into its fields,
 * and clears them again. The constructor looks up each id in the inflated view and throws if a
 * view is missing or has another type. unbind nulls all three fields, so the fragment stops
 * holding the old views.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.eltatix.in.R;

public class ChartTradeInnerFragment_ViewBinding implements Unbinder {
  private ChartTradeInnerFragment target;

  public ChartTradeInnerFragment_ViewBinding(ChartTradeInnerFragment target, View source) {
    this.target = target;

    target.rcylrChartTrade = Utils.findRequiredViewAsType(source, R.id.rcylrChartTrade, "field 'rcylrChartTrade'", RecyclerView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartTradeInnerFragment target = this.target;
    // unbind can run once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcylrChartTrade = null;
    target.txtPrice = null;
    target.txtQty = null;
  }
}
