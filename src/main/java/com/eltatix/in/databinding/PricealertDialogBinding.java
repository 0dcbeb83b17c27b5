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
 * Holds the no, number and yes views of pricealert_dialog. The fields are set once in the
 * constructor.
 */
public abstract class PricealertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected PricealertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static PricealertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pricealert_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PricealertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The binding's root is the inflated
    // layout either way.
    return ViewDataBinding.<PricealertDialogBinding>inflateInternal(inflater, R.layout.pricealert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PricealertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pricealert_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PricealertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<PricealertDialogBinding>inflateInternal(inflater, R.layout.pricealert_dialog, null, false, component);
  }

  public static PricealertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PricealertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pricealert_dialog layout.
    return (PricealertDialogBinding)bind(component, view, R.layout.pricealert_dialog);
  }
}
