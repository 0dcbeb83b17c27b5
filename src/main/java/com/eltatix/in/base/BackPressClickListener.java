/*
 * Forwards a view click to the owning activity's back-press handling; kinds 1, 2 and every other
 * value take the same path.
 */
package com.eltatix.in.base;

import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {

    /**
     * Only selects a switch branch and never changes the outcome.
     */
    public final int kind;
    public final BaseActivity activity;

    public BackPressClickListener(BaseActivity baseActivity, int i) {
        kind = i;
        activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                activity.onBackPressed();
                break;
            default:
                activity.onBackPressed();
                break;
            case 2:
                activity.onBackPressed();
                break;
        }
    }
}
