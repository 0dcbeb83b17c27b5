/*
 * After a 200 ms pause, focuses the WebView and injects script that marks the input named otp as
 * numeric, then focuses and clicks it.
 */
package com.torvenor.kyc_offline.ui

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.focusOtpCodeAfterDelay() {
    delay(200L)
    binding?.webView?.requestFocus(View.FOCUS_DOWN)
    binding?.webView?.isFocusable = true
    binding?.webView?.loadUrl("javascript:window.onload = (function(){var inputElement = document.getElementsByName('otp')[0];if(inputElement) {inputElement.setAttribute('pattern', '[0-9]*');inputElement.setAttribute('inputmode', 'numeric');inputElement.focus();inputElement.click();}})();")
}
