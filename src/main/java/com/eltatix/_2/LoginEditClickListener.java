package com.eltatix._2;

import android.view.View;

/**
 * The "Edit" link on LoginNewActivity's OTP step: back to number entry. The timer is cancelled
 * before the state changes, so no pending tick runs against the login page.
 */
public final class LoginEditClickListener implements View.OnClickListener {
    public final LoginNewActivity activity;

    public LoginEditClickListener(LoginNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.screenState = "loginPage";
        activity.updateScreenLayout();
    }
}
