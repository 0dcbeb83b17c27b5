/*
 * Takes the owner and a payload map, but its body is empty, so a call has no effect.
 */
package io.landeza.verify.sdk

internal suspend fun onTransactionRequest(owner: EztoVerifier, payload: Map<String, String>) {
}
