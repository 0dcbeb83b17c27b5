/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack; not served here): only the members the app calls. */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = 0xFF000000;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public boolean isEnabled() { return mEnabled; }
    public void setTextColor(int color) { mTextColor = color; }
    public int getTextColor() { return mTextColor; }
}
