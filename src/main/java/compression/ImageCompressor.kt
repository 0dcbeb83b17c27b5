package compression

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a captured or cropped image before it is handed to the page: at most 1280 px on the
 * longer side, JPEG quality 80, written to a new file in the cache folder. Returns null when the
 * file cannot be read as an image (the caller then keeps the original).
 */
class ImageCompressor(private val context: Context) {
    fun compress(file: File?): File? {
        if (file == null) return null
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
        ) else bitmap
        val out = File.createTempFile("compressed_", ".jpg", context.cacheDir)
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return out
    }

    companion object {
        const val MAX_SIDE = 1280
        const val QUALITY = 80
    }
}
