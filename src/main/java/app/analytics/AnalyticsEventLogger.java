/*
 * Sends analytics events to a measurement client after filtering them, and registers connector
 * listeners for each origin. logEvent runs an origin, name and extras through three EventFilter
 * checks. It then hands a v0_2 task to the l0_2 object held in analytics.e. createHandler builds a
 * connector only for the "fiam" and "clx" origins and stores it in the shared handlers map under
 * that origin. It returns a ListenerHandle, or null when the origin is filtered out, unknown, or
 * already has a non-null connector.
 */
package app.analytics;

import android.os.Bundle;

import androidx.navigation.P_2;

import connector.ConnectorCallback;
import connector.EventFilter;
import data.ConnectorListener;
import data.ListenerHandle;

import com.google.android.gms.internal.fido.f_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.firebase.messaging.w_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventLogger implements CustomDateCheckListener {

    /**
     * Volatile, so a value one thread writes here is visible to other threads reading it.
     */
    public static volatile AnalyticsEventLogger instance = null;

    public final com.google.mlkit.common.sdkinternal.b analytics;

    /**
     * Maps an origin string to its connector object (a w_2 for "fiam", an f_2 for "clx").
     */
    public final ConcurrentHashMap handlers;

    public AnalyticsEventLogger(com.google.mlkit.common.sdkinternal.b analytics) {
        P_2.i(analytics);
        this.analytics = analytics;
        this.handlers = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle extras) {
        if (EventFilter.isOriginAllowed(origin)) {
            if (!EventFilter.isBundleAllowed(extras, name)) {
                return;
            }
            if (!EventFilter.isEventAllowed(origin, name, extras)) {
                return;
            }
            // The Bundle passed in by the caller is changed in place, so the caller also sees the
            // added "_r" entry.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                extras.putLong("_r", 1L);
            }
            l0_2 gmpAppId = (l0_2)this.analytics.e;
            gmpAppId.e(new v0_2(gmpAppId, origin, name, extras, true));
        }
    }

    public final ListenerHandle createHandler(String name, ConnectorListener listener) {
        if (EventFilter.isOriginAllowed(name)) {
            // An empty name skips this duplicate check. For example, a second createHandler("clx",
            // ...) while the first connector is still stored returns null, and the map is left
            // unchanged.
            if (!name.isEmpty() && handlers.containsKey(name) && this.handlers.get(name) != null) {
                return null;
            }
            Object analyticsConnector;
            if ("fiam".equals(name)) {
                analyticsConnector = new w_2();
                ((w_2)analyticsConnector).e = listener;
                ((w_2)analyticsConnector).g = this.analytics;
                // The same callback is registered with analytics through Z and also kept in the
                // connector's h field.
                ConnectorCallback analyticsEventsHandler = new ConnectorCallback(analyticsConnector, 0);
                ((w_2)analyticsConnector).h = analyticsEventsHandler;
                this.analytics.Z(analyticsEventsHandler);
                ((w_2)analyticsConnector).d = new HashSet();
            } else {
                if ("clx".equals(name)) {
                    analyticsConnector = new f_2(this.analytics, listener);
                } else {
                    analyticsConnector = null;
                }
            }
            if (analyticsConnector != null) {
                this.handlers.put(name, analyticsConnector);
                // The handle carries this logger and the origin name, which ties it back to the
                // handlers entry just stored.
                return new ListenerHandle(this, name, 23);
            } else {
                return null;
            }
        } else {
            return null;
        }

    }

}
