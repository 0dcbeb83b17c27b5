/*
 * Handles a button tap in a dialog shown over the buy screen and picks the destination by action.
 * Action 0 opens the deposit-history screen with two extras and closes the buy screen. Any other
 * value opens the main screen and leaves the buy screen on the back stack. In both cases the
 * dialog is dismissed after the new screen is started.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.eltatix._2.InrBuyActivity;
import com.eltatix._2.InrDepositHistoryActivity;
import com.eltatix.in.MainActivity;

public final class ActionDialogClickListener implements View.OnClickListener {
    public final int action;
    public final InrBuyActivity activity;
    public final Dialog dialog;

    public ActionDialogClickListener(InrBuyActivity inrBuyActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = inrBuyActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        InrBuyActivity inrBuyActivity = this.activity;
        // Only 0 is special. Every other value, including negative ones, takes the default branch.
        switch (i) {
            case 0:
                Intent intent = new Intent(inrBuyActivity, InrDepositHistoryActivity.class);
                intent.putExtra("data", "Withdraw History");
                intent.putExtra("WithdrawClick", "WithdrawClick");
                inrBuyActivity.startActivity(intent);
                inrBuyActivity.finish();
                dialog.dismiss();
                return;
            default:
                inrBuyActivity.startActivity(new Intent(inrBuyActivity.getActivity(), (Class<?>) MainActivity.class));
                dialog.dismiss();
                return;
        }
    }
}
