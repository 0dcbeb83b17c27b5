package com.fondesa.kpermissions.coroutines

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest

/** Class that implements a temporary request listener. */
class PermissionResultContinuation(
    /** Remove this listener from this registry after its execution. */
    private val registry: PermissionRequest,
    /** Continuation waiting for permissions result. */
    private val continuation: CancellableContinuation<List<PermissionStatus>>
) : PermissionRequest.Listener {

    override fun onPermissionsResult(result: List<PermissionStatus>) {
        // Unregister first so a later result cannot resume this continuation again, which would
        // throw.
        registry.removeListener(this)
        continuation.resume(result)
    }
}
