/*
 * Binds the otp_verify_forgot_dialog layout to seven views: the ImageView dialogImage, a TextView
 * goForOtpVerify, three EditText fields (hideKeyboard, newPassword, otpView), a loading
 * LinearLayout and a mobileMessage TextView. All factories follow one path. The default-component
 * overloads delegate to the deprecated overloads, which take a component and call ViewDataBinding
 * with R.layout.otp_verify_forgot_dialog.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class OtpVerifyForgotDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView goForOtpVerify;

  @NonNull
  public final EditText hideKeyboard;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView mobileMessage;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText otpView;

  /**
   * Parameters follow alphabetical field order. newPassword and otpView are adjacent EditText
   * parameters, so swapping them would still compile but would wire each field to the other's
   * view.
   */
  protected OtpVerifyForgotDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogImage, TextView goForOtpVerify, EditText hideKeyboard,
      LinearLayout loading, TextView mobileMessage, EditText newPassword, EditText otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.goForOtpVerify = goForOtpVerify;
    this.hideKeyboard = hideKeyboard;
    this.loading = loading;
    this.mobileMessage = mobileMessage;
    this.newPassword = newPassword;
    this.otpView = otpView;
  }

  @NonNull
  public static OtpVerifyForgotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so both entry points give the same result for the
    // same inflater, root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpVerifyForgotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpVerifyForgotDialogBinding>inflateInternal(inflater, R.layout.otp_verify_forgot_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerifyForgotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpVerifyForgotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpVerifyForgotDialogBinding>inflateInternal(inflater, R.layout.otp_verify_forgot_dialog, null, false, component);
  }

  public static OtpVerifyForgotDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifyForgotDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout and narrows the base binding to this class.
    return (OtpVerifyForgotDialogBinding)bind(component, view, R.layout.otp_verify_forgot_dialog);
  }
}
