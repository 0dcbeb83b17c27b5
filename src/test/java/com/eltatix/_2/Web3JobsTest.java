/*
 * Walks the web3 screens reached from home, against BackendStandIn, using the sign-in helpers from
 * SignInJobsTest. openWeb3 signs in with the issued OTP, builds home from its Intent and taps the
 * web3 entry. It keeps the resulting ActivityController in the static web3Screen so a test can
 * pause and resume that screen later. Sheets are found under the fragment tag "ModalBottomSheet",
 * and lists are checked through the RecyclerView children that have been laid out. The web3
 * history tests build Web3HistoryActivity directly, with no sign-in.
 */
package com.eltatix._2;

import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.enterNumber;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static com.eltatix._2.SignInJobsTest.typeOnKeypad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.custom.SlideToUnlock;
import com.eltatix.in.modules.web3.TransferFundToWeb3Activity;
import com.eltatix.in.modules.web3.Web3Activity;
import com.eltatix.in.modules.web3.Web3BuySellActivity;
import com.eltatix.in.modules.web3.Web3HistoryActivity;
import com.eltatix.in.modules.web3.Web3SearchActivity;
import com.eltatix.in.modules.web3.Web3TransactionHistoryActivity;
import com.eltatix.in.modules.web3.fragment.OrderFragment;
import com.eltatix.in.modules.web3.fragment.TransactionFragment;
import com.eltatix.in.modules.web3.fragment.WalletFragment;
import com.eltatix.in.modules.web3.fragment.Web3TradeListFragment;

import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.web3.sheet.CoinDetailSheet;
import app.web3.sheet.Web3TradeFragment;
import app.web3.sheet.FundSelectFragment;
import app.web3.sheet.ShareOptionsFragment;
import app.web3.sheet.TermsSheet;
import app.web3.sheet.TransferFundDialog;
import standin.BackendStandIn;

