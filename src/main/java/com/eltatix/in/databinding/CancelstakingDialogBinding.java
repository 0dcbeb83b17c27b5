/*
 * Lets code work with the cancelstaking_dialog layout through three text view fields, no, number
 * and yes, rather than by looking up ids. A binding comes either from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing view. Overloads that
 * lack a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class CancelstakingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * Stores the views after the superclass receives the component, root and local field count. All
   * three stay fixed for the binding's life.
   */
  protected CancelstakingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static CancelstakingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelstakingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelstakingDialogBinding>inflateInternal(inflater, R.layout.cancelstaking_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelstakingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelstakingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the inflated dialog view stands alone until the caller
    // places it.
    return ViewDataBinding.<CancelstakingDialogBinding>inflateInternal(inflater, R.layout.cancelstaking_dialog, null, false, component);
  }

  public static CancelstakingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelstakingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the layout id naming cancelstaking_dialog.
    return (CancelstakingDialogBinding)bind(component, view, R.layout.cancelstaking_dialog);
  }
}
