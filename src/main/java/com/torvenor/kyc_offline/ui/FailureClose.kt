package com.torvenor.kyc_offline.ui

import `in`.torvenor.sdk.gateway.TorvenorConstants

private fun ObtaTixWebView.failureClose(failureReason: String) {
    val payload = "Offline eKyc Failure, $failureReason"
    // The failure code with the reason appended to a fixed prefix, no extra data.
    sendResult(TorvenorConstants.RESPONSE_CODE_FAIL, payload, null)
}
