/*
 * Drives the one-second OTP countdown on GetApiKeySecondActivity for one channel, writing straight
 * into that activity's public fields and views. Each tick stores the remaining milliseconds in the
 * channel's field and shows them as minutes and seconds. On finish it zeroes that field, cancels
 * the timer the activity holds for the channel, and swaps the countdown and resend views for the
 * expired message and the login button. The activity owns the timer references, so this class only
 * reads and cancels them.
 */
package com.eltatix._2;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.eltatix.in.R;

import java.util.concurrent.TimeUnit;

// Channel 0 counts down the mobile OTP, any other channel the email OTP.
public final class OtpCountDownTimer extends CountDownTimer {
    public final int otpChannel;
    public final GetApiKeySecondActivity activity;

    public OtpCountDownTimer(GetApiKeySecondActivity getApiKeySecondActivity, long millisInFuture, int channel) {
        // The 1000 ms interval makes onTick fire about once a second with the milliseconds still
        // left.
        super(millisInFuture, 1000L);
        this.otpChannel = channel;
        this.activity = getApiKeySecondActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int channel = this.otpChannel;
        GetApiKeySecondActivity getApiKeySecondActivity = this.activity;
        switch (channel) {
            case 0:
                getApiKeySecondActivity.mobileTimeRemaining = 0L;
                CountDownTimer countDownTimer = getApiKeySecondActivity.mobileTimer;
                // The activity's stored timer may be null, so cancel is only called when a
                // reference is held.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                getApiKeySecondActivity.otp_message.setText(getApiKeySecondActivity.getResources().getString(R.string.otp_your_otp_has_expired));
                // 8 is View.GONE and 0 is View.VISIBLE: the resend link and countdown are hidden
                // and the login button is shown.
                getApiKeySecondActivity.resend.setVisibility(8);
                getApiKeySecondActivity.remaining_second.setVisibility(8);
                getApiKeySecondActivity.mobilebtnLogin.setVisibility(0);
                return;
            default:
                getApiKeySecondActivity.emailTimeRemaining = 0L;
                CountDownTimer countDownTimer2 = getApiKeySecondActivity.emailTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                getApiKeySecondActivity.email_otp_message.setText(getApiKeySecondActivity.getResources().getString(R.string.otp_your_otp_has_expired));
                getApiKeySecondActivity.email_resend.setVisibility(8);
                getApiKeySecondActivity.email_remaining_second.setVisibility(8);
                getApiKeySecondActivity.emailbtnLogin.setVisibility(0);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        int channel = this.otpChannel;
        GetApiKeySecondActivity getApiKeySecondActivity = this.activity;
        switch (channel) {
            case 0:
                // Keeps the activity's copy of the remaining time current, so the activity can
                // read how long the OTP still has.
                getApiKeySecondActivity.mobileTimeRemaining = millisUntilFinished;
                TextView textView = getApiKeySecondActivity.remaining_second;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Minutes are truncated and the seconds are what is left over: 125999 ms gives
                // toMinutes 2 and toSeconds 125, then 125 - 120 = 5, so the text is "2 min, 5
                // sec".
                textView.setText(String.format("%d min, %d sec", Long.valueOf(unit.toMinutes(millisUntilFinished)), Long.valueOf(unit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millisUntilFinished)))));
                return;
            default:
                // Same formatting as the mobile branch, but written to the email countdown view
                // and the email time field.
                getApiKeySecondActivity.emailTimeRemaining = millisUntilFinished;
                TimeUnit unit2 = TimeUnit.MILLISECONDS;
                getApiKeySecondActivity.email_remaining_second.setText(String.format("%d min, %d sec", Long.valueOf(unit2.toMinutes(millisUntilFinished)), Long.valueOf(unit2.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(unit2.toMinutes(millisUntilFinished)))));
                return;
        }
    }
}
