package com.eltatix._2;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of the screens' confirm dialogs: (owner, object, kind). Kind 6
 * (GetApiKeyActivity, object = the confirm dialog) deletes the API key and closes the dialog; the
 * reply reloads the key page. Kind 10 (TdsReportActivity, object = the forget-MPIN dialog) closes
 * the dialog and sends the OTP, whose reply opens ForgetNMPInActivity. Kind 2 (SipActivity, object = the date sheet) closes the sheet.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object object;
    public final int kind;

    public DialogClickListener(Object owner, Object object, int kind) {
        this.owner = owner;
        this.object = object;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((Dialog) object).dismiss();
                break;
            case 6:
                ((Dialog) object).dismiss();
                ((GetApiKeyActivity) owner).presenter.DeleteApiKey();
                break;
            case 10:
                ((Dialog) object).dismiss();
                ((TdsReportActivity) owner).presenter.sendOtp();
                break;
            default:
                break;
        }
    }
}
