/*
 * Checks that UpdateService fills the home-screen widget from the backend's tickers and refreshes
 * it on its schedule. The WidgetHost shadow forwards an update sent to a widget provider to every
 * widget placed for it, so the service's updates reach the widget under test. The test places a
 * widget, starts the service from the intent that placement starts, and reads the widget's views:
 * the first ticker, the next ticker after one refresh interval, and then no further change once
 * the service is destroyed. Since replies come from the backend's thread, checks go through await,
 * which runs the main looper until a condition holds or 15 seconds pass.
 */
package com.eltatix.in.modules.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltatix.in.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/** The home-screen price widget filled by UpdateService from the backend stand-in's tickers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PriceWidgetTest.WidgetHost.class)
public class PriceWidgetTest {

    /**
     * The launcher's part, which Robolectric's widget manager leaves out: an update addressed to a
     * provider reaches every widget placed for it.
     */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        /**
         * Replaces the shadow manager's update by provider name with an update of each widget id
         * the provider has, so a widget that createWidget made receives it.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // getAppWidgetIds lists only widgets created for this provider; with none, the update
            // reaches no widget.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend for the class; setUp resets it before each test so the tickers start again
        // from the first.
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
    }

    /** Runs the main looper until the condition holds (replies arrive from the stand-in's thread). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline, since backend replies arrive in real time rather than on
        // Robolectric's clock.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // Runs due looper tasks before checking, so a reply posted since the last poll is
            // applied to the widget first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    static TextView view(ShadowAppWidgetManager widgets, int widgetId, int id) {
        // getViewFor gives the views as last applied to the widget, so reads see the latest
        // update.
        return widgets.getViewFor(widgetId).findViewById(id);
    }

    static String text(ShadowAppWidgetManager widgets, int widgetId, int id) {
        return view(widgets, widgetId, id).getText().toString();
    }

    @Test
    public void theWidgetShowsTheStandInsTickers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Thanks to the @Config shadow, the manager returned here is WidgetHost.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        // placing the widget starts the service that fills it
        int widgetId = widgets.createWidget(UpdatingWidget.class, R.layout.updating_widget);
        // Placing the widget only records a service start; the test builds and starts the service
        // itself from that intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        ServiceController<UpdateService> service =
                Robolectric.buildService(UpdateService.class, started).create().startCommand(0, 1);

        // The first ticker is BTC with a rise, shown in the green_end color.
        await("the first ticker", () -> "BTC".equals(text(widgets, widgetId, R.id.text_shop_name)));
        assertEquals("\u20b95712000.00", text(widgets, widgetId, R.id.tvWidget));
        assertEquals("2.35%", text(widgets, widgetId, R.id.button_track_rate));
        assertEquals(ContextCompat.getColor(app, R.color.green_end),
                view(widgets, widgetId, R.id.button_track_rate).getCurrentTextColor());

        // the next refresh, on the service's schedule, shows the stand-in's next ticker
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UpdateService.REFRESH_INTERVAL_MS));
        await("the next ticker", () -> "ETH".equals(text(widgets, widgetId, R.id.text_shop_name)));
        assertEquals("\u20b9298000.00", text(widgets, widgetId, R.id.tvWidget));
        assertEquals("-1.10%", text(widgets, widgetId, R.id.button_track_rate));
        // A falling ticker, here −1.10%, is shown in the red color.
        assertEquals(ContextCompat.getColor(app, R.color.red),
                view(widgets, widgetId, R.id.button_track_rate).getCurrentTextColor());

        // once the service is stopped, the refreshes stop
        service.destroy();
        // Advances the clock by three intervals, enough for refreshes that were still scheduled to
        // run if destroy had left them in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * UpdateService.REFRESH_INTERVAL_MS));
        // A real pause lets any reply still on its way from the backend thread arrive, and the
        // following idle applies it before the check.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The widget still shows ETH, so no refresh ran after the service was destroyed.
        assertEquals("ETH", text(widgets, widgetId, R.id.text_shop_name));
    }
}
