package com.torvenor.kyc_ml.visionProcessor.vision

import X3.h_2
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.camera.core.B_2
import androidx.camera.core.r0_2
import androidx.fragment.app.FragmentActivity
import com.torvenor.kyc_ml.visionProcessor.utils.TorvenorGraphicOverlay
import j6.c_2
import kotlin.math.max

/**
 * For each frame, converts the frame to a bitmap, rotates it upright, scales it down and runs the
 * detector. Results go to the two callbacks.
 */
class FaceDetectionAnalyzer(
    private val activity: FragmentActivity,
    val graphicOverlay: TorvenorGraphicOverlay,
    private val faceDetector: c_2,
    val onFacesDetected: (List<j6.a_2>) -> Unit,
    val onFaceCropped: (Bitmap) -> Unit
) : B_2 {

    private var active = true

    override fun a(imageProxy: r0_2) {
        // Every path closes the frame. On the detection path, closing waits until the task
        // completes.
        if (!active) {
            imageProxy.close()
            return
        }

        // Set up graphic overlay information
        val rotationDegrees = imageProxy.i.d()
        // At 90 or 270 degrees width and height swap, so the overlay receives upright dimensions.
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            graphicOverlay.setImageSourceInfo(imageProxy.j, imageProxy.k, true)
        } else {
            graphicOverlay.setImageSourceInfo(imageProxy.k, imageProxy.j, true)
        }

        // Only RGBA_8888 frames are processed
        if (imageProxy.e.format != PixelFormat.RGBA_8888) {
            imageProxy.close()
            return
        }

        // Convert the ImageProxy to Bitmap
        val bitmap = imageProxy.e.i()[0].a()
        val result = android.graphics.Bitmap.createBitmap(
            imageProxy.j, imageProxy.k, android.graphics.Bitmap.Config.ARGB_8888
        )
        // The buffer must hold at least j*k RGBA pixels. A smaller buffer makes
        // copyPixelsFromBuffer throw.
        result.copyPixelsFromBuffer(bitmap)

        // Rotate the bitmap based on image rotation
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        val rotatedBitmap =
            android.graphics.Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, true)

        // Resize the bitmap (scale it down)
        val targetWidth: Int
        val targetHeight: Int
        // On API 30 and above the target is the screen size in dp. Older versions use a fixed
        // 640x720 box.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val displayMetrics = activity.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            val screenDensity = displayMetrics.densityDpi / 160f
            targetWidth = (screenWidth / screenDensity).toInt()
            targetHeight = (screenHeight / screenDensity).toInt()
        } else {
            targetWidth = 640
            targetHeight = 720
        }
        val scaleWidth = rotatedBitmap.width / targetWidth.toFloat()
        val scaleHeight = rotatedBitmap.height / targetHeight.toFloat()
        // Taking the larger ratio fits the frame inside the target while keeping its aspect ratio.
        // Example: 480x640 into 411x731 gives factor 480/411 ≈ 1.168, so the result is 411x548.
        // Frames smaller than the target are scaled up.
        val scaleFactor = max(scaleWidth, scaleHeight)
        val scaledWidth = (rotatedBitmap.width / scaleFactor).toInt()
        val scaledHeight = (rotatedBitmap.height / scaleFactor).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(rotatedBitmap, scaledWidth, scaledHeight, true)

        // Convert Bitmap to Frame for processing
        scaledBitmap?.let {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val mFrame = h6.a_2(it)
            h6.a_2.c(
                -1, 1, it.height, it.width,
                it.allocationByteCount, 0, elapsedRealtime
            )
            // Update graphic overlay settings
            synchronized(graphicOverlay.lock) {
                // Written under the overlay lock, so onDraw never sees a half-updated size.
                graphicOverlay.imageWidth = mFrame.d
                graphicOverlay.imageHeight = mFrame.e
                graphicOverlay.facing = 1
            }

            // Trigger face detection
            val task = faceDetector.v(mFrame)
            // Crops are taken from scaledBitmap, so face boxes are in scaled-frame coordinates.
            task.f(h_2.a, FaceDetectionCallback(this, scaledBitmap))

            // Log detection failures
            task.d(h_2.a) { e ->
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
