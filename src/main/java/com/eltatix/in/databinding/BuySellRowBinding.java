/*
 * Binds the buy_sell_row layout to three text views, amount, name and top, so code filling a row
 * reads them as fields instead of searching the tree by id. Every inflation path ends in
 * inflateInternal with R.layout.buy_sell_row, while bind wraps a view that was inflated earlier.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class BuySellRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView top;

  /**
   * The class is abstract and cannot be built directly. A concrete subclass calls this with views
   * already found in the inflated tree, and the final fields keep them fixed for the binding's
   * life.
   */
  protected BuySellRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView name, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.top = top;
  }

  @NonNull
  public static BuySellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuySellRowBinding>inflateInternal(inflater, R.layout.buy_sell_row, root, attachToRoot, component);
  }

  @NonNull
  public static BuySellRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root view is returned detached, and the layout's
    // root parameters are not resolved against any parent.
    return ViewDataBinding.<BuySellRowBinding>inflateInternal(inflater, R.layout.buy_sell_row, null, false, component);
  }

  public static BuySellRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuySellRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must stay R.layout.buy_sell_row for the cast to this type to
    // match.
    return (BuySellRowBinding)bind(component, view, R.layout.buy_sell_row);
  }
}
