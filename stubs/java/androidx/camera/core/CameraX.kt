// Stand-in for CameraX camera-core (androidx.camera, not served here): the use cases and types the
// QR scanner and the ML KYC camera (com.torvenor.kyc_ml) name, with only the members they call. No
// camera runs here; a host (or a test) feeds frames to an ImageAnalysis through its analyzer, and a
// still capture writes a plain grey picture.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.media.Image
import android.net.Uri
import android.view.Surface
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalGetImage

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    /**
     * Width, height, format and planes have defaults here (0 and an empty array), so an
     * implementation may leave them out; in CameraX every ImageProxy must supply them.
     */
    val width: Int get() = 0
    val height: Int get() = 0
    val format: Int get() = 0
    val planes: Array<PlaneProxy> get() = emptyArray()
    override fun close()

    interface PlaneProxy {
        val buffer: ByteBuffer
    }
}

abstract class UseCase

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(1)

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(0)
    }
}

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        /**
         * The callback gets a Surface, or null, in this stub; CameraX instead passes a
         * SurfaceRequest that the provider must answer with a surface.
         */
        fun onSurfaceRequested(surface: Surface?)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCapture private constructor(val captureMode: Int) : UseCase() {
    class Metadata {
        var isReversedHorizontal = false
    }

    class OutputFileOptions private constructor(val file: File, val metadata: Metadata) {
        class Builder(private val file: File) {
            private var metadata = Metadata()
            fun setMetadata(metadata: Metadata) = apply { this.metadata = metadata }
            fun build() = OutputFileOptions(file, metadata)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /** Writes the picture (here a plain grey 640x480 JPEG) to the options' file. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        executor.execute {
            try {
                val picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
                picture.eraseColor(Color.GRAY)
                FileOutputStream(options.file).use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: Exception) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, "Cannot save capture result to specified location", e))
            }
        }
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
        const val ERROR_FILE_IO = 1
    }

    class Builder {
        /**
         * Starts at 0, maximise quality; a CameraX builder defaults to
         * CAPTURE_MODE_MINIMIZE_LATENCY.
         */
        private var captureMode = 0
        fun setCaptureMode(mode: Int) = apply { captureMode = mode }
        fun build() = ImageCapture(captureMode)
    }
}

class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    var analyzer: Analyzer? = null
        private set

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** Hands one frame to the analyzer on its executor (what the camera pipeline does per frame). */
    fun deliver(image: ImageProxy) {
        val target = analyzer ?: return
        (executor ?: Executor { it.run() }).execute { target.analyze(image) }
    }

    class Builder {
        private var strategy = 0
        fun setBackpressureStrategy(strategy: Int) = apply { this.strategy = strategy }
        /**
         * The format is ignored, so frames keep whatever format the caller gives them; CameraX
         * delivers RGBA_8888 frames when asked for them.
         */
        fun setOutputImageFormat(format: Int) = apply { }
        fun build() = ImageAnalysis(strategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
