/*
 * After a 200 ms pause, gives the WebView focus and injects script that makes the first form text
 * field numeric, then focuses and clicks it.
 */
package com.torvenor.kyc_offline.ui

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.focusAadhaarCodeAfterDelay() {
    delay(200L)
    binding?.webView?.requestFocus(View.FOCUS_DOWN)
    binding?.webView?.isFocusable = true
    // If the first DOM path throws, the catch walks a deeper path under the text field; both paths
    // set pattern and inputmode so touch keyboards offer digits.
    binding?.webView?.loadUrl(
        "javascript:window.onload = (function(){try {var inputElement = document.getElementsByClassName('form-section__text-field--inner-div')[0].firstChild.childNodes[1];if(inputElement) {inputElement.setAttribute('pattern', '[0-9]*');inputElement.setAttribute('inputmode', 'numeric');inputElement.focus();inputElement.click();}} catch(error) {var newReadingInputBox = document.getElementsByClassName('form-section__text-field')[0].firstChild.firstChild.childNodes[0].childNodes[1];if(newReadingInputBox) {newReadingInputBox.setAttribute('pattern', '[0-9]*');newReadingInputBox.setAttribute('inputmode', 'numeric');newReadingInputBox.focus();newReadingInputBox.click();}}})();"
    )
}
