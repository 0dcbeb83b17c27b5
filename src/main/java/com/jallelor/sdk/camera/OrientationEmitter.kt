package com.jallelor.sdk.camera

import com.jallelor.sdk.orientation.OrientationProvider

/**
 * Keeps no state; every call reads the owner's orientation afresh.
 */
class OrientationEmitter(private val owner: CameraSession) {
    /** Pushes the owner's current orientation into the provider's orientation flow. */
    suspend fun collectOrientation() = owner.orientationProvider.orientationFlow().emit(owner.orientation)
}
