package com.eltatix.in.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the home screen's news strip; the layout names it under the app's own class.
 */
public class DigitTextView extends AppCompatTextView {

    public DigitTextView(Context context) {
        super(context);
    }

    public DigitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
