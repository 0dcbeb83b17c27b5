/*
 * Drives the app's market screens under Robolectric against BackendStandIn, which is started once
 * per class, reset before each test and given one signed-in account. Each test builds a screen,
 * acts on its views, then polls with MarketJobsTest.await until the main looper has run the
 * backend replies and feed frames. The tests cover adding a coin to a new watch list, the Pro
 * list's INR and USDT rows and the exchange book screen a row opens, the Pro ticket's percent
 * button under the "mr" language, and the USDT pair page's depth panel and market buy. Helpers
 * borrowed from MarketJobsTest (await, awaitStarted, openHome, rowText, text, typeMpin) bind rows
 * by laying the lists out and take started intents one at a time.
 */
package com.eltatix.in.markets;

import static com.eltatix.in.markets.MarketJobsTest.await;
import static com.eltatix.in.markets.MarketJobsTest.awaitStarted;
import static com.eltatix.in.markets.MarketJobsTest.openHome;
import static com.eltatix.in.markets.MarketJobsTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix._2.BinanceOrderTradeActivity;
import com.eltatix._2.BybitOrderTradeActivity;
import com.eltatix._2.GateioOrderTradeActivity;
import com.eltatix._2.InrBuyActivity;
import com.eltatix._2.KukoinOrderTradeActivity;
import com.eltatix._2.MarketActivity;
import com.eltatix._2.OkxOrderTradeActivity;
import com.eltatix._2.ProBuySellActivity;
import com.eltatix._2.TradingActivity;
import com.eltatix.in.ProActivityActivity;
import com.eltatix.in.R;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.activities.USDTBuySellActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import app.prefs.PreferenceStore;
import app.watchlist.WatchlistItemsFragment;
import standin.BackendStandIn;

