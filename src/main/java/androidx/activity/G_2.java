/*
 * Scroll listener that, on each scroll change, measures the held view's visible rectangle in
 * window coordinates and hands it to the held channel through its o method, which requires the
 * channel to be a kotlinx.coroutines.channels.g at runtime.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class G_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final kotlinx.coroutines.channels.r_2 a;
    public final View b;

    public G_2(kotlinx.coroutines.channels.r_2 channel, View view) {
        this.a = channel;
        this.b = view;
    }

    // Sends the view's current visible rectangle on every scroll change
    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        b.getGlobalVisibleRect(rect);
        ((kotlinx.coroutines.channels.g) a).o(rect);
    }
}
