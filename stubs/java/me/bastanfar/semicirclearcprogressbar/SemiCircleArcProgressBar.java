// Stand-in for the SemiCircleArcProgressBar view of the me.bastanfar semicirclearcprogressbar library
// (published on JitPack only, not served here): a half-circle gauge. Only the members the app calls.
package me.bastanfar.semicirclearcprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SemiCircleArcProgressBar extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percent;

    public SemiCircleArcProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The view's XML attributes for percent, colours and widths are ignored here, though the
     * library reads them. This gauge always starts with a light grey track, a green bar 10 px wide
     * and 0 percent.
     */
    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.LTGRAY);
        bar.setStyle(Paint.Style.STROKE);
        bar.setColor(Color.GREEN);
        setProgressBarWidth(10);
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setProgressBarColor(int color) {
        bar.setColor(color);
        invalidate();
    }

    public void setProgressBarWidth(int width) {
        track.setStrokeWidth(width);
        bar.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = bar.getStrokeWidth() / 2f;
        oval.set(half, half, getWidth() - half, getWidth() - half);
        canvas.drawArc(oval, 180f, 180f, false, track);
        canvas.drawArc(oval, 180f, 180f * percent / 100f, false, bar);
    }
}
