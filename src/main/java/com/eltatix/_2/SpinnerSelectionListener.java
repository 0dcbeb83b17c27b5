package com.eltatix._2;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener of the report screens, by kind. Kind 3 (TdsSummaryActivity): the chosen
 * duration is read from the spinner when the request is made, so a selection changes nothing
 * here. Kind 0 (CreateYourPlanActivity): marks the chosen interval in its drop-down adapter.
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
            case 0:
                // CreateYourPlanActivity's repeat-interval drop-down (owner: its CoinDropdownAdapter)
                ((app.list.CoinDropdownAdapter) owner).selectedPosition = position;
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
