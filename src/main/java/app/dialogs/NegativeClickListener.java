package app.dialogs;

import android.content.DialogInterface;

/** "No" of the gateway's cancel dialogs (kind 0: with listener, 1: plain): closes the dialog. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NegativeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
