/*
 * Builds a date-picker dialog that starts on today, or on the plan screen's stored selectedDate
 * when the fragment was shown with the tag "Select DOB". The chosen date goes to a
 * DatePickerListener bound to this fragment.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.eltatix._2.CreateYourPlanActivity;
import com.eltatix._2.DatePickerListener;
import java.util.Calendar;

public final class BirthDatePickerFragment extends DialogFragment {
    public TextView dateText;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        String tag = getTag();
        if (tag != null && tag.equals("Select DOB")) {
            // With this tag, selectedDate must be non-null, because Calendar.setTime dereferences
            // it.
            calendar.setTime(CreateYourPlanActivity.selectedDate);
        }
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, which is the
        // form DatePickerDialog expects.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        DatePickerDialog datePickerDialog = new DatePickerDialog(CreateYourPlanActivity.instance, 2132082994, new DatePickerListener(this, 0), year, month, day);
        // Days before the starting date cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        return datePickerDialog;
    }
}
