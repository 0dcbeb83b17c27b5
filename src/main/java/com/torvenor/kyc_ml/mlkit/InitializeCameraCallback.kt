/*
 * Handles each batch of detected faces by hiding the status view, then reporting the faces to the
 * fragment only when at least one lies within the guide bounds, and null otherwise.
 */
package com.torvenor.kyc_ml.mlkit

import android.view.View
import com.google.mlkit.vision.face.Face

internal class InitializeCameraCallback(private val self: TorvenorMLCameraFragment): (List<Face>) -> Unit  {
    override fun invoke(faces: List<Face>) {
        self.run {
            torvenorMlCameraFragmentBinding.statusView.visibility = View.GONE
            // A face counts only when its bounding box lies inside the guide shape
            val hasValidFace = faces.orEmpty().any {
                // Example: a box inside the shape whose top is 90 is still rejected, because the
                // top must also exceed 100.
                shapeBoundingBox.left < it.boundingBox.left
                        && shapeBoundingBox.top < it.boundingBox.top
                        && it.boundingBox.top > 100 && boundaryBottom > it.boundingBox.bottom
                        && it.boundingBox.right < boundaryRight
            }
            if (hasValidFace) {
                updateFaceStatus(faces)
            } else {
                updateFaceStatus(null)
            }
        }
    }
}
