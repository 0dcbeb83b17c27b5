/*
 * Pairs an NfcResult with NfcAuthData, which is null when built through failure.
 */
package io.landeza.verify.sdk.model

import io.landeza.verify.sdk.NfcResult

data class NfcAuthResult (
    val nfcResult: NfcResult,
    val authData: NfcAuthData?
) {
    companion object {
        fun failure(result: NfcResult) = NfcAuthResult(result, null)
    }
}
