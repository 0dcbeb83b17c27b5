/*
 * Runs the CameraX session for face capture. The caller sets activity, executor, lensFacing,
 * graphicOverlay and previewView, then calls requestCameraProvider. Once the provider is ready on
 * the main thread, the helper builds a fast face detector and an analyzer, and binds preview,
 * still capture and RGBA analysis to the activity's lifecycle. Each analyzed frame's faces are
 * drawn on the overlay and passed to faceListener. takePicture saves a JPEG in a cache subfolder
 * and reports its outcome through the given callbacks, and loadBitmap decodes an image URI into a
 * bitmap.
 */
package com.torvenor.kyc_ml.mlkit

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.torvenor.kyc_ml.visionProcessor.utils.TorvenorGraphicOverlay
import com.torvenor.kyc_ml.visionProcessor.vision.FaceDetectionAnalyzer
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import overlay.FaceGraphic
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutorService

class TorvenorCameraXHelper {

    /**
     * Must be set before requestCameraProvider, which does nothing while it is null; binding
     * dereferences it with !!.
     */
    var activity: AppCompatActivity? = null
    var executor: ExecutorService? = null
    /**
     * Passed to requireLensFacing; -1 is rejected when use cases are bound, and the front-lens
     * value mirrors captured photos.
     */
    var lensFacing: Int = 0
    var graphicOverlay: TorvenorGraphicOverlay? = null
    var previewView: PreviewView? = null
    private var faceAnalyzer: FaceDetectionAnalyzer? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector: CameraSelector? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null

    private lateinit var faceDetector: FaceDetector

    /**
     * Receives a fresh copy of each detected face list after the overlay has been redrawn.
     */
    var faceListener: ((List<Face>) -> Unit)? = null

    /**
     * Set by takePicture to the output JPEG, or to null if the temp file could not be created.
     */
    internal var photoFile: File? = null


    /**
     * The binding step is queued on the main executor, so it runs only after the provider future
     * completes.
     */
    internal fun requestCameraProvider() {
        activity?.let {
            val context = it.applicationContext ?: return
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

            cameraProviderFuture.addListener(
                Runnable { bindCameraUseCases(cameraProviderFuture) },
                ContextCompat.getMainExecutor(context)
            )
        }
    }

    /**
     * Runs only after the future has completed, so get() returns at once. Any use cases from an
     * earlier call are unbound before they are replaced.
     */
    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        cameraProvider = cameraProviderFuture.get()

        val faceDetectorOptions = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()

        // Each bind creates a new detector in fast mode and a new analyzer that wraps it.
        faceDetector = FaceDetection.getClient(faceDetectorOptions)

        faceAnalyzer = FaceDetectionAnalyzer(activity!!, graphicOverlay!!, faceDetector,
            ::onFacesDetected, ::onFaceCropped)

        // Throws IllegalArgumentException for -1, after the detector and analyzer have already
        // been replaced.
        require(lensFacing != -1) { "The specified lens facing is invalid." }
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        cameraProvider?.run {
            // The previous preview is unbound before it is rebuilt, so repeated binds do not add
            // duplicate use cases.
            preview?.let { unbind(it) }

            preview = Preview.Builder().build()
            preview!!.setSurfaceProvider(previewView?.surfaceProvider)

            cameraProvider?.let {

                imageAnalysis?.let { unbind(it) }
                imageCapture?.let { unbind(it) }

                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                val displayMetrics = activity?.resources?.displayMetrics
                // Screen size in dp: for example, 1080x2400 px at 480 dpi gives 1080/3 by 2400/3,
                // or 360x800; without an activity it falls back to 360x480.
                val rotation =
                    if (activity != null && displayMetrics != null) Size(
                        (displayMetrics.widthPixels / ((activity?.resources?.displayMetrics?.densityDpi ?: 0) / 160f)).toInt(),
                        (displayMetrics.heightPixels / ((activity?.resources?.displayMetrics?.densityDpi ?: 0) / 160f)).toInt()
                    )
                    else Size(360, 480)

                // Frames come as RGBA_8888, the format the face analyzer reads.
                imageAnalysis = ImageAnalysis.Builder()
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                    .build()
                    .also {
                        // executor must be non-null here, or the !! throws during binding.
                        faceAnalyzer?.let { analyzer -> it.setAnalyzer(executor!!, analyzer) }
                    }

                // Ties capture, preview and analysis to the activity lifecycle, so the camera
                // starts and stops with it.
                cameraProvider?.bindToLifecycle(
                    activity!!,
                    cameraSelector!!,
                    imageCapture!!,
                    preview!!,
                    imageAnalysis!!
                )
            }

        }
    }

    /**
     * Redraws the overlay with one graphic per face and returns the listener's result, or null
     * when no listener is set.
     */
    private fun onFacesDetected(faces: List<Face>): Unit? {
        graphicOverlay?.run {
            if (faces.isEmpty()) {
                // Empty the face predicted data if no face is detected
                clear()
            } else {
                clear()
                for (i in faces.indices) {
                    val face = faces[i]
                    val faceGraphic = FaceGraphic(this)
                    // The overlay's graphics list is shared with drawing, so it is changed only
                    // while holding the overlay's lock.
                    synchronized(lock) {
                        graphics.add(faceGraphic)
                    }
                    postInvalidate()
                    faceGraphic.face = face
                    postInvalidate()
                }
            }
        }

        // toList() hands the listener its own list rather than the one from the analyzer.
        return faceListener?.invoke(faces.toList())
    }

    private fun onFaceCropped(croppedBitmap: Bitmap) {
        // TODO Make use of cropped bitmap
    }

    /**
     * Before API 28, MediaStore decodes the image; from API 28, ImageDecoder is asked for a
     * mutable bitmap, which needs a non-null activity.
     */
    fun loadBitmap(uri: Uri): Bitmap {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(activity?.contentResolver!!, uri)
            ImageDecoder.decodeBitmap(source) { decoder, _, _ -> decoder.isMutableRequired = true }
        }
    }

    internal fun takePicture(
        onImageCaptured: (uri: Uri) -> Unit,
        onImageCapturedFailed: (msg: String) -> Unit
    ) {

        try {
            // The name is JPEG_ plus a yyyyMMdd_HHmmss timestamp, followed by random characters
            // and .JPEG, in a torvenor folder under the cache directory.
            photoFile = File
                .createTempFile(
                    "JPEG_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}_",
                    ".JPEG",
                    File("${activity?.cacheDir?.path}${File.separator}torvenor").apply {
                        // mkdir creates only the last folder; the cache directory itself must
                        // already exist.
                        if (!exists()) mkdir()
                    }
                )
        } catch (ex: IOException) {
            // Error occurred while creating the File
            photoFile = null
        }
        // Setup image capture metadata
        val metadata = ImageCapture.Metadata()

        // Mirror image when using the front camera
        metadata.isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT

        // Options for the output image file
        val outputOptions = photoFile?.let {
            // When photoFile is null, outputOptions is null as well.
            ImageCapture.OutputFileOptions.Builder(it).setMetadata(metadata).build()
        }

        // If no capture use case has been bound yet, nothing is taken and neither callback is
        // called.
        imageCapture?.run {
            takePicture(
                outputOptions!!,
                ContextCompat.getMainExecutor(activity?.applicationContext!!),
                MlkitImageAnalyzer(onImageCapturedFailed, this@TorvenorCameraXHelper, onImageCaptured)
            )
        }
    }
}
