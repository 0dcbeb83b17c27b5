package com.eltatix.in.base;

/**
 * Fixed values shared across the app.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /** Name of the push-notification channel shown in the system settings. */
    public static final String channelName = "Notifications";
}
