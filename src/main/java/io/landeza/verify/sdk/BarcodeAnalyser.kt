package io.landeza.verify.sdk

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Passes only the first QR code found in a frame to callback.
 */
class BarcodeAnalyser(private val callback: (Barcode) -> Unit) : ImageAnalysis.Analyzer {
    private var analyzing = false

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
        val detector = BarcodeScanning.getClient(options)

        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val inputImage =
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            // Detection finishes asynchronously; callback fires later on success, and failures are
            // ignored.
            detector.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    barcodes.firstOrNull()?.let {
                        callback(it)
                    }
                }
                .addOnFailureListener { }
        }

        // Closing the proxy lets CameraX deliver the next frame, whether or not an image was
        // present.
        imageProxy.close()
    }
}
