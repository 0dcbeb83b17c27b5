/*
 * Connects a chart fragment to the views of its layout: the constructor looks up thirteen views by
 * resource ID under the given root, casts each and stores it in a field of the fragment, and
 * unbind later sets those same fields back to null. The binding keeps its fragment between the two
 * calls, so unbind must follow construction and may run only once; the two field lists must match,
 * or a view stays referenced after unbinding.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;


import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;

public class CoinDetailsFutureChartFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here is how a second unbind call is
   * detected.
   */
  private CoinDetailsFutureChartFragment target;

  public CoinDetailsFutureChartFragment_ViewBinding(CoinDetailsFutureChartFragment target,
      View source) {
    this.target = target;

    // Each lookup searches below source for the ID and casts the view to the given class; the
    // quoted field text goes into the exception when the view is absent or of another type, so a
    // layout without any of these IDs fails here, not later with a null field.
    target.tradebtmChartTabLayout = Utils.findRequiredViewAsType(source, R.id.tradebtmChartTabLayout, "field 'tradebtmChartTabLayout'", ClassesTabLayout.class);
    target.tradebtmChartViewPagerInner = Utils.findRequiredViewAsType(source, R.id.tradebtmChartViewPagerInner, "field 'tradebtmChartViewPagerInner'", ViewPager2.class);
    target.tv24HrVolUSDT = Utils.findRequiredViewAsType(source, R.id.tv24HrVolUSDT, "field 'tv24HrVolUSDT'", TextView.class);
    target.txt24HrVolUSDT = Utils.findRequiredViewAsType(source, R.id.txt24HrVolUSDT, "field 'txt24HrVolUSDT'", TextView.class);
    target.txt24HrVol = Utils.findRequiredViewAsType(source, R.id.txt24HrVol, "field 'txt24HrVol'", TextView.class);
    target.tv24HrVol = Utils.findRequiredViewAsType(source, R.id.tv24HrVol, "field 'tv24HrVol'", TextView.class);
    target.tv24High = Utils.findRequiredViewAsType(source, R.id.tv24High, "field 'tv24High'", TextView.class);
    target.tv24Low = Utils.findRequiredViewAsType(source, R.id.tv24Low, "field 'tv24Low'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tvCurrentPrice, "field 'tvCurrentPrice'", TextView.class);
    target.imgGnL = Utils.findRequiredViewAsType(source, R.id.imgGnL, "field 'imgGnL'", ImageView.class);
    target.progressLimit = Utils.findRequiredViewAsType(source, R.id.progressLimit, "field 'progressLimit'", ProgressBar.class);
    target.tvBuyLong = Utils.findRequiredViewAsType(source, R.id.tvBuyLong, "field 'tvBuyLong'", TextView.class);
    target.tvSellShort = Utils.findRequiredViewAsType(source, R.id.tvSellShort, "field 'tvSellShort'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinDetailsFutureChartFragment target = this.target;
    // A repeat call is reported at once rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tradebtmChartTabLayout = null;
    target.tradebtmChartViewPagerInner = null;
    target.tv24HrVolUSDT = null;
    target.txt24HrVolUSDT = null;
    target.txt24HrVol = null;
    target.tv24HrVol = null;
    target.tv24High = null;
    target.tv24Low = null;
    target.tvCurrentPrice = null;
    target.imgGnL = null;
    target.progressLimit = null;
    target.tvBuyLong = null;
    target.tvSellShort = null;
  }
}
