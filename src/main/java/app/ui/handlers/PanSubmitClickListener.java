package app.ui.handlers;

import android.view.View;

import com.eltatix.in.PanVerificationActivity;

public final class PanSubmitClickListener implements View.OnClickListener {

    public final PanVerificationActivity activity;
    public final String panNumber;
    public final String safeName;
    public final String rawDob;
    public final h4.j_2 dialog;

    public PanSubmitClickListener(PanVerificationActivity activity, String panNumber, String safeName, String rawDob, h4.j_2 dialog) {
        this.activity = activity;
        this.panNumber = panNumber;
        this.safeName = safeName;
        this.rawDob = rawDob;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This submits the values captured when the dialog was built. The dialog closes without
        // waiting for the response.
        activity.presenter.SubmitPan(panNumber, safeName, rawDob);
        dialog.dismiss();
    }
}
