/*
 * Turns a JalleLorException into a JSON JalleLorResponse and resumes the waiting caller with it,
 * so the suspended caller receives a string rather than the exception.
 */
package io.landeza.verify.sdk.handlers

import com.jallelor.sdk.core.exception.JalleLorException

import io.landeza.verify.sdk.model.JalleLorResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal suspend fun JalleLorHandler.jalleLorErrorCoroutine(
    continuation: CancellableContinuation<String>,
    exception: JalleLorException
) {
    // Skips the resume when another outcome has already completed this continuation, since
    // resuming twice would throw.
    if (continuation.isCompleted) return
        // This shares "jalleLor Failed" with the failure result; here data holds the exception
        // reason.
        continuation.resume(
            JalleLorResponse(
                success = true,
                message = "jalleLor Failed",
                device = createDevice(),
                data = exception.reason
            ).toJson()
        )

}
