/*
 * Gives typed access to the views of the app_bar_pdf layout, which include an AppBarLayout as well
 * as the toolbar, title and image views. Inflation goes through inflateInternal, and binding an
 * existing view goes through the base bind; both are keyed by R.layout.app_bar_pdf. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The view references are set
 * once in the constructor and never reassigned.
 */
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

public abstract class AppBarPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final ImageView depositHistory;

  @NonNull
  public final LinearLayout depositHistoryLayout;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  /**
   * Stores the nine views, already resolved by the caller, in the final fields; _bindingComponent,
   * _root and _localFieldCount are handed to ViewDataBinding unchanged.
   */
  protected AppBarPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, ImageView depositHistory, LinearLayout depositHistoryLayout,
      LinearLayout layoutClick, LinearLayout noInternet, TextView retry, TextView title,
      Toolbar toolbar, AppBarLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.depositHistory = depositHistory;
    this.depositHistoryLayout = depositHistoryLayout;
    this.layoutClick = layoutClick;
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @NonNull
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; for example, inflate(inflater, parent, false) reaches
    // inflateInternal as (inflater, R.layout.app_bar_pdf, parent, false, default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarPdfBinding>inflateInternal(inflater, R.layout.app_bar_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and must be added to
    // a hierarchy by the caller.
    return ViewDataBinding.<AppBarPdfBinding>inflateInternal(inflater, R.layout.app_bar_pdf, null, false, component);
  }

  public static AppBarPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AppBarPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, keyed by the same layout id that inflation uses.
    return (AppBarPdfBinding)bind(component, view, R.layout.app_bar_pdf);
  }
}
