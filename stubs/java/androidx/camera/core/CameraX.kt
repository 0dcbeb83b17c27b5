// Stand-in for CameraX camera-core (androidx.camera, not served here): the use cases and types the
// QR scanner names, with only the members it calls. No camera runs here; a host (or a test) feeds
// frames to an ImageAnalysis through its analyzer.
package androidx.camera.core

import android.media.Image
import android.view.Surface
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
    override fun close()
}

abstract class UseCase

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(1)
    }
}

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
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
    class Builder {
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
        fun build() = ImageAnalysis(strategy)
    }
}
