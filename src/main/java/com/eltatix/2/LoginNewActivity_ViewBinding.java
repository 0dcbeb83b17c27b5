package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.mukesh.OtpView;
import com.eltatix.in.R;

public class LoginNewActivity_ViewBinding implements Unbinder {
  public LoginNewActivity_ViewBinding(LoginNewActivity target, View view) {
    // The quoted name identifies which field a failed lookup was for. The class passed must match
    // the view type in the layout.
    target.loginScreenLayout = ViewFinder.findRequiredView(view, R.id.login_screen_layout, "field 'loginScreenLayout'", ConstraintLayout.class);
    target.mobile_number = ViewFinder.findRequiredView(view, R.id.mobile_number, "field 'mobile_number'", OtpView.class);
    target.btnNext = ViewFinder.findRequiredView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    target.otp_message = ViewFinder.findRequiredView(view, R.id.otp_message, "field 'otp_message'", TextView.class);
    target.remaining_second = ViewFinder.findRequiredView(view, R.id.remaining_second, "field 'remaining_second'", TextView.class);
    target.resend = ViewFinder.findRequiredView(view, R.id.resend, "field 'resend'", TextView.class);
    target.mobile_verification = ViewFinder.findRequiredView(view, R.id.mobile_verification, "field 'mobile_verification'", EditText.class);
    target.call_us = ViewFinder.findRequiredView(view, R.id.call_us, "field 'call_us'", TextView.class);
    target.black_line = ViewFinder.findRequiredView(view, R.id.black_line, "field 'black_line'", TextView.class);
    target.green_line = ViewFinder.findRequiredView(view, R.id.green_line, "field 'green_line'", TextView.class);
    // These fields use IDs that differ from their names: loading is onLoading, retry is retry1 and
    // editTv is edit_tv.
    target.loading = ViewFinder.findRequiredView(view, R.id.onLoading, "field 'loading'", LinearLayout.class);
    target.no_internet = ViewFinder.findRequiredView(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = ViewFinder.findRequiredView(view, R.id.retry1, "field 'retry'", TextView.class);
    // The number and OTP fields are bound with different types: OtpView for the number and
    // EditText for the OTP.
    target.otpScreenLayout = ViewFinder.findRequiredView(view, R.id.otpScreenLayout, "field 'otpScreenLayout'", LinearLayout.class);
    target.need_support = ViewFinder.findRequiredView(view, R.id.need_support, "field 'need_support'", TextView.class);
    target.one = ViewFinder.findRequiredView(view, R.id.one, "field 'one'", TextView.class);
    target.two = ViewFinder.findRequiredView(view, R.id.two, "field 'two'", TextView.class);
    target.three = ViewFinder.findRequiredView(view, R.id.three, "field 'three'", TextView.class);
    target.four = ViewFinder.findRequiredView(view, R.id.four, "field 'four'", TextView.class);
    target.five = ViewFinder.findRequiredView(view, R.id.five, "field 'five'", TextView.class);
    target.six = ViewFinder.findRequiredView(view, R.id.six, "field 'six'", TextView.class);
    target.seven = ViewFinder.findRequiredView(view, R.id.seven, "field 'seven'", TextView.class);
    target.eight = ViewFinder.findRequiredView(view, R.id.eight, "field 'eight'", TextView.class);
    target.nine = ViewFinder.findRequiredView(view, R.id.nine, "field 'nine'", TextView.class);
    target.zero = ViewFinder.findRequiredView(view, R.id.zero, "field 'zero'", TextView.class);
    target.editTv = ViewFinder.findRequiredView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.cross = ViewFinder.findRequiredView(view, R.id.cross, "field 'cross'", ImageView.class);
  }
}
