/*
 * Declares typed handles to the twenty-six id'd views of activity_inr_buy, plus the usual ways to
 * obtain them. inflate builds the tree and the binding together, while bind adopts a tree that
 * already exists. Each short overload fills in DataBindingUtil's default component and delegates
 * to a deprecated overload that names R.layout.activity_inr_buy. That layout id is therefore the
 * single link between this class and its layout.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.eltatix.in.R;

/**
 * Fields are public and final, so callers read views directly and cannot replace them after
 * construction. Every field is marked NonNull, so each view is expected to be present in the
 * layout.
 */
public abstract class ActivityInrBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountBs;

  @NonNull
  public final TextView amountType;

  @NonNull
  public final LinearLayout buySellBg;

  @NonNull
  public final LinearLayout cross;

  /**
   * The ten digit-named TextViews, eight among them, are placed in alphabetical order of name
   * rather than numeric order. This matches the order of the constructor parameters.
   */
  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final TextView four;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView nine;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView one;

  @NonNull
  public final ImageView orderBuy;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final RelativeLayout pinBg;

  @NonNull
  public final TextView pinTitle;

  /**
   * This field is typed as com.mukesh.OtpView rather than a framework widget. Any code that
   * compiles against this binding therefore needs that library available.
   */
  @NonNull
  public final OtpView pinView;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView viewReward;

  @NonNull
  public final TextView zero;

  /**
   * The twenty-six views arrive by position, in the alphabetical order of their field names, and a
   * subclass must pass them in exactly this order. Adding a view means inserting a parameter at
   * its sorted place and a matching argument in every caller.
   */
  protected ActivityInrBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountBs, TextView amountType, LinearLayout buySellBg, LinearLayout cross,
      TextView eight, TextView five, LinearLayout footer, TextView forgotPin, TextView four,
      LinearLayout loading, TextView nine, LinearLayout noInternet, TextView one,
      ImageView orderBuy, TextView orderMessage, RelativeLayout pinBg, TextView pinTitle,
      OtpView pinView, TextView proceed, TextView retry, TextView seven, TextView six, TextView three,
      TextView two, TextView viewReward, TextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBs = amountBs;
    this.amountType = amountType;
    this.buySellBg = buySellBg;
    this.cross = cross;
    this.eight = eight;
    this.five = five;
    this.footer = footer;
    this.forgotPin = forgotPin;
    this.four = four;
    this.loading = loading;
    this.nine = nine;
    this.noInternet = noInternet;
    this.one = one;
    this.orderBuy = orderBuy;
    this.orderMessage = orderMessage;
    this.pinBg = pinBg;
    this.pinTitle = pinTitle;
    this.pinView = pinView;
    this.proceed = proceed;
    this.retry = retry;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.viewReward = viewReward;
    this.zero = zero;
  }

  /**
   * The default component is looked up at call time, so a component set later through
   * DataBindingUtil applies to later inflations.
   */
  @NonNull
  public static ActivityInrBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInrBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInrBuyBinding>inflateInternal(inflater, R.layout.activity_inr_buy, root, attachToRoot, component);
  }

  /**
   * The root is inflated without a parent, so the caller must attach it, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityInrBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInrBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInrBuyBinding>inflateInternal(inflater, R.layout.activity_inr_buy, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component. The view must be the root of
   * a tree inflated from activity_inr_buy.
   */
  public static ActivityInrBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matching views to fields is done by the base bind for the given layout id. This method only
   * casts the result to the abstract type.
   */
  @Deprecated
  public static ActivityInrBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInrBuyBinding)bind(component, view, R.layout.activity_inr_buy);
  }
}
