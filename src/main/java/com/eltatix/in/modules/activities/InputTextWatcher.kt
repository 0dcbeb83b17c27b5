package com.eltatix.`in`.modules.activities

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import app.list.ListFilter
import com.eltatix._2.InvestmentsHistoryActivity
import com.eltatix._2.SearchCurrencyActivity

/**
 * A screen's input watcher; kind picks the screen it refreshes after each change (the web3 screens
 * have their own InputTextWatcher). Kind 5: RegisterActivity re-runs its register-button rule.
 * Kind 6: RegisterOtpActivity's register button is enabled once both OTPs have 6 digits.
 * Kind 3: InvestmentsHistoryActivity's holdings list is filtered by the text (ListFilter mode 1).
 * Kind 7: SearchCurrencyActivity's coin list is filtered by name or symbol (ListFilter mode 0).
 */
class InputTextWatcher(private val activity: Activity, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            3 -> ListFilter((activity as InvestmentsHistoryActivity).reportAdapter, 1).filter(s.toString())
            5 -> (activity as RegisterActivity).updateRegisterButton()
            7 -> ListFilter((activity as SearchCurrencyActivity).adapter, 0).filter(s.toString())
            6 -> (activity as RegisterOtpActivity).apply {
                register_otp.isEnabled = mobile_number.length() == 6 && email_verification.length() == 6
            }
        }
    }
}
