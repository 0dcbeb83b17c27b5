/*
 * Takes the owner and an error code, but its body is empty, so a call has no effect.
 */
package io.landeza.verify.sdk

import io.landeza.verify.sdk.enums.ErrorCode

internal suspend fun onError(owner: EztoVerifier, errorCode: ErrorCode) {
}
