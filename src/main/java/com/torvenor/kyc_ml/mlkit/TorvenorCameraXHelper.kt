package com.torvenor.kyc_ml.mlkit

import E.a0_2
import E.b0_2
import E.d0_2
import E.g0_2
import E.k0_2
import E.p0_2
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.D_2
import androidx.camera.core.G_2
import androidx.camera.core.Q_2
import androidx.camera.core.U_2
import androidx.camera.core.Y_2
import androidx.camera.core.impl.utils.executor.j_2
import androidx.camera.core.l0_2
import androidx.camera.lifecycle.e_2
import androidx.camera.lifecycle.f_2
import androidx.camera.view.PreviewView
import com.torvenor.kyc_ml.visionProcessor.utils.TorvenorGraphicOverlay
import com.torvenor.kyc_ml.visionProcessor.vision.FaceDetectionAnalyzer
import com.google.android.gms.internal.mlkit_vision_barcode.c5_2
import com.google.common.util.concurrent.g
import overlay.FaceGraphic
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutorService

/**
 * Binds preview, still capture and face analysis to the activity's lifecycle. Set activity,
 * executor, lensFacing, previewView and graphicOverlay before calling requestCameraProvider.
 */
class TorvenorCameraXHelper {

    var activity: AppCompatActivity? = null
    var executor: ExecutorService? = null
    var lensFacing: Int = 0
    var graphicOverlay: TorvenorGraphicOverlay? = null
    var previewView: PreviewView? = null
    private var faceAnalyzer: FaceDetectionAnalyzer? = null

    private var cameraProvider: f_2? = null
    private var cameraSelector: CameraSelector? = null
    private var preview: l0_2? = null
    private var imageCapture: Y_2? = null
    private var imageAnalysis: G_2? = null

    private lateinit var faceDetector: l6.a_2

    var faceListener: ((List<j6.a_2>) -> Unit)? = null

    internal var photoFile: File? = null


    /**
     * Does nothing if activity or its application context is null. Otherwise binding runs once the
     * provider future completes, on the executor taken from the application context.
     */
    internal fun requestCameraProvider() {
        activity?.let {
            val context = it.applicationContext ?: return
            val cameraProviderFuture = e_2.a(context)

            cameraProviderFuture.a(
                Runnable { bindCameraUseCases(cameraProviderFuture) },
                R0.a_2.h(context)
            )
        }
    }

