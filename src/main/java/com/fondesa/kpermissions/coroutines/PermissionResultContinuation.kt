package com.fondesa.kpermissions.coroutines

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import permission.PermissionListener
import permission.PermissionRegistry

/** Class that implements a temporary request listener. */
class PermissionResultContinuation(
    /** Remove this listener from this registry after its execution. */
    private val registry: PermissionRegistry,
    /** Continuation waiting for permissions result. */
    private val continuation: CancellableContinuation<PermissionsResult>
) : PermissionListener {

    override fun onPermissionsResult(result: PermissionsResult) {
        // Unregister first so a later result cannot resume this continuation again, which would
        // throw.
        registry.listeners.remove(this)
        continuation.resume(result)
    }
}
