package com.eltatix.in.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import action.ActionListener;

/**
 * Slide-to-confirm bar. Releasing the thumb at the end of the track tells the external listener
 * and puts the thumb back at the start; releasing it earlier only puts it back.
 */
public class SlideToUnlock extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    private ActionListener externalListener;

    public SlideToUnlock(Context context) {
        this(context, null);
    }

    public SlideToUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(this);
    }

    public void setExternalListener(ActionListener listener) {
        this.externalListener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        boolean completed = getProgress() >= getMax();
        setProgress(0);
        if (completed && externalListener != null) {
            externalListener.onAction();
        }
    }
}