    /**
     * Runs only after the future has completed, so get() returns at once. Any use cases from an
     * earlier call are passed to g before they are replaced.
     */
    private fun bindCameraUseCases(cameraProviderFuture: g<*>) {
        cameraProvider = cameraProviderFuture.get() as f_2

        val faceDetectorOptions = j6.d_2(1)

        faceDetector = c5_2.i(faceDetectorOptions)

        faceAnalyzer = FaceDetectionAnalyzer(activity!!, graphicOverlay, faceDetector,
            ::onFacesDetected, ::onFaceCropped)

        // A lensFacing of -1 is rejected here, before it reaches the selector.
        j_2.j("The specified lens facing is invalid.", lensFacing != -1)
        cameraSelector = CameraSelector(linkedSetOf(g0_2(lensFacing)))

        cameraProvider?.run {
            preview?.let { g(it) }

            preview = C.d_2(1).b()
            preview!!.D(previewView?.surfaceProvider)

            cameraProvider?.let {

                imageAnalysis?.let { g(imageAnalysis) }
                imageCapture?.let { g(imageCapture) }

                val imageCaptureBuilder = com.google.mlkit.common.sdkinternal.b(4)
                (imageCaptureBuilder.e as k0_2).p(b0_2.e, 1)
                imageCapture = imageCaptureBuilder.K()


                val imageAnalysisBuilder = D_2(0)
                val imageAnalysisConfig = a0_2(p0_2.a(imageAnalysisBuilder.e))
                d0_2.I(imageAnalysisConfig)
                imageAnalysis = G_2(imageAnalysisConfig)

                // Screen size in dp is pixels divided by densityDpi / 160. For example, 1080 px at
                // 480 dpi gives 1080 / 3 = 360. Without an activity it falls back to 360x480.
                val displayMetrics = activity?.resources?.displayMetrics
                val rotation =
                    if (activity != null && displayMetrics != null) Size(
                        (displayMetrics.widthPixels / ((activity?.resources?.displayMetrics?.densityDpi ?: 0) / 160f)).toInt(),
                        (displayMetrics.heightPixels / ((activity?.resources?.displayMetrics?.densityDpi ?: 0) / 160f)).toInt()
                    )
                    else Size(360, 480)

                val aspectRatioStrategy = N.a_2()
                val strategy = N.b(aspectRatioStrategy, null, null, 0)

                // This second config replaces the one built above. Only this one gets the analyzer
                // and is bound.
                val imageAnalysisOptions = D_2(0).e
                imageAnalysisOptions.p(d0_2.L, strategy)
                imageAnalysisOptions.p(a0_2.i, 2)

                val analysisConfig = a0_2(p0_2.a(imageAnalysisOptions))
                d0_2.I(analysisConfig)

                imageAnalysis = G_2(analysisConfig)
                    .also {
                        // With no faceAnalyzer the use case is bound without an analyzer.
                        faceAnalyzer?.let { analyzer -> it.E(executor, analyzer) }
                    }

                // Throws if activity, selector, capture or analysis is null.
                cameraProvider?.d(
                    activity!!,
                    cameraSelector!!,
                    imageCapture!!,
                    preview,
                    imageAnalysis!!
                )
            }

        }
    }

    /**
     * Clears the overlay and adds one FaceGraphic per face. An empty list just clears it. Returns
     * null when no faceListener is set.
     */
    private fun onFacesDetected(faces: List<j6.a_2>): Unit? {
        graphicOverlay?.run {
            if (faces.isEmpty()) {
                // Empty the face predicted data if no face is detected
                clear()
            } else {
                clear()
                for (i in faces.indices) {
                    val face = faces[i]
                    val faceGraphic = FaceGraphic(this)
                    synchronized(lock) {
                        graphics.add(faceGraphic)
                    }
                    postInvalidate()
                    faceGraphic.face = face
                    postInvalidate()
                }
            }
        }

        // toList() gives the listener its own copy of the list.
        return faceListener?.invoke(faces.toList())
    }

    private fun onFaceCropped(croppedBitmap: Bitmap) {
        // TODO Make use of cropped bitmap
    }

    /**
     * Uses the MediaStore call below API 28. From API 28 it uses ImageDecoder, which needs a
     * mutable bitmap requested explicitly.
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
            // On IOException photoFile stays null, so outputOptions!! below throws.
            photoFile = File
                .createTempFile(
                    "JPEG_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}_",
                    ".JPEG",
                    File("${activity?.cacheDir?.path}${File.separator}torvenor").apply {
                        // Uses mkdir, not mkdirs, so cacheDir itself must already exist.
                        if (!exists()) mkdir()
                    }
                )
        } catch (ex: IOException) {
            // Error occurred while creating the File
            photoFile = null
        }
        // Setup image capture metadata
        val metadata = Q_2()

        // Mirror image when using the front camera
        metadata.a = lensFacing == CameraSelector.LENS_FACING_FRONT

        // Options for the output image file
        val outputOptions = photoFile?.let {
            U_2(it, null, null, null, null, metadata)
        }

        // Does nothing until the camera has been bound, because imageCapture is set only there.
        imageCapture?.run {
            G(
                outputOptions!!,
                R0.a_2.h(activity?.applicationContext!!),
                MlkitImageAnalyzer(onImageCapturedFailed, this@TorvenorCameraXHelper, onImageCaptured)
            )
        }
    }
}
