/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.data;

import android.content.res.Resources;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private int valueTextColor = 0xFF000000;
    private float sliceSpace;

    public PieDataSet(List<PieEntry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<>() : yVals;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public PieEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override public boolean addEntry(PieEntry e) { return e != null && entries.add(e); }
    @Override public void setValueTextColor(int color) { this.valueTextColor = color; }
    @Override public int getColor() { return colors.get(0); }
    @Override public int getColor(int index) { return colors.get(index % colors.size()); }
    @Override public String getLabel() { return label; }
    @Override public float getSliceSpace() { return sliceSpace; }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The gap between slices in dp (0 to 20). */
    public void setSliceSpace(float spaceDp) {
        float dp = Math.max(0f, Math.min(20f, spaceDp));
        this.sliceSpace = dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
