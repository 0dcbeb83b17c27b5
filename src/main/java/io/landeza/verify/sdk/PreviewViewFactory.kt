/*
 * Builds the camera preview view. Each call creates a PreviewView and asks for the process camera
 * provider. It registers a CameraBindingTask to run on the main executor once the provider future
 * completes. The view is returned at once, so binding happens later.
 */
package io.landeza.verify.sdk

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat.getMainExecutor
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class PreviewViewFactory(val activity: FragmentActivity, val encryptionKey: String) :
    (Context) -> PreviewView {
    override fun invoke(context: Context): PreviewView {

        // A new single-thread executor is made on every call and handed to CameraBindingTask along
        // with the view.
        val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
        val previewView = PreviewView(context)
        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        // COMPATIBLE mode makes PreviewView render through a TextureView rather than a
        // SurfaceView.
        previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            CameraBindingTask(
                cameraProviderFuture,
                context,
                previewView,
                cameraExecutor,
                activity, encryptionKey
            ), getMainExecutor(
                context
            )
        )
        // The returned view may still be blank here, because the listener only fires after the
        // provider future resolves.
        return previewView
    }
}
