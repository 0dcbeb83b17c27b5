/*
 * Closes a dialog on a button press: kinds 0, 1 and 2 cancel it, which also fires any cancel
 * listener, while other kinds only dismiss it.
 */
package com.eltatix.in.base;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DialogDismissListener(int i) {
        kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                dialog.cancel();
                break;
            case 2:
                dialog.cancel();
                break;
            default:
                dialog.dismiss();
                break;
            case 0:
                dialog.cancel();
                break;
        }
    }
}
