/*
 * Closes a dialog on click, then acts by the action it was built with: 0 calls MainActivity's
 * confirm step, and any other value stores "Checked" as the banner flag.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.eltatix.in.MainActivity;

public final class BannerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int action;

    public BannerClickListener(MainActivity activity, Dialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action)
        {
            case 0:
                dialog.dismiss();
                // Called after dismiss, so the dialog is already closing when the activity's step
                // runs.
                activity.onDialogConfirmed();
                break;
            default:
                activity.mDatabase.setCheckBanner("Checked");
                dialog.dismiss();
                break;
        }}
}
