/*
 * Holds typed references to the views of the app_bar_market_center layout, so callers can reach
 * them without looking them up by id. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * class bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives the views already resolved and
 * stores them in final fields, so every reference is fixed for the life of the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * Abstract, so callers get an instance from inflate or bind rather than by new; the object
 * returned carries the views the constructor was given.
 */
public abstract class AppBarMarketCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final ImageView bellImg;

  @NonNull
  public final RelativeLayout bellNoti;

  @NonNull
  public final ImageView deposit;

  @NonNull
  public final LinearLayout market;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView priceAlert;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView starFix;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView withdraw;

  @NonNull
  public final LinearLayout withdrawview;

  /**
   * Receives each view already found in the inflated hierarchy, in the same order as the fields
   * are declared, and keeps it unchanged; the component, root and _localFieldCount go straight to
   * the base class.
   */
  protected AppBarMarketCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, ImageView bellImg, RelativeLayout bellNoti, ImageView deposit,
      LinearLayout market, LinearLayout noInternet, TextView priceAlert, TextView retry,
      ImageView starFix, TextView title, Toolbar toolbar, ImageView withdraw,
      LinearLayout withdrawview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.bellImg = bellImg;
    this.bellNoti = bellNoti;
    this.deposit = deposit;
    this.market = market;
    this.noInternet = noInternet;
    this.priceAlert = priceAlert;
    this.retry = retry;
    this.starFix = starFix;
    this.title = title;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
    this.withdrawview = withdrawview;
  }

  @NonNull
  public static AppBarMarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppBarMarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // the layout parameters for the top view.
    return ViewDataBinding.<AppBarMarketCenterBinding>inflateInternal(inflater, R.layout.app_bar_market_center, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMarketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppBarMarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view comes back detached and its top-level
    // layout parameters are not taken from any parent.
    return ViewDataBinding.<AppBarMarketCenterBinding>inflateInternal(inflater, R.layout.app_bar_market_center, null, false, component);
  }

  public static AppBarMarketCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AppBarMarketCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for app_bar_market_center from
    // the given view.
    return (AppBarMarketCenterBinding)bind(component, view, R.layout.app_bar_market_center);
  }
}
