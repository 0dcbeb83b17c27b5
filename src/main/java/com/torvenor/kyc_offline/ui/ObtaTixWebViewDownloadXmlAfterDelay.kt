/*
 * After two seconds, clicks the second element with the page's button class if it exists, then
 * checks for a toast message.
 */
package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.downloadXmlAfterDelay() {
    delay(2000L)
    binding?.apply {
        webView?.loadUrl("javascript:(function(){var downloadBtn = document.getElementsByClassName('button_btn__HeAxz')[1];if(downloadBtn){ downloadBtn.click();}})();")
    }
    readJSToastMessage()
}
