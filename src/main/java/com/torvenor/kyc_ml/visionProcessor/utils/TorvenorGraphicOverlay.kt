/*
 * Custom view that keeps a set of Graphic objects and draws them over the camera preview, with a
 * shared lock guarding them. Callers pass the source image size and mirroring through
 * setImageSourceInfo, which marks the transform dirty and asks for a redraw. onDraw then
 * recomputes the scale factors, rebuilds the matrix when it is dirty, and draws each graphic in
 * the order it was added.
 */
package com.torvenor.kyc_ml.visionProcessor.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import overlay.Graphic

class TorvenorGraphicOverlay(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Monitor that guards graphics and the image-size fields; the analyzer also locks on it when
     * it writes imageWidth and imageHeight directly.
     */
    val lock = Any()
    internal var widthScaleFactor = 1.0f
    internal var heightScaleFactor = 1.0f
    var imageWidth = 0
    var imageHeight = 0
    internal var facing = 0

    /**
     * LinkedHashSet keeps the order in which graphics were added for drawing, and adding the same
     * Graphic twice has no effect.
     */
    internal val graphics: MutableSet<Graphic> = LinkedHashSet()

    /**
     * Maps image coordinates to view coordinates; rebuilt in [updateTransformation] when dirty.
     */
    private val transformationMatrix = Matrix()
    private var offsetX = 0f
    private var offsetY = 0f
    private var mirrored = false
    /**
     * Starts true so that the first updateTransformation call after a valid image size builds the
     * matrix.
     */
    private var dirty = true

    public fun clear() {
        // postInvalidate schedules the redraw on the UI thread, so this can be called from a
        // worker thread.
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, mirrored: Boolean) {
        // check throws IllegalStateException for a zero or negative size before any field changes.
        check(imageWidth > 0) { "image width must be positive" }
        check(imageHeight > 0) { "image height must be positive" }
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            this.mirrored = mirrored
            dirty = true
        }
        postInvalidate()
    }

    fun updateTransformation() {
        if (!dirty) return
        // Returns with dirty still set when no image size is known, so a later call builds the
        // matrix once sizes arrive.
        if (imageWidth <= 0 || imageHeight <= 0) return
        // Example: a 1080x1920 view (aspect 0.5625) and a 480x640 image (aspect 0.75) take the
        // else branch, giving scale 1920/640 = 3 and offsetX = (1440 - 1080)/2 = 180.
        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight.toFloat()
        offsetX = 0f
        offsetY = 0f
        if (viewAspectRatio > imageAspectRatio) {
            // The image needs to be vertically cropped to be displayed in this view.
            widthScaleFactor = width.toFloat() / imageWidth
            offsetY = (width / imageAspectRatio - height) / 2
        } else {
            // The image needs to be horizontally cropped to be displayed in this view.
            widthScaleFactor = height.toFloat() / imageHeight
            offsetX = (height * imageAspectRatio - width) / 2
        }
        transformationMatrix.reset()
        transformationMatrix.setScale(widthScaleFactor, widthScaleFactor)
        transformationMatrix.postTranslate(-offsetX, -offsetY)
        if (mirrored) {
            // Flips around the view's centre after the translation, so the mirroring applies to
            // view-space coordinates.
            transformationMatrix.postScale(-1f, 1f, width / 2f, height / 2f)
        }
        dirty = false
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            if (imageWidth != 0 && imageHeight != 0) {
                // The per-axis factors are recomputed on every draw; when the matrix is dirty,
                // updateTransformation then replaces widthScaleFactor with the uniform crop scale.
                widthScaleFactor = width.toFloat() / imageWidth.toFloat()
                heightScaleFactor = height.toFloat() / imageHeight.toFloat()
            }
            updateTransformation()
            for (graphic in graphics) {
                graphic.draw(canvas)
            }
        }
    }
}
