/*
 * Supplies a touch listener whose return value reports whether a view's touch events were
 * consumed.
 */
package io.landeza.verify.sdk;

import android.view.MotionEvent;
import android.view.View;

// Consumes touch events unless the flag is set.
public final class InvertedTouchListener implements View.OnTouchListener {
    public final int mode;
    public final boolean disabled;

    public InvertedTouchListener(int mode, boolean disabled) {
        this.mode = mode;
        this.disabled = disabled;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Both branches return !disabled, so mode never changes the answer: disabled false gives
        // true, disabled true gives false.
        switch (this.mode) {
            case 0:
                return !disabled;
            default:
                return !disabled;
        }
    }
}
