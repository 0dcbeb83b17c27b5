// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk, not served by the registry).
// Only the members the app calls. It sends nothing anywhere: events and the customer id are kept in
// memory, and no deep link is ever resolved, so a subscribed listener is never called.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private boolean started;
    private String customerUserId;
    private DeepLinkListener deepLinkListener;
    private final List<String> events = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** conversionListener: the app passes none. */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = true;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        synchronized (events) {
            events.add(eventName);
        }
    }
}
