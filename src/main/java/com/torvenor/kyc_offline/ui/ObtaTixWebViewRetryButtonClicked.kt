/*
 * Five times, a second apart, refocuses the share code field and attaches a keyup listener that
 * reports its value to UIDAIListener, then restarts the flow.
 */
package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.retryButtonClicked() {
    for (index in 0..4) {
        delay(1000L)
        callFocusShareCode()
        // An empty shareCode report is sent right after the listener attaches.
        binding?.webView?.loadUrl("javascript:(function() {var inputElement = document.getElementsByName('shareCode')[0];if(!inputElement) return;inputElement.addEventListener (        'keyup',        function(event) { console.log('share Event Key up ', event);             UIDAIListener.shareCode(inputElement.value);        });UIDAIListener.shareCode('');})()")
    }
    // All attempts done: start over
    restartFromBeginning()
}
