/*
 * After 200 ms, focuses the WebView and injects script that focuses the captcha input, selects all
 * its text and clicks it.
 */
package com.torvenor.kyc_offline.ui

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.focusCaptchaCodeAfterDelay() {
    delay(200L)
    binding?.webView?.requestFocus(View.FOCUS_DOWN)
    binding?.webView?.isFocusable = true
    // Selecting the whole value lets new typing replace the old entry.
    binding?.webView?.loadUrl(
        "javascript:window.onload = (function(){var inputElement = document.getElementsByClassName('form-section__captcha-field')[0].firstChild.firstChild.childNodes[0].childNodes[1];if(!inputElement) return;inputElement.focus();inputElement.setSelectionRange(0, inputElement.value.length);inputElement.click();}) ();"
    )
}
