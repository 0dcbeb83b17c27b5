/*
 * Click handler that closes the dialog it was built with. The mode chosen at construction picks a
 * switch branch, but every value, listed or not, ends in the same dismiss call. One class can
 * therefore serve any number of buttons whose only job is to close their dialog.
 */
package app.ui.handlers;

import android.app.Dialog;

public final class DialogDismissClickListener2 implements android.view.View.OnClickListener {
    /**
     * Branch selector set once in the constructor; values outside 0 to 14 fall to the default
     * branch, which also dismisses.
     */
    public final int mode;
    public final Dialog dialog;

    public DialogDismissClickListener2(Dialog dialog, int mode) {
        this.mode    = mode;
        this.dialog  = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        // The dialog must be non-null by the time the click arrives, since dismiss is called on it
        // directly.
        final Dialog d = this.dialog;
        switch (this.mode) {
            case 0:
                d.dismiss();
                break;
            case 1:
                d.dismiss();
                break;
            case 2:
                d.dismiss();
                break;
            case 3:
                d.dismiss();
                break;
            case 4:
                d.dismiss();
                break;
            case 5:
                d.dismiss();
                break;
            case 6:
                d.dismiss();
                break;
            case 7:
                d.dismiss();
                break;
            case 8:
                d.dismiss();
                break;
            case 9:
                d.dismiss();
                break;
            case 10:
                d.dismiss();
                break;
            case 11:
                d.dismiss();
                break;
            case 12:
                d.dismiss();
                break;
            case 13:
                d.dismiss();
                break;
            case 14:
                d.dismiss();
                break;
            default:
                d.dismiss();
                break;
        }
    }
}
