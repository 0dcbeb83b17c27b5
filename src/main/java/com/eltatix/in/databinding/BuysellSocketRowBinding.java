/*
 * Wraps one inflated buysell_socket_row view tree, a container layout plus name and value text
 * views, exposed as final fields. Callers get one either by inflating the layout through a static
 * factory or by binding a view produced from that layout elsewhere. Both routes carry the same
 * layout id to the superclass.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class BuysellSocketRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBgColor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Stores the three views from the inflated tree. Because the fields are final, working with
   * another row means creating another binding.
   */
  protected BuysellSocketRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainBgColor, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBgColor = mainBgColor;
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static BuysellSocketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default component. The returned binding's root is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuysellSocketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuysellSocketRowBinding>inflateInternal(inflater, R.layout.buysell_socket_row, root, attachToRoot, component);
  }

  @NonNull
  public static BuysellSocketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuysellSocketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuysellSocketRowBinding>inflateInternal(inflater, R.layout.buysell_socket_row, null, false, component);
  }

  public static BuysellSocketRowBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating the
    // layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuysellSocketRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuysellSocketRowBinding)bind(component, view, R.layout.buysell_socket_row);
  }
}
