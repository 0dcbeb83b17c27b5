/*
 * Runs the futures-trading screens end to end against BackendStandIn and FuturesStandIn, whose
 * trades, depth frames and order sockets the screens follow. Every activity goes through screen,
 * which keeps its controller so closeScreens can take it down after the test. sheet finds the
 * bottom sheet shown under the "ModalBottomSheet" tag, page finds a pager page of a given class
 * that has a view, and row and item lay a list out so its rows exist. openBtcContract, orderForm
 * and placeOrder chain into an order on BTCINR. Several tests recreate an activity to check what a
 * rotation does to a sheet left open.
 */
package com.eltatix._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.FutureCoinDetailsActivity;
import com.eltatix.in.modules.futuretrade.FutureTradeActivity;
import com.eltatix.in.modules.futuretrade.HistoryActivity;
import com.eltatix.in.modules.futuretrade.PositionAndOrdersActivity;
import com.eltatix.in.modules.futuretrade.FutureWalletActivity;
import com.eltatix.in.modules.futuretrade.bottomsheet.FutureTradeTransferFundBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.OpenFutureTradeAccountBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.OrderSummeryBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.OrderTypeSelectionBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.EditLimitOrderBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.CancelOrderBottomSheet;
import com.eltatix.in.modules.futuretrade.fragment.CoinDetailsChartTradingRulesFragment;
import com.eltatix.in.modules.futuretrade.fragment.CoinDetailsFutureChartFragment;
import com.eltatix.in.modules.futuretrade.fragment.CoinDetailsFutureTradeFragment;
import com.eltatix.in.modules.futuretrade.fragment.InrFutureTradeFragment;
import com.eltatix.in.modules.futuretrade.fragment.InrFutureTradeOpenFragment;
import com.eltatix.in.modules.futuretrade.fragment.OpenOrdersFragment;
import com.eltatix.in.modules.futuretrade.fragment.OpenPositionFragment;
import com.eltatix.in.modules.futuretrade.fragment.OrdersHistoryFragment;
import com.eltatix.in.modules.futuretrade.fragment.PositionHistoryFragment;
import com.eltatix.in.modules.futuretrade.fragment.TradeHistoryFragment;
import com.eltatix.in.modules.futuretrade.fragment.TransactionHistoryFragment;
import com.eltatix.in.modules.futuretrade.bottomsheet.VipTierBottomSheet;
import com.eltatix.in.modules.futuretrade.fragment.InrFutureTradePositionFragment;
import com.eltatix.in.modules.futuretrade.bottomsheet.AdjustMarginBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.AdjustLeverageBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.ClosePositionBottomSheet;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;
import standin.FuturesStandIn;

/**
 * Futures jobs through the real screens against the backend stand-in and its futures feeds:
 * opening the futures account from the home screen's futures entry, a transfer into the futures
 * wallet, and on a contract's trade screen (futures list row → FutureCoinDetailsActivity) a limit
 * order managed under open orders, a market order's position managed and closed (and the history
 * listing them), the minimum-size rule and the order book following the depth feed.
 */
@RunWith(RobolectricTestRunner.class)
public class FuturesJobsTest {

    /**
     * Same number as AccountJobsTest, declared again here rather than imported.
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
        // Resets the account, so each test starts with no futures account: getFutureAccount reads
        // 0.
        SignInJobsTest.freshAccount();
    }

    /** The screens a test opened, destroyed after it: left running, their sockets go on polling the stand-in in later tests. */
    static final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Builds and sets up the activity as Robolectric.buildActivity does, but also records the
     * controller in screens so closeScreens can destroy it.
     */
    static <T extends Activity> T screen(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Destroyed newest first, so each screen goes through pause, stop and destroy before the
        // screen that opened it.
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        // Cleared so the next test does not try to destroy activities that are already gone.
        screens.clear();
    }

    /** Signs in with the issued OTP and brings up the home screen with the account's data. */
    static MainActivity signedInHome() throws InterruptedException {
        LoginNewActivity login = SignInJobsTest.enterNumber(MOBILE);
        SignInJobsTest.await("OTP step", () -> login.findViewById(R.id.otpScreenLayout).getVisibility() == View.VISIBLE);
        SignInJobsTest.typeOnKeypad(login, BackendStandIn.lastOtp(MOBILE));
        SignInJobsTest.click(login, R.id.btnNext);
        Intent toHome = SignInJobsTest.awaitStarted(login, MainActivity.class);
        // screen is used instead of a bare build, so the home screen is also closed after the
        // test.
        MainActivity home = screen(MainActivity.class, toHome);
        SignInJobsTest.await("user data", () -> new PreferenceStore().getUserData() != null);
        return home;
    }

