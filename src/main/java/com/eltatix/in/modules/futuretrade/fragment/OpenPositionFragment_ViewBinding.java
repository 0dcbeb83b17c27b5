package com.eltatix.in.modules.futuretrade.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

import viewutils.ViewFinder;

/**
 * Binding for OpenPositionFragment: assigns its nine view fields, including the PnL panel and
 * close-all button, and unbind clears them.
 */
public class OpenPositionFragment_ViewBinding implements Unbinder {
  private OpenPositionFragment target;

  public OpenPositionFragment_ViewBinding(OpenPositionFragment target, View source) {
    this.target = target;

    target.recyclerFutureTradePosition = ViewFinder.findRequiredViewAsType(source, R.id.recycler_future_trade_position, "field 'recyclerFutureTradePosition'", RecyclerView.class);
    target.imgNoData = ViewFinder.findRequiredViewAsType(source, R.id.no_data_img, "field 'imgNoData'", ImageView.class);
    target.no_data = ViewFinder.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.no_data_sub = ViewFinder.findRequiredViewAsType(source, R.id.no_data_sub, "field 'no_data_sub'", TextView.class);
    target.consPnL = ViewFinder.findRequiredViewAsType(source, R.id.consPnL, "field 'consPnL'", ConstraintLayout.class);
    target.tvPnLAmount = ViewFinder.findRequiredViewAsType(source, R.id.tvPnLAmount, "field 'tvPnLAmount'", TextView.class);
    target.tvPnLPercent = ViewFinder.findRequiredViewAsType(source, R.id.tvPnLPercent, "field 'tvPnLPercent'", TextView.class);
    target.tvCloseAll = ViewFinder.findRequiredViewAsType(source, R.id.tvCloseAll, "field 'tvCloseAll'", TextView.class);
    target.loading = ViewFinder.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpenPositionFragment target = this.target;
    // A second unbind throws IllegalStateException because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null, so fragment code touching these views must not run
    // after unbinding.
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
