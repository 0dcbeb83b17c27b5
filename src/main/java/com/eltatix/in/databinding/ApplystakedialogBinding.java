package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * Typed view holder for R.layout.applystakedialog. Its two final fields are set once in the
 * constructor.
 */
public abstract class ApplystakedialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView sucessText;

  /**
   * cancel is a LinearLayout and sucessText a TextView, so swapping the arguments is a compile
   * error.
   */
  protected ApplystakedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sucessText = sucessText;
  }

  @NonNull
  public static ApplystakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ApplystakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplystakedialogBinding>inflateInternal(inflater, R.layout.applystakedialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApplystakedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, and the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ApplystakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplystakedialogBinding>inflateInternal(inflater, R.layout.applystakedialog, null, false, component);
  }

  public static ApplystakedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ApplystakedialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, which requires view to be the root of applystakedialog.
    return (ApplystakedialogBinding)bind(component, view, R.layout.applystakedialog);
  }
}
