/*
 * Binds and releases the nine view fields of OpenPositionFragment, including the profit-and-loss
 * container and its amount and percent texts. The constructor looks up each view by resource id
 * with Utils.findRequiredViewAsType, so a missing or wrongly typed view fails during binding,
 * before the fragment can use any field. unbind clears the target and every field.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;


public class OpenPositionFragment_ViewBinding implements Unbinder {
  private OpenPositionFragment target;

  public OpenPositionFragment_ViewBinding(OpenPositionFragment target, View source) {
    this.target = target;

    target.recyclerFutureTradePosition = Utils.findRequiredViewAsType(source, R.id.recycler_future_trade_position, "field 'recyclerFutureTradePosition'", RecyclerView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'imgNoData'", ImageView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.no_data_sub = Utils.findRequiredViewAsType(source, R.id.no_data_sub, "field 'no_data_sub'", TextView.class);
    target.consPnL = Utils.findRequiredViewAsType(source, R.id.consPnL, "field 'consPnL'", ConstraintLayout.class);
    target.tvPnLAmount = Utils.findRequiredViewAsType(source, R.id.tvPnLAmount, "field 'tvPnLAmount'", TextView.class);
    target.tvPnLPercent = Utils.findRequiredViewAsType(source, R.id.tvPnLPercent, "field 'tvPnLPercent'", TextView.class);
    target.tvCloseAll = Utils.findRequiredViewAsType(source, R.id.tvCloseAll, "field 'tvCloseAll'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpenPositionFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException, because the first call sets
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFutureTradePosition = null;
    target.imgNoData = null;
    target.no_data = null;
    target.no_data_sub = null;
    target.consPnL = null;
    target.tvPnLAmount = null;
    target.tvPnLPercent = null;
    target.tvCloseAll = null;
    target.loading = null;
  }
}
