package io.landeza.verify.sdk.handlers

import io.landeza.verify.sdk.model.GenericError
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/*
 * Called while initializing jalleLor: when a permission has been denied,
 * the continuation is resumed with a camera permission error.
 */
internal suspend fun JalleLorHandler.jalleLorInitCoroutine(continuation: CancellableContinuation<String>) {
    // With no denied permission this returns without resuming, so the continuation stays pending.
    if (!isAnyPermissionDenied()) return
    if (continuation.isCompleted) return
        // Permission errors resume with a GenericError, not the JalleLorResponse used by other
        // outcomes.
        continuation.resume(
            GenericError(
                false,
                "Camera permission denied",
                createDevice()
            ).toJson()
        )

}
