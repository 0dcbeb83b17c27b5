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

    /** An order placed through the PIN pad (InrBuyActivity): who, side, quote currency, coin, amount, UTM source. */
    public void trackOrder(String uid, String side, String currency, String coinId, String amount,
                           String utmSource, String utmMedium, String utmCampaign) {
        Bundle params = new Bundle();
        params.putString("uid", uid);
        params.putString("side", side);
        params.putString("currency", currency);
        params.putString("coin_id", coinId);
        params.putString("amount", amount);
        params.putString("utm_source", utmSource);
        params.putString("utm_medium", utmMedium);
        params.putString("utm_campaign", utmCampaign);
        logEvent(params, "order_placed");
    }

    /** An INR withdrawal submitted through the PIN pad. */
    public void trackWithdraw(String uid, String amount) {
        Bundle params = new Bundle();
        params.putString("uid", uid);
        params.putString("amount", amount);
        logEvent(params, "withdraw");
    }
}
