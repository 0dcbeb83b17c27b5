/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each data set as a polyline scaled to the view. */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the lines are drawn, without the axes, grid, labels or circles of MPAndroidChart,
        // and the data ranges fill the view: y 10 to 20 on a 100 px view puts y 15 at 50 px.
        if (mData == null || mData.getEntryCount() == 0) return;
        float xSpan = Math.max(mData.getXMax() - mData.getXMin(), 1e-6f);
        float ySpan = Math.max(mData.getYMax() - mData.getYMin(), 1e-6f);
        paint.setStyle(Paint.Style.STROKE);
        for (ILineDataSet set : mData.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = (e.getX() - mData.getXMin()) / xSpan * getWidth();
                float py = getHeight() - (e.getY() - mData.getYMin()) / ySpan * getHeight();
                if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            canvas.drawPath(path, paint);
        }
    }
}
