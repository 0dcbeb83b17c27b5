// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here). There is no
// face model here: the "face" is the part of the frame that stands out from its background (the
// colour of the top-left corner), boxed; a frame with nothing standing out (a covered or blank
// camera) holds no face.
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class FaceDetector internal constructor(val options: FaceDetectorOptions) : AutoCloseable {

    fun process(image: InputImage): Task<List<Face>> {
        val bitmap = image.bitmapInternal ?: return Tasks.forResult(emptyList())
        val box = standOut(bitmap)
        return Tasks.forResult(if (box == null) emptyList() else listOf(Face(box)))
    }

    override fun close() {}

    /** The box around the pixels (every 2nd row and column) that differ from the corner colour. */
    private fun standOut(bitmap: Bitmap): Rect? {
        val background = bitmap.getPixel(0, 0)
        var box: Rect? = null
        for (y in 0 until bitmap.height step 2) for (x in 0 until bitmap.width step 2) {
            val p = bitmap.getPixel(x, y)
            val d = Math.abs(((p shr 16) and 0xff) - ((background shr 16) and 0xff)) +
                    Math.abs(((p shr 8) and 0xff) - ((background shr 8) and 0xff)) +
                    Math.abs((p and 0xff) - (background and 0xff))
            if (d > 48) {
                if (box == null) box = Rect(x, y, x + 1, y + 1) else box.union(x, y)
            }
        }
        return box
    }
}
