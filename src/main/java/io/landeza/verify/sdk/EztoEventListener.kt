package io.landeza.verify.sdk

import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.enums.ErrorCode

/**
 * What the SDK reports about a transaction: closed, failed, a result, and whether a denied
 * permission may be asked again. EztoVerifier implements it and hands each call to the host's
 * listener.
 */
interface EztoEventListener {
    fun onClosed(reason: CloseReason)

    fun onError(error: ErrorCode)

    fun onResult(reqId: String, authReqId: String)

    suspend fun onPermissionDenied(): Boolean
}
