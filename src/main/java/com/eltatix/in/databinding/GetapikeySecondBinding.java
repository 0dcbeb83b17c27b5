/*
 * Holds typed references to the thirteen id-bearing views of the getapikey_second layout,
 * including the mobile and email entry fields with their resend, countdown and message views, plus
 * proceed and loading. It offers static factories that inflate the layout or attach to an existing
 * view from it. The concrete object comes from the library and is a subclass that passes the views
 * in through the protected constructor, so callers read the public fields once it is created.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class GetapikeySecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailOtpMessage;

  @NonNull
  public final TextView emailRemainingSecond;

  @NonNull
  public final TextView emailResend;

  @NonNull
  public final EditText emailVerification;

  @NonNull
  public final TextView emailbtnLogin;

  @NonNull
  public final LinearLayout getapiSecondPage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView mobilebtnLogin;

  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView remainingSecond;

  @NonNull
  public final TextView resend;

  /**
   * The parameters follow the alphabetical order of the fields, not their order in the layout, so
   * a subclass must pass each view in that position. Each is kept in a final field for the
   * binding's lifetime.
   */
  protected GetapikeySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailOtpMessage, TextView emailRemainingSecond, TextView emailResend,
      EditText emailVerification, TextView emailbtnLogin, LinearLayout getapiSecondPage,
      LinearLayout loading, EditText mobileNumber, TextView mobilebtnLogin, TextView otpMessage,
      TextView proceed, TextView remainingSecond, TextView resend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailOtpMessage = emailOtpMessage;
    this.emailRemainingSecond = emailRemainingSecond;
    this.emailResend = emailResend;
    this.emailVerification = emailVerification;
    this.emailbtnLogin = emailbtnLogin;
    this.getapiSecondPage = getapiSecondPage;
    this.loading = loading;
    this.mobileNumber = mobileNumber;
    this.mobilebtnLogin = mobilebtnLogin;
    this.otpMessage = otpMessage;
    this.proceed = proceed;
    this.remainingSecond = remainingSecond;
    this.resend = resend;
  }

  @NonNull
  public static GetapikeySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetapikeySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.getapikey_second under the given parent; with attachToRoot true the new
    // root is added to that parent.
    return ViewDataBinding.<GetapikeySecondBinding>inflateInternal(inflater, R.layout.getapikey_second, root, attachToRoot, component);
  }

  @NonNull
  public static GetapikeySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetapikeySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the returned root detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<GetapikeySecondBinding>inflateInternal(inflater, R.layout.getapikey_second, null, false, component);
  }

  public static GetapikeySecondBinding bind(@NonNull View view) {
    // Wraps a view already inflated from getapikey_second, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetapikeySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view, and the result is cast to this type.
    return (GetapikeySecondBinding)bind(component, view, R.layout.getapikey_second);
  }
}
