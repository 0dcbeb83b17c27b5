package com.eltatix._2;

import android.widget.RadioGroup;

import com.eltatix.in.base.DateFormats;

import java.util.Calendar;

/**
 * Radio-group listener. Kind 1 (ShareViewReportActivity): the 3-month and 6-month options move
 * the report's from-date back that far from the current to-date (request and shown forms); the
 * custom option leaves the dates to the date pickers. Kind 2 (SipActivity): the checked option's
 * label becomes the SIP frequency ("Monthly" fills the date sheet with days).
 */
public final class ActivityRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final Object owner;
    public final int kind;

    public ActivityRadioCheckedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 1: {
                ShareViewReportActivity activity = (ShareViewReportActivity) owner;
                int months;
                if (checkedId == activity.radiobutton_3month.getId()) {
                    months = 3;
                } else if (checkedId == activity.radiobutton_6month.getId()) {
                    months = 6;
                } else {
                    return;
                }
                Calendar cal = Calendar.getInstance();
                cal.setTime(ShareViewReportActivity.toDate);
                cal.add(Calendar.MONTH, -months);
                ShareViewReportActivity.fromDate = cal.getTime();
                ShareViewReportActivity.fromDateRequest = DateFormats.apiDateFormat.format(ShareViewReportActivity.fromDate);
                ShareViewReportActivity.fromDateDisplay = DateFormats.displayDateFormat.format(ShareViewReportActivity.fromDate);
                activity.from_txt_date.setText(ShareViewReportActivity.fromDateDisplay);
                break;
            }
            case 2: {
                SipActivity activity = (SipActivity) owner;
                android.widget.RadioButton checked = group.findViewById(checkedId);
                if (checkedId == activity.button_monthly.getId()) {
                    activity.frequency = "Monthly";
                } else if (checked != null) {
                    activity.frequency = checked.getText().toString();
                }
                break;
            }
            default:
                break;
        }
    }
}
