/*
 * Assigns the nine TextView fields of ViewTPSLAdapter.Holder by id from the given row view. Each
 * lookup carries the field's description for the error raised when a required view is absent, and
 * unbind nulls the same fields. txtTPSLtPrice and tvTPSLPrice come from the ids
 * txt_implied_volatility and tv_pl, matching the holder's @BindView annotations.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class ViewTPSLAdapter$Holder_ViewBinding implements Unbinder {
  private ViewTPSLAdapter.Holder target;

  public ViewTPSLAdapter$Holder_ViewBinding(ViewTPSLAdapter.Holder target, View view) {
    this.target = target;

    target.tvOrderMsg = Utils.findRequiredViewAsType(view, R.id.tvOrderMsg, "field 'tvOrderMsg'", TextView.class);
    target.tvOrderMsg2 = Utils.findRequiredViewAsType(view, R.id.tvOrderMsg2, "field 'tvOrderMsg2'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(view, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvMarketType = Utils.findRequiredViewAsType(view, R.id.tvMarketType, "field 'tvMarketType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvSide = Utils.findRequiredViewAsType(view, R.id.tvSide, "field 'tvSide'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.txtTPSLtPrice = Utils.findRequiredViewAsType(view, R.id.txt_implied_volatility, "field 'txtTPSLtPrice'", TextView.class);
    target.tvTPSLPrice = Utils.findRequiredViewAsType(view, R.id.tv_pl, "field 'tvTPSLPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewTPSLAdapter.Holder target = this.target;
    // Clearing target marks the binding as used up, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderMsg = null;
    target.tvOrderMsg2 = null;
    target.tvOrderNo = null;
    target.tvMarketType = null;
    target.tvStatus = null;
    target.tvSide = null;
    target.tvAmount = null;
    target.txtTPSLtPrice = null;
    target.tvTPSLPrice = null;
  }
}
