/*
 * Click handler for a help dialog on the account screen: it opens a help page in the browser
 * through the activity, then closes the dialog. Mode 0 reads the help-center address from the user
 * data held by the activity's database. Any other mode opens a fixed support address.
 */
package app.ui.handlers;

import android.app.Dialog;

import com.eltatix.in.base.BaseActivity;
import com.eltatix._2.AccountActivity;
public final class HelpDialogClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final AccountActivity activity;
    public final Dialog dialog;

    public HelpDialogClickListener(AccountActivity activity, Dialog dialog, int mode) {
        this.mode     = mode;
        this.activity = activity;
        this.dialog   = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        final Dialog d = this.dialog;
        final BaseActivity a = this.activity;
        switch (this.mode) {
            case 0: {
                AccountActivity act = (AccountActivity) a;
                // Depends on the user data already being loaded; the returned value goes to
                // openBrowser unchanged.
                String helpUrl = act.mDatabase.getUserData().getHelp_center_url();
                act.openBrowser(helpUrl);
                // Dismissal comes after the browser call, so it runs only if opening did not
                // throw.
                d.dismiss();
                break;
            }
            default:
                AccountActivity act = (AccountActivity) a;
                act.openBrowser("http://help.exchange.example/support/home");
                d.dismiss();
                break;
        }
    }
}
