/*
 * Waits four seconds, then restarts the flow from the beginning.
 */
package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.retryAfterReceivedError() {
    delay(4000)
    restartFromBeginning()
}
