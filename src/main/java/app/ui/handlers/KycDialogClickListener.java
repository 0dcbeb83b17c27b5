/*
 * Handles two bottom-sheet buttons for MainActivity: action 0 opens a fixed Play Store listing for
 * an update, and any other action asks the presenter for re-KYC information. Both paths dismiss
 * the sheet first.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.eltatix.in.MainActivity;

public final class KycDialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final BottomSheetDialog dialog;
    public final int action;

    public KycDialogClickListener(MainActivity activity, BottomSheetDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // update click
                dialog.dismiss();
                // The listing id is fixed in the URI rather than taken from getPackageName.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                break;
            default: // re-KYC info
                dialog.dismiss();
                activity.presenter.getReKYCinfo();
                break;
        }
    }
}
