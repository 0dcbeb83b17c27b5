/*
 * Fills twenty-four RegisterOtpActivity view fields from the inflated root, each looked up by id
 * and checked against its class. These are the views that other code in this package reads
 * straight off the screen. RegisterOtpCountDownTimer rewrites the countdown labels and toggles the
 * resend links and line views, and InputTextWatcher kind 6 compares the lengths of the two
 * OtpViews. This constructor therefore has to have run before any timer tick or OTP text change
 * reaches the screen.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.mukesh.OtpView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * ButterKnife.bind finds this class by the target class name plus "_ViewBinding" and fills the
 * screen's @BindView fields from the inflated layout, each checked against its declared type.
 */
public class RegisterOtpActivity_ViewBinding implements Unbinder {
  /**
   * A missing id or a view of another type stops the constructor with an exception at that field,
   * leaving every field after it unassigned.
   */
  public RegisterOtpActivity_ViewBinding(RegisterOtpActivity target, View source) {
    // black_line, green_line, black_line_email and green_line_email are plain TextViews.
    // RegisterOtpCountDownTimer makes them visible when its mobile or email channel finishes.
    target.black_line = Utils.findRequiredViewAsType(source,
        R.id.black_line, "field 'black_line'", TextView.class);
    target.black_line_email = Utils.findRequiredViewAsType(source,
        R.id.black_line_email, "field 'black_line_email'", TextView.class);
    target.call_us = Utils.findRequiredViewAsType(source,
        R.id.call_us, "field 'call_us'", LinearLayout.class);
    target.email_otp_message = Utils.findRequiredViewAsType(source,
        R.id.email_otp_message, "field 'email_otp_message'", TextView.class);
    target.email_remaining_second = Utils.findRequiredViewAsType(source,
        R.id.email_remaining_second, "field 'email_remaining_second'", TextView.class);
    target.email_resend = Utils.findRequiredViewAsType(source,
        R.id.email_resend, "field 'email_resend'", TextView.class);
    // email_verification and mobile_number are the two OtpViews. register_otp is enabled only when
    // both hold 6 characters, which is checked through InputTextWatcher kind 6.
    target.email_verification = Utils.findRequiredViewAsType(source,
        R.id.email_verification, "field 'email_verification'", OtpView.class);
    target.forgot_pin = Utils.findRequiredViewAsType(source,
        R.id.forgot_pin, "field 'forgot_pin'", TextView.class);
    target.green_line = Utils.findRequiredViewAsType(source,
        R.id.green_line, "field 'green_line'", TextView.class);
    target.green_line_email = Utils.findRequiredViewAsType(source,
        R.id.green_line_email, "field 'green_line_email'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source,
        R.id.loading, "field 'loading'", LinearLayout.class);
    target.mobile_number = Utils.findRequiredViewAsType(source,
        R.id.mobile_number, "field 'mobile_number'", OtpView.class);
    target.no_internet = Utils.findRequiredViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.otp_message = Utils.findRequiredViewAsType(source,
        R.id.otp_message, "field 'otp_message'", TextView.class);
    target.pin_bg = Utils.findRequiredViewAsType(source,
        R.id.pin_bg, "field 'pin_bg'", RelativeLayout.class);
    target.pin_des = Utils.findRequiredViewAsType(source,
        R.id.pin_des, "field 'pin_des'", TextView.class);
    target.pin_title = Utils.findRequiredViewAsType(source,
        R.id.pin_title, "field 'pin_title'", TextView.class);
    target.register_otp = Utils.findRequiredViewAsType(source,
        R.id.register_otp, "field 'register_otp'", TextView.class);
    // remaining_second and email_remaining_second get the countdown text each second. When their
    // channel's timer finishes they are hidden and resend or email_resend is shown in their place.
    target.remaining_second = Utils.findRequiredViewAsType(source,
        R.id.remaining_second, "field 'remaining_second'", TextView.class);
    target.resend = Utils.findRequiredViewAsType(source,
        R.id.resend, "field 'resend'", TextView.class);
    target.retry = Utils.findRequiredViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source,
        R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source,
        R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source,
        R.id.txtMobile, "field 'txtMobile'", TextView.class);
  }

  /**
   * Fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
