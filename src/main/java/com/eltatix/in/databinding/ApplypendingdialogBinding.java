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
 * Typed view holder for R.layout.applypendingdialog. It holds two final view references assigned
 * by the constructor.
 */
public abstract class ApplypendingdialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView sucessText;

  /**
   * cancel and sucessText differ in type, so a swapped argument fails to compile instead of
   * misbinding.
   */
  protected ApplypendingdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sucessText = sucessText;
  }

  @NonNull
  public static ApplypendingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true, the layout is added to root.
    // Otherwise root gives only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ApplypendingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplypendingdialogBinding>inflateInternal(inflater, R.layout.applypendingdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApplypendingdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The null root and attachToRoot false leave the inflated view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ApplypendingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplypendingdialogBinding>inflateInternal(inflater, R.layout.applypendingdialog, null, false, component);
  }

  public static ApplypendingdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ApplypendingdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for the root view of applypendingdialog.
    return (ApplypendingdialogBinding)bind(component, view, R.layout.applypendingdialog);
  }
}
