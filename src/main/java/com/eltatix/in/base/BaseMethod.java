package com.eltatix.in.base;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared formatting for the history rows and chart markers.
 */
public final class BaseMethod {

    private BaseMethod() {
    }

    /** "15 Mar 2024, 02:05 PM"; main thread only. */
    public static final SimpleDateFormat dateFormatNew = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);
}
