/*
 * Maps the views of R.layout.forgetmpindialog onto four final fields: cancel and submit as
 * LinearLayouts, number as an ImageView and operator as a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The layout reference therefore appears in exactly three calls, and
 * all three must change together.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class ForgetmpindialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView number;

  @NonNull
  public final TextView operator;

  @NonNull
  public final LinearLayout submit;

  /**
   * cancel and submit have the same type, so only the argument order keeps them in their own
   * fields.
   */
  protected ForgetmpindialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, ImageView number, TextView operator, LinearLayout submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.number = number;
    this.operator = operator;
    this.submit = submit;
  }

  @NonNull
  public static ForgetmpindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the app-wide default binding component at call time, so a component set later
    // affects only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ForgetmpindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the inflated tree; with attachToRoot true, that tree has
    // already been added to root.
    return ViewDataBinding.<ForgetmpindialogBinding>inflateInternal(inflater, R.layout.forgetmpindialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetmpindialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ForgetmpindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetmpindialogBinding>inflateInternal(inflater, R.layout.forgetmpindialog, null, false, component);
  }

  public static ForgetmpindialogBinding bind(@NonNull View view) {
    // Like the inflate overloads, this picks up the default component, so bindings made by bind
    // and by inflate use the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ForgetmpindialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind having matched the view against forgetmpindialog.
    return (ForgetmpindialogBinding)bind(component, view, R.layout.forgetmpindialog);
  }
}
