/*
 * Exposes the withdraw-port layout's button, list, loading panel, background, message text and
 * status panel as typed, non-null fields. Each inflate and bind overload ends in a library call
 * with R.layout.port_withdraw, which returns the concrete binding for that layout. Callers then
 * read the fields directly, without view lookups.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class PortWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button generateAddress;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final LinearLayout statusBg;

  /**
   * The field count goes to ViewDataBinding; the views arrive already resolved from the layout, in
   * this parameter order.
   */
  protected PortWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button generateAddress, RecyclerView listItem, LinearLayout loading, LinearLayout mainBg,
      TextView messageTxt, LinearLayout statusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateAddress = generateAddress;
    this.listItem = listItem;
    this.loading = loading;
    this.mainBg = mainBg;
    this.messageTxt = messageTxt;
    this.statusBg = statusBg;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot true the new views are added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PortWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.port_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PortWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding only when the inflated layout is port_withdraw; the type argument fixes
    // the return type.
    return ViewDataBinding.<PortWithdrawBinding>inflateInternal(inflater, R.layout.port_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout parameters are not resolved until it is
   * added somewhere.
   */
  @NonNull
  public static PortWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.port_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PortWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the three-argument overload called with no parent.
    return ViewDataBinding.<PortWithdrawBinding>inflateInternal(inflater, R.layout.port_withdraw, null, false, component);
  }

  /**
   * Binds views that are already inflated, using the default component, instead of inflating new
   * ones.
   */
  public static PortWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PortWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a port_withdraw layout.
    return (PortWithdrawBinding)bind(component, view, R.layout.port_withdraw);
  }
}
