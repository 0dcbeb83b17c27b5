package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

/**
 * Click the OTP button in the WebView after a 1000ms delay.
 */
suspend fun ObtaTixWebView.clickOtpButtonAfterDelay() {
    // Suspends for one second before injecting, without blocking the thread.
    delay(1000)
    // Skipped silently when binding or webView is null; errors in the page script stay in the
    // page.
    binding?.webView?.loadUrl(
        """javascript:window.onload = (function(){var inputElement = document.querySelector('button[class="button_btn__A84dV"]');inputElement.click();}) ();"""
    )
}
