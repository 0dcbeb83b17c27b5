/*
 * Takes the day picked in a date dialog and writes it into one of six screens, chosen by the type
 * code given at construction. The screens are a birth-date fragment, three activities holding a
 * date of birth, and the from/to fields of two report dialogs. Each branch builds a midnight Date
 * or updates the target's own calendar, stores the date as a Date and formatted text in static
 * fields or fields of the target, and shows a display-formatted string. In report ranges, picking
 * a from date later than the current to date moves the to date forward to match.
 */
package com.eltatix._2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui.handlers.BirthDatePickerFragment;
import app.ui.handlers.ShareReportDateDialog;
import app.ui.handlers.TradeReportDateDialog;

import com.eltatix.in.base.DateFormats;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One listener class serves every picker, so the caller must pair type and target correctly: each
 * branch casts target to the class that type implies, and a mismatch throws ClassCastException.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener
    {
        /**
         * Branch selector: 0 is the birth-date fragment, 1 nominee, 2 PAN verification, 3 share
         * report dialog and 4 originator info; any other value falls through to the trade report
         * dialog.
         */
        public final int type;
        /**
         * Screen that receives the date; its runtime class must match type.
         */
        public final Object target;

        public DatePickerListener(Object obj, int i)
        {
            type = i;
            this.target = obj;
        }

        /**
         * month arrives zero-based from DatePicker, the same scale Calendar.MONTH uses, so it is
         * passed on unchanged; March arrives as 2.
         */
        @Override // android.app.DatePickerDialog.OnDateSetListener
        public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
        {
            String displayDate;
            switch (type)
            {
                case 0:
                {
                    Calendar calendar1 = Calendar.getInstance();
                    // Calendar.getInstance carries the current time including milliseconds, and
                    // set(year, month, day, 0, 0, 0) leaves MILLISECOND untouched; zeroing the
                    // whole time first makes the result exactly local midnight, so two picks of
                    // the same day give equal Dates.
                    calendar1.setTimeInMillis(0L);
                    calendar1.set(year, month, dayOfMonth, 0, 0, 0);

                    BirthDatePickerFragment birthDatePickerFragment = (BirthDatePickerFragment) this.target;
                    String tag = birthDatePickerFragment.getTag();
                    // Only the dialog tagged "Select DOB" updates the plan date; a null or
                    // different tag leaves everything unchanged.
                    if (tag != null && tag.equals("Select DOB"))
                    {
                        // Held in a static field, so the chosen date outlives this fragment and is
                        // read through CreateYourPlanActivity.
                        CreateYourPlanActivity.selectedDate = calendar1.getTime();
                        DateFormats.requestFormat.format(CreateYourPlanActivity.selectedDate);

                        displayDate = DateFormats.displayFormat.format(CreateYourPlanActivity.selectedDate);
                        birthDatePickerFragment.dateText.setText(displayDate);
                    }
                    return;
                }
                case 1:
                {
                    NomineeActivity nomineeActivity = (NomineeActivity) this.target;
                    // Only year, month and day are replaced on the activity's own calendar; its
                    // time-of-day fields keep whatever they held.
                    nomineeActivity.calendar.set(Calendar.YEAR, year);
                    nomineeActivity.calendar.set(Calendar.MONTH, month);
                    nomineeActivity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    // Formatted as yyyy-MM-dd with Locale.US so the digits stay ASCII whatever the
                    // device language.
                    nomineeActivity.dateOfBirth = simpleDateFormat.format(nomineeActivity.calendar.getTime());
                    try
                    {
                        // The stored text is parsed back with the shared request format and
                        // reformatted for display; if parsing throws, the stack trace is printed
                        // and the text view keeps its old value while dateOfBirth is already
                        // updated.
                        Date parse = DateFormats.requestFormat.parse(nomineeActivity.dateOfBirth);
                        displayDate = DateFormats.dateOfBirthFormat.format(parse);
                        nomineeActivity.date_bith.setText(displayDate);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return;
                }
                case 2:
                {
                    PanVerificationActivity panVerificationActivity = (PanVerificationActivity) this.target;
                    // Same sequence as the nominee branch, writing into the PAN screen's calendar,
                    // dateOfBirth and tvDateOfBirth.
                    panVerificationActivity.calendar.set(Calendar.YEAR, year);
                    panVerificationActivity.calendar.set(Calendar.MONTH, month);
                    panVerificationActivity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    panVerificationActivity.dateOfBirth = simpleDateFormat.format(panVerificationActivity.calendar.getTime());
                    try
                    {
                        Date parse = DateFormats.requestFormat.parse(panVerificationActivity.dateOfBirth);
                        displayDate = DateFormats.dateOfBirthFormat.format(parse);
                        panVerificationActivity.tvDateOfBirth.setText(displayDate);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return;
                }
                case 3:
                {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(0L);
                    calendar2.set(year, month, dayOfMonth, 0, 0, 0);

                    ShareReportDateDialog shareReportDateDialog = (ShareReportDateDialog) this.target;
                    String tag2 = shareReportDateDialog.getTag();
                    // A null tag, or any tag other than the two known labels, ignores the pick.
                    if (tag2 != null)
                    {
                        if (tag2.equals("Select To Date"))
                        {
                            // The to date is kept both as a Date for comparisons and as
                            // request-format text in static fields of ShareViewReportActivity.
                            ShareViewReportActivity.toDate = calendar2.getTime();
                            ShareViewReportActivity.toDateRequest = DateFormats.requestFormat.format(ShareViewReportActivity.toDate);
                            String displayDate1 = DateFormats.displayFormat.format(ShareViewReportActivity.toDate);
                            shareReportDateDialog.toDateView.setText(displayDate1);
                        }
                        else if (tag2.equals("Select From Date"))
                        {
                            ShareViewReportActivity.fromDate = calendar2.getTime();
                            DateFormat dateFormat3 = DateFormats.requestFormat;
                            ShareViewReportActivity.fromDateRequest = dateFormat3.format(ShareViewReportActivity.fromDate);
                            displayDate = DateFormats.displayFormat.format(ShareViewReportActivity.fromDate);
                            // Keeps the range ordered: if the existing to date is earlier than the
                            // new from date, the to date is moved onto the from date. Example: to
                            // is day 5 and from is picked as day 10, so to becomes day 10 and both
                            // views show day 10. toDate must already be set when a from date is
                            // picked.
                            if (ShareViewReportActivity.toDate.before(ShareViewReportActivity.fromDate))
                            {
                                // A fresh getTime() gives toDate its own Date object instead of
                                // sharing fromDate's.
                                ShareViewReportActivity.toDate = calendar2.getTime();
                                ShareViewReportActivity.toDateRequest = dateFormat3.format(ShareViewReportActivity.toDate);
                                shareReportDateDialog.toDateView.setText(displayDate);
                            }
                            shareReportDateDialog.fromDateView.setText(displayDate);
                        }
                    }
                    return;
                }
                case 4:
                {
                    SubmitOriginatorInfoActivity submitOriginatorInfoActivity = (SubmitOriginatorInfoActivity) this.target;
                    // Same sequence as the nominee branch, writing into the originator screen's
                    // calendar, dateOfBirth and date_birth.
                    submitOriginatorInfoActivity.calendar.set(Calendar.YEAR, year);
                    submitOriginatorInfoActivity.calendar.set(Calendar.MONTH, month);
                    submitOriginatorInfoActivity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    submitOriginatorInfoActivity.dateOfBirth = simpleDateFormat.format(submitOriginatorInfoActivity.calendar.getTime());
                    try
                    {
                        Date parse = DateFormats.requestFormat.parse(submitOriginatorInfoActivity.dateOfBirth);
                        displayDate = DateFormats.dateOfBirthFormat.format(parse);
                        submitOriginatorInfoActivity.date_birth.setText(displayDate);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return;
                }
                default:
                {
                    // Any type outside 0 to 4 lands here and expects the target to be a
                    // TradeReportDateDialog.
                    Calendar calendar3 = Calendar.getInstance();
                    calendar3.setTimeInMillis(0L);
                    calendar3.set(year, month, dayOfMonth, 0, 0, 0);

                    TradeReportDateDialog tradeReportDateDialog = (TradeReportDateDialog) this.target;
                    String tag3 = tradeReportDateDialog.getTag();
                    if (tag3 != null)
                    {
                        if (tag3.equals("Select To Date"))
                        {
                            TradeReportNActivity.endDate = calendar3.getTime();
                            TradeReportNActivity.endDateText = DateFormats.requestFormat.format(TradeReportNActivity.endDate);
                            String displayDate3 = DateFormats.displayFormat.format(TradeReportNActivity.endDate);
                            tradeReportDateDialog.toDateView.setText(displayDate3);
                        }
                        else if (tag3.equals("Select From Date"))
                        {
                            TradeReportNActivity.startDate = calendar3.getTime();
                            DateFormat dateFormat5 = DateFormats.requestFormat;
                            TradeReportNActivity.startDateText = dateFormat5.format(TradeReportNActivity.startDate);
                            displayDate = DateFormats.displayFormat.format(TradeReportNActivity.startDate);
                            // Same range rule as the share report branch, applied to
                            // TradeReportNActivity's startDate and endDate.
                            if (TradeReportNActivity.endDate.before(TradeReportNActivity.startDate))
                            {
                                TradeReportNActivity.endDate = calendar3.getTime();
                                TradeReportNActivity.endDateText = dateFormat5.format(TradeReportNActivity.endDate);
                                tradeReportDateDialog.toDateView.setText(displayDate);
                            }
                            tradeReportDateDialog.fromDateView.setText(displayDate);
                        }
                    }
                }
            }
        }
    }
