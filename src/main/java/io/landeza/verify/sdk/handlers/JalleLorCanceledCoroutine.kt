/*
 * Resumes the waiting caller with a JSON JalleLorResponse reporting cancellation, carrying the
 * device from createDevice and an empty data field.
 */
package io.landeza.verify.sdk.handlers

import io.landeza.verify.sdk.model.JalleLorResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal suspend fun JalleLorHandler.jalleLorCanceledCoroutine(continuation: CancellableContinuation<String>) {
    // Returns early once the continuation is completed, because a second resume would throw
    // IllegalStateException.
    if (continuation.isCompleted) return
        continuation.resume(
            JalleLorResponse(
                success = true,
                message = "jalleLor Cancelled",
                device = createDevice(),
                data = ""
            ).toJson()
        )

}
