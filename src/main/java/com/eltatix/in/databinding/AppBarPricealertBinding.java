package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.R;

/**
 * Typed view holder for R.layout.app_bar_pricealert. It exposes seven final view references
 * assigned in the constructor.
 */
public abstract class AppBarPricealertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView priceAlert;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  /**
   * The arguments map to fields by position. Three TextViews sit among them, so swapping
   * priceAlert, retry and title compiles but misbinds them.
   */
  protected AppBarPricealertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, LinearLayout noInternet, TextView priceAlert, TextView retry,
      TextView title, Toolbar toolbar, AppBarLayout top) {
    // The component and local field count pass unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.noInternet = noInternet;
    this.priceAlert = priceAlert;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @NonNull
  public static AppBarPricealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. A non-null root provides layout parameters, and attachToRoot
    // decides whether the layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppBarPricealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarPricealertBinding>inflateInternal(inflater, R.layout.app_bar_pricealert, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPricealertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppBarPricealertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarPricealertBinding>inflateInternal(inflater, R.layout.app_bar_pricealert, null, false, component);
  }

  public static AppBarPricealertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AppBarPricealertBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of app_bar_pricealert, since the base result is cast to
    // this type.
    return (AppBarPricealertBinding)bind(component, view, R.layout.app_bar_pricealert);
  }
}
