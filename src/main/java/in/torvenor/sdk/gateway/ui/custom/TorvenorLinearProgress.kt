/*
 * Draws a horizontal bar: an optional background rectangle across the whole view, with a rectangle
 * over it that fills from the left in proportion to progress. Progress is set either as a percent
 * through setProgress or as a fraction from an animator through onProgressUpdate; both store a
 * fraction and invalidate. The fill and background colors come from styleable indices 0 and 1.
 */
package `in`.torvenor.sdk.gateway.ui.custom

import `in`.torvenor.sdk.gateway.R

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

class TorvenorLinearProgress(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint: Paint = Paint()
    private var progress: Float = 0F
    private var fillColor: Int = Color.BLUE
    private var backgroundColor: Int = Color.GRAY
    var animator: ValueAnimator? = null

    /** The filled fraction, 0 to 1. */
    val progressAsFloat: Float
        get() = progress

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorvenorLinearProgress)

        fillColor = typedArray.getColor(
            TorvenorLinearProgress.DEFAULT_STATE,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )

        // Index 1 holds the background color; gray is used when it is unset.
        backgroundColor = typedArray.getColor(
            1,
            Color.GRAY
        )
        typedArray.recycle()

        with(paint) {
            style = Paint.Style.FILL
            color = fillColor
            alpha = 255
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // When the two colors match, the background pass is skipped and the unfilled part shows
        // whatever lies behind the view.
        if (backgroundColor != fillColor) {
            val rect = RectF(0F, 0F, width.toFloat(), height.toFloat())
            with(paint) {
                color = backgroundColor
            }.also {
                canvas.drawRect(rect, paint)
            }
        }

        // A progress of 0.4 on a 200 px view fills 80 px; values above 1 are not clamped here.
        val filledRectWidth = width * progress

        val filledRect = RectF(0F, 0F, filledRectWidth, height.toFloat())
        paint.color = fillColor
        canvas.drawRect(filledRect, paint)
    }

    fun setProgress(progress: Float) {
        // Takes a percent: 40 becomes 0.4.
        this.progress = progress / 100
        invalidate() // Refresh the view to show the updated progress
    }

    /** Animator step: the animated value is the filled fraction. */
    fun onProgressUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, for example ValueAnimator.ofFloat(0f, 1f); an
        // int animator throws ClassCastException here.
        progress = animation.animatedValue as Float
        invalidate()
    }

}