/** Watch lists from the coin page, and the live market feeds (Pro list, exchange order book) against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MarketFeedJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend serves every test in the class; signIn's reset clears what the previous test
        // left in it.
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void signIn() {
        // Reset comes first so that the user added next and the token fetched for them are the
        // only account state a test sees.
        BackendStandIn.reset();
        BackendStandIn.addUser(MarketJobsTest.MOBILE, "Asha Rao", "asha@example.com", "1234");
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(true);
        preferences.setIsWindowOpen(false);
        // The token comes from the backend's own sign-in for MOBILE, so screens built afterwards
        // call the backend as this account.
        preferences.setToken(BackendStandIn.signIn(MarketJobsTest.MOBILE));
        preferences.setUserLogin(true);
        // A static field, so it is set again before every test, together with the preferences
        // above.
        DateFormats.tradeScreenFlag = "Yes";
        // Same provider setup as in MarketJobsTest.signIn, repeated because each test class runs
        // its own @Before.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.eltatix.in.com.squareup.picasso");
    }

    /** The list of a market page, once its rows are in. */
    static RecyclerView pageList(MarketActivity market, String tag, int rows) throws InterruptedException {
        // The page's fragment may be added only after the pager has run on the looper, so the tag
        // lookup waits rather than assuming the fragment is there.
        await("page " + tag, () -> market.getSupportFragmentManager().findFragmentByTag(tag) != null);
        RecyclerView list = market.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.recyclerView);
        // Requires an exact row count, which makes the caller's count an assertion as well: a page
        // that loads more or fewer rows times out here.
        await("its rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    static void awaitToast(String text) throws InterruptedException {
        // ShadowToast keeps only the latest toast text, so a toast that a later toast replaces
        // before the next poll is never matched.
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCoinAddedToAWatchlistShowsInThatTab() throws Exception {
        openHome();
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        // "f0" is the first market page, the INR coins, with BTC and one other coin.
        RecyclerView coins = pageList(market, "f0", 2);
        assertEquals("BTC", rowText(coins, 0, R.id.coin).getText().toString());
        // Clicking the bound row's item view is what makes the market screen start the coin
        // screen; awaitStarted then takes that intent off the queue.
        assertTrue(coins.findViewHolderForAdapterPosition(0).itemView.performClick());
        Intent toCoin = awaitStarted(market, TradingActivity.class);
        TradingActivity coin = Robolectric.buildActivity(TradingActivity.class, toCoin).setup().get();
        // The coin screen is only usable once its chart values have arrived; its highest value
        // matches the INR price of BTC.
        await("the chart", () -> MarketJobsTest.text(coin, R.id.highest_value_text).equals("₹5712000.00"));

        // no watch list yet: the star's sheet asks for a name (the sheet's EditText has the id imageView)
        assertTrue(coin.findViewById(R.id.star_blank).performClick());
        // The sheet is shown only after the star's click has been handled on the looper, so the
        // test waits for a showing dialog before it reads it.
        await("the sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.imageView)).setText("Long term");
        assertTrue(sheet.findViewById(R.id.textView).performClick());
        awaitToast("Watchlist created");

        // now the sheet lists it: tick it and confirm
        assertTrue(coin.findViewById(R.id.star_blank).performClick());
        // Comparing by reference against the first sheet makes sure this is the new list sheet and
        // not the earlier one, which may still be the latest dialog.
        await("the list sheet", () -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView lists = choose.findViewById(R.id.textViewTitle);
        // Dialog views are not laid out by Robolectric, so the list is measured and laid out by
        // hand before its first row's view holder can be fetched.
        lists.measure(0, 0);
        lists.layout(0, 0, 1080, 600);
        // Row 0 is the only watch list, the "Long term" list just created.
        assertTrue(lists.findViewHolderForAdapterPosition(0).itemView.performClick());
        assertTrue(choose.findViewById(R.id.textView).performClick());
        awaitToast("Added to watchlist");

        // the market's WatchList tab shows the list as a tab, holding the coin
        MarketActivity again = Robolectric.buildActivity(MarketActivity.class).setup().get();
        TabLayout tabs = again.findViewById(R.id.tabLayout);
        // Three category tabs, INR, WatchList and Gainers, as
        // theMarketListsTheCategoriesAndTheirCoins checks; index 1 is WatchList.
        await("the category tabs", () -> tabs.getTabCount() == 3);
        tabs.getTabAt(1).select();
        // The watch list's own tab is made by the page after the WatchList category is selected,
        // so each poll lays out the whole window and searches the fragments by type rather than by
        // tag.
        await("the watch list page", () -> {
            again.getWindow().getDecorView().measure(0, 0);
            again.getWindow().getDecorView().layout(0, 0, 1080, 1920);
            for (Fragment page : again.getSupportFragmentManager().getFragments()) {
                if (page instanceof WatchlistItemsFragment) {
                    RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
                    return list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                            && "BTC".equals(rowText(list, 0, R.id.coin).getText().toString());
                }
            }
            // No WatchlistItemsFragment yet, so the poll goes on until the deadline.
            return false;
        });
    }

    /** The Pro list's USDT tab, once the feed's USDT prices are in (BTC first). */
    static RecyclerView usdtRows(ProActivityActivity pro) throws InterruptedException {
        // The Pro screen shows INR rows first; this click switches the same ask list to the USDT
        // prices.
        assertTrue(pro.findViewById(R.id.usdt_txt).performClick());
        RecyclerView usdt = pro.findViewById(R.id.ask);
        // Waiting on BTC's price as well as on the count keeps the check from passing while the
        // list still holds the two INR rows.
        await("the USDT prices", () -> usdt.getAdapter().getItemCount() == 2
                && rowText(usdt, 0, R.id.buy_price).getText().toString().equals("64542.37"));
        return usdt;
    }

    @Test
    public void aProCoinOpensItsExchangeBookWhichTheFeedsFramesUpdate() throws Exception {
        // the Pro list: prices from the socket.io feed's dataUpdate, INR first, USDT on its tab
        ProActivityActivity pro = Robolectric.buildActivity(ProActivityActivity.class).setup().get();
        // The feed fills INR rows first; the count of two is BTC and ETH.
        await("the INR prices", () -> ((RecyclerView) pro.findViewById(R.id.ask)).getAdapter().getItemCount() == 2);
        assertEquals("5712000.00", rowText(pro.findViewById(R.id.ask), 0, R.id.buy_price).getText().toString());
        RecyclerView usdt = usdtRows(pro);

        // a row asks the backend which exchange's book to open: Binance
        assertTrue(usdt.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_bg).performClick());
        Intent toBook = awaitStarted(pro, BinanceOrderTradeActivity.class);
        // The book screen gets the pair as two extras, the coin and its base currency.
        assertEquals("BTC", toBook.getStringExtra("Coin"));
        assertEquals("USDT", toBook.getStringExtra("CoinBase"));

        // the book: the depth stream's 10 levels a side, each frame replacing the last
        BinanceOrderTradeActivity book = Robolectric.buildActivity(BinanceOrderTradeActivity.class, toBook).setup().get();
        RecyclerView asks = book.findViewById(R.id.ask), bids = book.findViewById(R.id.bids);
        // Both sides must hold ten levels, the number of levels per side in each depth frame.
        await("the book", () -> asks.getAdapter().getItemCount() == 10 && bids.getAdapter().getItemCount() == 10);
        assertEquals("64574.64", rowText(asks, 0, R.id.name).getText().toString());
        assertEquals("64510.10", rowText(bids, 0, R.id.value).getText().toString());
        // The size of the best ask is kept so that the next wait can see a later frame replace the
        // first.
        String size = rowText(asks, 0, R.id.value).getText().toString();
        await("the next frame", () -> !rowText(asks, 0, R.id.value).getText().toString().equals(size));
        // The ticker comes from a different message than the depth frames, so it is awaited on its
        // own.
        await("the ticker", () -> MarketJobsTest.text(book, R.id.price_c).equals("64542.37"));

        // Buy opens the Pro ticket at the ticker's price, with the same stream's book (its proceed places nothing)
        assertTrue(book.findViewById(R.id.pro_buy).performClick());
        Intent toTicket = awaitStarted(book, ProBuySellActivity.class);
        // The ticket's price extra is the ticker price the book screen shows, not the best ask.
        assertEquals("64542.37", toTicket.getStringExtra("price"));
        ProBuySellActivity ticket = Robolectric.buildActivity(ProBuySellActivity.class, toTicket).setup().get();
        assertEquals("BTC/USDT", MarketJobsTest.text(ticket, R.id.coin_tv));
        RecyclerView ticketAsks = ticket.findViewById(R.id.ask);
        // The ticket shows seven ask levels of the same stream, against the ten the book screen
        // shows.
        await("the ticket's book", () -> ticketAsks.getAdapter().getItemCount() == 7);
    }

    @Test
    public void theProTicketsPercentButtonsWorkInMarathi() throws Exception {
        // openHome changes the default Locale to the stored language, so the old default is kept
        // and restored in finally to leave later tests unaffected.
        Locale before = Locale.getDefault();
        // The language code is stored through setCurrency; openHome's home screen reads it from
        // the preferences.
        new PreferenceStore().setCurrency("mr");
        try {
            // the home screen applies the chosen language, whose digits are Devanagari
            openHome();
            // The ticket is opened directly with the extras the book screen passes, rather than
            // through the Pro list and book screen.
            Intent toTicket = new Intent(RuntimeEnvironment.getApplication(), ProBuySellActivity.class)
                    .putExtra("price", "64542.37").putExtra("coin", "BTC").putExtra("Decimal", "2")
                    .putExtra("BinanceDecimal", "5").putExtra("type", "Buy").putExtra("CoinBase", "USDT")
                    .putExtra("ActivityType", "Binance");
            ProBuySellActivity ticket = Robolectric.buildActivity(ProBuySellActivity.class, toTicket).setup().get();
            // twofiveper is the 25% button.
            assertTrue(ticket.findViewById(R.id.twofiveper).performClick());
            // The expected total and amount are plain ASCII digits although the locale's digits
            // are Devanagari; they agree with the price, since 1871.20 / 64542.37 ≈ 0.028992,
            // which is 0.02899 at the five places BinanceDecimal gives.
            assertEquals("1871.20", MarketJobsTest.text(ticket, R.id.total_usdt));
            assertEquals("0.02899", MarketJobsTest.text(ticket, R.id.amount_edit));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void anOkxCoinsBookFillsFromTheChannelsItSubscribes() throws Exception {
        ProActivityActivity pro = Robolectric.buildActivity(ProActivityActivity.class).setup().get();
        // Row 1 of the USDT list is ETH, which the backend routes to a different exchange's book
        // screen than BTC's.
        RecyclerView usdt = usdtRows(pro);
        assertEquals("ETH", rowText(usdt, 1, R.id.coin).getText().toString());
        assertTrue(usdt.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_bg).performClick());

        OkxOrderTradeActivity book = Robolectric.buildActivity(OkxOrderTradeActivity.class, awaitStarted(pro, OkxOrderTradeActivity.class)).setup().get();
        RecyclerView asks = book.findViewById(R.id.ask), bids = book.findViewById(R.id.bids);
        // The book fills only once the subscribed channel's update has arrived; it again holds ten
        // levels a side.
        await("the book's update", () -> asks.getAdapter().getItemCount() == 10 && bids.getAdapter().getItemCount() == 10);
        assertEquals("3368.92", rowText(asks, 0, R.id.name).getText().toString());
        assertEquals("3365.55", rowText(bids, 0, R.id.value).getText().toString());
        // The ticker comes over a different channel than the book update, so it is awaited
        // separately.
        await("the ticker", () -> MarketJobsTest.text(book, R.id.price_c).equals("3367.23"));
    }

    @Test
    public void theOtherExchangesBooksFillFromTheirFeeds() throws Exception {
        // the backend's tradeapi for the coin picks the screen: 2 Gate.io, 4 KuCoin (socket.io), any other Bybit
        Object[][] exchanges = {{"2", GateioOrderTradeActivity.class}, {"4", KukoinOrderTradeActivity.class},
                {"5", BybitOrderTradeActivity.class}};
        // Each pass builds a new Pro screen, so the exchange set for ETH just before applies to
        // that pass's row click.
        for (Object[] exchange : exchanges) {
            // Sets the tradeapi the backend reports for ETH; the first element of each pair
            // selects the screen in the second.
            BackendStandIn.setProExchange("ETH", (String) exchange[0]);
            // The cast is unchecked because the table holds plain Objects; every second element
            // above is an Activity class.
            @SuppressWarnings("unchecked") Class<? extends android.app.Activity> screen = (Class<? extends android.app.Activity>) exchange[1];
            ProActivityActivity pro = Robolectric.buildActivity(ProActivityActivity.class).setup().get();
            assertTrue(usdtRows(pro).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_bg).performClick());
            // awaitStarted also checks that the intent names this pass's screen, so a wrong route
            // fails here.
            android.app.Activity book = Robolectric.buildActivity(screen, awaitStarted(pro, screen)).setup().get();
            RecyclerView asks = book.findViewById(R.id.ask), bids = book.findViewById(R.id.bids);
            await(screen.getSimpleName() + "'s book", () -> asks.getAdapter().getItemCount() == 10 && bids.getAdapter().getItemCount() == 10);
            // Every exchange's feed is expected to give the same top levels as the one tested
            // before, so the same values are checked on each screen.
            assertEquals("3368.92", rowText(asks, 0, R.id.name).getText().toString());
            assertEquals("3365.55", rowText(bids, 0, R.id.value).getText().toString());
        }
    }

    /** The USDT pair page of BTC, opened with the extras the home list's USDT row puts (HomeItemClickListener kind 0). */
    static USDTBuySellActivity openUsdtPage() throws InterruptedException {
        // coin_id "1" is the id this suite uses for BTC elsewhere as well.
        Intent toPage = new Intent(RuntimeEnvironment.getApplication(), USDTBuySellActivity.class)
                .putExtra("coin_id", "1").putExtra("type", "Buy").putExtra("symbol", "BTC");
        USDTBuySellActivity page = Robolectric.buildActivity(USDTBuySellActivity.class, toPage).setup().get();
        // The page is ready once the USDT price has arrived from the backend.
        await("the pair page", () -> MarketJobsTest.text(page, R.id.tvPriceVal).equals("64542.37"));
        // the page's taps ignore one within a second of the last (SystemClock starts near 0 here)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void theUsdtPagesDepthPanelShowsTheFeedsBook() throws Exception {
        openHome();
        USDTBuySellActivity page = openUsdtPage();
        // The depth panel is opened by a click; its two lists stay empty until the feed's book
        // arrives.
        assertTrue(page.findViewById(R.id.lnyrDepth).performClick());
        RecyclerView bids = page.findViewById(R.id.rcylrBid), asks = page.findViewById(R.id.rcylrAsk);
        await("the book", () -> bids.getAdapter().getItemCount() == 10 && asks.getAdapter().getItemCount() == 10);
        // The best bid and best ask match the top levels checked on the exchange book screen.
        assertEquals("64510.10", rowText(bids, 0, R.id.subtitle).getText().toString());
        assertEquals("64574.64", rowText(asks, 0, R.id.title).getText().toString());
    }

    @Test
    public void aUsdtMarketBuyThroughTheSheetAndPinPadDebitsTheUsdt() throws Exception {
        openHome();
        USDTBuySellActivity page = openUsdtPage();
        // The account starts with 500.00 USDT, which the buy below reduces by 100 to 400.00.
        assertEquals("Available Balance : 500.00USDT", MarketJobsTest.text(page, R.id.available_balance));
        ((EditText) page.findViewById(R.id.buyAmount_et)).setText("100");
        // The amount is typed before the click, so the confirm sheet is built with it.
        assertTrue(page.findViewById(R.id.pay_tv).performClick());
        await("the confirm sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Proceed on the sheet starts the pin pad instead of placing the order at once.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.proceed).performClick());

        Intent toPinPad = awaitStarted(page, InrBuyActivity.class);
        // The "from" extra is how the pin pad tells this USDT buy from the INR trades in
        // MarketJobsTest.
        assertEquals("USDTBuy", toPinPad.getStringExtra("from"));
        InrBuyActivity pinPad = Robolectric.buildActivity(InrBuyActivity.class, toPinPad).setup().get();
        MarketJobsTest.typeMpin(pinPad, "1234");
        // The message view is read from the latest dialog at each poll, since a later dialog
        // replaces the one shown before.
        await("the order placed", () -> ShadowDialog.getLatestDialog().findViewById(R.id.message) != null
                && "Order placed successfully".equals(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString()));
        // Opening a new page reads the balance from the backend again: 500.00 − 100 = 400.00.
        assertEquals("Available Balance : 400.00USDT", MarketJobsTest.text(openUsdtPage(), R.id.available_balance));
    }
}
