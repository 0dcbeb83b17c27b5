package overlay

import android.graphics.Canvas
import com.torvenor.kyc_ml.visionProcessor.utils.TorvenorGraphicOverlay

/** One thing drawn over the camera preview by TorvenorGraphicOverlay. */
abstract class Graphic(protected val overlay: TorvenorGraphicOverlay) {
    abstract fun draw(canvas: Canvas)
}
