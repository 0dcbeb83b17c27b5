/*
 * Binds the upi_requestdialog layout to typed references for a cancel container, an image held in
 * the field named number, and a sucessText text view. The number field is typed ImageView, so
 * callers set an image on it rather than text. Each inflate overload inflates the layout, and each
 * bind overload wraps a view already built from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the forms that name the layout id.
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

public abstract class UpiRequestdialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView number;

  @NonNull
  public final TextView sucessText;

  /**
   * Receives the views from a concrete subclass; the final fields keep the cancel container, image
   * and text fixed for the binding's life.
   */
  protected UpiRequestdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, ImageView number, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.number = number;
    this.sucessText = sucessText;
  }

  @NonNull
  public static UpiRequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiRequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the root to root now; false keeps it detached, with root giving
    // only layout parameters.
    return ViewDataBinding.<UpiRequestdialogBinding>inflateInternal(inflater, R.layout.upi_requestdialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpiRequestdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiRequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must show or attach binding.getRoot()
    // itself.
    return ViewDataBinding.<UpiRequestdialogBinding>inflateInternal(inflater, R.layout.upi_requestdialog, null, false, component);
  }

  public static UpiRequestdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiRequestdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from upi_requestdialog, since that layout id
    // selects which binding class is made.
    return (UpiRequestdialogBinding)bind(component, view, R.layout.upi_requestdialog);
  }
}
