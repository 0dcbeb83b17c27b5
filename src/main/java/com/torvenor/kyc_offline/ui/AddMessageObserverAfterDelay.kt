package com.torvenor.kyc_offline.ui

/**
 * Add the message change observer.
 */
internal suspend fun ObtaTixWebView.addMessageObserverAfterDelay() {
    // 20 is passed as is; this function itself adds no delay.
    addMessageChangeObserver(20)
}
