/*
 * Routes clicks from the report and account screen to the next screen, with the action fixed at
 * construction choosing the target. Actions 0 to 2 all open TdsSummaryActivity and differ only in
 * the "from" extra. Actions 3 to 5 and 7 open their own screens, 6 shows a confirmation dialog,
 * and any other value opens the activity logs.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.eltatix.in.R;
import com.eltatix._2.ActivityLogsActivity;
import com.eltatix._2.ChangeMPInActivity;
import com.eltatix._2.ChangePasswordActivity;
import com.eltatix._2.DepositWithdrawReportHistoryActivity;
import com.eltatix._2.DialogClickListener;
import com.eltatix._2.TdsReportActivity;
import com.eltatix._2.TdsSummaryActivity;
import com.eltatix._2.TradeReportNActivity;
public final class TdsReportClickListener implements View.OnClickListener {
    public final int action;
    public final TdsReportActivity activity;
    public TdsReportClickListener(TdsReportActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            case 0:int defaultTab = activity.defaultTab;
                    // Cases 0 to 2 start the same activity class; the "from" extra is the only
                    // thing that sets them apart.
                    activity.startActivity(new Intent(activity, TdsSummaryActivity.class).putExtra("from", "TDS Summary"));
                    break;
            case 1:defaultTab = activity.defaultTab;
                    activity.startActivity(new Intent(activity, TdsSummaryActivity.class).putExtra("from", "Trade Summary"));
                    break;
            case 2:defaultTab = activity.defaultTab;
                    activity.startActivity(new Intent(activity, TdsSummaryActivity.class).putExtra("from", "Crypto Report Download"));
                    break;
            case 3:defaultTab = activity.defaultTab;
                    activity.startActivity(new Intent(activity, DepositWithdrawReportHistoryActivity.class));
                    break;
            case 4:defaultTab = activity.defaultTab;
                    activity.startActivity(new Intent(activity, TradeReportNActivity.class));
                    break;
            case 5:defaultTab = activity.defaultTab;
                    activity.startActivity(new Intent(activity, ChangeMPInActivity.class));
                    break;
            case 6:defaultTab = activity.defaultTab;
                    // A new dialog is built on every click, so each tap gets its own layout and
                    // listeners.
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(2131558647);

                    // These lookups come after setContentView, because before it the dialog has no
                    // content views to find.
                    LinearLayout llLogoutLayoutContinue = (LinearLayout) dialog.findViewById(R.id.ll_logout_layout_continue);
                    LinearLayout llLogoutLayoutCancel = (LinearLayout) dialog.findViewById(R.id.ll_logout_layout_cancel);

                    // Replaces the window's default background with a transparent one, so only the
                    // layout's own drawing shows.
                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

                    dialog.show();

                    // The continue and cancel rows get different listener classes, and both are
                    // handed this same dialog.
                    llLogoutLayoutContinue.setOnClickListener(new SimpleDialogDismissListener(dialog, 7));
                    llLogoutLayoutCancel.setOnClickListener(new DialogClickListener(activity, dialog, 10));
                    break;
            case 7: defaultTab = activity.defaultTab;
                    activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
                    break;
            // Any action outside 0 to 7 lands here.
            default:defaultTab = activity.defaultTab;
                    activity.startActivity(new Intent(activity, ActivityLogsActivity.class));
                    break;
        }
    }
}
