package com.eltatix._2;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener of the report screens, by kind. Kind 3 (TdsSummaryActivity): the chosen
 * duration is read from the spinner when the request is made, so a selection changes nothing
 * here.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final Object owner;
    public final int kind;

    public SpinnerSelectionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
