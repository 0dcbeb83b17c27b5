/*
 * Waits 40 seconds, restarts from the beginning, then clears the downloading flag.
 */
package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.restartAfterDownloadDelay() {
    delay(40000)
    restartFromBeginning()
    oKycViewModel.isDownloading.value = false
}
