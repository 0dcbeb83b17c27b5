/*
 * Handles the date picked in a date dialog for a PancardFragment. It writes the year, month and
 * day into the fragment's shared calendar and stores the date as yyyy-MM-dd text in the fragment's
 * dateOfBirth field. A reformatted copy goes into the dob view.
 */
package com.eltatix.in.modules.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.eltatix.in.base.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public  final class DobDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final PancardFragment fragment;

    public DobDateSetListener(PancardFragment panCardFragment
    ) {
        this.fragment = panCardFragment;
    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
         // DatePicker gives a zero-based month, the same as Calendar.MONTH, so it is set without
         // adjustment.
         this.fragment.calendar.set(Calendar.YEAR, year);
         this.fragment.calendar.set(Calendar.MONTH, month);
         this.fragment.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
         // The chained assignment puts the same US-locale yyyy-MM-dd text in both dateOfBirth and
         // the local. That text is parsed again with DateFormats.inputFormat. If that format
         // rejects it, the catch leaves the dob view unchanged.
         String dateTime = this.fragment.dateOfBirth = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this.fragment.calendar.getTime());
        try {
             Date inputDate = DateFormats.inputFormat.parse(dateTime);
             String formattedDate = DateFormats.outputFormat.format(inputDate);
             this.fragment.dob.setText(formattedDate);
        } catch (Exception e) {
             e.printStackTrace();
        }

    }
}
