/*
 * Builds the date-picker dialog for a share report's from or to date, choosing the starting date
 * from the fragment tag it was shown with. The tag selects the static
 * ShareViewReportActivity.fromDate or toDate. For the to-date, fromDate also becomes the earliest
 * allowed day, so both need values before the dialog is shown.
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
import com.eltatix._2.ShareViewReportActivity;
import java.util.Calendar;

public final class ShareReportDateDialog extends DialogFragment {
    public final TextView fromDateView;
    public final TextView toDateView;

    public ShareReportDateDialog(TextView fromDate, TextView toDate) {
        this.fromDateView = fromDate;
        this.toDateView = toDate;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar cal = Calendar.getInstance();

        String tag = getTag();

        // A null or unmatched tag leaves the calendar at the current time, so the picker opens on
        // today.
        if (tag != null) {
            switch (tag) {
                case "Select From Date":
                    cal.setTime(ShareViewReportActivity.fromDate);
                    break;
                case "Select To Date":
                    cal.setTime(ShareViewReportActivity.toDate);
                    break;
            }
        }
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH);
        int d = cal.get(Calendar.DATE);

        // The DatePickerListener is the dialog's date-set callback; the three ints seed the
        // picker, with the month zero-based as Calendar returns it.
        DatePickerDialog picker = new DatePickerDialog(getActivity(), 2132082996, new DatePickerListener(this, 3), y, m, d);

        // The to-date may not lie before the selected from-date
        if (tag != null && "Select To Date".equals(tag)) {
            Calendar fromCal = Calendar.getInstance();
            fromCal.setTime(ShareViewReportActivity.fromDate);
            picker.getDatePicker().setMinDate(fromCal.getTimeInMillis());
        }

        // One second before now is the latest allowed moment, so no future day can be picked.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        return picker;
    }
}
