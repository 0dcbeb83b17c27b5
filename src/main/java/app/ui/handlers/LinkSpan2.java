/*
 * Makes a run of text clickable and forwards every click to the wrapped listener whatever the
 * variant. The variant only changes how the span is drawn.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan2 extends ClickableSpan {
    public final int variant;
    public final View.OnClickListener listener;

    public LinkSpan2(View.OnClickListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch(variant) {
            case 0:
                listener.onClick(view);
                break;

            default:
                listener.onClick(view);
                break;

        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch(variant) {
            case 0:
                // The base class styles the text as a link first. The next two lines then replace
                // that colour with a fixed one and remove the underline.
                super.updateDrawState(textPaint);
                textPaint.setColor(Color.parseColor("#fbc02d"));
                textPaint.setUnderlineText(false);
                break;
            // Other variants skip the base styling, so the text keeps the surrounding paint colour
            // and only the underline is turned off.
            default:
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
