/*
 * Binds the twelve views of one position row into the fields of a PositionHistoryAdapter.Holder:
 * two images, the clickable container and nine text views. unbind clears the same twelve fields.
 * Each view is found by id under the source view and cast to its declared type, so the row layout
 * must contain all twelve ids with matching view types or binding fails.
 */
package com.eltatix.in.modules.futuretrade.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PositionHistoryAdapter$Holder_ViewBinding implements Unbinder {
  private PositionHistoryAdapter.Holder target;

  public PositionHistoryAdapter$Holder_ViewBinding(PositionHistoryAdapter.Holder target,
      View source) {
    // The target is kept so that unbind can later null the same fields.
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.consMain = Utils.findRequiredViewAsType(source, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNext, "field 'imgNext'", ImageView.class);
    target.tvDatenTime = Utils.findRequiredViewAsType(source, R.id.tvDatenTime, "field 'tvDatenTime'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tvContractType, "field 'tvContractType'", TextView.class);
    target.tvLongShort = Utils.findRequiredViewAsType(source, R.id.tvLongShort, "field 'tvLongShort'", TextView.class);
    target.tvLeverage = Utils.findRequiredViewAsType(source, R.id.tvLeverage, "field 'tvLeverage'", TextView.class);
    target.tvProfitLossAmt = Utils.findRequiredViewAsType(source, R.id.tvProfitLossAmt, "field 'tvProfitLossAmt'", TextView.class);
    target.tvPositionSize = Utils.findRequiredViewAsType(source, R.id.tvPositionSize, "field 'tvPositionSize'", TextView.class);
    target.tvEntryPrice = Utils.findRequiredViewAsType(source, R.id.tvEntryPrice, "field 'tvEntryPrice'", TextView.class);
    target.tvEstiLiquidationPrice = Utils.findRequiredViewAsType(source, R.id.tvEstiLiquidationPrice, "field 'tvEstiLiquidationPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PositionHistoryAdapter.Holder target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.consMain = null;
    target.tvCoinName = null;
    target.imgNext = null;
    target.tvDatenTime = null;
    target.tvContractType = null;
    target.tvLongShort = null;
    target.tvLeverage = null;
    target.tvProfitLossAmt = null;
    target.tvPositionSize = null;
    target.tvEntryPrice = null;
    target.tvEstiLiquidationPrice = null;
  }
}
