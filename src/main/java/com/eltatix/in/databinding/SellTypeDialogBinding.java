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

import com.eltatix.in.R;

/**
 * Holds the conform, messageTxt and scanQr views of sell_type_dialog. The fields are set once in
 * the constructor.
 */
public abstract class SellTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button conform;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final LinearLayout scanQr;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected SellTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button conform, TextView messageTxt, LinearLayout scanQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conform = conform;
    this.messageTxt = messageTxt;
    this.scanQr = scanQr;
  }

  @NonNull
  public static SellTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_type_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SellTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The binding's root is the inflated
    // layout either way.
    return ViewDataBinding.<SellTypeDialogBinding>inflateInternal(inflater, R.layout.sell_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SellTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sell_type_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SellTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<SellTypeDialogBinding>inflateInternal(inflater, R.layout.sell_type_dialog, null, false, component);
  }

  public static SellTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SellTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sell_type_dialog layout.
    return (SellTypeDialogBinding)bind(component, view, R.layout.sell_type_dialog);
  }
}
