/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;
    private int valueTextColor = 0xFF000000;
    private float lineWidth = 2.5f;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<>() : yVals;
        this.label = label;
    }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }
    @Override public boolean addEntry(Entry e) { return e != null && entries.add(e); }
    @Override public void setValueTextColor(int color) { this.valueTextColor = color; }
    @Override public int getColor() { return color; }
    @Override public String getLabel() { return label; }
    @Override public float getLineWidth() { return lineWidth; }

    public void setColor(int color) { this.color = color; }
    /**
     * Stores the width as given; the library clamps it to 0 to 10 dp and converts it to pixels.
     */
    public void setLineWidth(float width) { this.lineWidth = width; }
    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }
    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }
    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }
    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }
}
