package app.ui.handlers;

import android.content.DialogInterface;

import com.eltatix.in.base.BaseActivity;
import com.eltatix._2.AccountActivity;

/**
 * Mode 0 needs an AccountActivity (logout); mode 1 goes back from the owner (the change-MPIN
 * screen), any other mode finishes it (the change-password screen). Mode 0 with another owner
 * throws ClassCastException.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BaseActivity owner;

    public ConfirmDialogListener(BaseActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                ((AccountActivity) owner).presenter.Logout();
                break;
            case 1:
                dialogInterface.dismiss();
                owner.onBackPressed();
                break;
            default:
                dialogInterface.dismiss();
                owner.finish();
                break;
        }
    }
}
