/*
 * Gives typed access to the views of the btctrade_list_row layout: one object holds the row's
 * container layout and its price, quantity and time text views, so callers can fill a row without
 * looking views up by id. Every static factory ends in one of two calls: inflateInternal, which
 * inflates the layout, or the superclass bind, which wraps a view tree already inflated from it.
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

public abstract class BtctradeListRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBgColor;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView time;

  /**
   * Stores each view once. Because the fields are final, a binding always refers to the views of
   * the one tree it was created for. The superclass receives the component, root view and local
   * field count.
   */
  protected BtctradeListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainBgColor, TextView price, TextView quantity, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBgColor = mainBgColor;
    this.price = price;
    this.quantity = quantity;
    this.time = time;
  }

  @NonNull
  public static BtctradeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtctradeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtctradeListRowBinding>inflateInternal(inflater, R.layout.btctrade_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static BtctradeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment,
    // so the caller must add the binding's root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtctradeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtctradeListRowBinding>inflateInternal(inflater, R.layout.btctrade_list_row, null, false, component);
  }

  public static BtctradeListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtctradeListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtctradeListRowBinding)bind(component, view, R.layout.btctrade_list_row);
  }
}
