/*
 * Drives the crypto withdrawal screens end to end under Robolectric against BackendStandIn, signed
 * in through the helpers of the other job tests. Every test starts from a fresh account with KYC
 * approved and 0.05 BTC deposited, then opens the portfolio. It follows each click by building the
 * next activity from the intent the previous screen fired. The helpers nest: portfolio feeds
 * sendPage, which feeds withdrawForm, and awaitResult checks the dialog left after a PIN pad
 * entry. Effects on the server are checked only through what later screens show, such as the
 * lowered balance and the history rows.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.open;
import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.PortfolioJobsTest.row;
import static com.eltatix._2.PortfolioJobsTest.started;
import static com.eltatix._2.PortfolioJobsTest.text;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static com.eltatix.in.markets.MarketJobsTest.typeMpin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.watchlist.WatchListFragment;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;
import standin.PortfolioStandIn;
import standin.WithdrawStandIn;

/**
 * Crypto withdrawal jobs against the backend stand-in, from a portfolio coin's Withdraw: a new withdraw
 * address through the PIN pad, listed on the send page; a withdrawal to a saved address through the PIN
 * pad, which lowers the coin's balance and shows in its history; the withdraw form's amount limits; and the
 * USDT market's pairs.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobsTest {

    /**
     * The one withdraw address used throughout. One test types it into the add form, withdrawForm
     * saves it for the others, and each list row is compared against it.
     */
    static final String ADDRESS = "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4";

    /**
     * The backend runs once for the class, so each test's data comes from setUp rather than from a
     * restart.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * The order matters: the fresh account must exist before KYC approval and the 0.05 BTC deposit
     * are attached to MOBILE, and those figures are what the balance and limit checks rely on.
     */
    @Before
    public void setUp() {
        SignInJobsTest.freshAccount();
        PortfolioStandIn.approveKyc(MOBILE);
        PortfolioStandIn.addDeposit(MOBILE, "BTC", "0.05");
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Later steps read row 0 as the BTC holding, so nothing may run until the adapter holds its
     * three rows.
     */
    static PortfolioActivity portfolio(MainActivity home) throws InterruptedException {
        PortfolioActivity portfolio = open(home, R.id.about_click, PortfolioActivity.class);
        await("the holdings", () -> portfolio.adapter.getItemCount() == 3);
        return portfolio;
    }

    /** The BTC row's Withdraw: the send page, its saved addresses loaded. */
    static ActivityController<PortWithdrawActivity> sendPage(PortfolioActivity portfolio) throws InterruptedException {
        // The click on row 0's withdraw_layout must be handled before the started intent is read.
        // Visibility of main_bg is the sign that the saved addresses have loaded.
        assertTrue(row(portfolio.findViewById(R.id.report_list), 0).findViewById(R.id.withdraw_layout).performClick());
        ActivityController<PortWithdrawActivity> page = Robolectric.buildActivity(PortWithdrawActivity.class,
                started(portfolio, PortWithdrawActivity.class)).setup();
        await("the send page", () -> page.get().findViewById(R.id.main_bg).getVisibility() == View.VISIBLE);
        return page;
    }

    /** The saved address tapped on the send page: the withdraw form with the coin's balances. */
    static WithdrawActivity withdrawForm(PortfolioActivity portfolio) throws InterruptedException {
        // The address is saved before the send page opens, so its list loads exactly one row. The
        // form must show the 0.05 BTC deposit to eight decimals and the 0.001 BTC minimum, which
        // the limit test works against.
        WithdrawStandIn.saveAddress(MOBILE, "BTC", "Cold wallet", ADDRESS);
        PortWithdrawActivity page = sendPage(portfolio).get();
        RecyclerView addresses = page.findViewById(R.id.list_item);
        await("the saved address", () -> addresses.getAdapter().getItemCount() == 1);
        assertTrue(row(addresses, 0).performClick());
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class, started(page, WithdrawActivity.class)).setup().get();
        assertEquals("0.05000000 BTC", text(form.findViewById(android.R.id.content), R.id.coin_wallet));
        assertEquals("0.001 BTC", text(form.findViewById(android.R.id.content), R.id.min_withdraw));
        return form;
    }

    /**
     * Both the dialog and its message view must exist before the text is read, so a dialog that is
     * still being set up is not taken as the result.
     */
    static Dialog awaitResult(String message) throws InterruptedException {
        await("the result", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(message, text(result.getWindow().getDecorView(), R.id.message));
        return result;
    }

    @Test
    public void aWithdrawAddressAddedForACoinIsListed() throws Exception {
        // setUp saves no address, so the page starts with 0 rows, the baseline for the single row
        // expected after the add.
        ActivityController<PortWithdrawActivity> page = sendPage(portfolio(signedInHome()));
        RecyclerView addresses = page.get().findViewById(R.id.list_item);
        assertEquals(0, addresses.getAdapter().getItemCount());

        // Adding goes form, then PIN pad: place_order starts InrBuyActivity, and the result dialog
        // is awaited once 1234 is typed there.
        click(page.get(), R.id.generate_address);
        SendAddressActivity add = Robolectric.buildActivity(SendAddressActivity.class,
                started(page.get(), SendAddressActivity.class)).setup().get();
        assertEquals("Withdraw BTC only to a BTC address.", text(add.findViewById(android.R.id.content), R.id.note_text));
        ((EditText) add.findViewById(R.id.name)).setText("Cold wallet");
        ((EditText) add.findViewById(R.id.address)).setText(ADDRESS);
        click(add, R.id.place_order);
        InrBuyActivity pinPad = Robolectric.buildActivity(InrBuyActivity.class, started(add, InrBuyActivity.class)).setup().get();
        typeMpin(pinPad, "1234");
        awaitResult("Your BTC withdraw address has been added");

        // back on the send page, which reloads its addresses
        page.pause().resume();
        await("the new address", () -> addresses.getAdapter().getItemCount() == 1);
        View saved = row(addresses, 0);
        assertEquals("Cold wallet", text(saved, R.id.name));
        assertEquals(ADDRESS, text(saved, R.id.address));
    }

    @Test
    public void aWithdrawalThroughThePinPadLowersTheBalanceAndIsInTheHistory() throws Exception {
        MainActivity home = signedInHome();
        WithdrawActivity form = withdrawForm(portfolio(home));
        ((EditText) form.findViewById(R.id.type_message)).setText("0.02");
        // 0.02 lies between the 0.001 minimum and the 0.05 balance, so send starts the PIN pad
        // instead of showing a toast.
        click(form, R.id.send);
        InrBuyActivity pinPad = Robolectric.buildActivity(InrBuyActivity.class, started(form, InrBuyActivity.class)).setup().get();
        typeMpin(pinPad, "1234");
        awaitResult("Your BTC withdrawal of 0.02 has been submitted");

        // A newly opened portfolio shows 0.05 minus 0.02, that is 0.03000000, in the same
        // eight-decimal format as the form.
        PortfolioActivity portfolio = portfolio(home);
        assertEquals("0.03000000", text(row(portfolio.findViewById(R.id.report_list), 0), R.id.buy_price));
        assertTrue(row(portfolio.findViewById(R.id.report_list), 0).findViewById(R.id.deposit_layout).performClick());
        PortDepositActivity deposit = Robolectric.buildActivity(PortDepositActivity.class,
                started(portfolio, PortDepositActivity.class)).setup().get();
        await("the deposit page", () -> deposit.findViewById(R.id.main_bg_top).getVisibility() == View.VISIBLE);
        click(deposit, R.id.layout_click);
        PortDepositHistoryActivity history = Robolectric.buildActivity(PortDepositHistoryActivity.class,
                started(deposit, PortDepositHistoryActivity.class)).setup().get();
        // Two transfers are expected: the withdrawal at row 0 and the deposit from setUp at row 1.
        // The withdrawal is still Pending and names the saved address.
        await("the transfers", () -> history.adapter.getItemCount() == 2);
        View withdrawal = row(history.findViewById(R.id.list_item), 0);
        assertEquals("Withdraw", text(withdrawal, R.id.type));
        assertEquals("0.02 BTC", text(withdrawal, R.id.symbol));
        assertEquals("Pending", text(withdrawal, R.id.status));
        assertEquals(ADDRESS, text(withdrawal, R.id.name));
        assertEquals("Deposit", text(row(history.findViewById(R.id.list_item), 1), R.id.type));

        // The detail sheet's final amount, 0.01950000 BTC, is 0.0005 BTC less than the 0.02
        // requested.
        assertTrue(withdrawal.findViewById(R.id.main_bg).performClick());
        await("the detail sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.finalamount) != null);
        assertEquals("0.01950000 BTC", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.finalamount));
    }

    @Test
    public void theWithdrawFormRefusesAnAmountUnderTheMinimumOrOverTheBalance() throws Exception {
        // 0.0005 is under the 0.001 minimum and 0.06 exceeds the 0.05 balance, so each send ends
        // in a toast. The null at the end shows that neither click started the PIN pad.
        WithdrawActivity form = withdrawForm(portfolio(signedInHome()));
        EditText amount = form.findViewById(R.id.type_message);
        amount.setText("0.0005");
        click(form, R.id.send);
        assertEquals("Minimum withdraw is 0.001 BTC", latestToastText());
        amount.setText("0.06");
        click(form, R.id.send);
        assertEquals("In sufficient Balance", latestToastText());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void theUsdtMarketListsTheStandInsUsdtPairs() throws Exception {
        PortfolioActivity portfolio = portfolio(signedInHome());
        click(portfolio, R.id.account_profile);
        USDMarketActivity market = Robolectric.buildActivity(USDMarketActivity.class,
                started(portfolio, USDMarketActivity.class)).setup().get();
        WatchListFragment pairs = null;
        // Keeps the last WatchListFragment whose categoryId is 1. If none matches, pairs stays
        // null and the wait below throws a NullPointerException.
        for (Fragment page : market.getSupportFragmentManager().getFragments()) {
            if (page instanceof WatchListFragment && ((WatchListFragment) page).categoryId == 1) pairs = (WatchListFragment) page;
        }
        // Copied to an effectively final local so the lambda passed to await can capture it.
        WatchListFragment usdt = pairs;
        await("the USDT pairs", () -> usdt.adapter.getItemCount() == 2);
        View btc = row(usdt.recyclerView, 0);
        assertEquals("BTC/USDT", text(btc, R.id.symbol_tv));
        assertEquals("64542.37", text(btc, R.id.price_tv));
        assertEquals("ETH/USDT", text(row(usdt.recyclerView, 1), R.id.symbol_tv));
    }
}
