package com.eltatix._2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches one of LoginNewActivity's fields (kind 0 the mobile number, 1 the OTP) and refreshes the
 * screen after each change, so Next becomes clickable at exactly 10 or 6 digits.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final LoginNewActivity activity;
    public final int kind;

    public LoginTextWatcher(LoginNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateScreenLayout();
    }
}