/**
 * Web3 jobs from the home screen's web3 entry, against the backend stand-in: the terms, the
 * wallet's portfolio, a transfer to web3 and its history, search and the watch list; and the
 * tabs of the web3 history screen, which nothing in the tree opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Web3JobsTest {

    /**
     * The same number freshAccount registers, so lastOtp(MOBILE) returns this account's sign-in
     * code.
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
    public void setUp() {
        SignInJobsTest.freshAccount();
        // the system starts Picasso's provider (declared in the manifest) before the app; the rows load icons through it
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Holds the controller of the web3 screen most recently opened. Because it is static, each
     * openWeb3 overwrites it, and it outlives the test that set it.
     */
    static ActivityController<Web3Activity> web3Screen;

    /** Signs in with the issued OTP, opens home and taps its web3 entry. */
    static Web3Activity openWeb3() throws Exception {
        LoginNewActivity login = enterNumber(MOBILE);
        await("OTP step", () -> login.findViewById(R.id.otpScreenLayout).getVisibility() == View.VISIBLE);
        typeOnKeypad(login, BackendStandIn.lastOtp(MOBILE));
        click(login, R.id.btnNext);
        Intent toHome = awaitStarted(login, MainActivity.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        // rltvWeb3 is home's web3 entry; the Intent it starts is then used to build Web3Activity.
        click(home, R.id.rltvWeb3);
        Intent toWeb3 = awaitStarted(home, Web3Activity.class);
        web3Screen = Robolectric.buildActivity(Web3Activity.class, toWeb3).setup();
        return web3Screen.get();
    }

    static TermsSheet awaitTerms(Web3Activity web3) throws InterruptedException {
        // The terms sheet is added after the screen starts, so it is polled for by its tag before
        // it is cast.
        await("terms sheet", () -> web3.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null);
        return (TermsSheet) web3.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
    }

    @Test
    public void acceptingTheTermsClosesTheSheetAndKeepsWeb3Open() throws Exception {
        Web3Activity web3 = openWeb3();
        TermsSheet terms = awaitTerms(web3);
        View sheet = terms.getView();
        ((CheckBox) sheet.findViewById(R.id.ivCheck)).setChecked(true);
        // With the box ticked, the view with id textCount acts as the accept button.
        assertTrue(sheet.findViewById(R.id.textCount).performClick());

        // The sheet's accepted field is read directly and turns true once acceptance is handled.
        await("terms accepted", () -> terms.accepted);
        await("sheet closed", () -> web3.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
        assertFalse(web3.isFinishing());
        // Accepting also leaves back navigation enabled on the web3 screen.
        assertTrue(web3.backPressEnabled);
    }

    /** The wallet tab of web3, as its bottom navigation opens it. */
    static WalletFragment openWallet(Web3Activity web3) throws InterruptedException {
        ((BottomNavigationView) web3.findViewById(R.id.bottom_nav_web3)).setSelectedItemId(R.id.menu_wallet);
        // The wallet fragment comes in through a fragment transaction, so the wait ends only once
        // walletFragment is resumed.
        await("wallet tab", () -> web3.walletFragment.isResumed());
        return web3.walletFragment;
    }

    @Test
    public void theWalletShowsTheWeb3Portfolio() throws Exception {
        // Gives the account one holding of 3 UNI on ETH; the row's coin name and dollar value come
        // from the backend's coin data.
        BackendStandIn.addWeb3Holding(MOBILE, "UNI", "ETH", "3");
        WalletFragment wallet = openWallet(openWeb3());
        RecyclerView list = wallet.getView().findViewById(R.id.recyclerView_portfolio);
        // Rows exist only after the adapter is set and a layout pass has added exactly one child.
        await("portfolio rows", () -> list.getAdapter() != null && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Uniswap", text(row, R.id.tvCoinName));
        assertEquals("UNI", text(row, R.id.tvCoinSymbol));
        assertEquals("ETH", text(row, R.id.tvChainName));
        assertEquals("3", text(row, R.id.tvCoinQty));
        // The value the backend reports for this holding, compared as the displayed text.
        assertEquals("$22.23", text(row, R.id.tvCoinAmount));
    }

    static String text(View parent, int id) {
        // Casts to TextView, so the id must name a TextView or one of its subclasses.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The wallet's add-fund entry, then the coin and the chain picked in their sheets and the amount typed. */
    static TransferFundToWeb3Activity transferForm(String coin, String chain, String amount) throws Exception {
        Web3Activity web3 = openWeb3();
        WalletFragment wallet = openWallet(web3);
        // The add-fund entry starts the transfer screen with fundType "AddFund".
        assertTrue(wallet.getView().findViewById(R.id.addFundLayout).performClick());
        Intent toTransfer = awaitStarted(web3, TransferFundToWeb3Activity.class);
        assertEquals("AddFund", toTransfer.getStringExtra("fundType"));
        TransferFundToWeb3Activity transfer = Robolectric.buildActivity(TransferFundToWeb3Activity.class, toTransfer).setup().get();
        // Picks run one after another, and pick waits for each sheet to close. The shared tag
        // therefore finds the chain sheet next, not the coin sheet.
        pick(transfer, R.id.top_cons_assets, R.id.tvSymbolName, coin);
        pick(transfer, R.id.top_cons_chain, R.id.tvChainName, chain);
        ((EditText) transfer.findViewById(R.id.et_amount)).setText(amount);
        return transfer;
    }

    /** Opens a picker sheet and taps the row whose textId reads value. */
    static void pick(TransferFundToWeb3Activity transfer, int opener, int textId, String value) throws InterruptedException {
        click(transfer, opener);
        // The sheet's recyclerView field is read directly; it is null until the sheet's view
        // exists and empty until its rows load.
        await("picker rows", () -> {
            FundSelectFragment sheet = (FundSelectFragment) transfer.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
            return sheet != null && sheet.recyclerView != null && sheet.recyclerView.getChildCount() > 0;
        });
        RecyclerView rows = ((FundSelectFragment) transfer.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet")).recyclerView;
        // Only rows currently laid out are searched, so a value that is not laid out is missed and
        // the test fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (value.equals(text(row, textId))) {
                // consMain is the tappable area of a row; tapping it chooses the value and closes
                // the sheet.
                assertTrue(row.findViewById(R.id.consMain).performClick());
                await("sheet closed", () -> transfer.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
                return;
            }
        }
        fail("no row " + value);
    }

    /** Slides the bar to its end and lets go. */
    static void slide(TransferFundToWeb3Activity transfer) {
        SlideToUnlock slider = transfer.findViewById(R.id.slideToFund);
        // The bar's progress is set to its maximum, then onStopTrackingTouch is called as a lifted
        // finger would call it.
        slider.setProgress(slider.getMax());
        slider.onStopTrackingTouch(slider);
    }

    @Test
    public void aTransferToWeb3ShowsInTheTransferHistory() throws Exception {
        TransferFundToWeb3Activity transfer = transferForm("USDT", "BSC", "120");
        slide(transfer);

        // A successful transfer shows a TransferFundDialog under the shared tag; waiting on that
        // type ignores any other sheet.
        await("transfer done", () -> transfer.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof TransferFundDialog);
        TransferFundDialog done = (TransferFundDialog) transfer.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        assertEquals("Transferred 120 USDT to web3", text(done.getView(), R.id.fund_title));
        assertTrue(done.getView().findViewById(R.id.transaction_history).performClick());
        Intent toHistory = awaitStarted(transfer, Web3TransactionHistoryActivity.class);

        Web3TransactionHistoryActivity history = Robolectric.buildActivity(Web3TransactionHistoryActivity.class, toHistory).setup().get();
        RecyclerView rows = history.findViewById(R.id.recycler_transaction);
        // After the reset in freshAccount, the history holds exactly this one transfer.
        await("history rows", () -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("120 USDT", text(row, R.id.tvAmount));
        assertEquals("BSC", text(row, R.id.tvChainName));
        // A transfer into web3 is listed as a Deposit.
        assertEquals("Deposit", text(row, R.id.tvWithdraw));
    }

    @Test
    public void anAmountOverTheBalanceIsRefused() throws Exception {
        // 600 USDT on ETH exceeds the balance; the refusal shows after a single looper drain, with
        // no await.
        TransferFundToWeb3Activity transfer = transferForm("USDT", "ETH", "600");
        // Resetting after the picker steps leaves only the slide's toast to read.
        ShadowToast.reset();
        slide(transfer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("In sufficient Balance", latestToastText());
        // Waits briefly and drains the looper again so that a sheet posted late would appear; none
        // must.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(transfer.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet"));
    }

    @Test
    public void aLoneDecimalPointIsAskedForAnAmount() throws Exception {
        // A lone "." is treated as no amount at all.
        TransferFundToWeb3Activity transfer = transferForm("USDT", "BSC", ".");
        ShadowToast.reset();
        slide(transfer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please enter amount", latestToastText());
        assertNull(transfer.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet"));
    }

    /** The search screen from web3's search icon, the query typed after tapping the search icon. */
    static Web3SearchActivity search(String query) throws Exception {
        Web3Activity web3 = openWeb3();
        click(web3, R.id.img_search);
        // img_search starts Web3SearchActivity. The full coin list must load before the query is
        // typed so the filter has rows to narrow.
        Web3SearchActivity search = Robolectric.buildActivity(Web3SearchActivity.class, awaitStarted(web3, Web3SearchActivity.class)).setup().get();
        RecyclerView rows = search.findViewById(R.id.rcylr_web3_search);
        await("coins", () -> rows.getChildCount() > 0);
        // Tapping search first brings up the query field, and the text set after it filters the
        // list.
        click(search, R.id.search);
        ((EditText) search.findViewById(R.id.search_currency)).setText(query);
        return search;
    }

    @Test
    public void searchingACoinListsIt() throws Exception {
        Web3SearchActivity search = search("Jup");
        RecyclerView rows = search.findViewById(R.id.rcylr_web3_search);
        // "Jup" must match exactly one coin.
        await("one match", () -> rows.getChildCount() == 1);
        assertEquals("Jupiter", text(rows.getChildAt(0), R.id.tvCoinName));
        assertEquals("JUP", text(rows.getChildAt(0), R.id.tvCoinChain));
    }

    @Test
    public void aCoinAddedToTheWatchlistShowsThere() throws Exception {
        Web3SearchActivity search = search("Jup");
        RecyclerView rows = search.findViewById(R.id.rcylr_web3_search);
        await("one match", () -> rows.getChildCount() == 1);
        assertTrue(rows.getChildAt(0).findViewById(R.id.consMain).performClick());
        await("coin sheet", () -> search.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof CoinDetailSheet);
        CoinDetailSheet coin = (CoinDetailSheet) search.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        // A non-empty cartUrl shows the coin's details have loaded. watchlist is 0 before the star
        // tap and 1 once the add succeeds.
        await("coin details", () -> coin.cartUrl != null && !coin.cartUrl.isEmpty());
        assertEquals(0, coin.watchlist);
        // ivStart, reached through the sheet's binding, is the star that adds the coin to the
        // watch list.
        assertTrue(coin.binding.ivStart.performClick());
        await("added", () -> coin.watchlist == 1);

        // back on web3 (its pager pages belong to the activity), the ★ page asks for the watch list again
        web3Screen.pause().resume();
        await("watchlist row", () -> {
            RecyclerView list = watchListPage(web3Screen.get());
            return list != null && list.getChildCount() == 1;
        });
        View row = watchListPage(web3Screen.get()).getChildAt(0);
        assertEquals("Jupiter", text(row, R.id.tvCoinName));
        assertEquals("JUP", text(row, R.id.tvCoinSymbol));
    }

    @Test
    public void theBuySellScreensTokenSheetListsItsRows() throws Exception {
        Web3SearchActivity search = search("Jup");
        RecyclerView rows = search.findViewById(R.id.rcylr_web3_search);
        await("one match", () -> rows.getChildCount() == 1);
        assertTrue(rows.getChildAt(0).findViewById(R.id.consMain).performClick());
        await("coin sheet", () -> search.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof CoinDetailSheet);
        CoinDetailSheet coin = (CoinDetailSheet) search.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        assertTrue(coin.binding.textLabel.performClick());
        Web3BuySellActivity buySell = Robolectric.buildActivity(Web3BuySellActivity.class,
                awaitStarted(search, Web3BuySellActivity.class)).setup().get();
        click(buySell, R.id.tv_select_token);
        await("token sheet", () -> buySell.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof Web3TradeFragment);
        RecyclerView tokens = buySell.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet").getView().findViewById(R.id.tradeRecyclerView);
        // The list is measured and laid out by hand, 1080 wide and at most 1920 tall, so its rows
        // are created and getChildCount counts them.
        tokens.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tokens.layout(0, 0, 1080, tokens.getMeasuredHeight());
        assertTrue(tokens.getChildCount() > 0);
    }

    static RecyclerView watchListPage(Web3Activity web3) {
        // The watch-list page is the Web3TradeListFragment whose categoryId is "50". While no such
        // page exists the result is null, which the await treats as not ready.
        for (Fragment page : web3.getSupportFragmentManager().getFragments())
            if (page instanceof Web3TradeListFragment && "50".equals(((Web3TradeListFragment) page).categoryId))
                return ((Web3TradeListFragment) page).recyclerView;
        return null;
    }

    /** Nothing in the tree opens the web3 history screen, so it is started as its declaration allows. */
    @Test
    public void theWeb3HistoryShowsItsOrderAndTransactionTabs() throws Exception {
        // Built with no Intent, as nothing supplies one.
        Web3HistoryActivity history = Robolectric.buildActivity(Web3HistoryActivity.class).setup().get();
        TabLayout tabs = history.findViewById(R.id.web3_history_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Open Orders", tabs.getTabAt(0).getText().toString());
        assertEquals("Order History", tabs.getTabAt(1).getText().toString());
        assertEquals("Transactions", tabs.getTabAt(2).getText().toString());

        // Selecting the third tab moves the pager to index 2 once the looper drains.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager2) history.findViewById(R.id.web3_history_view_pager)).getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, which here
        // gives f0 for Open Orders and f2 for Transactions.
        assertTrue(history.getSupportFragmentManager().findFragmentByTag("f0") instanceof OrderFragment);
        assertTrue(history.getSupportFragmentManager().findFragmentByTag("f2") instanceof TransactionFragment);
    }

    /** Both order tabs list through their own menu adapter; the Order History one is made after the Open Orders one. */
    @Test
    public void aTapInTheOpenOrdersTabOpensTheShareSheetInThatTab() throws Exception {
        Web3HistoryActivity history = Robolectric.buildActivity(Web3HistoryActivity.class).setup().get();
        TabLayout tabs = history.findViewById(R.id.web3_history_tab_layout);
        // Visiting Order History first creates its fragment after the Open Orders one; returning
        // to tab 0 then tests the tap in Open Orders.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();

        OrderFragment open = (OrderFragment) history.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = open.getView().findViewById(R.id.rcylr_order);
        await("order rows", () -> rows.getChildCount() > 0);
        assertTrue(rows.getChildAt(0).findViewById(R.id.consMain).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet must be in the Open Orders fragment's own child fragment manager, not
        // the activity's.
        assertTrue(open.getChildFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof ShareOptionsFragment);
    }
}
