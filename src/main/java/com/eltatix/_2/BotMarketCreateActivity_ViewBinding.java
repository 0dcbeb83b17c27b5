/*
 * Copies each of the 25 views that BotMarketCreateActivity declares with @BindView from the
 * inflated layout into that activity's fields. The activity's onCreate calls ButterKnife.bind
 * right after setContentView, which builds this binding. Every line after that in onCreate, and
 * every later handler, uses these fields without a null check, so they must all be set before bind
 * returns.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * The assignments reach the activity's fields directly, and those fields have no access modifier,
 * so this class must stay in the same package as the activity.
 */
public class BotMarketCreateActivity_ViewBinding implements Unbinder {
  /**
   * Each view is taken as the field's declared type, so the layout's tvSubmit must be a Button and
   * the three img views must be ImageViews. The quoted string names the field in error messages.
   */
  public BotMarketCreateActivity_ViewBinding(BotMarketCreateActivity target, View source) {
    // findRequiredViewAsType throws when the id is absent from source. A layout missing any of
    // these views therefore fails inside bind, not later with a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // validateAmount and resetSubmitButton swap this view's click listener and background, and
    // onClick matches it by R.id.tvSubmit.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", Button.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.chart_img = Utils.findRequiredViewAsType(source, R.id.chart_img, "field 'chart_img'", ImageView.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.tvChangePrice, "field 'tvChangePrice'", TextView.class);
    target.tvPriceInr = Utils.findRequiredViewAsType(source, R.id.tvPriceInr, "field 'tvPriceInr'", TextView.class);
    // onCreate adds a filter and a BotInputWatcher to this field right after bind, and
    // onSuccessOther later replaces that filter.
    target.buyAmount_et = Utils.findRequiredViewAsType(source, R.id.buyAmount_et, "field 'buyAmount_et'", EditText.class);
    target.etStopLossLimit = Utils.findRequiredViewAsType(source, R.id.etStopLossLimit, "field 'etStopLossLimit'", EditText.class);
    target.etTakeLimit = Utils.findRequiredViewAsType(source, R.id.etTakeLimit, "field 'etTakeLimit'", EditText.class);
    target.etTrailingPro = Utils.findRequiredViewAsType(source, R.id.etTrailingPro, "field 'etTrailingPro'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvTwentyFive = Utils.findRequiredViewAsType(source, R.id.tvTwentyFive, "field 'tvTwentyFive'", TextView.class);
    target.tvFifty = Utils.findRequiredViewAsType(source, R.id.tvFifty, "field 'tvFifty'", TextView.class);
    target.tvSeventyFive = Utils.findRequiredViewAsType(source, R.id.tvSeventyFive, "field 'tvSeventyFive'", TextView.class);
    target.tvHundred = Utils.findRequiredViewAsType(source, R.id.tvHundred, "field 'tvHundred'", TextView.class);
    // validateAmount shows and hides this view and the next one to report amount and trailing
    // errors.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.txtTrailingMessage = Utils.findRequiredViewAsType(source, R.id.txtTrailingMessage, "field 'txtTrailingMessage'", TextView.class);
    target.tvUSDTBalance = Utils.findRequiredViewAsType(source, R.id.tvUSDTBalance, "field 'tvUSDTBalance'", TextView.class);
    target.imgStopLoss = Utils.findRequiredViewAsType(source, R.id.imgStopLoss, "field 'imgStopLoss'", ImageView.class);
    target.imgTakeProfit = Utils.findRequiredViewAsType(source, R.id.imgTakeProfit, "field 'imgTakeProfit'", ImageView.class);
    // A new @BindView field in the activity needs a matching line here, or it stays null.
    target.imgTrailingStop = Utils.findRequiredViewAsType(source, R.id.imgTrailingStop, "field 'imgTrailingStop'", ImageView.class);
  }

  /**
   * Nothing is cleared here, so the activity keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
