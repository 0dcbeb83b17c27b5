package com.torvenor.kyc_ml.mlkit

import android.view.View

/**
 * Hides the status view, then reports the faces only when one fits the guide bounds. Otherwise it
 * reports null.
 */
private class InitializeCameraCallback(private val self: TorvenorMLCameraFragment): (List<j6.a_2?>?) -> Unit  {
    override fun invoke(faces: List<j6.a_2?>?) {
        self.run {
            torvenorMlCameraFragmentBinding.statusView.visibility = View.GONE
            // A face counts only when its bounding box lies inside the guide shape
            val hasValidFace = faces.orEmpty().any {
                it != null
                        && shapeBoundingBox.left < it.a.left
                        && shapeBoundingBox.top > it.a.top
                        && it.a.top > 100 && boundaryBottom > it.a.bottom
                        && it.a.right < boundaryRight
            }
            // Once any single face qualifies, the whole list is passed on.
            if (hasValidFace) {
                updateFaceStatus(faces)
            } else {
                updateFaceStatus(null)
            }
        }
    }
}
