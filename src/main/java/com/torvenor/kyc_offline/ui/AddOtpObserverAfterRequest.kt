package com.torvenor.kyc_offline.ui

/**
 * Add the OTP message observer after a request.
 */
internal suspend fun ObtaTixWebView.addOtpObserverAfterRequest() {
    // Same call as addOtpObserverForAadhaarCaptcha.
    addOtpMessageChangeObserver()
}
