package app.ui.handlers;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final h4.j_2 dialog;
    public final int action;

    public DialogDismissClickListener(h4.j_2 dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Every action value only dismisses the dialog.
        dialog.dismiss();
    }
}
