/*
 * Wires each view field of a position-history row holder to its child view in the inflated row,
 * and clears those fields again on unbind. The constructor looks up nine views by resource id.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and the quoted field
 * name goes into that error message. unbind clears the stored target first, so calling it twice
 * throws IllegalStateException.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class PositionHistoryAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null means unbind has already run.
   */
  private PositionHistoryAdapter.Holder target;

  public PositionHistoryAdapter$Holder_ViewBinding(PositionHistoryAdapter.Holder target,
      View source) {
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tvContractType, "field 'tvContractType'", TextView.class);
    target.tvLongShort = Utils.findRequiredViewAsType(source, R.id.tvLongShort, "field 'tvLongShort'", TextView.class);
    target.tvLeverage = Utils.findRequiredViewAsType(source, R.id.tvLeverage, "field 'tvLeverage'", TextView.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tvMargin, "field 'tvMargin'", TextView.class);
    target.tvProfitLossAmt = Utils.findRequiredViewAsType(source, R.id.tvProfitLossAmt, "field 'tvProfitLossAmt'", TextView.class);
    target.tvPositionInfo = Utils.findRequiredViewAsType(source, R.id.tvPositionInfo, "field 'tvPositionInfo'", TextView.class);
    target.tvEntryPrice = Utils.findRequiredViewAsType(source, R.id.tvEntryPrice, "field 'tvEntryPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is reset, so the holder's fields can still be nulled
    // after this.target is cleared.
    PositionHistoryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.tvCoinName = null;
    target.tvContractType = null;
    target.tvLongShort = null;
    target.tvLeverage = null;
    target.tvMargin = null;
    target.tvProfitLossAmt = null;
    target.tvPositionInfo = null;
    target.tvEntryPrice = null;
  }
}
