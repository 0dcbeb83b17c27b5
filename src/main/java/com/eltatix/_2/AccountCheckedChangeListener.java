package com.eltatix._2;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Switch and radio listeners of the account screens. Kinds 0 (AccountActivity) and 2
 * (TdsReportActivity) store the fingerprint-login switch; kind 1 (ShareViewReportActivity) shows
 * the from/to date pickers only while the custom-date option is checked.
 */
public final class AccountCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object owner;
    public final int kind;

    public AccountCheckedChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                ((AccountActivity) owner).mDatabase.setFingerPrint(isChecked);
                break;
            case 1: {
                ShareViewReportActivity activity = (ShareViewReportActivity) owner;
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                activity.from_img.setVisibility(visibility);
                activity.to_img.setVisibility(visibility);
                break;
            }
            default:
                ((TdsReportActivity) owner).mDatabase.setFingerPrint(isChecked);
                break;
        }
    }
}
