/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * Draws the single data set as slices clockwise from 12 o'clock, each slice's share being its value
 * over the sum, with an optional hole and a centre text. A highlight's x is the slice index; a tap
 * selects the slice under it.
 */
public class PieChart extends Chart<PieData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private int holeColor = 0xFFFFFFFF;
    private boolean rotationEnabled = true;
    private CharSequence centerText = "";
    private float centerTextSizePx = 12f;
    private int centerTextColor = 0xFF000000;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) { holeRadiusPercent = percent; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    public CharSequence getCenterText() { return centerText; }
    /** Size in sp. */
    public void setCenterTextSize(float sizeSp) { centerTextSizePx = sizeSp * getResources().getDisplayMetrics().scaledDensity; }
    public void setCenterTextColor(int color) { centerTextColor = color; }

    @Override
    protected Entry entryNearest(int dataSetIndex, float x) {
        if (mData == null) return null;
        IPieDataSet set = mData.getDataSetByIndex(dataSetIndex);
        int index = Math.round(x);
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    private float total(IPieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        return sum;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getDataSet() == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && mHighlightPerTapEnabled) {
            IPieDataSet set = mData.getDataSet();
            float sum = total(set);
            // The tap's distance from the centre isn't checked, so a tap outside the pie or in the
            // hole still picks the slice at its angle; MPAndroidChart selects nothing beyond the
            // radius. On a 200x200 view a tap at (100, 0) gives 0 degrees, the first slice.
            double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90;
            if (angle < 0) angle += 360;
            float start = 0f;
            int hit = -1;
            for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
                if (angle >= start && angle < start + sweep) { hit = i; break; }
                start += sweep;
            }
            if (hit < 0) highlightValue(null, true); else highlightValue(hit, 0, true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set != null && radius > 0) {
            float sum = total(set);
            RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float start = -90f;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
                paint.setColor(set.getColor(i));
                canvas.drawArc(box, start, sweep, true, paint);
                start += sweep;
            }
            // Only the solid hole is drawn; MPAndroidChart also draws a half-transparent ring
            // around it by default, as well as values and entry labels on the slices.
            if (drawHole) {
                paint.setColor(holeColor);
                canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
            }
        }
        if (centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(centerTextSizePx);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
