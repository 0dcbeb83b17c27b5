/*
 * Declares the typed handle for the address_row layout. It exposes nine views, eight text or image
 * views plus the nameBg container, and each is set once in the constructor. Static inflate and
 * bind factories create or attach the binding. Overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class AddressRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView desination;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameBg;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView value;

  /**
   * Views are taken in this exact parameter order. A subclass passing them in another order would
   * store them under the wrong fields.
   */
  protected AddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView delete, TextView desination, TextView level, TextView memo,
      TextView name, LinearLayout nameBg, TextView top, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delete = delete;
    this.desination = desination;
    this.level = level;
    this.memo = memo;
    this.name = name;
    this.nameBg = nameBg;
    this.top = top;
    this.value = value;
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the row detached and uses root only for layout parameters, the
    // usual case when a list adapter inflates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressRowBinding>inflateInternal(inflater, R.layout.address_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the row no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach are fixed here for every caller.
    return ViewDataBinding.<AddressRowBinding>inflateInternal(inflater, R.layout.address_row, null, false, component);
  }

  public static AddressRowBinding bind(@NonNull View view) {
    // Binds a view already inflated from address_row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressRowBinding)bind(component, view, R.layout.address_row);
  }
}
