/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets = new ArrayList<>();
    /**
     * Only the overall x and y bounds are kept; the library also keeps separate y bounds for the
     * left and right axes.
     */
    private float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public void addDataSet(T d) {
        if (d == null) return;
        for (int i = 0; i < d.getEntryCount(); i++) calc(d.getEntryForIndex(i));
        mDataSets.add(d);
    }

    @SuppressWarnings("unchecked")
    public void addEntry(Entry e, int dataSetIndex) {
        // An out-of-range index drops the entry silently here; the library logs an error before
        // dropping it.
        if (dataSetIndex < 0 || dataSetIndex >= mDataSets.size()) return;
        IDataSet<Entry> set = (IDataSet<Entry>) mDataSets.get(dataSetIndex);
        if (set.addEntry(e)) calc(e);
    }

    private void calc(Entry e) {
        xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX());
        yMin = Math.min(yMin, e.getY()); yMax = Math.max(yMax, e.getY());
    }

    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE; xMax = yMax = -Float.MAX_VALUE;
        for (T d : mDataSets) for (int i = 0; i < d.getEntryCount(); i++) calc(d.getEntryForIndex(i));
    }

    public int getEntryCount() {
        int n = 0;
        for (T d : mDataSets) n += d.getEntryCount();
        return n;
    }

    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }
}
