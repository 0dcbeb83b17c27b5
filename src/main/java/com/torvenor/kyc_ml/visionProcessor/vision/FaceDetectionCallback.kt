/*
 * Success listener for a face-detection task. It reports the faces to the analyzer, then cuts each
 * face's bounding box out of the detected bitmap and passes every crop to the analyzer's
 * onFaceCropped callback.
 */
package com.torvenor.kyc_ml.visionProcessor.vision

import android.graphics.Bitmap
import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.face.Face

internal class FaceDetectionCallback(
    private val analyzer: FaceDetectionAnalyzer,
    private val sourceBitmap: Bitmap
) : OnSuccessListener<List<Face>> {
    override fun onSuccess(faces: List<Face>) {
        // An empty list skips the detection callback, and the loop below then does nothing.
        if (faces.isNotEmpty()) {
            analyzer.onFacesDetected(faces)
        }

        for (face in faces) {
            // A box that still has zero or negative size, such as one whose left edge lies past
            // the right edge, makes createBitmap throw; that face is logged and skipped.
            try {
                val boundingBox = face.boundingBox
                // The box is clamped to the bitmap: a negative left or top becomes 0, and the size
                // is cut at the right and bottom edges; for example, left 300 with width 200 on a
                // 411-wide bitmap gives width 111.
                val x = if (boundingBox.left < 0) 0 else boundingBox.left
                val y = if (boundingBox.top < 0) 0 else boundingBox.top
                val width =
                    if (boundingBox.width() < (sourceBitmap.width - x)) boundingBox.width()
                    else sourceBitmap.width - x
                val height =
                    if (boundingBox.height() < (sourceBitmap.height - y)) boundingBox.height()
                    else sourceBitmap.height - y
                val croppedBitmap = Bitmap.createBitmap(sourceBitmap, x, y, width, height)
                analyzer.onFaceCropped(croppedBitmap)
            } catch (e: Exception) {
                Log.e("FaceDetector", "Error: $e")
            }
        }
    }
}
