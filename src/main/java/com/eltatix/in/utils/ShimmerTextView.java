/*
 * Paints the text through a sliding gradient. startShimmer builds one endlessly repeating animator
 * whose updates move the shader across the view, and detaching the view cancels it.
 */
package com.eltatix.in.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text can shimmer: startShimmer sweeps a light band across the text, over and
 * over, until the view is detached.
 */
public class ShimmerTextView extends AppCompatTextView {

    private ValueAnimator animator;

    public ShimmerTextView(Context context) {
        super(context);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmer() {
        if (animator != null) {
            return;
        }
        int base = getCurrentTextColor();
        final Matrix matrix = new Matrix();
        animator = ValueAnimator.ofFloat(-1f, 2f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            // Before layout the width is 0, so keeping it at least 1 avoids a zero scale.
            float width = Math.max(1, getWidth());
            if (getPaint().getShader() == null) {
                // Built once and then reused. The band spans a third of the local unit, and CLAMP
                // paints the base colour beyond it, so after scaling the band is a third of the
                // view wide.
                getPaint().setShader(new LinearGradient(0, 0, 1f / 3, 0,
                        new int[]{base, Color.WHITE, base}, null, Shader.TileMode.CLAMP));
            }
            matrix.setScale(width, 1);
            // The value runs from -1 to 2. At width 300 the band moves from -300..-100 (off the
            // left), through 150..250 at 0.5, to 600..700 (off the right).
            matrix.postTranslate((float) animation.getAnimatedValue() * width, 0);
            getPaint().getShader().setLocalMatrix(matrix);
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            // Nulling the field lets startShimmer start again after the view is reattached.
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
