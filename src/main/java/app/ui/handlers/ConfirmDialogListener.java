package app.ui.handlers;

import android.content.DialogInterface;

import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.AccountActivity;
import com.eltatix.in.ChangeMPInActivity;
import com.eltatix.in.ChangePasswordActivity;

/**
 * The mode fixes the owner type: 0 needs an AccountActivity, 1 a ChangeMPInActivity, and anything
 * else a ChangePasswordActivity. A mismatch throws ClassCastException.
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
                ((ChangeMPInActivity) owner).onBackPressed();
                break;
            default:
                dialogInterface.dismiss();
                ((ChangePasswordActivity) owner).finish();
                break;
        }
    }
}
