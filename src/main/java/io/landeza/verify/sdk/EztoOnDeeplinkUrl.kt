/*
 * Fetches a payload for a deeplink and forwards it to onTransactionRequest on the main thread, or
 * reports ErrorCode.InvalidPayload to the verifier if the fetch throws.
 */
package io.landeza.verify.sdk

import io.landeza.verify.sdk.enums.ErrorCode
import io.landeza.verify.sdk.service.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun onDeeplinkUrl(
    deeplinkUrl: String,
    deeplinkPayloadQueryName: String,
    ezto: String?,
    apiKey: String?,
    onResult: EztoVerifier
) {
    try {
        // A null apiKey or ezto becomes an empty string, so the request is still sent.
        val result = ApiService.getPayloadFromId(
            type = deeplinkPayloadQueryName,
            baseUrl = deeplinkUrl,
            actionToken = apiKey.orEmpty(),
            requestId = ezto.orEmpty()
        )
        System.out.println("Payload: ${result}")
        // Because this is a separate launch, exceptions thrown inside onTransactionRequest are not
        // caught below.
        CoroutineScope(Dispatchers.Main).launch { onTransactionRequest(onResult, result) }
    } catch (e: Exception) {
        // Every Exception from the fetch maps to this single code.
        onResult.onError(ErrorCode.InvalidPayload)
    }
}
