/*
 * Declares the typed handle for the apikey_removedialog layout. It exposes three text views, no,
 * number and yes, which the constructor sets once. Static factories inflate the layout or bind a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on to the ones that take it.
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

public abstract class ApikeyRemovedialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * Views are taken positionally, so a subclass must pass no, number and yes in this order.
   */
  protected ApikeyRemovedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static ApikeyRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApikeyRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here, with the layout fixed to apikey_removedialog.
    return ViewDataBinding.<ApikeyRemovedialogBinding>inflateInternal(inflater, R.layout.apikey_removedialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApikeyRemovedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, a fit for content that a dialog sets itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApikeyRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApikeyRemovedialogBinding>inflateInternal(inflater, R.layout.apikey_removedialog, null, false, component);
  }

  public static ApikeyRemovedialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from apikey_removedialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApikeyRemovedialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApikeyRemovedialogBinding)bind(component, view, R.layout.apikey_removedialog);
  }
}
