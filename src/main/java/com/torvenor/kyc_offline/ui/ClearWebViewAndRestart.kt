/*
 * Marks the session inactive, wipes the WebView's cache, history and form data, then reloads from
 * the fixed start URL.
 */
package com.torvenor.kyc_offline.ui

internal fun ObtaTixWebView.clearWebViewAndRestart() {
    sendGatewayEvent("ReStarting Okyc")
    oKycViewModel.isSessionActive.value = false
    binding?.webView?.clearCache(true)
    binding?.webView?.clearHistory()
    binding?.webView?.clearFormData()
    binding?.webView?.stopLoading()
    // Clearing to null first ensures the next set differs from the stored value.
    viewModel.url.set(null)
    viewModel.url.set(ObtaTixWebView.UIDAI_URL)
    waitForComplitionAndReload()
}