    /** Waits until the activity has started screen (skipping others it started meanwhile). */
    static Intent awaitStartedAmong(Activity from, Class<?> screen) throws InterruptedException {
        // A one-slot array lets the lambda hand back the Intent it found.
        Intent[] found = new Intent[1];
        SignInJobsTest.await(screen.getSimpleName(), () -> {
            Intent next;
            // Each getNextStartedActivity call removes an intent from the queue. Intents skipped
            // here are lost to any later wait.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                // Intents with no component, such as permission requests, are passed over, as are
                // other screens started along the way.
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static <T> T sheet(FragmentActivity activity, Class<T> type) throws InterruptedException {
        return sheet(activity.getSupportFragmentManager(), type);
    }

    static <T> T sheet(FragmentManager manager, Class<T> type) throws InterruptedException {
        // Every sheet is shown under the tag "ModalBottomSheet", so the fragment found may still
        // be an earlier sheet. The wait holds until it is of the type asked for.
        SignInJobsTest.await("sheet", () -> type.isInstance(manager.findFragmentByTag("ModalBottomSheet")));
        return type.cast(manager.findFragmentByTag("ModalBottomSheet"));
    }

    /** Home's futures entry → account sheet → terms ticked, accepted → futures trading opens. */
    static Intent openFuturesAccount(MainActivity home) throws InterruptedException {
        SignInJobsTest.click(home, R.id.lyt_futures);
        OpenFutureTradeAccountBottomSheet accountSheet = sheet(home, OpenFutureTradeAccountBottomSheet.class);
        View view = accountSheet.getView();
        assertNotNull(view);
        // The terms box must be ticked before the accept tap sends the request.
        view.findViewById(R.id.cbAccept).performClick();
        assertTrue(view.findViewById(R.id.tvAccept).performClick());
        // The home may have started other intents first, so the wait skips ahead to
        // FutureTradeActivity.
        return awaitStartedAmong(home, FutureTradeActivity.class);
    }

    @Test
    public void openingAFuturesAccountFromHomeOpensFuturesTrading() throws Exception {
        MainActivity home = signedInHome();
        // Reads 0 before the account is opened. A successful open stores 1.
        assertEquals(0, new PreferenceStore().getFutureAccount());

        openFuturesAccount(home);

        assertEquals(1, new PreferenceStore().getFutureAccount());
        // the next tap goes straight to futures trading
        SignInJobsTest.click(home, R.id.lyt_futures);
        // No sheet is involved this time: the stored flag sends the tap straight to
        // FutureTradeActivity.
        awaitStartedAmong(home, FutureTradeActivity.class);
    }

    @Test
    public void anAccountSheetClosedBeforeItsReplyLeavesTheHomeScreenRunning() throws Exception {
        MainActivity home = signedInHome();
        // closed each time before the reply: the first request opens the account, the second is refused
        for (int i = 0; i < 2; i++) {
            SignInJobsTest.click(home, R.id.lyt_futures);
            View view = sheet(home, OpenFutureTradeAccountBottomSheet.class).requireView();
            view.findViewById(R.id.cbAccept).performClick();
            assertTrue(view.findViewById(R.id.tvAccept).performClick());
            // Closes the sheet while the request is still out.
            assertTrue(view.findViewById(R.id.imgBack).performClick());
            // The closed sheet's view is still readable, so the loading indicator turning GONE
            // marks the reply's arrival.
            SignInJobsTest.await("the reply", () -> view.findViewById(R.id.loading).getVisibility() == View.GONE);
        }
        // Neither reply was stored and the home screen stayed usable, so the flag is still 0.
        assertEquals(0, new PreferenceStore().getFutureAccount());
    }

    @Test
    public void theUserInfoIconShowsTheAccountsVipTier() throws Exception {
        MainActivity home = signedInHome();
        FutureTradeActivity futures = screen(FutureTradeActivity.class, openFuturesAccount(home));
        SignInJobsTest.click(futures, R.id.imgUserInfo);
        // no trades yet: the lowest tier
        View tier = sheet(futures, VipTierBottomSheet.class).requireView();
        assertEquals("VIP 0", text(tier, R.id.tvLabel));
        assertEquals("0.02%", text(tier, R.id.tvMakerFee));
        assertEquals("0.05%", text(tier, R.id.tvTakerFeeUSDT));
    }

    @Test
    public void aTransferToTheFuturesWalletChangesBothBalances() throws Exception {
        MainActivity home = signedInHome();
        openFuturesAccount(home);
        // FutureTradeActivity's wallet icon starts the wallet screen with this intent
        FutureWalletActivity wallet = screen(FutureWalletActivity.class,
                new Intent(home, FutureWalletActivity.class));
        TextView futureBalance = wallet.findViewById(R.id.tvInrBal);
        // The futures wallet starts empty because nothing has been transferred yet.
        SignInJobsTest.await("futures balance", () -> "₹0.0".contentEquals(futureBalance.getText()));

        SignInJobsTest.click(wallet, R.id.tvTransferFund);
        FutureTradeTransferFundBottomSheet transfer = sheet(wallet, FutureTradeTransferFundBottomSheet.class);
        // 10000 INR is the balance available to move into futures.
        assertEquals("Avbl 10000.0 INR", ((TextView) transfer.getView().findViewById(R.id.tvAmount)).getText().toString());
        ((EditText) transfer.getView().findViewById(R.id.edtAmount)).setText("2500");
        assertTrue(transfer.getView().findViewById(R.id.tvTransferToFuture).performClick());

        // The wallet screen shows the transferred 2500 without being reopened.
        SignInJobsTest.await("futures balance after the transfer", () -> "₹2500.0".contentEquals(futureBalance.getText()));
        SignInJobsTest.await("sheet closed", () -> wallet.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
        SignInJobsTest.click(wallet, R.id.tvTransferFund);
        FutureTradeTransferFundBottomSheet again = sheet(wallet, FutureTradeTransferFundBottomSheet.class);
        // 10000 − 2500 leaves 7500, which the sheet reads afresh when it opens again.
        assertEquals("Avbl 7500.0 INR", ((TextView) again.getView().findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void aTransferSheetUpWhenTheWalletScreenIsRecreatedClosesAndTheBalanceShows() throws Exception {
        MainActivity home = signedInHome();
        openFuturesAccount(home);
        FutureWalletActivity wallet = screen(FutureWalletActivity.class, new Intent(home, FutureWalletActivity.class));
        // The controller that screen just added, kept so the activity can be recreated.
        ActivityController<?> controller = screens.get(screens.size() - 1);
        SignInJobsTest.await("futures balance", () -> "₹0.0".contentEquals(((TextView) wallet.findViewById(R.id.tvInrBal)).getText()));
        SignInJobsTest.click(wallet, R.id.tvTransferFund);
        sheet(wallet, FutureTradeTransferFundBottomSheet.class);

        // e.g. the device is rotated with the sheet up
        controller.recreate();
        // recreate makes a new activity instance, so the old wallet reference is stale and the
        // checks below use recreated.
        FutureWalletActivity recreated = (FutureWalletActivity) controller.get();
        SignInJobsTest.await("the sheet closed", () -> recreated.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
        SignInJobsTest.await("futures balance", () -> "₹0.0".contentEquals(((TextView) recreated.findViewById(R.id.tvInrBal)).getText()));
    }

    /** The shown page of this type (pages of the screen's pagers are added to its fragment manager, those of a page's pagers to the page's). */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        SignInJobsTest.await(type.getSimpleName(), () -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                // Only pages that have a view count, so a page the pager holds but has not yet
                // created is passed over. A later match replaces an earlier one.
                if (type.isInstance(page) && page.getView() != null) found[0] = page;
                // getChildFragmentManager throws for a fragment with no host, so pages that are
                // not attached are skipped.
                if (page.getHost() == null) continue;
                for (Fragment inner : page.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(inner) && inner.getView() != null) found[0] = inner;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    static View row(RecyclerView list, int position) throws InterruptedException {
        // Rows come from replies that may still be in flight, so the wait holds until the adapter
        // has more items than position.
        SignInJobsTest.await("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return item(list, position);
    }

    static View item(RecyclerView list, int position) {
        // A zero MeasureSpec means UNSPECIFIED. The fixed 1080×1920 layout that follows makes the
        // list bind the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Only rows that are laid out have a holder. A position past them returns null and this
        // line throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a TextView's current text. It fails with ClassCastException if id names another kind
     * of view.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Futures account opened with money in its wallet; BTCINR's row in the INR list opens its trade screen. */
    static FutureCoinDetailsActivity openBtcContract() throws InterruptedException {
        MainActivity home = signedInHome();
        // Puts 10000 into the futures wallet, the balance orderForm waits for.
        BackendStandIn.addFuturesFunds(MOBILE, "10000");
        FutureTradeActivity futures = screen(FutureTradeActivity.class, openFuturesAccount(home));
        // The INR page of FutureTradeActivity lists the contracts, and row 0 below is BTCINR.
        RecyclerView contracts = page(futures, InrFutureTradeFragment.class).requireView().findViewById(R.id.recyclerFutureTrade);
        // the trade screen opens its order socket at the URL the futures balance reply stores
        SignInJobsTest.await("the order socket URL", () -> !"n/a".equals(new PreferenceStore().getFutureOrderSocketUrl()));
        row(contracts, 0).findViewById(R.id.consMain).performClick();
        Intent toDetails = awaitStartedAmong(futures, FutureCoinDetailsActivity.class);
        return screen(FutureCoinDetailsActivity.class, toDetails);
    }

    /** Chooses the order type in the trade form and fills price (LIMIT) and size. */
    static View orderForm(FutureCoinDetailsActivity details, int type, String price, String quantity) throws InterruptedException {
        // The trade form is the contract screen's first page.
        View trade = page(details, CoinDetailsFutureTradeFragment.class).requireView();
        // the market feed's marketInfo frame gives the last traded price
        SignInJobsTest.await("last price", () -> text(trade, R.id.tvPriceUPDown).contains("5712000"));
        // ₹10000.0 is the amount funded in openBtcContract, so seeing it means the balance reply
        // has reached the form.
        SignInJobsTest.await("available balance", () -> text(trade, R.id.tvAvailablePrice).equals("₹10000.0"));
        ((Spinner) trade.findViewById(R.id.orderSpinner)).setSelection(type);
        // the spinner tells the form on its next layout; a limit order shows the price field
        SignInJobsTest.await("order type", () -> type != 1 || trade.findViewById(R.id.consLimtPrice).getVisibility() == View.VISIBLE);
        // A null price leaves the price field untouched, as for a market order.
        if (price != null) ((EditText) trade.findViewById(R.id.edtLimtPrice)).setText(price);
        ((EditText) trade.findViewById(R.id.edtQty)).setText(quantity);
        return trade;
    }

    /** Order button → order summary → confirm. */
    static void placeOrder(FutureCoinDetailsActivity details, View trade) throws InterruptedException {
        // The long button is disabled while the form is invalid, for example under the minimum
        // size, so it must be enabled before the tap.
        assertTrue(trade.findViewById(R.id.tvButLong).isEnabled());
        assertTrue(trade.findViewById(R.id.tvButLong).performClick());
        OrderSummeryBottomSheet summary = sheet(details, OrderSummeryBottomSheet.class);
        // Nothing is sent until the summary's confirm button is tapped.
        assertTrue(summary.getView().findViewById(R.id.tv_confirm).performClick());
    }

    @Test
    public void aLimitOrderShowsUnderOpenOrdersAndCanBeEditedAndCancelled() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        View trade = orderForm(details, 1, "5700000", "0.005");
        placeOrder(details, trade);
        // 0.005 × 5700000 = 28500, which at 10x holds 2850 of margin. That leaves 10000 − 2850 =
        // 7150.
        SignInJobsTest.await("the balance after the order", () -> text(trade, R.id.tvAvailablePrice).equals("₹7150.0"));

        // the Open Orders tab under the form lists it; its row opens the orders screen
        ((TabLayout) trade.findViewById(R.id.tradebtmTabLayout)).getTabAt(1).select();
        // Tab 1 shows InrFutureTradeOpenFragment, whose list holds this contract's open orders.
        RecyclerView ordersOfContract = page(details, InrFutureTradeOpenFragment.class).requireView().findViewById(R.id.recyclerFutureTradePosition);
        row(ordersOfContract, 0).findViewById(R.id.cons_main).performClick();
        PositionAndOrdersActivity manage = screen(PositionAndOrdersActivity.class,
                awaitStartedAmong(details, PositionAndOrdersActivity.class));
        OpenOrdersFragment openOrders = page(manage, OpenOrdersFragment.class);
        RecyclerView orders = openOrders.requireView().findViewById(R.id.recycler_open_orders);
        View order = row(orders, 0);
        assertEquals("₹5700000.0", text(order, R.id.tvOrderPrice));
        assertEquals("0.005 BTC", text(order, R.id.tvAmount));

        order.findViewById(R.id.tvEditOrder).performClick();
        // The edit and cancel sheets live in the page's child fragment manager, not the
        // activity's.
        EditLimitOrderBottomSheet edit = sheet(openOrders.getChildFragmentManager(), EditLimitOrderBottomSheet.class);
        ((EditText) edit.getView().findViewById(R.id.edt_limit_price)).setText("5650000");
        ((EditText) edit.getView().findViewById(R.id.edt_quantity)).setText("0.004");
        assertTrue(edit.getView().findViewById(R.id.tv_modifiedMarketLimitPrice).performClick());
        // item is used rather than row because the count stays at 1. The wait holds until the
        // single row shows the edited price.
        SignInJobsTest.await("the edited order", () -> "₹5650000.0".equals(text(item(orders, 0), R.id.tvOrderPrice)));
        assertEquals("0.004 BTC", text(row(orders, 0), R.id.tvAmount));

        row(orders, 0).findViewById(R.id.tvCancel).performClick();
        CancelOrderBottomSheet cancel = sheet(openOrders.getChildFragmentManager(), CancelOrderBottomSheet.class);
        assertTrue(cancel.getView().findViewById(R.id.tvCancelOrder).performClick());
        // A cancelled order leaves the list, and the page's empty note is shown.
        SignInJobsTest.await("no open orders", () -> orders.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, openOrders.requireView().findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void aCancelSheetUpWhenTheOrdersScreenIsRecreatedClosesAndTheOrderStays() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        placeOrder(details, orderForm(details, 1, "5700000", "0.005"));
        // Opened directly on the orders page with OPENTYPE "ORDER", keeping the controller so the
        // activity can be recreated.
        ActivityController<PositionAndOrdersActivity> controller = Robolectric.buildActivity(PositionAndOrdersActivity.class,
                new Intent(details, PositionAndOrdersActivity.class).putExtra("OPENTYPE", "ORDER")).setup();
        screens.add(controller);
        OpenOrdersFragment openOrders = page(controller.get(), OpenOrdersFragment.class);
        row(openOrders.requireView().findViewById(R.id.recycler_open_orders), 0).findViewById(R.id.tvCancel).performClick();
        sheet(openOrders.getChildFragmentManager(), CancelOrderBottomSheet.class);

        // e.g. the device is rotated with the sheet up
        controller.recreate();
        OpenOrdersFragment recreated = page(controller.get(), OpenOrdersFragment.class);
        SignInJobsTest.await("the sheet closed", () -> recreated.getChildFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
        // The order is still listed after the recreation, so the cancel sheet's dismissal sent no
        // cancel.
        row(recreated.requireView().findViewById(R.id.recycler_open_orders), 0);
    }

    @Test
    public void anOrderSummaryUpWhenTheContractScreenIsRecreatedClosesAndNoOrderIsPlaced() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        ActivityController<?> controller = screens.get(screens.size() - 1);
        View trade = orderForm(details, 1, "5700000", "0.005");
        assertTrue(trade.findViewById(R.id.tvButLong).performClick());
        // The summary is up but has not been confirmed.
        sheet(details, OrderSummeryBottomSheet.class);

        // e.g. the device is rotated with the summary up
        controller.recreate();
        FutureCoinDetailsActivity recreated = (FutureCoinDetailsActivity) controller.get();
        SignInJobsTest.await("the sheet closed", () -> recreated.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
        View form = page(recreated, CoinDetailsFutureTradeFragment.class).requireView();
        // The balance is still 10000, so no margin was held and no order went out.
        SignInJobsTest.await("available balance", () -> text(form, R.id.tvAvailablePrice).equals("₹10000.0"));
    }

    @Test
    public void theContractScreenRecreatedShowsItsPagesWithTheContract() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        ActivityController<?> controller = screens.get(screens.size() - 1);
        // the chart tab and each of its pages
        ((TabLayout) details.findViewById(R.id.future_coin_tabLayout)).getTabAt(1).select();
        TabLayout chartTabs = page(details, CoinDetailsFutureChartFragment.class).requireView().findViewById(R.id.tradebtmChartTabLayout);
        // Tabs 1 to 3 are selected in turn so each chart page is created. The last one brings up
        // the trading rules page.
        for (int i = 1; i < 4; i++) chartTabs.getTabAt(i).select();
        page(details, CoinDetailsChartTradingRulesFragment.class);

        // e.g. the device is rotated
        controller.recreate();
        FutureCoinDetailsActivity recreated = (FutureCoinDetailsActivity) controller.get();
        // The recreated screen's rules page still describes BTC, with a minimum of 0.001 BTC.
        assertEquals("0.001 BTC", text(page(recreated, CoinDetailsChartTradingRulesFragment.class).requireView(), R.id.tv_minOrdrQty));
        // Buy/Long goes back to the trade page, whose form is for BTC
        page(recreated, CoinDetailsFutureChartFragment.class).requireView().findViewById(R.id.tvBuyLong).performClick();
        View trade = page(recreated, CoinDetailsFutureTradeFragment.class).requireView();
        SignInJobsTest.await("last price", () -> text(trade, R.id.tvPriceUPDown).contains("5712000"));
        // The trade page is tab 0, so Buy/Long switched the outer tabs back to it.
        assertEquals(0, ((TabLayout) recreated.findViewById(R.id.future_coin_tabLayout)).getSelectedTabPosition());
    }

    @Test
    public void theOrderTypeSheetDescribesTheStopTypeOfTheTabTapped() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        page(details, CoinDetailsFutureTradeFragment.class).requireView().findViewById(R.id.tvCoinName).performClick();
        View types = sheet(details, OrderTypeSelectionBottomSheet.class).requireView();
        // The stop limit and stop market tabs each rewrite the note and the choose label.
        types.findViewById(R.id.txt_stop_limit).performClick();
        assertEquals("Stop limit note", text(types, R.id.tv_select_note));
        assertEquals("Choose stop limit", text(types, R.id.tv_choose));
        types.findViewById(R.id.txt_stop_market).performClick();
        assertEquals("Stop market note", text(types, R.id.tv_select_note));
        assertEquals("Choose stop market", text(types, R.id.tv_choose));
    }

    @Test
    public void aLimitOrderTheMarketReachesLeavesTheOpenOrdersByTheOrderSocket() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        View trade = orderForm(details, 1, "5700000", "0.005");
        placeOrder(details, trade);
        SignInJobsTest.await("the balance after the order", () -> text(trade, R.id.tvAvailablePrice).equals("₹7150.0"));
        // the contract's open-orders row starts the orders screen with this intent (OpenHistoryAdapter);
        // the screens under it stop, and their order sockets close
        Intent toOrders = new Intent(details, PositionAndOrdersActivity.class).putExtra("OPENTYPE", "ORDER");
        // The screens are closed before the orders screen is built, so only that screen's sockets
        // are counted below.
        closeScreens();
        // orderSockets counts the order sockets FuturesStandIn has open. Zero means every earlier
        // screen's socket is gone.
        SignInJobsTest.await("the order sockets under it closed", () -> FuturesStandIn.orderSockets() == 0);
        PositionAndOrdersActivity manage = screen(PositionAndOrdersActivity.class, toOrders);
        RecyclerView orders = page(manage, OpenOrdersFragment.class).requireView().findViewById(R.id.recycler_open_orders);
        // Waits until the order is listed before the trade that fills it.
        row(orders, 0);
        // the order sockets of its two pages (open positions and open orders) have joined
        SignInJobsTest.await("the order sockets", () -> FuturesStandIn.orderSockets() == 2);

        // a trade at 5690000 fills the order; its orderUpdate frame makes the list reload
        FuturesStandIn.trade("BTCINR", "5690000");
        // 5690000 lies below the buy limit of 5700000. Once the reload runs, the list no longer
        // holds the order.
        SignInJobsTest.await("the filled order gone", () -> orders.getAdapter().getItemCount() == 0);
    }

    /** Taps the contract page's first position row and returns the open-positions page it opens. */
    private OpenPositionFragment openPositionsOf(FutureCoinDetailsActivity details) throws Exception {
        RecyclerView positionsOfContract = page(details, InrFutureTradePositionFragment.class).requireView().findViewById(R.id.recyclerFutureTradePosition);
        // The contract's position row is tapped here, not its open-orders row.
        row(positionsOfContract, 0).findViewById(R.id.consMain).performClick();
        PositionAndOrdersActivity manage = screen(PositionAndOrdersActivity.class,
                awaitStartedAmong(details, PositionAndOrdersActivity.class));
        return page(manage, OpenPositionFragment.class);
    }

    @Test
    public void aMarketOrderOpensAPositionWhoseMarginCanBeAddedAndWhichCanBeClosedAndTheHistoryListsThem() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        // Type 0 with a null price places a market order at the last price, 5712000.
        View trade = orderForm(details, 0, null, "0.002");
        placeOrder(details, trade);
        // 0.002 BTC at 5712000 with 10x leverage holds 1142.4 of margin
        SignInJobsTest.await("the balance after the order", () -> text(trade, R.id.tvAvailablePrice).equals("₹8857.6"));

        // The awaited 8857.6 is 10000 − 1142.4, where 0.002 × 5712000 = 11424 over 10x gives
        // 1142.4.
        OpenPositionFragment openPositions = openPositionsOf(details);
        RecyclerView positions = openPositions.requireView().findViewById(R.id.recycler_future_trade_position);
        // The position's margin is shown with two decimals.
        assertEquals("₹1142.40", text(row(positions, 0), R.id.tvMargin));

        row(positions, 0).findViewById(R.id.imgEdit).performClick();
        AdjustMarginBottomSheet margin = sheet(openPositions.getChildFragmentManager(), AdjustMarginBottomSheet.class);
        ((EditText) margin.getView().findViewById(R.id.edtMargin)).setText("500");
        assertTrue(margin.getView().findViewById(R.id.tvUpdateMargin).performClick());
        // 1142.40 + 500 = 1642.40, and the available balance drops to 8357.6.
        SignInJobsTest.await("the added margin", () -> "₹1642.40".equals(text(item(positions, 0), R.id.tvMargin)));

        // the market rises 88000 before the position is closed at the market price
        FuturesStandIn.trade("BTCINR", "5800000");
        // The row is read again through item after the price move.
        item(positions, 0).findViewById(R.id.closeConstantLayout).performClick();
        ClosePositionBottomSheet close = sheet(openPositions.getChildFragmentManager(), ClosePositionBottomSheet.class);
        ((EditText) close.getView().findViewById(R.id.edtQuantity)).setText("0.002");
        assertTrue(close.getView().findViewById(R.id.tvMarketnLimitClose).performClick());
        // Closing returns the 1642.4 margin and the 176 profit to the 8357.6 left earlier: 8357.6
        // + 1642.4 + 176 = 10176.
        SignInJobsTest.await("no open positions", () -> positions.getAdapter().getItemCount() == 0);
        // the margin is free again and the wallet holds the profit of 176 (88000 × 0.002)
        SignInJobsTest.await("the freed margin", () -> "10176.0".equals(new PreferenceStore().getFuturewithdrawableBalance()));

        // the trade screen's report icon opens the history: the closed position, both orders and their trades
        trade.findViewById(R.id.imgReport).performClick();
        HistoryActivity history = screen(HistoryActivity.class,
                awaitStartedAmong(details, HistoryActivity.class));
        RecyclerView closed = page(history, PositionHistoryFragment.class).requireView().findViewById(R.id.recycler_future_trade_position);
        SignInJobsTest.await("the closed position", () -> closed.getAdapter().getItemCount() == 1);
        TabLayout tabs = history.findViewById(R.id.posOrderTabLayout);
        tabs.getTabAt(1).select();
        RecyclerView orderHistory = page(history, OrdersHistoryFragment.class).requireView().findViewById(R.id.recycler_orders_history);
        // Two orders are expected: the opening market order and the closing one.
        SignInJobsTest.await("the two orders", () -> orderHistory.getAdapter().getItemCount() == 2);
        tabs.getTabAt(2).select();
        RecyclerView trades = page(history, TradeHistoryFragment.class).requireView().findViewById(R.id.recycler_orders_history);
        // Each of the two orders left one trade.
        SignInJobsTest.await("the two trades", () -> trades.getAdapter().getItemCount() == 2);
        tabs.getTabAt(3).select();
        RecyclerView transactions = page(history, TransactionHistoryFragment.class).requireView().findViewById(R.id.recyclerOrdersHistory);
        assertEquals("REALIZED PNL", text(row(transactions, 0), R.id.tv_type));
        // The realized PnL entry carries the 176 profit worked out above.
        assertEquals("₹176.00", text(item(transactions, 0), R.id.tv_avg_price));
    }

    @Test
    public void aMarginReducedFromALosingLongEstimatesTheLiquidationPriceOfTheMarginLeft() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        View trade = orderForm(details, 0, null, "0.002");
        placeOrder(details, trade);
        SignInJobsTest.await("the balance after the order", () -> text(trade, R.id.tvAvailablePrice).equals("₹8857.6"));
        // the market falls 112000: the long of 0.002 BTC at 5712000 with 1142.4 of margin loses 224
        FuturesStandIn.trade("BTCINR", "5600000");

        OpenPositionFragment openPositions = openPositionsOf(details);
        RecyclerView positions = openPositions.requireView().findViewById(R.id.recycler_future_trade_position);
        row(positions, 0).findViewById(R.id.imgEdit).performClick();
        View margin = sheet(openPositions.getChildFragmentManager(), AdjustMarginBottomSheet.class).requireView();
        // The reduce option takes the 100 off: 1142.4 − 100 = 1042.4. With 0.002 × 1.0101 =
        // 0.0020202, 1042.4 / 0.0020202 ≈ 515988.52, and 5600000 − 515988.52 = 5084011.48. Adding
        // 1% of that over 10x gives 5084011.48 + 5084.01 = 5089095.49.
        margin.findViewById(R.id.txtReduce).performClick();
        ((EditText) margin.findViewById(R.id.edtMargin)).setText("100");
        // a long with 1042.4 left: 5600000 - 1042.4 / (0.002 × 1.0101), plus 1% of that over the 10x leverage
        assertEquals("₹5089095.49", text(margin, R.id.tvEstLiqPrice));
        assertTrue(margin.findViewById(R.id.tvUpdateMargin).performClick());
        SignInJobsTest.await("the reduced margin", () -> "₹1042.40".equals(text(item(positions, 0), R.id.tvMargin)));
    }

    @Test
    public void theLeverageValueOpensTheLeverageSheetAndTheNextOrderUsesTheChosenLeverage() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        View trade = page(details, CoinDetailsFutureTradeFragment.class).requireView();
        // The form starts at 10x leverage.
        SignInJobsTest.await("leverage", () -> text(trade, R.id.tvLeverageValue).equals("10x"));
        trade.findViewById(R.id.tvLeverageValue).performClick();
        View leverage = sheet(details, AdjustLeverageBottomSheet.class).requireView();
        // Each minus tap lowers the leverage one step, so five taps take 10x down to 5x.
        for (int i = 0; i < 5; i++) leverage.findViewById(R.id.imgMinus).performClick();
        assertTrue(leverage.findViewById(R.id.tvConfirm).performClick());
        // Confirming updates the form's leverage value at once, with no reply awaited.
        assertEquals("5x", text(trade, R.id.tvLeverageValue));

        // 0.002 × 5712000 = 11424 over 5x gives 2284.8, leaving 10000 − 2284.8 = 7715.2.
        placeOrder(details, orderForm(details, 0, null, "0.002"));
        // 0.002 BTC at 5712000 with 5x leverage holds 2284.8 of margin
        SignInJobsTest.await("the balance after the order", () -> text(trade, R.id.tvAvailablePrice).equals("₹7715.2"));
    }

    @Test
    public void aQuantityBelowTheMinimumIsRefusedByTheTradeScreen() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        // MIN_NOTIONAL 10000 at 5712000 asks at least 0.002 BTC (rounded up at 3 decimals)
        View trade = orderForm(details, 0, null, "0.001");
        // 10000 / 5712000 ≈ 0.00175, which rounds up to 0.002. The entered 0.001 is below that, so
        // the note shows and the long button is disabled.
        assertEquals(View.VISIBLE, trade.findViewById(R.id.tvMinOrder).getVisibility());
        assertEquals("Minimum order size = 0.002 BTC", text(trade, R.id.tvMinOrder));
        assertFalse(trade.findViewById(R.id.tvButLong).isEnabled());

        ((EditText) trade.findViewById(R.id.edtQty)).setText("0.002");
        // The check runs on each text change, so no wait is needed here.
        assertEquals(View.GONE, trade.findViewById(R.id.tvMinOrder).getVisibility());
        assertTrue(trade.findViewById(R.id.tvButLong).isEnabled());
    }

    @Test
    public void theMarketTypeChosenAgainAfterLimitPricesTheOrderAtTheLastPrice() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        // A limit price is entered first, so the margin below shows whether switching back to
        // market drops that price.
        View trade = orderForm(details, 1, "5700000", "0.002");
        ((Spinner) trade.findViewById(R.id.orderSpinner)).setSelection(0);
        // 0.002 × 5712000 = 11424, and × 1.02 = 11652.48. Over 10x that is 1165.25, which the
        // screen shows as ₹1165.
        SignInJobsTest.await("market type", () -> trade.findViewById(R.id.consLimtPrice).getVisibility() == View.GONE);
        ((EditText) trade.findViewById(R.id.edtQty)).setText("0.002");
        // no price frame came since: 0.002 BTC at the last price 5712000, plus the 2% buffer, at 10x
        assertEquals("₹1165", text(trade, R.id.tvMarginPrice));
    }

    @Test
    public void aDepthFrameUpdatesTheOrderBook() throws Exception {
        FutureCoinDetailsActivity details = openBtcContract();
        View trade = page(details, CoinDetailsFutureTradeFragment.class).requireView();
        RecyclerView asks = trade.findViewById(R.id.rclyrFutureAsk);
        RecyclerView bids = trade.findViewById(R.id.rclyrFutureBid);
        // The book holds five ask levels.
        SignInJobsTest.await("the book", () -> asks.getAdapter().getItemCount() == 5);
        // The first ask, 5712571, is 571 above the last price 5712000.
        assertEquals("5712571", text(item(asks, 0), R.id.tvQTYBid));

        // a trade at 5800000 moves the market: the feed sends the new book around it
        FuturesStandIn.trade("BTCINR", "5800000");
        // After the trade the first ask reads 5800580, which is 580 above the new price.
        SignInJobsTest.await("the new book", () -> "5800580".equals(text(item(asks, 0), R.id.tvQTYBid)));
        // The bid list's last row reads 580 below the trade price, mirroring the first ask.
        assertEquals("5799420", text(item(bids, bids.getAdapter().getItemCount() - 1), R.id.tvQTYBid));
        SignInJobsTest.await("the new price", () -> text(trade, R.id.tvPriceUPDown).contains("5800000"));
    }
}
