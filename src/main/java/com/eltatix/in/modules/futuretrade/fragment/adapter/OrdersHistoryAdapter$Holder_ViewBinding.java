/*
 * Wires each view field of an order-history row holder to its child view in the inflated row, and
 * clears those fields again on unbind. The constructor looks up ten views by resource id.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and the quoted field
 * text goes into that error message. unbind can run only once for a given binding: it clears the
 * stored target first, so a second call throws IllegalStateException.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class OrdersHistoryAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null means unbind has already run.
   */
  private OrdersHistoryAdapter.Holder target;

  public OrdersHistoryAdapter$Holder_ViewBinding(OrdersHistoryAdapter.Holder target, View source) {
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.tvDatenTime = Utils.findRequiredViewAsType(source, R.id.tvDatenTime, "field 'tvDatenTime'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tvContractType, "field 'tvContractType'", TextView.class);
    target.tvMarketType = Utils.findRequiredViewAsType(source, R.id.tvMarketType, "field 'tvMarketType'", TextView.class);
    target.tvLongShort = Utils.findRequiredViewAsType(source, R.id.tvLongShort, "field 'tvLongShort'", TextView.class);
    target.tvLeverage = Utils.findRequiredViewAsType(source, R.id.tvLeverage, "field 'tvLeverage'", TextView.class);
    target.tvOrdrStatus = Utils.findRequiredViewAsType(source, R.id.tvOrdrStatus, "field 'tvOrdrStatus'", TextView.class);
    target.tvOrdrAmtQty = Utils.findRequiredViewAsType(source, R.id.tvOrdrAmtQty, "field 'tvOrdrAmtQty'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tvAvgPrice, "field 'tvAvgPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the holder's views can still be nulled
    // after this.target is reset.
    OrdersHistoryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
