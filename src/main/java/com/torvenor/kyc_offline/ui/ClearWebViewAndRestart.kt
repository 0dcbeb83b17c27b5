package com.torvenor.kyc_offline.ui

private fun ObtaTixWebView.clearWebViewAndRestart() {
    sendGatewayEvent("ReStarting Okyc")
    oKycViewModel.isSessionActive.e(false)
    binding?.webView?.clearCache(true)
    binding?.webView?.clearHistory()
    binding?.webView?.clearFormData()
    binding?.webView?.stopLoading()
    // Null first, so the same URL is set again as a new value.
    viewModel.url.set(null)
    viewModel.url.set("https://myaadhaar.uidai.gov.in")
    waitForCompletionAndReload()
}
