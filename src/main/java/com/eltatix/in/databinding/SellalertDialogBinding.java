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

/**
 * Holds the cancel, number and yes views of sellalert_dialog. The fields are set once in the
 * constructor.
 */
public abstract class SellalertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected SellalertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static SellalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sellalert_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SellalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The binding's root is the inflated
    // layout either way.
    return ViewDataBinding.<SellalertDialogBinding>inflateInternal(inflater, R.layout.sellalert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SellalertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sellalert_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SellalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<SellalertDialogBinding>inflateInternal(inflater, R.layout.sellalert_dialog, null, false, component);
  }

  public static SellalertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SellalertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sellalert_dialog layout.
    return (SellalertDialogBinding)bind(component, view, R.layout.sellalert_dialog);
  }
}
