/*
 * Resumes the waiting caller with a JSON JalleLorResponse reporting success, with empty data.
 */
package io.landeza.verify.sdk.handlers

import io.landeza.verify.sdk.model.JalleLorResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal suspend fun JalleLorHandler.jalleLorSuccessCoroutine(continuation: CancellableContinuation<String>) {
    // Unlike the other handlers, there is no isCompleted check here, so this has to be the first
    // resume; a second one throws.
    continuation.resume(
        JalleLorResponse(
            success = true,
            message = "jalleLor Success",
            device = createDevice(),
            data = ""
        ).toJson()
    )

}
