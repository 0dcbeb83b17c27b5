/*
 * Gives typed access to the two TextView children of R.layout.fingerprint_dialog, cancel and yes.
 * A caller either inflates that layout through one of the inflate overloads or wraps an existing
 * tree through bind. Each path reaches ViewDataBinding, which builds the concrete binding and
 * supplies the two views to the protected constructor.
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

public abstract class FingerprintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView yes;

  /**
   * Both views are kept in final fields, so a binding is tied to one inflated tree; showing a
   * second copy of this layout needs a second binding.
   */
  protected FingerprintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.yes = yes;
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers do not deal with the component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the returned root view itself.
    return ViewDataBinding.<FingerprintDialogBinding>inflateInternal(inflater, R.layout.fingerprint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the result is never attached anywhere by
    // this call.
    return ViewDataBinding.<FingerprintDialogBinding>inflateInternal(inflater, R.layout.fingerprint_dialog, null, false, component);
  }

  public static FingerprintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FingerprintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FingerprintDialogBinding)bind(component, view, R.layout.fingerprint_dialog);
  }
}
