package com.torvenor.kyc_offline.ui

private fun ObtaTixWebView.failureClose(failureReason: String) {
    val payload = "Offline eKyc Failure, $failureReason"
    // Result code 1002 with the reason appended to a fixed prefix, no extra data.
    sendResult(1002, payload, null)
}
