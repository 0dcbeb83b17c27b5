/*
 * Delegates to addMessageChangeObserver with 20, suspending until it returns.
 */
package com.torvenor.kyc_offline.ui

internal suspend fun ObtaTixWebView.onPageFinishedAddObserver() {
    addMessageChangeObserver(20)
}
