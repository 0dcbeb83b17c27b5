/*
 * Click listener that closes a BottomSheetDialog: it keeps the dialog it was built with and
 * dismisses it whenever the view it is attached to is clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;

    public DismissDialogListener(BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The eleven numbered modes and the default branch all make the same dismiss call, so any
        // int is a valid mode and none of them changes the outcome.
        switch (mode) {
            case 0:
                dialog.dismiss(); break;
            case 1:
                dialog.dismiss(); break;
            case 2:
                dialog.dismiss(); break;
            case 3:
                dialog.dismiss(); break;
            case 4:
                dialog.dismiss(); break;
            case 5:
                dialog.dismiss(); break;
            case 6:
                dialog.dismiss(); break;
            case 7:
                dialog.dismiss(); break;
            case 8:
                dialog.dismiss(); break;
            case 9:
                dialog.dismiss(); break;
            case 10:
                dialog.dismiss(); break;
            default:
                dialog.dismiss(); break;
        }
    }
}
