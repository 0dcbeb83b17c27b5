/*
 * Opens the trade-report date dialog when a date field is clicked. It shows the dialog under a tag
 * that tells it which date to edit: actions 0 and 1 use "Select From Date", and 2 and every other
 * value use "Select To Date".
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.eltatix._2.TradeReportNActivity;
public final class TradeReportDateClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFragment dateDialog;
    public final TradeReportNActivity activity;

    public TradeReportDateClickListener(TradeReportNActivity activity, TradeReportDateDialog dateDialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dateDialog = dateDialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // These tag strings must match the ones TradeReportDateDialog switches on exactly.
            // Otherwise the dialog opens on today and sets no minimum date.
            case 0:dateDialog.show(activity.getSupportFragmentManager(), "Select From Date");
                    break;
            case 1:dateDialog.show(activity.getSupportFragmentManager(), "Select From Date");
                    break;
            case 2:dateDialog.show(activity.getSupportFragmentManager(), "Select To Date");
                    break;
            default:dateDialog.show(activity.getSupportFragmentManager(), "Select To Date");
                    break;
        }
    }
}
