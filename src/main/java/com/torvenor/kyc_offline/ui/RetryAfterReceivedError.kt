package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

private suspend fun ObtaTixWebView.retryAfterReceivedError() {
    // Restarts the flow 4 s after the call rather than at once.
    delay(4000)
    restartFromBeginning()
}
