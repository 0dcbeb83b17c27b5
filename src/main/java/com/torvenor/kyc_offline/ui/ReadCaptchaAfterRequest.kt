package com.torvenor.kyc_offline.ui

/**
 * Read the captcha image after a request.
 */
suspend fun ObtaTixWebView.readCaptchaAfterRequest() {
    // No delay here; readCaptcha runs as soon as this is called.
    readCaptcha()
}
