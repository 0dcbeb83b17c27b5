/*
 * Binds and releases the fragment's five views. The constructor looks up each id in the inflated
 * view and assigns it to the matching field, and unbind nulls those fields so the fragment stops
 * holding the views.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class InrFutureTradePositionFragment_ViewBinding implements Unbinder {
  private InrFutureTradePositionFragment target;

  public InrFutureTradePositionFragment_ViewBinding(InrFutureTradePositionFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view is not of the expected type.
    target.recyclerFutureTradePosition = Utils.findRequiredViewAsType(source, R.id.recyclerFutureTradePosition, "field 'recyclerFutureTradePosition'", RecyclerView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.imgNoData, "field 'imgNoData'", ImageView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.checkAllMarket = Utils.findRequiredViewAsType(source, R.id.checkAllMarket, "field 'checkAllMarket'", CheckBox.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    InrFutureTradePositionFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFutureTradePosition = null;
    target.imgNoData = null;
    target.no_data = null;
    target.checkAllMarket = null;
    target.emptyView = null;
  }
}
