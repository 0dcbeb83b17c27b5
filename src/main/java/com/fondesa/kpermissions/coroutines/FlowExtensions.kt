package com.fondesa.kpermissions.coroutines

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import permission.PermissionRegistry

/**
 * Registers a [PermissionListener] for this [PermissionRegistry] and listens
 * permission requests results in a coroutine-friendly way through a [Flow].
 * [Flow] emits a new event whenever is completed a permission request.
 *
 * @return a [Flow] which emits permission requests result.
 */
suspend fun PermissionRegistry.flow(): Flow<PermissionsResult> = callbackFlow {
    // The listener stays registered while the flow is collected. awaitClose removes it when the
    // collector cancels or the channel closes.
    val listener = ChannelPermissionListener(this)
    listeners.add(listener)
    awaitClose { listeners.remove(listener) }
}
