/*
 * Declares typed handles for the views in the activity_registerotp layout and the static ways to
 * obtain them. Each public field holds one view with an id, set once by the constructor from views
 * a subclass has already found. The inflate methods build a new view tree from the layout. The
 * bind methods attach to a tree that already exists. Overloads without a component use
 * DataBindingUtil's default component, and each call ends in a cast to this type.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterotpBinding extends ViewDataBinding {
    /**
     * Fields run in name order and the constructor's parameters follow the same order. A subclass
     * must pass each view in its matching position, so adding a field means changing both lists
     * and the subclass's call.
     */
    @NonNull
    public final android.widget.TextView blackLine;
    @NonNull
    public final android.widget.TextView blackLineEmail;
    @NonNull
    public final android.widget.LinearLayout callUs;
    @NonNull
    public final android.widget.LinearLayout callUsEmail;
    @NonNull
    public final android.widget.TextView emailOtpMessage;
    @NonNull
    public final android.widget.TextView emailRemainingSecond;
    @NonNull
    public final android.widget.TextView emailResend;
    @NonNull
    public final android.widget.EditText emailVerification;
    @NonNull
    public final android.widget.LinearLayout emailbtnLogin;
    @NonNull
    public final android.widget.TextView forgotPin;
    @NonNull
    public final android.widget.TextView greenLine;
    @NonNull
    public final android.widget.TextView greenLineEmail;
    @NonNull
    public final android.widget.LinearLayout loading;
    @NonNull
    public final android.widget.TextView loginText;
    @NonNull
    public final android.widget.EditText mobileNumber;
    @NonNull
    public final android.widget.LinearLayout mobilebtnLogin;
    @NonNull
    public final android.widget.LinearLayout noInternet;
    @NonNull
    public final android.widget.TextView otpMessage;
    @NonNull
    public final android.widget.LinearLayout passwordBg;
    @NonNull
    public final android.widget.RelativeLayout pinBg;
    @NonNull
    public final android.widget.TextView pinDes;
    @NonNull
    public final android.widget.TextView pinTitle;
    /**
     * The PIN entry is an OtpView rather than a platform widget, so the layout must use that exact
     * class for the subclass's cast to succeed.
     */
    @NonNull
    public final com.mukesh.OtpView pinView;
    @NonNull
    public final android.widget.TextView registerOtp;
    @NonNull
    public final android.widget.TextView remainingSecond;
    @NonNull
    public final android.widget.TextView resend;
    @NonNull
    public final android.widget.TextView retry;
    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * _localFieldCount tells the base class how many observable fields to track. _bindingComponent
     * is handed to the base class as is.
     */
    protected ActivityRegisterotpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blackLine
        , android.widget.TextView blackLineEmail
        , android.widget.LinearLayout callUs
        , android.widget.LinearLayout callUsEmail
        , android.widget.TextView emailOtpMessage
        , android.widget.TextView emailRemainingSecond
        , android.widget.TextView emailResend
        , android.widget.EditText emailVerification
        , android.widget.LinearLayout emailbtnLogin
        , android.widget.TextView forgotPin
        , android.widget.TextView greenLine
        , android.widget.TextView greenLineEmail
        , android.widget.LinearLayout loading
        , android.widget.TextView loginText
        , android.widget.EditText mobileNumber
        , android.widget.LinearLayout mobilebtnLogin
        , android.widget.LinearLayout noInternet
        , android.widget.TextView otpMessage
        , android.widget.LinearLayout passwordBg
        , android.widget.RelativeLayout pinBg
        , android.widget.TextView pinDes
        , android.widget.TextView pinTitle
        , com.mukesh.OtpView pinView
        , android.widget.TextView registerOtp
        , android.widget.TextView remainingSecond
        , android.widget.TextView resend
        , android.widget.TextView retry
        , android.widget.ScrollView scrollView
    ) {
        // The base constructor must run first, setting up the root view and field tracking before
        // any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackLine = blackLine;
        this.blackLineEmail = blackLineEmail;
        this.callUs = callUs;
        this.callUsEmail = callUsEmail;
        this.emailOtpMessage = emailOtpMessage;
        this.emailRemainingSecond = emailRemainingSecond;
        this.emailResend = emailResend;
        this.emailVerification = emailVerification;
        this.emailbtnLogin = emailbtnLogin;
        this.forgotPin = forgotPin;
        this.greenLine = greenLine;
        this.greenLineEmail = greenLineEmail;
        this.loading = loading;
        this.loginText = loginText;
        this.mobileNumber = mobileNumber;
        this.mobilebtnLogin = mobilebtnLogin;
        this.noInternet = noInternet;
        this.otpMessage = otpMessage;
        this.passwordBg = passwordBg;
        this.pinBg = pinBg;
        this.pinDes = pinDes;
        this.pinTitle = pinTitle;
        this.pinView = pinView;
        this.registerOtp = registerOtp;
        this.remainingSecond = remainingSecond;
        this.resend = resend;
        this.retry = retry;
        this.scrollView = scrollView;
    }

    /**
     * Uses the default component. With attachToRoot true the new views are added to root;
     * otherwise root only supplies layout params.
     */
    public static ActivityRegisterotpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. The cast holds because inflateInternal creates the binding
     * registered for this layout id.
     */
    @Deprecated
    public static ActivityRegisterotpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRegisterotpBinding)inflateInternal(inflater, com.eltatix.in.R.layout.activity_registerotp, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    public static ActivityRegisterotpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterotpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the parentless overload above; the caller must add the
        // returned root to a parent itself.
        return ((ActivityRegisterotpBinding)inflateInternal(inflater, com.eltatix.in.R.layout.activity_registerotp, null, false, component));
    }
    /**
     * Binds a tree already inflated from this layout. DataBindingUtil returns the binding already
     * stored on the view if there is one.
     */
    public static ActivityRegisterotpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterotpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view's tree was bound as a different layout.
        return (ActivityRegisterotpBinding)bind(component, view, com.eltatix.in.R.layout.activity_registerotp);
    }
}
