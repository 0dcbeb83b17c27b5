/*
 * Binds the notificationalert_dialog layout to three TextView fields named cancel, number and yes.
 * Each inflate or bind call without a component argument supplies DataBindingUtil's default
 * component and hands off to a deprecated overload, which resolves
 * R.layout.notificationalert_dialog through ViewDataBinding.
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

public abstract class NotificationalertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * The constructor performs no lookup and only records the views, so whoever calls it must supply
   * views from this layout in the declared order.
   */
  protected NotificationalertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static NotificationalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationalertDialogBinding>inflateInternal(inflater, R.layout.notificationalert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationalertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view tree is returned unattached and
    // without parent layout parameters.
    return ViewDataBinding.<NotificationalertDialogBinding>inflateInternal(inflater, R.layout.notificationalert_dialog, null, false, component);
  }

  public static NotificationalertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationalertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding found for this view and layout id to this type.
    return (NotificationalertDialogBinding)bind(component, view, R.layout.notificationalert_dialog);
  }
}
