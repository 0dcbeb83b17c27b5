/* Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here): the app only calls getInstance(Context). No events are sent anywhere. */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
