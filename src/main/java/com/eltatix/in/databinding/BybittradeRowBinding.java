/*
 * Holds the views of one bybittrade_row layout, a LinearLayout container plus price, quantity and
 * time text views, kept in final fields. Rows are made in one of two ways. The static factories
 * inflate the layout, all reaching inflateInternal with R.layout.bybittrade_row. Alternatively,
 * bind wraps a view already inflated from that layout.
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

public abstract class BybittradeRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBgColor;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView time;

  /**
   * Receives the views already located in the tree and stores them. No field can be reassigned
   * later, so a binding maps to the views of one row only.
   */
  protected BybittradeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainBgColor, TextView price, TextView quantity, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBgColor = mainBgColor;
    this.price = price;
    this.quantity = quantity;
    this.time = time;
  }

  @NonNull
  public static BybittradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BybittradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. The other overloads route here, or to
    // its two-argument twin, with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<BybittradeRowBinding>inflateInternal(inflater, R.layout.bybittrade_row, root, attachToRoot, component);
  }

  @NonNull
  public static BybittradeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BybittradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BybittradeRowBinding>inflateInternal(inflater, R.layout.bybittrade_row, null, false, component);
  }

  public static BybittradeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BybittradeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given must match the view's layout for the cast to this type to hold.
    return (BybittradeRowBinding)bind(component, view, R.layout.bybittrade_row);
  }
}
