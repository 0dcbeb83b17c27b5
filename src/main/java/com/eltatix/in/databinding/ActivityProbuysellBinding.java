/*
 * Typed handle on the views of the activity_probuysell layout, exposing 48 of them as public final
 * fields: EditTexts, ImageViews, two RecyclerViews, a Spinner, TextViews and container
 * LinearLayouts. The static inflate and bind methods pass the layout work to ViewDataBinding with
 * R.layout.activity_probuysell. The concrete subclass created there maps each id'd view to a slot.
 * It then passes all of them through the protected constructor in one fixed order, and callers
 * read the views straight from the fields without findViewById.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class ActivityProbuysellBinding extends ViewDataBinding {
  /**
   * The capital P sorts before lowercase letters, so this field comes ahead of amountEdit in both
   * field and constructor order.
   */
  @NonNull
  public final EditText PriceEditOco;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText amountEditOco;

  @NonNull
  public final LinearLayout amountLimitLayout;

  /**
   * ask and bids are the only RecyclerViews in this binding. Nothing here gives them an adapter.
   */
  @NonNull
  public final RecyclerView ask;

  @NonNull
  public final TextView avlBal;

  @NonNull
  public final TextView avlCoinb;

  @NonNull
  public final RecyclerView bids;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView coinAsk;

  @NonNull
  public final TextView coinTv;

  /**
   * Each ImageView prefixed dIncrement has a counterpart prefixed increment with the same suffix,
   * seven pairs in all. The binding attaches no click handling to any of them.
   */
  @NonNull
  public final ImageView dIncrementAmount;

  @NonNull
  public final ImageView dIncrementAmountOco;

  @NonNull
  public final ImageView dIncrementLimitOco;

  @NonNull
  public final ImageView dIncrementPrice;

  @NonNull
  public final ImageView dIncrementPriceOco;

  @NonNull
  public final ImageView dIncrementStop;

  @NonNull
  public final ImageView dIncrementStopOco;

  /**
   * fivezeroper, seventyzeroper, tenzeroper and twofiveper are plain TextViews. The binding sets
   * no text or listener on them.
   */
  @NonNull
  public final TextView fivezeroper;

  @NonNull
  public final ImageView incrementAmount;

  @NonNull
  public final ImageView incrementAmountOco;

  @NonNull
  public final ImageView incrementLimitOco;

  @NonNull
  public final ImageView incrementPrice;

  @NonNull
  public final ImageView incrementPriceOco;

  @NonNull
  public final ImageView incrementStop;

  @NonNull
  public final ImageView incrementStopOco;

  @NonNull
  public final EditText limitEditOco;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout ocoLayout;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final LinearLayout priceEditLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView rateTvF;

  /**
   * The only Spinner here. Its entries and selection listener are not set by the binding.
   */
  @NonNull
  public final Spinner selectLimitType;

  @NonNull
  public final LinearLayout sellLayout;

  @NonNull
  public final TextView sellT;

  @NonNull
  public final TextView seventyzeroper;

  @NonNull
  public final EditText stopEtOco;

  @NonNull
  public final LinearLayout stopLayout;

  @NonNull
  public final TextView tenzeroper;

  @NonNull
  public final EditText totalUsdt;

  @NonNull
  public final LinearLayout totalUsdtLayout;

  @NonNull
  public final EditText totalUsdtOco;

  @NonNull
  public final EditText triggerAmount;

  @NonNull
  public final TextView twofiveper;

  /**
   * The parameters follow the fields' alphabetical order, from PriceEditOco to twofiveper, and the
   * subclass relies on this order. Adding or renaming a field shifts every later position, so the
   * subclass's argument list must change with it. Two same-typed neighbours that are swapped, such
   * as two EditTexts, would still compile but point the fields at the wrong views.
   */
  protected ActivityProbuysellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText PriceEditOco, EditText amountEdit, EditText amountEditOco,
      LinearLayout amountLimitLayout, RecyclerView ask, TextView avlBal, TextView avlCoinb,
      RecyclerView bids, LinearLayout buyLayout, TextView coinAsk, TextView coinTv,
      ImageView dIncrementAmount, ImageView dIncrementAmountOco, ImageView dIncrementLimitOco,
      ImageView dIncrementPrice, ImageView dIncrementPriceOco, ImageView dIncrementStop,
      ImageView dIncrementStopOco, TextView fivezeroper, ImageView incrementAmount,
      ImageView incrementAmountOco, ImageView incrementLimitOco, ImageView incrementPrice,
      ImageView incrementPriceOco, ImageView incrementStop, ImageView incrementStopOco,
      EditText limitEditOco, TextView limitTv, LinearLayout loading, LinearLayout ocoLayout,
      EditText priceEdit, LinearLayout priceEditLayout, TextView priceTv, TextView proceed,
      TextView rateTv, TextView rateTvF, Spinner selectLimitType, LinearLayout sellLayout,
      TextView sellT, TextView seventyzeroper, EditText stopEtOco, LinearLayout stopLayout,
      TextView tenzeroper, EditText totalUsdt, LinearLayout totalUsdtLayout,
      EditText totalUsdtOco, EditText triggerAmount, TextView twofiveper) {
    // _localFieldCount sizes the parent's table of observed fields. The subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.PriceEditOco = PriceEditOco;
    this.amountEdit = amountEdit;
    this.amountEditOco = amountEditOco;
    this.amountLimitLayout = amountLimitLayout;
    this.ask = ask;
    this.avlBal = avlBal;
    this.avlCoinb = avlCoinb;
    this.bids = bids;
    this.buyLayout = buyLayout;
    this.coinAsk = coinAsk;
    this.coinTv = coinTv;
    this.dIncrementAmount = dIncrementAmount;
    this.dIncrementAmountOco = dIncrementAmountOco;
    this.dIncrementLimitOco = dIncrementLimitOco;
    this.dIncrementPrice = dIncrementPrice;
    this.dIncrementPriceOco = dIncrementPriceOco;
    this.dIncrementStop = dIncrementStop;
    this.dIncrementStopOco = dIncrementStopOco;
    this.fivezeroper = fivezeroper;
    this.incrementAmount = incrementAmount;
    this.incrementAmountOco = incrementAmountOco;
    this.incrementLimitOco = incrementLimitOco;
    this.incrementPrice = incrementPrice;
    this.incrementPriceOco = incrementPriceOco;
    this.incrementStop = incrementStop;
    this.incrementStopOco = incrementStopOco;
    this.limitEditOco = limitEditOco;
    this.limitTv = limitTv;
    this.loading = loading;
    this.ocoLayout = ocoLayout;
    this.priceEdit = priceEdit;
    this.priceEditLayout = priceEditLayout;
    this.priceTv = priceTv;
    this.proceed = proceed;
    this.rateTv = rateTv;
    this.rateTvF = rateTvF;
    this.selectLimitType = selectLimitType;
    this.sellLayout = sellLayout;
    this.sellT = sellT;
    this.seventyzeroper = seventyzeroper;
    this.stopEtOco = stopEtOco;
    this.stopLayout = stopLayout;
    this.tenzeroper = tenzeroper;
    this.totalUsdt = totalUsdt;
    this.totalUsdtLayout = totalUsdtLayout;
    this.totalUsdtOco = totalUsdtOco;
    this.triggerAmount = triggerAmount;
    this.twofiveper = twofiveper;
  }

  @NonNull
  public static ActivityProbuysellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only DataBindingUtil's default component. The four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProbuysellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always holds views from activity_probuysell.
    return ViewDataBinding.<ActivityProbuysellBinding>inflateInternal(inflater, R.layout.activity_probuysell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProbuysellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProbuysellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy. The caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityProbuysellBinding>inflateInternal(inflater, R.layout.activity_probuysell, null, false, component);
  }

  public static ActivityProbuysellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProbuysellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_probuysell. The generic
    // result is cast to this type.
    return (ActivityProbuysellBinding)bind(component, view, R.layout.activity_probuysell);
  }
}
