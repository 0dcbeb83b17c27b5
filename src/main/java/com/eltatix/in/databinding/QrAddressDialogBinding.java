/*
 * Holds typed references to the QR address dialog's views: copy text, QR image, message, QR
 * caption and share icon. Every factory overload chooses the default or a given component and ends
 * in a library inflate or bind call for R.layout.qr_address_dialog. Callers fill the image and
 * texts and attach click handlers through these fields.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class QrAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView qrText;

  @NonNull
  public final ImageView share;

  /**
   * Stores the views passed in by the library, which resolved them from the inflated layout; the
   * field count goes to ViewDataBinding.
   */
  protected QrAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, ImageView image, TextView message, TextView qrText, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.image = image;
    this.message = message;
    this.qrText = qrText;
    this.share = share;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new views are added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static QrAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qr_address_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QrAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and the type of binding returned.
    return ViewDataBinding.<QrAddressDialogBinding>inflateInternal(inflater, R.layout.qr_address_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and layout parameters are not resolved yet.
   */
  @NonNull
  public static QrAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qr_address_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QrAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload called with a null parent and false.
    return ViewDataBinding.<QrAddressDialogBinding>inflateInternal(inflater, R.layout.qr_address_dialog, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one.
   */
  public static QrAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QrAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a qr_address_dialog layout.
    return (QrAddressDialogBinding)bind(component, view, R.layout.qr_address_dialog);
  }
}
