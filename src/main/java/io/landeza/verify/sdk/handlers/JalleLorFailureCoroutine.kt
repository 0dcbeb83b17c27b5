/*
 * Resumes the waiting caller with a JSON JalleLorResponse for a failure result, putting the
 * reason's feedbackCode into the data field.
 */
package io.landeza.verify.sdk.handlers

import com.jallelor.sdk.JalleLor

import io.landeza.verify.sdk.model.JalleLorResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal suspend fun JalleLorHandler.jalleLorFailureCoroutine(
    continuation: CancellableContinuation<String>,
    result: JalleLor.FailureResult
) {
    // Returns early when the continuation is already completed, so only the first outcome reaches
    // the caller.
    if (continuation.isCompleted) return
        continuation.resume(
            JalleLorResponse(
                success = true,
                message = "jalleLor Failed",
                device = createDevice(),
                data = result.reason.feedbackCode
            ).toJson())

}
