package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed view holder for R.layout.app_bar_inrusdt_click. Callers get instances through the inflate
 * and bind factories below rather than the protected constructor.
 */
public abstract class AppBarInrusdtClickBinding extends ViewDataBinding {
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

  protected AppBarInrusdtClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noInternet, TextView retry, TextView title, Toolbar toolbar, AppBarLayout top) {
    // The binding component and local field count go to ViewDataBinding unchanged. The view fields
    // are final, so they stay pointed at the views set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @NonNull
  public static AppBarInrusdtClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the layout is added to root. If false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppBarInrusdtClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarInrusdtClickBinding>inflateInternal(inflater, R.layout.app_bar_inrusdt_click, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarInrusdtClickBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppBarInrusdtClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarInrusdtClickBinding>inflateInternal(inflater, R.layout.app_bar_inrusdt_click, null, false, component);
  }

  public static AppBarInrusdtClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AppBarInrusdtClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of app_bar_inrusdt_click.
    return (AppBarInrusdtClickBinding)bind(component, view, R.layout.app_bar_inrusdt_click);
  }
}
