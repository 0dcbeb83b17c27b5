/*
 * Draws a chart's vertical value axis on an Android Canvas: labels, the axis line and horizontal
 * grid lines. Each draw method reads its settings from the YAxisModel and its edges from the
 * ViewPortHandler's contentRect, choosing the left or right edge by axisDependency. Labels and
 * grid lines share getTransformedPositions, which maps entry values to pixel y coordinates in one
 * reused buffer.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.chart.model.YAxisModel;
import app.chart.utils.ChartTransformer;
import app.chart.utils.ChartUtils;
import app.chart.utils.ViewPortHandler;

import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.github.mikephil.charting.components.YAxis$YAxisLabelPosition;

import java.util.ArrayList;

public final class YAxisRenderer extends AxisRenderer {
    /**
     * Same model handed to the superclass, kept here with its concrete type so axis-specific
     * settings can be read.
     */
    public final YAxisModel axis;
    /**
     * Reused for one grid line at a time; drawGridLines resets it after each stroke.
     */
    public final Path linePath;
    public final RectF clipRect;
    public final float[] pointBuffer;
    public final Path limitPath;
    /**
     * Interleaved x,y pairs, one pair per entry; the odd slots hold pixel y values once
     * transformed.
     */
    public float[] positions;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxisModel yAxisModel, ChartTransformer chartTransformer) {
        super(viewPortHandler, chartTransformer, yAxisModel);
        this.linePath = new Path();
        new Path();
        this.clipRect = new RectF();
        new RectF();
        this.limitPath = new Path();
        this.pointBuffer = new float[2];
        this.positions = new float[2];
        new RectF();
        this.axis = yAxisModel;

        if (((ViewPortHandler) this.viewPortHandler) != null) {
            this.labelPaint.setColor(-16777216);
            this.labelPaint.setTextSize(ChartUtils.convertDpToPixel(10.0f));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Writes entry values into the odd slots, then lets the transformer map them to pixels in
     * place; entries 0, 50, 100 give y slots 0, 50, 100 before mapping. The result is the shared
     * positions field, so the next call overwrites it, and entries must hold at least entryCount
     * values.
     */
    public final float[] getTransformedPositions() {
        // Reallocates only when the entry count changes, so steady redraws reuse one array; a
        // count of 0 yields an empty array and no work.
        if (this.positions.length != this.axis.entryCount * 2) {
            this.positions = new float[this.axis.entryCount * 2];
        }
        float[] points = this.positions;
        // Only the y values are filled in; x stays 0
        for (int i = 0; i < points.length; i += 2) {
            points[i + 1] = this.axis.entries[i / 2];
        }
        this.transformer.pointValuesToPixel(points);
        return points;
    }

    /**
     * Skips all work when the axis is disabled or labels are off; text alignment and x position
     * depend on the axis side and the label position.
     */
    public final void drawAxisLabels(Canvas canvas) {
        YAxisModel yAxisModel = this.axis;
        if (yAxisModel.enabled && yAxisModel.drawLabels) {
            float[] transformedPositions = getTransformedPositions();
            Paint paint = this.labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(yAxisModel.textSize);
            paint.setColor(yAxisModel.textColor);
            float xOffset = yAxisModel.xOffset;
            // Moves each baseline down so text roughly centers on its tick: a 25px capital height
            // with a model yOffset of 0 shifts it 10px.
            float yOffset = (ChartUtils.calcTextHeight(paint, "A") / 2.5f) + yAxisModel.yOffset;
            YAxis$AxisDependency axisDependency = yAxisModel.axisDependency;
            YAxis$YAxisLabelPosition yAxisLabelPosition = yAxisModel.labelPosition;

            float xPos;
            if (axisDependency == YAxis$AxisDependency.LEFT) {
                // Outside on the left, text is right-aligned and ends xOffset pixels left of the
                // content edge; inside, it starts xOffset pixels right of that edge.
                if (yAxisLabelPosition == YAxis$YAxisLabelPosition.OUTSIDE_CHART) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    xPos = ((ViewPortHandler) this.viewPortHandler).contentRect.left - xOffset;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    xPos = ((ViewPortHandler) this.viewPortHandler).contentRect.left + xOffset;
                }
            } else if (yAxisLabelPosition == YAxis$YAxisLabelPosition.OUTSIDE_CHART) {
                paint.setTextAlign(Paint.Align.LEFT);
                xPos = ((ViewPortHandler) this.viewPortHandler).contentRect.right + xOffset;
            } else {
                paint.setTextAlign(Paint.Align.RIGHT);
                xPos = ((ViewPortHandler) this.viewPortHandler).contentRect.right - xOffset;
            }

            // The two flags trim the first or last entry: with 5 entries and both flags off,
            // indices 1 to 3 are drawn.
            int first = !yAxisModel.drawBottomLabelEntry ? 1 : 0;
            int end = yAxisModel.drawTopLabelEntry ? yAxisModel.entryCount : yAxisModel.entryCount - 1;

            for (int index = first; index < end; index++) {
                // An index past the end of entries yields an empty label instead of an exception.
                String label = (index < 0 || index >= yAxisModel.entries.length)
                    ? ""
                    : yAxisModel.getValueFormatter().getFormattedValue(yAxisModel.entries[index]);
                canvas.drawText(label, xPos, transformedPositions[(index * 2) + 1] + yOffset, paint);
            }
        }
    }

    /**
     * Strokes the full content height along the left edge for a LEFT axis and along the right edge
     * for any other, using the model's line color and width.
     */
    public final void drawAxisLine(Canvas canvas) {
        YAxisModel yAxisModel = this.axis;
        if (!yAxisModel.enabled || !yAxisModel.drawAxisLine) return;
        Paint paint = this.axisLinePaint;
        paint.setColor(yAxisModel.axisLineColor);
        paint.setStrokeWidth(yAxisModel.axisLineWidth);

        if (yAxisModel.axisDependency == YAxis$AxisDependency.LEFT) {
            canvas.drawLine(((ViewPortHandler) this.viewPortHandler).contentRect.left,
                ((ViewPortHandler) this.viewPortHandler).contentRect.top,
                ((ViewPortHandler) this.viewPortHandler).contentRect.left,
                ((ViewPortHandler) this.viewPortHandler).contentRect.bottom, paint);
        } else {
            canvas.drawLine(((ViewPortHandler) this.viewPortHandler).contentRect.right,
                ((ViewPortHandler) this.viewPortHandler).contentRect.top,
                ((ViewPortHandler) this.viewPortHandler).contentRect.right,
                ((ViewPortHandler) this.viewPortHandler).contentRect.bottom, paint);
        }
    }

    public final void drawGridLines(Canvas canvas) {
        if (!this.axis.enabled) return;
        YAxisModel yAxisModel = this.axis;
        if (yAxisModel.drawGridLines) {
            // Restoring to this count afterwards removes the clip, so later drawing on the canvas
            // is not confined to the content area.
            int save = canvas.save();
            this.clipRect.set(((ViewPortHandler) this.viewPortHandler).contentRect);
            // A negative inset grows the rectangle by the grid width above and below, so lines
            // lying on those edges are not cut in half.
            this.clipRect.inset(0.0f, -this.baseAxis.gridLineWidth);
            canvas.clipRect(this.clipRect);

            float[] transformedPositions = getTransformedPositions();
            Paint paint = this.gridPaint;
            paint.setColor(this.axis.gridColor);
            paint.setStrokeWidth(this.axis.gridLineWidth);
            paint.setPathEffect(null);

            Path path = this.linePath;
            path.reset();

            for (int i = 0; i < transformedPositions.length; i += 2) {
                path.moveTo(((ViewPortHandler) this.viewPortHandler).contentRect.left, transformedPositions[i + 1]);
                path.lineTo(((ViewPortHandler) this.viewPortHandler).contentRect.right, transformedPositions[i + 1]);
                canvas.drawPath(path, paint);
                path.reset();
            }
            canvas.restoreToCount(save);
        }
    }

    /**
     * Returns at once when there are no limit lines; otherwise it zeroes the scratch point and
     * clears the limit path first.
     */
    public final void renderLimitLines() {
        ArrayList limitLines = this.axis.limitLines;
        if (limitLines == null || limitLines.size() <= 0) return;

        float[] buffer = this.pointBuffer;
        buffer[0] = 0.0f;
        buffer[1] = 0.0f;
        this.limitPath.reset();

        if (limitLines.size() > 0) {
            limitLines.get(0);

            throw null;
        }
    }
}
