/*
 * Receives the biometric prompt's results and acts by its action. With 0 it records the outcome in
 * the activity's stored settings and reports an error as a message; other actions ignore success
 * and failure and answer an error with a rating dialog. MainDialogClickListener creates this
 * callback with action 0.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.eltatix.in.R;
import com.eltatix.in.MainActivity;

import androidx.biometric.BiometricPrompt;

public final class FingerprintAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;

    public final int action;

    public FingerprintAuthCallback(MainActivity activity, int action) {
        this.activity = activity;
        this.action=action;
    }

    @Override
    public void onAuthenticationFailed() {
        switch (action)
        {
            case 0:
                // A single failed attempt already sets the rating flag, while the fingerprint flag
                // is left unchanged.
                activity.mDatabase.setRating(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence charSequence) {
        switch (action)
        {
            case 0:
                activity.showError("Authenication failed");
                break;
            default:
                // Skipped when the activity field's activity is finishing, so no dialog is
                // attached to a closing window.
                if (!activity.activity.isFinishing()) {
                    final Dialog dialog = new Dialog(activity);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_rating);

                    final TextView send = dialog.findViewById(R.id.button16);
                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

                    dialog.show();

                    // Action 0 makes the send button dismiss this dialog and then call the
                    // activity's confirm step.
                    send.setOnClickListener(new BannerClickListener(activity, dialog, 0));
                }
                break;
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult biometricAuthResult) {
        switch (action)
        {
            case 0:
                activity.mDatabase.setFingerPrint(true);
                activity.mDatabase.setRating(true);
                break;
            default:
                break;
        }
    }
}
