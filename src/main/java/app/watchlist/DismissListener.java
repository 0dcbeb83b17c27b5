/*
 * Click listener that dismisses the dialog it was built with. act_event picks a switch branch, but
 * both branches call dismiss, so every value behaves the same way.
 */
package app.watchlist;

import android.app.Dialog;
import android.view.View;

public final class DismissListener implements View.OnClickListener {
    public final int act_event;
    public final Dialog dialog;

    public DismissListener(Dialog dialog2, int i) {
        this.act_event = i;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.act_event;
        Dialog dialog2 = this.dialog;
        switch (i) {
            case 0:
                dialog2.dismiss();
                return;
            default:
                dialog2.dismiss();
                return;
        }
    }
}
