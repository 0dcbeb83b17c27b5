/*
 * Tests markets and INR spot trading for a signed-in account against BackendStandIn, and holds the
 * helpers MarketFeedJobsTest reuses. await is the core of both classes: it runs the main looper,
 * checks a condition and sleeps until the condition holds or 15 seconds pass, so backend replies
 * delivered through the looper become visible. awaitStarted takes a screen's next started intent
 * and checks its target; callers then build that screen from it with Robolectric. rowText lays a
 * RecyclerView out before fetching a row, because Robolectric does not lay out views by itself and
 * unbound rows have no view holder. The tests follow a price alert, a market buy and a limit order
 * through the pin pad, the market buy with no amount, cancelling an open order, and the market
 * categories.
 */
package com.eltatix.in.markets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix._2.InrBuyActivity;
import com.eltatix._2.MarketActivity;
import com.eltatix._2.TradeReportNActivity;
import com.eltatix.in.MainActivity;
import com.eltatix.in.PriceAlertActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.activities.TradingBuySellActivity;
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

    /**
     * Shared with MarketFeedJobsTest, whose signIn adds and signs in the same account.
     */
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
        // Runs before each test, so the balances asserted below, 10000.00 INR at first, start
        // fresh in every test.
        BackendStandIn.reset();
        BackendStandIn.addUser(MOBILE, "Asha Rao", "asha@example.com", "1234");
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(true);
        preferences.setIsWindowOpen(false);
        preferences.setToken(BackendStandIn.signIn(MOBILE));
        preferences.setUserLogin(true);
        DateFormats.tradeScreenFlag = "Yes";
        // the host's part: the provider the manifest declares, which Picasso.get() reads its context from
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.eltatix.in.com.squareup.picasso");
    }

    /** The signed-in home screen loads the account's data, as after sign-in. */
    static void openHome() throws InterruptedException {
        // Built with setup() and not kept; it is only needed so the home screen loads the
        // account's data into the preferences.
        Robolectric.buildActivity(MainActivity.class).setup();
        // A new PreferenceStore is created at each poll and sees the stored data, which shows the
        // data is read from shared storage rather than from one instance.
        await("user data", () -> new PreferenceStore().getUserData() != null);
    }

    /** The buy or sell screen of BTC, with the extras TradingActivity's buy and sell buttons put. */
    static TradingBuySellActivity openTradeScreen(String type) throws InterruptedException {
        Intent toTrade = new Intent(RuntimeEnvironment.getApplication(), TradingBuySellActivity.class)
                .putExtra("type", type).putExtra("coin_type", "BTC").putExtra("coin_id", "1")
                .putExtra("limitorder", "1").putExtra("tdsmessage", "");
        TradingBuySellActivity trade = Robolectric.buildActivity(TradingBuySellActivity.class, toTrade).setup().get();
        // The balance line only holds the rupee sign after the backend's reply, so the screen
        // counts as loaded once it does.
        await("the pair page", () -> text(trade, R.id.available_balance).contains("₹"));
        return trade;
    }

    /** Types the MPIN on InrBuyActivity's keypad. */
    public static void typeMpin(InrBuyActivity pinPad, String pin) {
        // Indexed by digit value, so keys[0] is R.id.zero and keys[9] is R.id.nine.
        int[] keys = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
                R.id.seven, R.id.eight, R.id.nine};
        // For '7', '7' − '0' = 7 gives R.id.seven; the pin must hold only the digits 0 to 9, or
        // the index goes out of the array's range.
        for (char digit : pin.toCharArray()) assertTrue(pinPad.findViewById(keys[digit - '0']).performClick());
    }

    static Intent awaitStarted(android.app.Activity from, Class<?> screen) throws InterruptedException {
        // peek leaves the intent queued, so waiting does not consume it; get on the next line then
        // removes it, and a later call sees the intent started after it.
        await(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares class names, so an intent started to any other screen fails the test here
        // instead of in a later step.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static String text(android.app.Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Wall-clock time, not Robolectric's clock, since backend replies come from another thread
        // in real time.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // Idle runs the main looper's due tasks before each check, so a reply posted since the
            // last check is handled first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // fail throws an AssertionError, which ends the loop with the label of what was
            // awaited.
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            // A short real sleep gives the backend thread time to post before the looper is run
            // again.
            Thread.sleep(20);
        }
    }

    /** A row's text view, laid out so the recycler binds its rows. */
    static TextView rowText(RecyclerView list, int position, int id) {
        // A 1080 by 1920 layout binds only rows that fit in that height; a row outside it has no
        // view holder, and the lookup then throws a NullPointerException.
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
        // The alert screen is opened straight from the intent the bell builds, without a coin
        // screen in between.
        PriceAlertActivity alerts = Robolectric.buildActivity(PriceAlertActivity.class, toAlerts).setup().get();
        assertEquals("Current price: 5712000.00", text(alerts, R.id.price_alert));
        RecyclerView list = alerts.findViewById(R.id.report_list);
        // The empty list is awaited before submitting, so the count of one checked later comes
        // from this alert.
        await("the empty list", () -> list.getAdapter().getItemCount() == 0);

        ((EditText) alerts.findViewById(R.id.amount)).setText("6000000");
        ((AppCompatSpinner) alerts.findViewById(R.id.select_account_type)).setSelection(1);
        // Spinner position 1 gives an "Above" alert, as the row's text checked later shows.
        assertTrue(alerts.findViewById(R.id.submit).performClick());

        await("the alert listed", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("6000000", rowText(list, 0, R.id.price).getText().toString());
        assertTrue(rowText(list, 0, R.id.alert_type).getText().toString().endsWith(": Above"));
        // The amount field is emptied once the alert is saved.
        assertEquals("", ((EditText) alerts.findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void aMarketBuyThroughThePinPadDebitsTheBalanceAndShowsInTradeHistory() throws Exception {
        openHome();
        TradingBuySellActivity trade = openTradeScreen("Buy");
        // The account's starting INR balance is 10000.00.
        assertTrue(text(trade, R.id.available_balance).endsWith("₹10000.00"));

        ((EditText) trade.findViewById(R.id.pin_view)).setText("1000");
        assertTrue(trade.findViewById(R.id.buy_sell).performClick());
        Intent toPinPad = awaitStarted(trade, InrBuyActivity.class);
        // The pin pad receives the amount as its "balance" extra.
        assertEquals("1000", toPinPad.getStringExtra("balance"));

        InrBuyActivity pinPad = Robolectric.buildActivity(InrBuyActivity.class, toPinPad).setup().get();
        typeMpin(pinPad, "1234");
        // Success is shown in a dialog, so the first showing dialog after the pin is typed is the
        // result.
        await("the order placed", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Order placed successfully",
                ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());

        // A new trade screen reads the balance from the backend again: 10000 − 1000 = 9000.
        TradingBuySellActivity again = openTradeScreen("Buy");
        assertTrue(text(again, R.id.available_balance).endsWith("₹9000.00"));

        TradeReportNActivity history = Robolectric.buildActivity(TradeReportNActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.report_list);
        // The history lists one completed BUY of ₹1000.00 for the BTC/INR pair.
        await("the trade listed", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("BUY", rowText(list, 0, R.id.type).getText().toString());
        assertEquals("₹1000.00", rowText(list, 0, R.id.amount).getText().toString());
        assertEquals("BTC/INR", rowText(list, 0, R.id.coin_type).getText().toString());
        assertEquals("COMPLETED", rowText(list, 0, R.id.status).getText().toString());
    }

    @Test
    public void aFifthPinDigitDoesNotPlaceTheOrderAgain() throws Exception {
        openHome();
        TradingBuySellActivity trade = openTradeScreen("Buy");
        ((EditText) trade.findViewById(R.id.pin_view)).setText("1000");
        assertTrue(trade.findViewById(R.id.buy_sell).performClick());

        InrBuyActivity pinPad = Robolectric.buildActivity(InrBuyActivity.class, awaitStarted(trade, InrBuyActivity.class)).setup().get();
        // Five digits are typed; the balance of 9000.00 below shows that only one order of 1000
        // was placed.
        typeMpin(pinPad, "12345");
        await("the order placed", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(text(openTradeScreen("Buy"), R.id.available_balance).endsWith("₹9000.00"));
    }

    @Test
    public void theMarketBuyWithNoAmountPlacesNoLimitOrder() throws Exception {
        openHome();
        TradingBuySellActivity trade = openTradeScreen("Buy");
        // The limit fields are filled and then the screen is switched back to market, so the
        // market buy has no amount of its own.
        assertTrue(trade.findViewById(R.id.limit_layout).performClick());
        ((EditText) trade.findViewById(R.id.rate_value)).setText("5000000");
        ((EditText) trade.findViewById(R.id.total_price)).setText("2000");
        assertTrue(trade.findViewById(R.id.market_layout).performClick());

        assertTrue(trade.findViewById(R.id.buy_sell).performClick());
        // Drains every intent the screen started; none may target the pin pad, so no order is
        // placed, limit or market.
        for (Intent next; (next = shadowOf(trade).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(trade, InrBuyActivity.class), next.getComponent());
        }
    }

    @Test
    public void aLimitOrderCanBeCancelled() throws Exception {
        openHome();
        TradingBuySellActivity trade = openTradeScreen("Buy");
        assertTrue(trade.findViewById(R.id.limit_layout).performClick());
        EditText rate = trade.findViewById(R.id.rate_value), total = trade.findViewById(R.id.total_price);
        rate.setText("5000000");
        // The total field takes the focus before it is typed into; with it focused, the amount is
        // derived from total and rate: 2000 / 5000000 = 0.0004, shown to six places as 0.000400.
        total.requestFocus();
        total.setText("2000");
        assertEquals("0.000400", text(trade, R.id.amount_value));
        // The limit order has its own button, buy_sell_limit, separate from the market buy's
        // buy_sell.
        assertTrue(trade.findViewById(R.id.buy_sell_limit).performClick());

        InrBuyActivity pinPad = Robolectric.buildActivity(InrBuyActivity.class, awaitStarted(trade, InrBuyActivity.class)).setup().get();
        typeMpin(pinPad, "1234");
        await("the order placed", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Placing the limit order takes its 2000 from the balance at once: 10000 − 2000 = 8000,
        // while the order is still open.
        assertTrue(text(openTradeScreen("Buy"), R.id.available_balance).endsWith("₹8000.00"));

        TradeReportNActivity report = Robolectric.buildActivity(TradeReportNActivity.class).setup().get();
        // The report opens on completed trades; open_tab switches its list to open orders.
        assertTrue(report.findViewById(R.id.open_tab).performClick());
        RecyclerView list = report.findViewById(R.id.report_list);
        await("the open order", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("OPEN", rowText(list, 0, R.id.status).getText().toString());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancel).performClick());
        // The latest dialog is taken straight after the click, without waiting, since the confirm
        // dialog is expected to show at once.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.yes).performClick());

        await("the open orders empty", () -> list.getAdapter().getItemCount() == 0);
        // Cancelling returns the 2000, bringing the balance back to 10000.00.
        assertTrue(text(openTradeScreen("Buy"), R.id.available_balance).endsWith("₹10000.00"));
    }

    @Test
    public void theMarketListsTheCategoriesAndTheirCoins() throws Exception {
        // No openHome here; the market screen loads its categories and coins on its own.
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        com.google.android.material.tabs.TabLayout tabs = market.findViewById(R.id.tabLayout);
        await("the category tabs", () -> tabs.getTabCount() == 3);
        assertEquals("INR", tabs.getTabAt(0).getText().toString());
        assertEquals("WatchList", tabs.getTabAt(1).getText().toString());
        assertEquals("Gainers", tabs.getTabAt(2).getText().toString());

        // The INR coins are on the page tagged "f0", the first tab.
        await("the first page", () -> market.getSupportFragmentManager().findFragmentByTag("f0") != null);
        android.view.View page = market.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        RecyclerView coins = page.findViewById(R.id.recyclerView);
        await("the INR coins", () -> coins.getAdapter() != null && coins.getAdapter().getItemCount() == 2);
        assertEquals("BTC", rowText(coins, 0, R.id.coin).getText().toString());
        assertEquals("₹5712000.00", rowText(coins, 0, R.id.buy_price).getText().toString());
        // The second coin's change is shown with a spaced minus sign, "- 1.10%".
        assertEquals("- 1.10%", rowText(coins, 1, R.id.change_in_price).getText().toString());
    }
}
