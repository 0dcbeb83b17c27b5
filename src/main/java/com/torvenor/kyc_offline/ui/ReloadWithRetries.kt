package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

/**
 * Reloads the webview every 10 seconds, up to 3 times.
 */
internal suspend fun ObtaTixWebView.reloadWithRetries() {
    // Three reloads 10 s apart, about 30 s in all.
    for (index in 0..2) {
        delay(10000L)
        binding?.webView?.clearCache(true)
        binding?.webView?.reload()
    }

    val reloadError = "Reload failed"
    // Always reached: the loop has no early exit.
    failureClose(reloadError)
}
