package com.eltatix.`in`.modules.activities

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher

/**
 * A screen's input watcher; kind picks the screen it refreshes after each change (the web3 screens
 * have their own InputTextWatcher). Kind 5: RegisterActivity re-runs its register-button rule.
 * Kind 6: RegisterOtpActivity's register button is enabled once both OTPs have 6 digits.
 */
class InputTextWatcher(private val activity: Activity, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            5 -> (activity as RegisterActivity).updateRegisterButton()
            6 -> (activity as RegisterOtpActivity).apply {
                register_otp.isEnabled = mobile_number.length() == 6 && email_verification.length() == 6
            }
        }
    }
}
