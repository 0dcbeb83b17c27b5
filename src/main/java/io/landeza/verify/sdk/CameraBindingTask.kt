/*
 * Binds the back camera's preview, still-capture and frame-analysis use cases to an activity
 * lifecycle once the camera provider future resolves. Each analysed frame goes, on the given
 * executor, to a BarcodeAnalyser built around a BarcodeAnalyzer that receives the activity,
 * context and encryption key.
 */
package io.landeza.verify.sdk

import android.content.Context
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutorService

internal class CameraBindingTask(
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    val context: Context,
    val previewView: PreviewView,
    val executor: ExecutorService,
    val activity: FragmentActivity,
    val encryptionKey: String
) : Runnable {
    /**
     * get() blocks until the provider is ready, so this should run after the future completes.
     * CameraX also requires bindToLifecycle to be called on the main thread.
     */
    override fun run() {
        val cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder().build()

        preview.setSurfaceProvider(previewView.surfaceProvider)

        // Capture mode 1 is CameraX's CAPTURE_MODE_MINIMIZE_LATENCY. Backpressure strategy 0 below
        // is STRATEGY_KEEP_ONLY_LATEST, so frames arriving while the analyser is busy are dropped.
        val barcodeScannerBuilder = ImageCapture.Builder().setCaptureMode(1).build()

        val imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(0).build()

        val analyzer = BarcodeAnalyser(BarcodeAnalyzer(activity, context, encryptionKey))

        imageAnalysis.setAnalyzer(executor, analyzer)

        val selector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            // Clearing earlier bindings first lets this run again without stacking use cases. A
            // failed cast or bind is only logged, which leaves no camera bound.
            cameraProvider.unbindAll()

            cameraProvider.bindToLifecycle(
                context as ComponentActivity,
                selector,
                preview,
                barcodeScannerBuilder,
                imageAnalysis,
            )
        } catch (exc: Exception) {
            Log.e("DEBUG", "Use case binding failed", exc)
        }
    }
}
