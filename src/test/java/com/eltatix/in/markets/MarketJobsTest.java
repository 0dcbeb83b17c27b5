package com.eltatix.in.markets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.PriceAlertActivity;
import com.eltatix.in.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;

/** Markets and spot-trading jobs of a signed-in account through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    static final String MOBILE = "9876543210";

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void signIn() {
        BackendStandIn.reset();
        BackendStandIn.addUser(MOBILE, "Asha Rao", "asha@example.com", "1234");
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(true);
        preferences.setIsWindowOpen(false);
        preferences.setToken(BackendStandIn.signIn(MOBILE));
        preferences.setUserLogin(true);
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /** A row's text view, laid out so the recycler binds its rows. */
    static TextView rowText(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void aPriceAlertSetIsListed() throws Exception {
        // the intent TradingActivity's bell builds
        Intent toAlerts = new Intent(RuntimeEnvironment.getApplication(), PriceAlertActivity.class)
                .putExtra("coin_type", "BTC").putExtra("coin_id", "1")
                .putExtra("currentprice", "5712000.00").putExtra("type", "INRBuySell");
        PriceAlertActivity alerts = Robolectric.buildActivity(PriceAlertActivity.class, toAlerts).setup().get();
        RecyclerView list = alerts.findViewById(R.id.report_list);
        await("the empty list", () -> list.getAdapter().getItemCount() == 0);

        ((EditText) alerts.findViewById(R.id.amount)).setText("6000000");
        ((AppCompatSpinner) alerts.findViewById(R.id.select_account_type)).setSelection(1);
        assertTrue(alerts.findViewById(R.id.submit).performClick());

        await("the alert listed", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("6000000", rowText(list, 0, R.id.price).getText().toString());
        assertTrue(rowText(list, 0, R.id.alert_type).getText().toString().endsWith(": Above"));
        assertEquals("", ((EditText) alerts.findViewById(R.id.amount)).getText().toString());
    }
}
