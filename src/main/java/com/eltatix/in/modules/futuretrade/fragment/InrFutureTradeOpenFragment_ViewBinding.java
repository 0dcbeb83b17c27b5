/*
 * ButterKnife binding that fills the fragment's five @BindView fields from the inflated layout and
 * clears them on unbind.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class InrFutureTradeOpenFragment_ViewBinding implements Unbinder {
  private InrFutureTradeOpenFragment target;

  @UiThread
  public InrFutureTradeOpenFragment_ViewBinding(InrFutureTradeOpenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The message names the field.
    target.recyclerFutureTradePosition = Utils.findRequiredViewAsType(source, R.id.recyclerFutureTradePosition, "field 'recyclerFutureTradePosition'", RecyclerView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.imgNoData, "field 'imgNoData'", ImageView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ScrollView.class);
    target.checkAllMarket = Utils.findRequiredViewAsType(source, R.id.checkAllMarket, "field 'checkAllMarket'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InrFutureTradeOpenFragment target = this.target;
    // target is set to null at the start of unbind, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFutureTradePosition = null;
    target.imgNoData = null;
    target.no_data = null;
    target.emptyView = null;
    target.checkAllMarket = null;
  }
}
