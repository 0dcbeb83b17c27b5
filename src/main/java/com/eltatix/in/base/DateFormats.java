package com.eltatix.in.base;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date patterns the screens share, and the screen flags ("Yes"/"No") that tell a screen
 * whether to reload when it comes back. SimpleDateFormat is not thread-safe: use these from the
 * main thread only.
 */
public final class DateFormats {

    private DateFormats() {
    }

    /** What the server sends: "2024-03-15 14:05:09"; a picked "2024-03-15" parses too, as its midnight. */
    public static final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) {
        @Override
        public Date parse(String text, ParsePosition position) {
            Date date = super.parse(text, position);
            return date != null ? date : requestFormat.parse(text, position);
        }
    };
    /** What requests and the date pickers carry: "2024-03-15". */
    public static final SimpleDateFormat requestFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat dayKeyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** Shown dates: "15 Mar 2024". */
    public static final SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    public static final SimpleDateFormat installmentFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    /** A SIP's next month and year, after the day its caller puts in front: " Jan 2027". */
    public static final SimpleDateFormat sipDateFormat = new SimpleDateFormat(" MMM yyyy", Locale.US);
    public static final SimpleDateFormat chartDateFormat = new SimpleDateFormat("dd MMM", Locale.US);
    /** Dates of birth as shown: "15-03-1990". */
    public static final SimpleDateFormat dateOfBirthFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public static final SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /** Shown date and time: "15 Mar 2024, 02:05 PM". */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);
    public static final SimpleDateFormat logFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
    public static final SimpleDateFormat tradeTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    /** Day of the month: "15". */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.US);
    public static final SimpleDateFormat currentDayFormat = new SimpleDateFormat("dd", Locale.US);

    /** Read by the staking screen: it reloads on resume while "No". */
    public static String refreshStatus = "No";
    /** Read by the API-key screen: it reloads the keys on resume while "No". */
    public static String apiKeyReloadStatus = "No";
    /** The trade screen's first balance fetch runs while "Yes"; "No" once it left for an order. */
    public static String tradeScreenFlag = "Yes";
    /** The home screen offers an optional update once per run while "Yes". */
    public static String showOptionalUpdate = "Yes";
    /** Set to "No" when the history, API-key and deposit screens are left. */
    public static String historyStatus = "Yes";
    public static String apiKeyProceedStatus = "Yes";
    public static String refreshFlag = "Yes";
}
