/*
 * Connects an OpenOrdersAdapter.Holder to the views of one inflated row. The constructor looks up
 * each required child of the source view by its numeric id and stores it in the matching holder
 * field, and unbind later clears those same fields. The constructor must run before the holder
 * reads any view field, and unbind may run only once per binding.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

public class OpenOrdersAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled and later cleared; unbind sets it to null, which marks this
   * binding as released.
   */
  private OpenOrdersAdapter.Holder target;

  public OpenOrdersAdapter$Holder_ViewBinding(OpenOrdersAdapter.Holder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, if the id is missing from
    // source or the view is not of the given class, so a layout lacking any of these twenty views
    // cannot produce a holder.
    target.imgLogo = Utils.findRequiredViewAsType(source, 2131362742, "field 'imgLogo'", ImageView.class);
    target.consMain = Utils.findRequiredViewAsType(source, 2131362213, "field 'consMain'", ConstraintLayout.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, 2131363941, "field 'tvCoinName'", TextView.class);
    target.imgup = Utils.findRequiredViewAsType(source, 2131362820, "field 'imgup'", ImageView.class);
    target.imgGnL = Utils.findRequiredViewAsType(source, 2131362726, "field 'imgGnL'", ImageView.class);
    target.tvDatenTime = Utils.findRequiredViewAsType(source, 2131363985, "field 'tvDatenTime'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, 2131363911, "field 'tvBuy'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, 2131364119, "field 'tvOrderType'", TextView.class);
    target.tvLeverage = Utils.findRequiredViewAsType(source, 2131364052, "field 'tvLeverage'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, 2131363888, "field 'tvAmount'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, 2131364118, "field 'tvOrderPrice'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, 2131364083, "field 'tvMarketPrice'", TextView.class);
    target.tvFilled = Utils.findRequiredViewAsType(source, 2131364012, "field 'tvFilled'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, 2131363334, "field 'progressBar'", ProgressBar.class);
    target.tvFilledVolume = Utils.findRequiredViewAsType(source, 2131364013, "field 'tvFilledVolume'", TextView.class);
    target.tvLockedMarginAmt = Utils.findRequiredViewAsType(source, 2131364065, "field 'tvLockedMarginAmt'", TextView.class);
    target.tvEditOrder = Utils.findRequiredViewAsType(source, 2131363991, "field 'tvEditOrder'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, 2131363920, "field 'tvCancel'", TextView.class);
    target.txtLockedMargin = Utils.findRequiredViewAsType(source, 2131364395, "field 'txtLockedMargin'", TextView.class);
    target.viewTPSL = Utils.findRequiredViewAsType(source, 2131364602, "field 'viewTPSL'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenOrdersAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its own reference to the holder as well as the holder's
    // references to the row's views.
    this.target = null;

    target.imgLogo = null;
    target.consMain = null;
    target.tvCoinName = null;
    target.imgup = null;
    target.imgGnL = null;
    target.tvDatenTime = null;
    target.tvBuy = null;
    target.tvOrderType = null;
    target.tvLeverage = null;
    target.tvAmount = null;
    target.tvOrderPrice = null;
    target.tvMarketPrice = null;
    target.tvFilled = null;
    target.progressBar = null;
    target.tvFilledVolume = null;
    target.tvLockedMarginAmt = null;
    target.tvEditOrder = null;
    target.tvCancel = null;
    target.txtLockedMargin = null;
    target.viewTPSL = null;
  }
}
