/*
 * Creates the date picker for the trade report and hands the picked date to a DatePickerListener.
 * It opens on TradeReportNActivity.startDate or endDate, according to the fragment tag. For the
 * end date, startDate becomes the earliest allowed day, so both static dates need values before
 * show is called.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.eltatix._2.DatePickerListener;
import com.eltatix._2.TradeReportNActivity;
import java.util.Calendar;
import java.util.Objects;

public final class TradeReportDateDialog extends DialogFragment {
    public TextView fromDateView;
    public TextView toDateView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar cal = Calendar.getInstance();

        String tag = getTag();

        // A null or unknown tag keeps the current time, so the picker opens on today.
        if (tag != null) {
            switch (tag) {
                case "Select From Date":
                    cal.setTime(TradeReportNActivity.startDate);
                    break;
                case "Select To Date":
                    cal.setTime(TradeReportNActivity.endDate);
                    break;
            }
        }

        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH);
        int d = cal.get(Calendar.DATE);

        DatePickerDialog picker = new DatePickerDialog(getActivity(), 2132082996, new DatePickerListener(this, 5), y, m, d);

        // The end date may not lie before the selected start date
        if (Objects.equals(tag, "Select To Date")) {
            Calendar fromCal = Calendar.getInstance();
            fromCal.setTime(TradeReportNActivity.startDate);
            picker.getDatePicker().setMinDate(fromCal.getTimeInMillis());
        }

        // One second before now is the latest allowed moment, so no future day can be chosen.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        return picker;
    }
}
