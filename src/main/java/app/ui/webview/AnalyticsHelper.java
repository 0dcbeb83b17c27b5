package app.ui.webview;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Records the app's analytics events (login attempts and successes). No analytics service is
 * linked into this build, so each event goes to the log under the tag "Analytics".
 */
public class AnalyticsHelper {
    public final Context context;

    public AnalyticsHelper(Context context) {
        this.context = context;
    }

    public void logLoginAttempt(String mobile) {
        logEvent("login_attempt", mobile);
    }

    public void logLoginSuccess(String mobile) {
        logEvent("login_success", mobile);
    }

    private void logEvent(String name, String mobile) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("deviceType", "Android");
        Log.d("Analytics", name + " " + bundle);
    }

    /** An event with the caller's parameters (ShareActivity's "share_click"). */
    public void logEvent(Bundle params, String name) {
        Log.d("Analytics", name + " " + params);
    }
}
