/*
 * Waits one second, then runs page script that clicks the first child of the first form button,
 * only when that child exists.
 */
package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.submitAadhaarCaptcha() {
    delay(1000)
    binding?.webView?.loadUrl("javascript:(function(){var submitBtn = document.getElementsByClassName('form-section__button')[0].firstChild;if(submitBtn){submitBtn.click();}})();")
}
