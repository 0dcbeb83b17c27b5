/*
 * Draws an endless spinner: an arc that starts at the top of the view grows clockwise from nothing
 * to a full circle once per second, then starts again. The animator is created when the view is
 * attached and cancelled when it is detached. Each animation frame stores the fraction and
 * invalidates the view, so onDraw redraws the arc. The stroke color comes from styleable index 0
 * and falls back to colorPrimary.
 */
package `in`.torvenor.sdk.gateway.ui.custom

import `in`.torvenor.sdk.gateway.R

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

class TorvenorCircularProgress(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint: Paint = Paint()
    private var progress: Float = 0F
    private val padding: Float = 5F
    private var animator: ValueAnimator? = null

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorvenorCircularProgress)

        // DEFAULT_STATE is used here as the attribute index, not as a state.
        paint.color = typedArray.getColor(
            TorvenorCircularProgress.DEFAULT_STATE,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        typedArray.recycle()

        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 5f
            isAntiAlias = true
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any earlier animator first, so reattaching never leaves two animators driving
        // progress.
        animator?.apply {
            cancel()
        }

        animator = ValueAnimator.ofFloat(0f, 1f).apply {

            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener { valueAnimator ->

                progress = (valueAnimator.animatedValue as Float)
                invalidate()
            }
        }

        animator?.start()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.apply {
            cancel()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()

        val left = padding
        val top = padding
        // For a 90 px view, the oval spans 5 to 82.5 on both axes.
        val right = width - padding * 1.5f
        val bottom = height - padding * 1.5f
        // A progress of 0.25 gives 90 degrees, from the top of the circle to its right side.
        val sweepAngle = 360 * progress

        canvas.drawArc(RectF(left, top, right, bottom), -90f, sweepAngle, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Always 30dp square, whatever the measure specs ask for
        val desiredWidth = (30 * context.resources.displayMetrics.density).toInt()
        val desiredHeight = (30 * context.resources.displayMetrics.density).toInt()

        // At density 2.0 both sides are 60 px; this overrides the size measured by the super call.
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

}
