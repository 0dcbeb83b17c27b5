package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A coroutine friendly way to request suspended permissions.
 * The coroutine is resumed with the list of responses.
 */
suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> = suspendCancellableCoroutine { continuation ->
    val listener = PermissionResultContinuation(this, continuation)
    // Registered before send() so an immediate result still resumes the coroutine. Cancellation
    // unregisters it.
    addListener(listener)
    continuation.invokeOnCancellation { removeListener(listener) }
    send()
}
