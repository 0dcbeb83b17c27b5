/*
 * Handles two kinds of click on the SIP detail screen: action 0 toggles the installment list, and
 * any other value opens the SIP management screen and closes this one.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.eltatix._2.ManageSipActivity;
import com.eltatix._2.SipDetailActivity;
public final class SipDetailClickListener implements View.OnClickListener {
    public final int action;
    public final SipDetailActivity activity;
    public SipDetailClickListener(SipDetailActivity activity, int action){
        this.action = action;
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        switch (action){
            // Toggles on the activity's isExpanded flag: with five installments, a collapsed list
            // shows 2, one tap shows all 5, and the next tap goes back to 2.
            case 0:if (activity.isExpanded) {
                        activity.showInstallments(2);
                        activity.isExpanded = false;
                    } else {
                        activity.showInstallments(activity.installments.size());
                        activity.isExpanded = true;
                    }
                    break;
            default:activity.startActivity(new Intent(activity, ManageSipActivity.class));
                    activity.finish();
                    break;
        }
    }
}
