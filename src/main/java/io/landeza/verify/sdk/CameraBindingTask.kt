package io.landeza.verify.sdk

import C.d_2
import E.a0_2
import E.b0_2
import E.d0_2
import E.k0_2
import E.p0_2

import android.content.Context
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.D_2
import androidx.camera.core.G_2
import androidx.camera.lifecycle.f_2
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity

import com.google.mlkit.common.sdkinternal.b

import java.util.concurrent.ExecutorService

/**
 * This Runnable builds the camera objects and binds them to context, which it casts to
 * ComponentActivity.
 */
internal class CameraBindingTask(
    val cameraProviderFuture: F.b,
    val context: Context,
    val previewView: PreviewView,
    val executor: ExecutorService,
    val activity: FragmentActivity,
    val encryptionKey: String
) : Runnable {
    override fun run() {
        // This line is outside the try, so a failure or a failed cast here leaves run with an
        // exception instead of being logged.
        val cameraProvider = cameraProviderFuture.get() as f_2

        val preview = d_2(1).b()

        preview.D(previewView.surfaceProvider)

        val imageCaptureBuilder = b(4)
        val captureOptions = imageCaptureBuilder.e as k0_2
        captureOptions.p(b0_2.e, 1)
        val barcodeScannerBuilder = imageCaptureBuilder.K()

        val imageAnalysisBuilder = D_2(0)
        val analysisOptions = imageAnalysisBuilder.e
        analysisOptions.p(a0_2.e, 0)
        val analysisConfig = a0_2(p0_2.a(analysisOptions))
        d0_2.I(analysisConfig)
        val imageAnalysis = G_2(analysisConfig)

        // encryptionKey is passed to ScannerImageAnalyzer as given.
        val analyzer = BarcodeAnalyser(ScannerImageAnalyzer(activity, context, encryptionKey))

        imageAnalysis.E(executor, analyzer)

        val selector = CameraSelector.c

        try {
            cameraProvider.h()

            // If context is not a ComponentActivity, the cast throws ClassCastException, and the
            // catch below handles it.
            cameraProvider.d(
                context as ComponentActivity,
                selector,
                preview,
                barcodeScannerBuilder,
                imageAnalysis,
            )
        } catch (exc: Exception) {
            // A failure is only logged, under tag "DEBUG". run still returns normally, so the
            // caller gets no signal.
            Log.e("DEBUG", "Use case binding failed", exc)
        }
    }
}
