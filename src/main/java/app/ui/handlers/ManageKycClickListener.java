/*
 * Routes the five rows of the KYC management screen by action: 0 and 2 tag the screen's source
 * field and ask its presenter for data, 1 and 3 open the bank-history and nominee screens, and any
 * other value requests TDS status.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.eltatix._2.BankingPaymentHistoryActivity;
import com.eltatix._2.ManageKycActivity;
import com.eltatix._2.NomineeActivity;
public final class ManageKycClickListener implements View.OnClickListener {

    public final ManageKycActivity activity;
    public final int action;

    public ManageKycClickListener(ManageKycActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // KYC status
                // source is assigned before the presenter call, so it already names this entry
                // when the request starts.
                activity.source = "ManageKyc";
                activity.presenter.GetKycStatusForNewKycFlow();
                break;
            case 1: // bank details
                Intent bankDetail = new Intent(activity, BankingPaymentHistoryActivity.class);
                activity.startActivity(bankDetail);
                break;
            case 2: // additional info
                activity.source = "AdditionalInfo";
                activity.presenter.GetProfileData();
                break;
            case 3: // nominee
                Intent nDetail = new Intent(activity, NomineeActivity.class);
                activity.startActivity(nDetail);
                break;
            // Every action above 3, or below 0, lands here.
            default: // TDS status
                activity.presenter.getTdsStatus();
                break;
        }
    }
}
