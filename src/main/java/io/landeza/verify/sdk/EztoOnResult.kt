/*
 * Takes the owner, a transaction id and a result, but its body is empty, so a call has no effect.
 */
package io.landeza.verify.sdk

internal suspend fun onResult(owner: EztoVerifier, transactionId: String, result: String) {
}
