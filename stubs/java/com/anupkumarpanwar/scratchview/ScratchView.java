// Stand-in for the ScratchView view of the com.anupkumarpanwar scratchview library (published on
// JitPack only, not served here): a cover that is revealed by scratching. Here one touch gesture
// (down, then up) reveals it. Only the members the app calls.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private IRevealListener listener;
    private boolean revealed;

    public ScratchView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public void setRevealListener(IRevealListener revealListener) {
        listener = revealListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !revealed) {
            revealed = true;
            setBackgroundColor(Color.TRANSPARENT);
            if (listener != null) {
                listener.onRevealPercentChangedListener(this, 1f);
                listener.onRevealed(this);
            }
        }
        return true;
    }
}
