/*
 * Suspends until clickLogin completes and adds no logic of its own.
 */
package com.torvenor.kyc_offline.ui

internal suspend fun ObtaTixWebView.onPageFinishedClickLogin() {
    clickLogin()
}
