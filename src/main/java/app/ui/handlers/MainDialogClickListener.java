/*
 * Handles MainActivity dialog buttons by action number. Actions 0 and 1 open a help url in a
 * viewer, 2 stores fingerprint login as off and sets the rating flag, and any other value closes
 * the dialog and starts a biometric prompt whose results go to FingerprintAuthCallback with action
 * 0.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.eltatix.in.MainActivity;

import java.util.concurrent.Executor;

import compat.DrawableHelper;

public final class MainDialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final int action;

    public MainDialogClickListener(MainActivity activity, Dialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // help click
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(activity.mDatabase.getUserData().getHelp_center_url()));
                    activity.startActivity(intent);
                    // Dismissed only after startActivity returns, so when no app can open the link
                    // the dialog stays up and a toast explains why.
                    dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    activity.customToast("Your device does not support any browser");
                }
                break;
            case 1: // support page
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("http://help.example/support/home"));
                    activity.startActivity(intent);
                    dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    activity.customToast("Your device does not support any browser");
                }
                break;
            case 2: // noThanks / not now click
                // Fingerprint is stored as off while the rating flag is set true, the same rating
                // value a successful prompt stores.
                activity.mDatabase.setFingerPrint(false);
                activity.mDatabase.setRating(true);
                dialog.dismiss();
                break;
            default: // add fingerprint dialog button click
                dialog.dismiss();
                // canAuthenticate returns a status code; 1, 11 and 12 each get a message, and any
                // other code shows none.
                int canAuth = BiometricManager.from(activity).canAuthenticate();
                switch (canAuth) {
                    case 1:
                        activity.showError("The biometric sensor is currently unavailable");
                        break;
                    case 11:
                        activity.showError("Your device doesn't have fingerprint saved,please check your security settings");
                        break;
                    case 12:
                        activity.showError("This device does not have a fingerprint sensor");
                        break;
                }
                // The executor runs the callback's methods; it comes from
                // DrawableHelper.mainExecutor for this activity.
                final Executor executor = DrawableHelper.mainExecutor(activity);
                // The prompt is kept in the activity's biometricPrompt field, replacing any
                // earlier one, and its results go to the action 0 callback.
                activity.biometricPrompt = new BiometricPrompt(activity, executor, new FingerprintAuthCallback(activity, 0));
                BiometricPrompt.PromptInfo.Builder promptInfo = new BiometricPrompt.PromptInfo.Builder();
                promptInfo.setTitle("ExampleApp");
                promptInfo.setDescription("Use fingerprint to login");
                // Allowing device credentials lets the user fall back to the screen lock instead
                // of a fingerprint.
                promptInfo.setDeviceCredentialAllowed(true);
                BiometricPrompt.PromptInfo info = promptInfo.build();
                activity.biometricPrompt.authenticate(info);
                break;
        }
    }
}
