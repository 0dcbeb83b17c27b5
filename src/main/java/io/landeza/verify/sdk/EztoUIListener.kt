package io.landeza.verify.sdk

/**
 * The screen side of a transaction: asks the user for the camera when the page wants to record.
 */
interface EztoUIListener {
    suspend fun permissionRequest(): Boolean
}
