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
class BarcodeAnalyser(internal val callback: (Barcode) -> Unit) : ImageAnalysis.Analyzer {
    internal var analyzing = false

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
            // Detection finishes asynchronously; callback fires later on success for the first
            // code only, and failures are ignored.
            detector.process(inputImage)
                .addOnSuccessListener(BarcodeAnalyserAnalyzeCallback(this))
                .addOnFailureListener { }
                .addOnCompleteListener {
                    // Closing the proxy lets CameraX deliver the next frame.
                    detector.close()
                    imageProxy.close()
                }
        } else {
            // Closing the proxy lets CameraX deliver the next frame.
            detector.close()
            imageProxy.close()
        }
    }
}
