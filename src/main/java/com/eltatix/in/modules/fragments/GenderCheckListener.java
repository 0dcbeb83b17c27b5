/*
 * Turns the checked radio button in a PancardFragment's gender group into a one-letter code, F, M
 * or O, and stores it in the fragment's gender field.
 */
package com.eltatix.in.modules.fragments;

import android.widget.RadioGroup;

import com.eltatix.in.R;

public final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final PancardFragment fragment;

    public GenderCheckListener(PancardFragment panCardFragment) {
        this.fragment = panCardFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        PancardFragment pancardFragment = this.fragment;
        // The id is read back from the group, not from checkedId. An id outside the three cases
        // leaves gender at its previous value.
        switch(pancardFragment.radio_group.getCheckedRadioButtonId()) {
            case R.id.radio_female:
                // Each case also checks the button itself, so gender is set only when that button
                // reports checked.
                if (pancardFragment.radio_female.isChecked()) {
                    pancardFragment.gender = "F";
                    break;
                }
                break;
            case R.id.radio_male:
                if (pancardFragment.radio_male.isChecked()) {
                    pancardFragment.gender = "M";
                }
                break;
            case R.id.radio_other:
                if (pancardFragment.radio_other.isChecked()) {
                    pancardFragment.gender = "O";
                }
        }

    }
}
