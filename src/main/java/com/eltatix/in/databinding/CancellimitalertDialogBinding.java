/*
 * Typed holder for the cancellimitalert_dialog layout, giving three text views named no, number
 * and yes as final fields. The static inflate overloads build the tree from the layout, and the
 * bind overloads adopt a tree already built. The variants without a component argument supply
 * DataBindingUtil's default before reaching the deprecated ones that do the work.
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

public abstract class CancellimitalertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * Only a subclass can call this, since the class is abstract. The views it stores cannot change
   * after construction.
   */
  protected CancellimitalertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView no, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static CancellimitalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellimitalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cancellimitalert_dialog under root and attaches the result only if
    // attachToRoot is true.
    return ViewDataBinding.<CancellimitalertDialogBinding>inflateInternal(inflater, R.layout.cancellimitalert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancellimitalertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellimitalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancellimitalertDialogBinding>inflateInternal(inflater, R.layout.cancellimitalert_dialog, null, false, component);
  }

  public static CancellimitalertDialogBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating, so the view must come from this dialog's
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellimitalertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancellimitalertDialogBinding)bind(component, view, R.layout.cancellimitalert_dialog);
  }
}
