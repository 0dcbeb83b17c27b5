/*
 * Sends the PAN number, name and date of birth captured when the listener was built to the
 * verification presenter, then closes the confirmation bottom sheet.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.eltatix._2.PanVerificationActivity;
public final class PanSubmitClickListener implements View.OnClickListener {

    public final PanVerificationActivity activity;
    public final String panNumber;
    public final String safeName;
    public final String rawDob;
    public final BottomSheetDialog dialog;

    public PanSubmitClickListener(PanVerificationActivity activity, String panNumber, String safeName, String rawDob, BottomSheetDialog dialog) {
        this.activity = activity;
        this.panNumber = panNumber;
        this.safeName = safeName;
        this.rawDob = rawDob;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Values are fixed at construction, so edits made after the sheet opened are not sent.
        activity.presenter.SubmitPan(panNumber, safeName, rawDob);
        dialog.dismiss();
    }
}
