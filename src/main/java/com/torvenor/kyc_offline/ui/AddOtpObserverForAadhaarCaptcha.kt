package com.torvenor.kyc_offline.ui

/**
 * Add the OTP message observer for the Aadhaar captcha.
 */
internal suspend fun ObtaTixWebView.addOtpObserverForAadhaarCaptcha() {

    // Same call as addOtpObserverAfterRequest, kept as the captcha-step entry point.
    addOtpMessageChangeObserver()
}
