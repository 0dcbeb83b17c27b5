/*
 * Fills LoginNewActivity's view fields by looking up each layout ID under a root view, using a
 * typed lookup that fails right away when an ID is missing or has the wrong type. The constructor
 * must run after the layout is inflated, since the activity calls ButterKnife.bind only after
 * setContentView. Each @BindView field in the activity has one assignment here.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import butterknife.Unbinder;

import com.mukesh.OtpView;
import com.eltatix.in.R;

public class LoginNewActivity_ViewBinding implements Unbinder {
  /**
   * view is the root that every ID is searched under, and target is the activity whose fields are
   * set.
   */
  public LoginNewActivity_ViewBinding(LoginNewActivity target, View view) {
    // The quoted name identifies which field a failed lookup was for. The class passed must match
    // the view type in the layout.
    target.loginScreenLayout = Utils.findRequiredViewAsType(view, R.id.login_screen_layout, "field 'loginScreenLayout'", ConstraintLayout.class);
    // updateScreenLayout and onClick read this view's text, so it must be bound before either can
    // run.
    target.mobile_number = Utils.findRequiredViewAsType(view, R.id.mobile_number, "field 'mobile_number'", OtpView.class);
    target.btnNext = Utils.findRequiredViewAsType(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    // startOtpTimer toggles the visibility of this view and of the next three, so their types must
    // allow setVisibility and setText.
    target.otp_message = Utils.findRequiredViewAsType(view, R.id.otp_message, "field 'otp_message'", TextView.class);
    target.remaining_second = Utils.findRequiredViewAsType(view, R.id.remaining_second, "field 'remaining_second'", TextView.class);
    target.resend = Utils.findRequiredViewAsType(view, R.id.resend, "field 'resend'", TextView.class);
    target.mobile_verification = Utils.findRequiredViewAsType(view, R.id.mobile_verification, "field 'mobile_verification'", EditText.class);
    target.call_us = Utils.findRequiredViewAsType(view, R.id.call_us, "field 'call_us'", TextView.class);
    target.black_line = Utils.findRequiredViewAsType(view, R.id.black_line, "field 'black_line'", TextView.class);
    target.green_line = Utils.findRequiredViewAsType(view, R.id.green_line, "field 'green_line'", TextView.class);
    // These fields use IDs that differ from their names: loading is onLoading, retry is retry1 and
    // editTv is edit_tv.
    target.loading = Utils.findRequiredViewAsType(view, R.id.onLoading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(view, R.id.retry1, "field 'retry'", TextView.class);
    // The number and OTP fields are bound with different types: OtpView for the number and
    // EditText for the OTP.
    target.otpScreenLayout = Utils.findRequiredViewAsType(view, R.id.otpScreenLayout, "field 'otpScreenLayout'", LinearLayout.class);
    target.need_support = Utils.findRequiredViewAsType(view, R.id.need_support, "field 'need_support'", TextView.class);
    // The ten digit keys are plain TextViews. onCreate makes the activity the click listener of
    // each one, which only works once these fields are set.
    target.one = Utils.findRequiredViewAsType(view, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(view, R.id.two, "field 'two'", TextView.class);
    target.three = Utils.findRequiredViewAsType(view, R.id.three, "field 'three'", TextView.class);
    target.four = Utils.findRequiredViewAsType(view, R.id.four, "field 'four'", TextView.class);
    target.five = Utils.findRequiredViewAsType(view, R.id.five, "field 'five'", TextView.class);
    target.six = Utils.findRequiredViewAsType(view, R.id.six, "field 'six'", TextView.class);
    target.seven = Utils.findRequiredViewAsType(view, R.id.seven, "field 'seven'", TextView.class);
    target.eight = Utils.findRequiredViewAsType(view, R.id.eight, "field 'eight'", TextView.class);
    target.nine = Utils.findRequiredViewAsType(view, R.id.nine, "field 'nine'", TextView.class);
    target.zero = Utils.findRequiredViewAsType(view, R.id.zero, "field 'zero'", TextView.class);
    target.editTv = Utils.findRequiredViewAsType(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    // cross is an ImageView, and onClick turns its tap into onKeypadDigit(-1), which removes one
    // digit.
    target.cross = Utils.findRequiredViewAsType(view, R.id.cross, "field 'cross'", ImageView.class);
  }

  /**
   * unbind does nothing, so the activity's fields keep their view references after it is called.
   */
  @Override
  public void unbind() {
  }
}
