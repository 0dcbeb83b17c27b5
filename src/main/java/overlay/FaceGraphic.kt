/*
 * Draws the current face's bounding box as a green stroked rectangle over the preview; nothing is
 * drawn until a face is set.
 */
package overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.mlkit.vision.face.Face
import com.torvenor.kyc_ml.visionProcessor.utils.TorvenorGraphicOverlay

/** A detected face's box, drawn over the preview in view coordinates. */
class FaceGraphic(overlay: TorvenorGraphicOverlay) : Graphic(overlay) {
    var face: Face? = null

    private val boxPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    override fun draw(canvas: Canvas) {
        val box = face?.boundingBox ?: return
        val sx = overlay.widthScaleFactor
        val sy = overlay.heightScaleFactor
        // Each edge is multiplied by the overlay's per-axis scale, so with sx 2 a box left of 50
        // is drawn at x 100.
        canvas.drawRect(box.left * sx, box.top * sy, box.right * sx, box.bottom * sy, boxPaint)
    }
}
