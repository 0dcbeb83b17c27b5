/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);
}
