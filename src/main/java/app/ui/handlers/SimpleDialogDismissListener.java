/*
 * Click handler whose only effect is closing the dialog given at construction. The mode value is
 * stored, but every branch, including the default for values outside 0 to 8, makes the same
 * dismiss call.
 */
package app.ui.handlers;

public final class SimpleDialogDismissListener implements android.view.View.OnClickListener {

    public final int mode;
    public final android.app.Dialog dialog;

    public SimpleDialogDismissListener(android.app.Dialog dialog, int mode) {
        this.mode   = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        // The dialog must be non-null by click time, since dismiss is called on it directly.
        final android.app.Dialog d = dialog;
        switch (mode) {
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
            default:
                d.dismiss();
                break;
        }
    }
}
