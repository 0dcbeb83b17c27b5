/*
 * Takes the owner and a close reason, but its body is empty, so a call has no effect.
 */
package io.landeza.verify.sdk

import io.landeza.verify.sdk.enums.CloseReason

internal suspend fun onClosed(owner: EztoVerifier, closeReason: CloseReason) {
}
