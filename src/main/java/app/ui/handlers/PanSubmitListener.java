/*
 * Submit handler for the PAN and Aadhaar KYC dialog. It checks the typed numbers and shows an
 * error on the activity for the first check that fails. Otherwise it sends a KYC request chosen by
 * kycType, hides the keyboard and closes the dialog. For Digilocker_manual the Aadhaar number is
 * checked too; other types check only the PAN.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.eltatix._2.AllKycOption3Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PanSubmitListener implements View.OnClickListener {
    public final AllKycOption3Activity activity;
    public final EditText panField;
    public final EditText aadhaarField;
    public final Pattern panPattern;
    public final String kycType;
    public final Dialog dialog;

    public PanSubmitListener(AllKycOption3Activity activity, EditText panField, EditText aadhaarField, Pattern panPattern, String kycType, Dialog dialog) {
        this.activity = activity;
        this.panField = panField;
        this.aadhaarField = aadhaarField;
        this.panPattern = panPattern;
        this.kycType = kycType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String panNumber = panField.getText().toString();
        String aadharNumber = aadhaarField.getText().toString();
        // The pattern comes from the caller and must match the whole PAN text, because matches()
        // is used rather than find().
        Matcher matcher = panPattern.matcher(panNumber);
        // kycType is compared case-sensitively, and a null kycType throws here.
        if (kycType.equals("Digilocker_manual")) {
            // Only the length is checked: exactly 12 characters, with no check that they are
            // digits.
            if (aadharNumber.isEmpty() || aadharNumber.length() != 12) {
                activity.showError("Please enter valid aadhaar number");

            } else if (panNumber.isEmpty() && panNumber.length() != 10) {
                activity.showError("Please enter valid pan number");

            } else if (!matcher.matches()) {
                activity.showError("Please enter valid pan number");

            } else {
                // The request depends on kycType: Digilocker sends the PAN alone,
                // Digilocker_manual sends the Aadhaar number, the PAN and the type, and any other
                // type sends the PAN to HyperVergeKycRequest.
                if (kycType.equals("Digilocker")) {
                    activity.presenter.DigiKycRequest(panNumber);
                } else if (kycType.equals("Digilocker_manual")) {
                    activity.presenter.DigiKycRequestManual(aadharNumber, panNumber, kycType);
                } else {
                    activity.presenter.HyperVergeKycRequest(panNumber);
                }
                // The dialog is dismissed only on these success paths, so on any error it stays
                // open for the user to correct and resubmit.
                activity.hideKeyBoard(panField);
                dialog.dismiss();
            }

        } else {
            if (panNumber.isEmpty() && panNumber.length() != 10) {
                activity.showError("Please enter valid pan number");

            } else if (!matcher.matches()) {
                activity.showError("Please enter valid pan format");

            } else {
                if (kycType.equals("Digilocker")) {
                    activity.presenter.DigiKycRequest(panNumber);
                } else if (kycType.equals("Digilocker_manual")) {
                    activity.presenter.DigiKycRequestManual(aadharNumber, panNumber, kycType);
                } else {
                    activity.presenter.HyperVergeKycRequest(panNumber);
                }
                activity.hideKeyBoard(panField);
                dialog.dismiss();
            }

        }
    }
}
