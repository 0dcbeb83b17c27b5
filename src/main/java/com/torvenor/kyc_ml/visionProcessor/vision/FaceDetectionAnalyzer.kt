/*
 * CameraX analyzer that turns each RGBA_8888 frame into an upright, downscaled Bitmap, runs the ML
 * Kit face detector on it, and hands the results to FaceDetectionCallback. Each frame first
 * updates the overlay's source size and mirroring, then writes the scaled bitmap's size into the
 * overlay under its lock. Frames are closed at once when the analyzer is inactive or the format
 * differs; otherwise they are closed when the detection task completes.
 */
package com.torvenor.kyc_ml.visionProcessor.vision

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentActivity
import com.torvenor.kyc_ml.visionProcessor.utils.TorvenorGraphicOverlay
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import kotlin.math.max

class FaceDetectionAnalyzer(
    private val activity: FragmentActivity,
    val graphicOverlay: TorvenorGraphicOverlay,
    private val faceDetector: FaceDetector,
    val onFacesDetected: (List<Face>) -> Unit,
    val onFaceCropped: (Bitmap) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * When false, each frame is closed without any analysis.
     */
    private var active = true

    override fun analyze(imageProxy: ImageProxy) {
        if (!active) {
            imageProxy.close()
            return
        }

        // Set up graphic overlay information
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        // At 90 or 270 degrees the frame lies sideways relative to the display, so width and
        // height are swapped; mirroring is requested in both cases.
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height, true)
        } else {
            graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width, true)
        }

        // Only RGBA_8888 frames are processed
        if (imageProxy.format != PixelFormat.RGBA_8888) {
            imageProxy.close()
            return
        }

        // Convert the ImageProxy to Bitmap
        val bitmap = imageProxy.planes[0].buffer
        val result = android.graphics.Bitmap.createBitmap(
            imageProxy.width, imageProxy.height, android.graphics.Bitmap.Config.ARGB_8888
        )
        // copyPixelsFromBuffer reads the first plane as packed ARGB_8888 rows that are width
        // pixels wide.
        result.copyPixelsFromBuffer(bitmap)

        // Rotate the bitmap based on image rotation
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        // Drawing through the rotation matrix makes the output's width and height swap at 90 or
        // 270 degrees; filter true smooths the resampling.
        val rotatedBitmap =
            android.graphics.Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, true)

        // Resize the bitmap (scale it down)
        val targetWidth: Int
        val targetHeight: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val displayMetrics = activity.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            // densityDpi / 160 is the dp scale, so the targets are the screen size in dp; for
            // example, 1080x2400 at 420 dpi gives a factor of 2.625 and targets of 411x914.
            val screenDensity = displayMetrics.densityDpi / 160f
            targetWidth = (screenWidth / screenDensity).toInt()
            targetHeight = (screenHeight / screenDensity).toInt()
        } else {
            targetWidth = 640
            targetHeight = 720
        }
        val scaleWidth = rotatedBitmap.width / targetWidth.toFloat()
        val scaleHeight = rotatedBitmap.height / targetHeight.toFloat()
        // Taking the larger ratio fits the bitmap inside the target box and keeps its aspect:
        // 480x640 against 411x914 gives ratios 1.168 and 0.700, so the output is 411x548; a factor
        // below 1 enlarges the bitmap instead.
        val scaleFactor = max(scaleWidth, scaleHeight)
        val scaledWidth = (rotatedBitmap.width / scaleFactor).toInt()
        val scaledHeight = (rotatedBitmap.height / scaleFactor).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(rotatedBitmap, scaledWidth, scaledHeight, true)

        // Convert Bitmap to Frame for processing
        scaledBitmap?.let {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Rotation 0 because the bitmap has already been turned upright.
            val mFrame = InputImage.fromBitmap(it, 0)
            // Update graphic overlay settings
            synchronized(graphicOverlay.lock) {
                // These direct writes replace the sizes set by setImageSourceInfo with the scaled
                // bitmap's size, without marking the transform dirty or asking for a redraw.
                graphicOverlay.imageWidth = mFrame.width
                graphicOverlay.imageHeight = mFrame.height
                graphicOverlay.facing = 1
            }

            // Trigger face detection
            val task = faceDetector.process(mFrame)
            // The success handler runs on the main thread and crops from the same scaled bitmap
            // the detector saw, so bounding boxes share its coordinates; the complete listener
            // below closes the frame after success or failure, keeping it open until detection
            // finishes.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, FaceDetectionCallback(this, scaledBitmap))

            // Log detection failures
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { e ->
                Log.e("FaceDetector", "Error: $e")
            }

            // Complete task and close ImageProxy
            task.addOnCompleteListener { imageProxy.close() }
        } ?: run {
            // If scaledBitmap is null, close ImageProxy
            imageProxy.close()
        }
    }
}
