/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int gridColor = 0xFF808080;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private ValueFormatter valueFormatter;

    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public float getGranularity() { return granularity; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    /**
     * Returns null until a formatter is set, and setValueFormatter(null) stores null; the library
     * substitutes its default axis formatter in both cases.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
}
