/*
 * Holds typed references to the three id-bearing views of the homeidialog layout, closeImage,
 * imageD and titlePrice, and offers static factories that inflate that layout or wrap an existing
 * view from it. A subclass supplied by the library passes the views in through the protected
 * constructor, and callers use the public fields directly.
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

public abstract class HomeidialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeImage;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final TextView titlePrice;

  /**
   * Views are taken in alphabetical field order and kept in final fields, so the references never
   * change once set.
   */
  protected HomeidialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeImage, ImageView imageD, TextView titlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imageD = imageD;
    this.titlePrice = titlePrice;
  }

  @NonNull
  public static HomeidialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeidialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.homeidialog under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeidialogBinding>inflateInternal(inflater, R.layout.homeidialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeidialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeidialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<HomeidialogBinding>inflateInternal(inflater, R.layout.homeidialog, null, false, component);
  }

  public static HomeidialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from homeidialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeidialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view.
    return (HomeidialogBinding)bind(component, view, R.layout.homeidialog);
  }
}
