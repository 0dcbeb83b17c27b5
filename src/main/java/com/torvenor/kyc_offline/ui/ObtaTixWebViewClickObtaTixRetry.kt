/*
 * Ten times, two seconds apart, clicks the first service card whose markup mentions offline ekyc,
 * then restarts the flow.
 */
package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.clickObtaTixRetry() {
    for (index in 0..9) {
        delay(2000L)
        // The function runs as soon as it is injected, and onload only receives its undefined
        // result.
        binding?.webView?.loadUrl("javascript:window.onload = (function(){var cards = document.querySelectorAll('.service-card');if(!cards) return; for(let i = 0; i < cards.length; i++){if(cards[i].innerHTML.toLowerCase().includes('offline ekyc')){UIDAIListener.buttonClicked('offline ekyc');cards[i].click();break;}}}) ();")
    }
    // All attempts done: start over
    restartFromBeginning()
}
