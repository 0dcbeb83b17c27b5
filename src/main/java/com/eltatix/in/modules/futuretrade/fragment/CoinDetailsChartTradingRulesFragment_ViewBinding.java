/*
 * Links the trading-rules fragment's nine TextView fields to views found by id in its inflated
 * layout, and clears them again. The constructor runs when ButterKnife.bind is called with the
 * fragment and its view, and unbind may be called only once.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class CoinDetailsChartTradingRulesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its nullness marks whether bindings were cleared.
   */
  private CoinDetailsChartTradingRulesFragment target;

  public CoinDetailsChartTradingRulesFragment_ViewBinding(
      CoinDetailsChartTradingRulesFragment target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, when the id is absent or the view is not a
    // TextView.
    target.tvFundingRate = Utils.findRequiredViewAsType(source, R.id.tv_fundingRate, "field 'tvFundingRate'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_Timer, "field 'tvTimer'", TextView.class);
    target.tvMinOrdrQty = Utils.findRequiredViewAsType(source, R.id.tv_minOrdrQty, "field 'tvMinOrdrQty'", TextView.class);
    target.tvMinNotionalVal = Utils.findRequiredViewAsType(source, R.id.tv_minNotionalVal, "field 'tvMinNotionalVal'", TextView.class);
    target.tvMaxMArktOrdrAmt = Utils.findRequiredViewAsType(source, R.id.tv_maxMArktOrdrAmt, "field 'tvMaxMArktOrdrAmt'", TextView.class);
    target.tvMinLmtOrdrAmt = Utils.findRequiredViewAsType(source, R.id.tv_minLmtOrdrAmt, "field 'tvMinLmtOrdrAmt'", TextView.class);
    target.tvMxOpnOrdr = Utils.findRequiredViewAsType(source, R.id.tv_mxOpnOrdr, "field 'tvMxOpnOrdr'", TextView.class);
    target.tvLimitOrdrPriceCap = Utils.findRequiredViewAsType(source, R.id.tv_limitOrdrPriceCap, "field 'tvLimitOrdrPriceCap'", TextView.class);
    target.tvLimitOrdrPriceCapFloor = Utils.findRequiredViewAsType(source, R.id.tv_limitOrdrPriceCapFloor, "field 'tvLimitOrdrPriceCapFloor'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinDetailsChartTradingRulesFragment target = this.target;
    // A second unbind fails here instead of silently clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // After this the fragment must not use these fields until it is bound to a new view.
    target.tvFundingRate = null;
    target.tvTimer = null;
    target.tvMinOrdrQty = null;
    target.tvMinNotionalVal = null;
    target.tvMaxMArktOrdrAmt = null;
    target.tvMinLmtOrdrAmt = null;
    target.tvMxOpnOrdr = null;
    target.tvLimitOrdrPriceCap = null;
    target.tvLimitOrdrPriceCapFloor = null;
  }
}
