/*
 * Assigns every view field of USDTBuySellActivity from the inflated layout by resource id, using
 * Butterknife's Utils helper. Each lookup checks that the id exists under source and that the view
 * has the stated class, and throws if either check fails, so one missing or changed view in the
 * layout stops the whole bind. Nothing is stored here, and unbind does nothing.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class USDTBuySellActivity_ViewBinding implements Unbinder {
  /**
   * Lookups run in this order and the first failure throws, so the fields after the failing one
   * are never assigned; each field in the activity must be declared with a type the stated class
   * can be assigned to.
   */
  public USDTBuySellActivity_ViewBinding(USDTBuySellActivity target, View source) {
    // Each quoted string only names the field in the error message; the R.id constant alone
    // decides which view is found.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.approxValue_tv = Utils.findRequiredViewAsType(source, R.id.approxValue_tv, "field 'approxValue_tv'", TextView.class);
    target.available_balance = Utils.findRequiredViewAsType(source, R.id.available_balance, "field 'available_balance'", TextView.class);
    // The three EditTexts bound here, buyAmount_et, edtLimitAmt and edtStopAmt, each use an id
    // with the same name as the field.
    target.buyAmount_et = Utils.findRequiredViewAsType(source, R.id.buyAmount_et, "field 'buyAmount_et'", EditText.class);
    target.edtLimitAmt = Utils.findRequiredViewAsType(source, R.id.edtLimitAmt, "field 'edtLimitAmt'", EditText.class);
    target.edtStopAmt = Utils.findRequiredViewAsType(source, R.id.edtStopAmt, "field 'edtStopAmt'", EditText.class);
    target.tvGetAmount = Utils.findRequiredViewAsType(source, R.id.tvGetAmount, "field 'tvGetAmount'", TextView.class);
    // pay_tv is checked as a Button, so replacing that layout element with a plain TextView would
    // make this lookup throw even though the name ends in _tv.
    target.pay_tv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'pay_tv'", Button.class);
    // loading, no_internet and retry are bound under the same ids the UPI request screen uses,
    // which lets BaseActivity helpers that take these views work with both screens.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.buy_title_tv = Utils.findRequiredViewAsType(source, R.id.buy_title_tv, "field 'buy_title_tv'", TextView.class);
    target.buy_txt = Utils.findRequiredViewAsType(source, R.id.buy_txt, "field 'buy_txt'", TextView.class);
    target.sell_txt = Utils.findRequiredViewAsType(source, R.id.sell_txt, "field 'sell_txt'", TextView.class);
    target.minimum_tv = Utils.findRequiredViewAsType(source, R.id.minimum_tv, "field 'minimum_tv'", TextView.class);
    target.maximum_tv = Utils.findRequiredViewAsType(source, R.id.maximum_tv, "field 'maximum_tv'", TextView.class);
    target.buyFormLayout = Utils.findRequiredViewAsType(source, R.id.buyFormLayout, "field 'buyFormLayout'", LinearLayout.class);
    target.lnyrDepth = Utils.findRequiredViewAsType(source, R.id.lnyrDepth, "field 'lnyrDepth'", LinearLayout.class);
    target.lnyrBidAsk = Utils.findRequiredViewAsType(source, R.id.lnyrBidAsk, "field 'lnyrBidAsk'", LinearLayout.class);
    // candle_chart is bound as a LinearLayout, so the layout element must be a LinearLayout or a
    // subclass of it.
    target.candle_chart = Utils.findRequiredViewAsType(source, R.id.candle_chart, "field 'candle_chart'", LinearLayout.class);
    target.lnyrMore = Utils.findRequiredViewAsType(source, R.id.lnyrMore, "field 'lnyrMore'", LinearLayout.class);
    target.price_image = Utils.findRequiredViewAsType(source, R.id.price_image, "field 'price_image'", ImageView.class);
    // twofiveper, fivezeroper, seventyzeroper and tenzeroper are all plain TextViews; renaming one
    // of their ids in the layout requires changing the R.id reference here as well.
    target.twofiveper = Utils.findRequiredViewAsType(source, R.id.twofiveper, "field 'twofiveper'", TextView.class);
    target.tvPriceVal = Utils.findRequiredViewAsType(source, R.id.tvPriceVal, "field 'tvPriceVal'", TextView.class);
    target.tvPriceValSmall = Utils.findRequiredViewAsType(source, R.id.tvPriceValSmall, "field 'tvPriceValSmall'", TextView.class);
    target.fivezeroper = Utils.findRequiredViewAsType(source, R.id.fivezeroper, "field 'fivezeroper'", TextView.class);
    target.seventyzeroper = Utils.findRequiredViewAsType(source, R.id.seventyzeroper, "field 'seventyzeroper'", TextView.class);
    target.tenzeroper = Utils.findRequiredViewAsType(source, R.id.tenzeroper, "field 'tenzeroper'", TextView.class);
    target.fee_txt = Utils.findRequiredViewAsType(source, R.id.fee_txt, "field 'fee_txt'", TextView.class);
    target.tvDepth = Utils.findRequiredViewAsType(source, R.id.tvDepth, "field 'tvDepth'", TextView.class);
    // star_blank_usdt and star_fill_usdt are two separate ImageViews, so the activity can change
    // the visibility of each one on its own.
    target.star_blank_usdt = Utils.findRequiredViewAsType(source, R.id.star_blank_usdt, "field 'star_blank_usdt'", ImageView.class);
    target.star_fill_usdt = Utils.findRequiredViewAsType(source, R.id.star_fill_usdt, "field 'star_fill_usdt'", ImageView.class);
    target.tv24High = Utils.findRequiredViewAsType(source, R.id.tv24High, "field 'tv24High'", TextView.class);
    target.tv24Low = Utils.findRequiredViewAsType(source, R.id.tv24Low, "field 'tv24Low'", TextView.class);
    target.txt24HrVol = Utils.findRequiredViewAsType(source, R.id.txt24HrVol, "field 'txt24HrVol'", TextView.class);
    target.tv24HrVol = Utils.findRequiredViewAsType(source, R.id.tv24HrVol, "field 'tv24HrVol'", TextView.class);
    target.tv24HrVolUSDT = Utils.findRequiredViewAsType(source, R.id.tv24HrVolUSDT, "field 'tv24HrVolUSDT'", TextView.class);
    // Binding only finds the two RecyclerViews; no adapter or layout manager is set on them here.
    target.rcylrBid = Utils.findRequiredViewAsType(source, R.id.rcylrBid, "field 'rcylrBid'", RecyclerView.class);
    target.rcylrAsk = Utils.findRequiredViewAsType(source, R.id.rcylrAsk, "field 'rcylrAsk'", RecyclerView.class);
    // consLimit must be a ConstraintLayout in the layout, because the lookup checks against that
    // class.
    target.consLimit = Utils.findRequiredViewAsType(source, R.id.consLimit, "field 'consLimit'", ConstraintLayout.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'tvMarket'", TextView.class);
    target.tvStopLimit = Utils.findRequiredViewAsType(source, R.id.tvStopLimit, "field 'tvStopLimit'", TextView.class);
    target.lnyrLimitStop = Utils.findRequiredViewAsType(source, R.id.lnyrLimitStop, "field 'lnyrLimitStop'", LinearLayout.class);
  }

  /**
   * Nothing is cleared, so the activity keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
