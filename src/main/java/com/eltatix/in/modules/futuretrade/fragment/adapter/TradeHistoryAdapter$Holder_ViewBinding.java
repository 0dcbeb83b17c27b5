/*
 * Copies the views of one trade-history row into the matching TradeHistoryAdapter.Holder fields,
 * and clears them again on unbind. The constructor finds each view by id under the row's root
 * view. Utils.findRequiredViewAsType throws if an id is absent or the view is of another type, so
 * the row layout must hold all twelve ids. Holder's constructor calls ButterKnife.bind, which
 * creates this binding, and unbind can succeed only once.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class TradeHistoryAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private TradeHistoryAdapter.Holder target;

  public TradeHistoryAdapter$Holder_ViewBinding(TradeHistoryAdapter.Holder target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when a lookup fails.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coinName, "field 'tvCoinName'", TextView.class);
    target.tvDatenTime = Utils.findRequiredViewAsType(source, R.id.tv_date_n_time, "field 'tvDatenTime'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.tvMarketType = Utils.findRequiredViewAsType(source, R.id.tv_market_type, "field 'tvMarketType'", TextView.class);
    target.tvLongShort = Utils.findRequiredViewAsType(source, R.id.tv_long_short, "field 'tvLongShort'", TextView.class);
    target.tvLeverage = Utils.findRequiredViewAsType(source, R.id.tv_leverage, "field 'tvLeverage'", TextView.class);
    target.tvOrdrStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrdrStatus'", TextView.class);
    target.tvOrdrAmtQty = Utils.findRequiredViewAsType(source, R.id.tv_order_amt_qty, "field 'tvOrdrAmtQty'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.txtAvgPrice = Utils.findRequiredViewAsType(source, R.id.txt_avg_price, "field 'txtAvgPrice'", TextView.class);
    target.txtOrdrAmtQty = Utils.findRequiredViewAsType(source, R.id.txt_order_amt_qty, "field 'txtOrdrAmtQty'", TextView.class);
  }

  public void unbind() {
    TradeHistoryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so a second call stops at the check above instead of
    // nulling an already released holder.
    this.target = null;

    target.imgLogo = null;
    target.tvCoinName = null;
    target.tvDatenTime = null;
    target.tvContractType = null;
    target.tvMarketType = null;
    target.tvLongShort = null;
    target.tvLeverage = null;
    target.tvOrdrStatus = null;
    target.tvOrdrAmtQty = null;
    target.tvAvgPrice = null;
    target.txtAvgPrice = null;
    target.txtOrdrAmtQty = null;
  }
}
