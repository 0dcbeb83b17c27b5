/*
 * Handles OTP screen clicks: each one logs a gateway message, then drives the view model's web
 * view controller, either resending the OTP or submitting the entered one.
 */
package com.torvenor.kyc_offline.ui

import android.view.View

class OtpClickListener(private val screen: OtpScreen, private val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        // 0: resend OTP, otherwise proceed with the entered OTP
        when(action){
            0 -> {
                screen.sendGatewayMessage("Resend otp")
                screen.viewModel.webViewController?.let {
                    val controller= it as ObtaTixWebView
                    controller.oKycViewModel.otp.set("")
                    // Restarts the resend countdown at 60 and clears the typed OTP before asking
                    // the page again.
                    controller.oKycViewModel.resendOtpTime.set(60)
                    // If the page has no resend button, the script does nothing.
                    controller.binding?.webView?.loadUrl("javascript:(function(){var submitBtn = document.getElementsByClassName('form-section__resend-otp-button')[0];if(submitBtn){submitBtn.click();}})();")
                }
            }
            else -> {
                screen.sendGatewayMessage("Proceed after otp enter")
                val viewModel= screen.viewModel
                viewModel.isProceeding.set(true)
                viewModel.webViewController?.let {
                    (it as ObtaTixWebView).setOtp(viewModel.otp.get()!!)
                }
            }
        }
    }
}
