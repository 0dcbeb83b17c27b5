/*
 * Closes the bottom sheet dialog it was built with whenever the view it listens to is clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final int action;

    public DialogDismissClickListener(BottomSheetDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Calling dismiss on a dialog that is already closed has no further effect.
        dialog.dismiss();
    }
}
