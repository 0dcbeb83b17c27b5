/*
 * Walks the investment screens reached from the signed-in home screen under Robolectric against
 * BackendStandIn: systematic investment plans, staking and market bots. Helpers chain the taps of
 * each flow (a SIP created, BTC staked, a bot made) and return the screen the test goes on with.
 * Each started intent is built into its activity by hand, and the waits poll adapter counts,
 * dialogs and shown text because loads finish after the taps return. Many checks reopen a screen
 * or reload a tab, so the values come from the server's new state rather than from the screen that
 * made the change.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.FuturesJobsTest.awaitStartedAmong;
import static com.eltatix._2.SignInJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.fragments.RunningFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.watchlist.BotListFragment;
import app.watchlist.MyBotsFragment;
import standin.BackendStandIn;

/**
 * Invest jobs from the signed-in home screen against the backend stand-in: a SIP started, paused and
 * cancelled; a coin staked; a market bot created (and one refused for want of balance), its row following the live
 * price, its form's order-type info.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestJobsTest {

    /**
     * The same mobile number as AccountJobsTest's, used to seed coin balances for the signed-in
     * account.
     */
    static final String MOBILE = AccountJobsTest.MOBILE;

    /**
     * One BackendStandIn serves the class and is stopped after the last test.
     */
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
        // the host's part: the provider the manifest declares, which Picasso.get() reads its context from
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.eltatix.in.com.squareup.picasso");
    }

    /** The row at position, once the list is laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView has no view holders until it is measured and laid out, so it gets an
        // exact phone-sized frame first; a row outside that frame has no holder, and the line
        // below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps viewId and brings up the screen it starts (past the home screen's notification-permission request). */
    static <T extends android.app.Activity> T open(android.app.Activity from, int viewId, Class<T> screen) throws InterruptedException {
        // awaitStartedAmong finds the intent for that screen class, which is then built into the
        // activity, since Robolectric does not launch started activities itself.
        click(from, viewId);
        return Robolectric.buildActivity(screen, awaitStartedAmong(from, screen)).setup().get();
    }

    static Dialog awaitDialogWith(int viewId) throws InterruptedException {
        // The latest dialog must both be showing and hold the id, so an earlier or dismissed
        // dialog does not end the wait.
        await("dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    static String text(View view) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** Home → Manage SIP → the first coin → a SIP of amount on day 15; back on Manage SIP. */
    static ManageSipActivity startSip(MainActivity home, String amount) throws InterruptedException {
        ManageSipActivity sips = open(home, R.id.ll_gift, ManageSipActivity.class);
        // Two SIP coins are listed, with Bitcoin first.
        await("SIP coins", () -> sips.sipAdapter.getItemCount() == 2);
        assertTrue(row(sips.list_data, 0).findViewById(R.id.layout_item).performClick());
        SipActivity form = Robolectric.buildActivity(SipActivity.class, awaitStartedAmong(sips, SipActivity.class)).setup().get();
        assertEquals("Bitcoin", text(form.select_c));

        // The form finishing is taken as the server having accepted the SIP.
        fillSip(form, amount, 15);
        await("SIP created", form::isFinishing);
        return sips;
    }

    /** The SIP form with an amount and a day from the day sheet, submitted. */
    static void fillSip(SipActivity form, String amount, int day) throws InterruptedException {
        form.amount_et.setText(amount);
        click(form, R.id.date_image);
        // The day sheet lists the days in order, so day d sits at position d − 1: day 15 is row 14
        // and day 20 is row 19.
        Dialog days = awaitDialogWith(R.id.report_list);
        assertTrue(row(days.findViewById(R.id.report_list), day - 1).performClick());
        // The chosen day is echoed on the form before submit.
        assertEquals(String.valueOf(day), text(form.dateset_txt));
        click(form, R.id.tvSetSIP);
    }

    /** The My SIPs tab, reloaded. */
    static void mySips(ManageSipActivity sips) throws InterruptedException {
        click(sips, R.id.manage_sip);
        // Tapping manage_sip shows and reloads the My SIPs tab, and the loading view going GONE
        // marks the list as refreshed.
        await("my SIPs", () -> sips.loading.getVisibility() == View.GONE);
    }

    static SipDetailActivity openSip(ManageSipActivity sips) throws InterruptedException {
        // Always opens the first SIP; each test here has only one.
        assertTrue(row(sips.list_data, 0).findViewById(R.id.layout_item).performClick());
        Intent toDetail = awaitStartedAmong(sips, SipDetailActivity.class);
        return Robolectric.buildActivity(SipDetailActivity.class, toDetail).setup().get();
    }

    static void confirmDone(SipDetailActivity detail, String message) throws InterruptedException {
        // The dialog with okBtn reports the result, and OK closes the detail screen.
        Dialog done = awaitDialogWith(R.id.okBtn);
        assertEquals(message, text(done.findViewById(R.id.message)));
        assertTrue(done.findViewById(R.id.okBtn).performClick());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aSipStartedShowsInMySipsAndPausingItChangesItsStatus() throws Exception {
        ManageSipActivity sips = startSip(signedInHome(), "500");
        mySips(sips);
        // One SIP of ₹500 makes up the whole total.
        assertEquals(1, sips.coinAdapter.getItemCount());
        assertEquals("Active Sip (1)", text(sips.active_sip_account));
        assertEquals("₹500", text(sips.total_amount));
        assertEquals("BTC", text(row(sips.list_data, 0).findViewById(R.id.symbol_txt)));
        // the next date: the SIP day, then the month and year
        assertTrue(text(row(sips.list_data, 0).findViewById(R.id.date_time)).matches("15 [A-Z][a-z]{2} \\d{4}"));

        SipDetailActivity detail = openSip(sips);
        // An active SIP offers Pause.
        assertEquals("Pause", text(detail.status_txt));
        click(detail, R.id.status_txt);
        confirmDone(detail, "Your SIP has been paused");

        // The list is reloaded and the SIP reopened, so its status comes from the server rather
        // than from the screen that paused it.
        mySips(sips);
        SipDetailActivity again = openSip(sips);
        assertEquals("Pause", again.getIntent().getStringExtra("Status"));
        assertEquals("Activate", text(again.status_txt));
    }

    @Test
    public void aSipEditedShowsItsNewAmount() throws Exception {
        ManageSipActivity sips = startSip(signedInHome(), "500");
        mySips(sips);
        SipDetailActivity detail = openSip(sips);
        // edit_amount_image opens the SIP form again, filled in with the current amount.
        click(detail, R.id.edit_amount_image);
        SipActivity form = Robolectric.buildActivity(SipActivity.class, awaitStartedAmong(detail, SipActivity.class)).setup().get();
        assertEquals("500", form.amount_et.getText().toString());

        fillSip(form, "750", 20);
        Intent back = awaitStartedAmong(form, ManageSipActivity.class);
        // The form returns to Manage SIP with FLAG_ACTIVITY_CLEAR_TOP, which drops the screens
        // above it.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        mySips(sips);
        assertEquals("₹750", text(sips.total_amount));
        SipDetailActivity edited = openSip(sips);
        // The new day reaches the detail screen as the "dateValue" extra.
        assertEquals("20", edited.getIntent().getStringExtra("dateValue"));
    }

    @Test
    public void cancellingASipSendsTheCancelValue() throws Exception {
        ManageSipActivity sips = startSip(signedInHome(), "1000");
        mySips(sips);
        SipDetailActivity detail = openSip(sips);

        click(detail, R.id.cancel_sip);
        // Cancel asks for confirmation first, and yesBtn confirms.
        Dialog confirm = awaitDialogWith(R.id.yesBtn);
        assertTrue(confirm.findViewById(R.id.yesBtn).performClick());
        confirmDone(detail, "Your SIP has been cancelled");

        // a cancelled SIP is no longer one of my SIPs (a paused one would still be listed)
        mySips(sips);
        assertEquals(0, sips.coinAdapter.getItemCount());
    }

    /** Home → Staking → BTC's stake form, its balance shown. */
    static StartEarningClicksActivity stakeForm(MainActivity home, String balance) throws InterruptedException {
        StakingActivity staking = open(home, R.id.ll_staking, StakingActivity.class);
        // Two staking coins are listed, with BTC first.
        await("staking coins", () -> staking.reportAdapter.getItemCount() == 2);
        assertTrue(row(staking.report_list, 0).findViewById(R.id.first_click_layout).performClick());
        StartEarningClicksActivity stake = Robolectric.buildActivity(StartEarningClicksActivity.class,
                awaitStartedAmong(staking, StartEarningClicksActivity.class)).setup().get();
        // The balance loads after the form opens, so the wait is for the balance followed by "
        // BTC".
        await("BTC balance", () -> (balance + " BTC").equals(text(stake.balance)));
        return stake;
    }

    /** Home → Staking → Your earnings: the Running page. */
    static RunningFragment runningStakes(MainActivity home) throws InterruptedException {
        StakingActivity staking = open(home, R.id.ll_staking, StakingActivity.class);
        // your_earning_tab shows the earnings pages; the Running page is found among the
        // fragments, and an AssertionError is thrown if it is absent.
        click(staking, R.id.your_earning_tab);
        for (Fragment page : staking.getSupportFragmentManager().getFragments()) {
            if (page instanceof RunningFragment) return (RunningFragment) page;
        }
        throw new AssertionError("no Running page");
    }

    /** 0.2 of the account's 0.5 BTC staked for 30 days, shown under Running. */
    static RunningFragment stakeBtc(MainActivity home) throws InterruptedException {
        StartEarningClicksActivity stake = stakeForm(home, "0.5");
        row(stake.list_data, 0); // the terms show, the first one chosen
        // The first term is 30 days, held in otherResponse.
        assertEquals("30", stake.otherResponse);

        stake.quantity_txt.setText("0.2");
        // setProgress alone does not end a slide, so onStopTrackingTouch is called with the view
        // itself to finish it at 100 and submit the stake.
        stake.slideToUnlockView2.setProgress(100);
        stake.slideToUnlockView2.onStopTrackingTouch(stake.slideToUnlockView2);
        Dialog done = awaitDialogWith(R.id.txtokk);
        assertEquals("0.2 BTC staked for 30 days", text(done.findViewById(R.id.loading_msg)));
        assertTrue(done.findViewById(R.id.txtokk).performClick());
        awaitStartedAmong(stake, MainActivity.class);

        RunningFragment running = runningStakes(home);
        // The Running page should list the one stake once it has loaded.
        await("running stakes", () -> running.runningList.size() == 1);
        return running;
    }

    @Test
    public void stakingACoinShowsItUnderRunning() throws Exception {
        BackendStandIn.addCoinBalance(MOBILE, "BTC", 0.5);
        MainActivity home = signedInHome();
        RunningFragment running = stakeBtc(home);
        View stakeRow = row(running.getView().findViewById(R.id.report_list_running), 0);
        assertEquals("0.2 BTC", text(stakeRow.findViewById(R.id.amount)));
        assertEquals("RUNNING", text(stakeRow.findViewById(R.id.status)));
        assertEquals("Unlock in : 30 Days", text(stakeRow.findViewById(R.id.unlock_tv)));
        // 0.5 − 0.2 = 0.3 BTC is left, so a new stake form shows 0.3.
        stakeForm(home, "0.3");
    }

    @Test
    public void theStakingTermsListTheCoinsRatesAndLimits() throws Exception {
        StakingActivity staking = open(signedInHome(), R.id.ll_staking, StakingActivity.class);
        click(staking, R.id.layout_tcare);
        Dialog terms = awaitDialogWith(R.id.terms_list);
        // The terms dialog can show before its adapter fills, so the three rows are awaited
        // separately.
        await("the terms", () -> staking.dialogAdapter.getItemCount() == 3);
        assertEquals("BTC earns 4.5% a year for 30 or 60 days, from 0.001 to 2 BTC",
                text(row(terms.findViewById(R.id.terms_list), 0).findViewById(R.id.from_text)));
    }

    @Test
    public void aCancelledStakeLeavesRunningAndGivesTheCoinsBack() throws Exception {
        BackendStandIn.addCoinBalance(MOBILE, "BTC", 0.5);
        MainActivity home = signedInHome();
        RunningFragment running = stakeBtc(home);
        View list = running.getView().findViewById(R.id.report_list_running);
        // Tapping cancel_btn asks for confirmation, and yes_btn confirms.
        assertTrue(row((RecyclerView) list, 0).findViewById(R.id.cancel_btn).performClick());
        Dialog confirm = awaitDialogWith(R.id.yes_btn);
        assertTrue(confirm.findViewById(R.id.yes_btn).performClick());

        // no_data becoming visible marks the running list as empty.
        await("no running stake", () -> running.getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, running.runningList.size());
        // The cancelled 0.2 BTC is back, so the form shows the full 0.5 again.
        stakeForm(home, "0.5");
    }

    static <T extends Fragment> T page(BotTradingActivity trading, Class<T> type) {
        // Throws when no fragment of the type is added, unlike HomeScreensJobsTest's page, which
        // returns null.
        for (Fragment page : trading.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) return type.cast(page);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Bot trading's market list → the first coin's bot form, with the INR balance loaded. */
    static BotMarketCreateActivity botForm(BotTradingActivity trading, String balance) throws InterruptedException {
        BotListFragment market = page(trading, BotListFragment.class);
        // Two bot coins are listed, and the first one's form is for BTC/USDT.
        await("bot coins", () -> market.adapter.getItemCount() == 2);
        assertTrue(row(market.recyclerView, 0).findViewById(R.id.main_bg).performClick());
        BotMarketCreateActivity form = Robolectric.buildActivity(BotMarketCreateActivity.class,
                awaitStartedAmong(trading, BotMarketCreateActivity.class)).setup().get();
        assertEquals("BTC/USDT", text(form.tvCoinName));
        // The balance is shown as "Balance : ₹" followed by the amount.
        await("INR balance", () -> ("Balance : ₹" + balance).equals(text(form.tvBalance)));
        return form;
    }

    static ActivityController<BotTradingActivity> botTrading() throws InterruptedException {
        // botTrading returns the controller rather than the activity, so a test can pause and
        // resume the trading screen.
        MainActivity home = signedInHome();
        click(home, R.id.bot_layout);
        return Robolectric.buildActivity(BotTradingActivity.class, awaitStartedAmong(home, BotTradingActivity.class)).setup();
    }

    /** A BTC bot of ₹2000 (stop loss 5 %, take profit 10 %, trailing 2 %); back on My Bots with it listed. */
    static MyBotsFragment createBot(ActivityController<BotTradingActivity> tradingScreen) throws InterruptedException {
        BotMarketCreateActivity form = botForm(tradingScreen.get(), "10000.00");
        form.buyAmount_et.setText("2000");
        form.etStopLossLimit.setText("5");
        form.etTakeLimit.setText("10");
        form.etTrailingPro.setText("2");
        // At ₹88 a USDT, the rate stated before the closed-bot check, 2000 / 88 = 22.7272…, shown
        // to three places as 22.727.
        assertEquals("22.727 USDT", text(form.tvUSDTBalance));
        click(form, R.id.tvSubmit);
        // The form finishing is taken as the bot having been created.
        await("bot created", form::isFinishing);

        // The form ran above the trading screen, so pausing and resuming it plays the return to
        // that screen before My Bots is read.
        tradingScreen.pause().resume();
        MyBotsFragment myBots = page(tradingScreen.get(), MyBotsFragment.class);
        await("my bots", () -> myBots.openAdapter.getItemCount() == 1);
        return myBots;
    }

    @Test
    public void aBotCreatedWithStopLossAndTakeProfitIsListedInMyBots() throws Exception {
        MyBotsFragment myBots = createBot(botTrading());
        View bot = row(myBots.recyclerView, 0);
        assertEquals("BTC", text(bot.findViewById(R.id.tvSymbol)));
        // The cost shows the rupee amount entered, and the three limits show with a percent mark.
        assertEquals("₹2000", text(bot.findViewById(R.id.tvCostUsdt)));
        assertEquals("5%", text(bot.findViewById(R.id.tvStopLoss)));
        assertEquals("10%", text(bot.findViewById(R.id.tvTakeProfit)));
        assertEquals("2%", text(bot.findViewById(R.id.tvTrailingProfit)));
    }

    @Test
    public void aBotsRowFollowsTheLivePrice() throws Exception {
        MyBotsFragment myBots = createBot(botTrading());
        // Before any live price arrives, the exit price is the price loaded with the bot,
        // 64250.50.
        assertEquals("64250.50", text(row(myBots.recyclerView, 0).findViewById(R.id.tvExitPrice)));
        // a moment later the open tab, tapped, (re)opens the Bitget ticker socket for the bots listed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        myBots.getView().findViewById(R.id.opened).performClick();
        // the feed's BTC: ₹5712000 at ₹88.5 a USDT
        await("live price", () -> myBots.openAdapter.getItemCount() == 1
                && "64542.37".equals(text(row(myBots.recyclerView, 0).findViewById(R.id.tvExitPrice))));
        // 5712000 / 88.5 = 64542.37 per USDT; from 64250.50 that is a rise of 291.87, and 291.87 /
        // 64250.50 ≈ 0.45%.
        assertEquals("+0.45%", text(row(myBots.recyclerView, 0).findViewById(R.id.tvCalculateValue)));
    }

    @Test
    public void aBotsStopLossAndTakeProfitAreChangedFromItsRow() throws Exception {
        MyBotsFragment myBots = createBot(botTrading());
        assertTrue(row(myBots.recyclerView, 0).findViewById(R.id.tvUpdate).performClick());
        // tvUpdate opens the edit bottom sheet, held in myBots.bottomSheet.
        await("edit sheet", () -> myBots.bottomSheet != null && myBots.bottomSheet.isShowing());
        Dialog sheet = myBots.bottomSheet;
        TextView stopLoss = sheet.findViewById(R.id.detail_form_view23);
        TextView takeProfit = sheet.findViewById(R.id.detail_form_view28);
        TextView trailing = sheet.findViewById(R.id.detail_form_view33);
        // The sheet opens with the bot's current values, here a stop loss of 5.
        assertEquals("5", text(stopLoss));
        stopLoss.setText("3");
        takeProfit.setText("15");
        trailing.setText("4");
        // detail_form_view36 submits; the sheet should close and the row is awaited until it shows
        // the new stop loss.
        assertTrue(sheet.findViewById(R.id.detail_form_view36).performClick());

        await("sheet closed", () -> !sheet.isShowing());
        await("updated bot", () -> myBots.openAdapter.getItemCount() == 1
                && "3%".equals(text(row(myBots.recyclerView, 0).findViewById(R.id.tvStopLoss))));
        View bot = row(myBots.recyclerView, 0);
        assertEquals("15%", text(bot.findViewById(R.id.tvTakeProfit)));
        assertEquals("4%", text(bot.findViewById(R.id.tvTrailingProfit)));
    }

    @Test
    public void aBotEditWithAnEmptyFieldIsRefused() throws Exception {
        MyBotsFragment myBots = createBot(botTrading());
        assertTrue(row(myBots.recyclerView, 0).findViewById(R.id.tvUpdate).performClick());
        await("edit sheet", () -> myBots.bottomSheet != null && myBots.bottomSheet.isShowing());
        Dialog sheet = myBots.bottomSheet;
        ((TextView) sheet.findViewById(R.id.detail_form_view33)).setText("");
        // With trailing emptied, submit should show a toast and leave the sheet open.
        assertTrue(sheet.findViewById(R.id.detail_form_view36).performClick());

        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void aClosedBotMovesToClosedAndItsRupeesComeBack() throws Exception {
        ActivityController<BotTradingActivity> tradingScreen = botTrading();
        MyBotsFragment myBots = createBot(tradingScreen);
        assertTrue(row(myBots.recyclerView, 0).findViewById(R.id.tvClose).performClick());
        Dialog confirm = awaitDialogWith(R.id.yes);
        assertTrue(confirm.findViewById(R.id.yes).performClick());
        // After the close, the open list should empty and the confirmation dialog held in
        // myBots.dialog be dismissed.
        await("no open bot", () -> myBots.openAdapter.getItemCount() == 0 && !myBots.dialog.isShowing());

        // The closed tab reuses the same recyclerView with the closed adapter; a new bot form then
        // shows the rupees that came back from the sale.
        myBots.getView().findViewById(R.id.closed).performClick();
        await("closed bots", () -> myBots.closedAdapter.getItemCount() == 1);
        assertEquals("BTC", text(row(myBots.recyclerView, 0).findViewById(R.id.tvSymbol)));
        // the bot's 0.00035372 BTC sold at $64250.50 and ₹88 to the dollar
        botForm(tradingScreen.get(), "9999.94");
    }

    @Test
    public void aBotAmountOverTheBalanceIsRefusedByTheForm() throws Exception {
        BotMarketCreateActivity form = botForm(botTrading().get(), "10000.00");
        // 12000 is above the 10000 balance by 12000 − 10000 = 2000, shown as ₹2000.000.
        form.buyAmount_et.setText("12000");
        form.etStopLossLimit.setText("5");
        form.etTakeLimit.setText("10");
        form.etTrailingPro.setText("2");

        // The message appears while typing, without any submit.
        assertEquals(View.VISIBLE, form.txtMessage.getVisibility());
        assertEquals("Insufficient balance Please add ₹2000.000", text(form.txtMessage));
        // performClick returns false when no click listener is attached, so submit has none while
        // the amount is over the balance.
        assertFalse(form.tvSubmit.performClick());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aBotAmountRaisedOverTheBalanceAfterPassingIsRefused() throws Exception {
        BotMarketCreateActivity form = botForm(botTrading().get(), "10000.00");
        form.buyAmount_et.setText("2000");
        form.etStopLossLimit.setText("5");
        form.etTakeLimit.setText("10");
        form.etTrailingPro.setText("2");
        // The amount is raised only after every field has passed, so the check must run again on
        // the later edit.
        form.buyAmount_et.setText("12000");

        assertEquals("Insufficient balance Please add ₹2000.000", text(form.txtMessage));
        assertFalse(form.tvSubmit.performClick());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theBotFormsOrderTypeInfoExplainsItAndLinksToTheAcademy() throws Exception {
        BotMarketCreateActivity form = botForm(botTrading().get(), "10000.00");
        // imgStopLoss opens the order-type info page for stop loss.
        BotMarketGraphActivity info = open(form, R.id.imgStopLoss, BotMarketGraphActivity.class);
        assertEquals("Stop Loss", text(info.title));
        assertEquals(View.GONE, info.txtNotes2.getVisibility());
        // The READ MORE>> link is a ClickableSpan at the end of txtTitle, and calling its onClick
        // acts as a tap on it.
        Spanned more = (Spanned) info.txtTitle.getText();
        ClickableSpan[] link = more.getSpans(0, more.length(), ClickableSpan.class);
        assertEquals("READ MORE>>", more.subSequence(more.getSpanStart(link[0]), more.length()).toString());
        link[0].onClick(info.txtTitle);
        // The "from" extra tells the about page which order type it is about.
        assertEquals("Stop Loss", awaitStartedAmong(info, AboutActivity.class).getStringExtra("from"));

        // the trailing stop's title matches neither named case: the third explanation, with its middle note
        BotMarketGraphActivity trailing = open(form, R.id.imgTrailingStop, BotMarketGraphActivity.class);
        assertEquals("Trailing stop loss", text(trailing.title));
        assertEquals(View.VISIBLE, trailing.txtNotes2.getVisibility());
    }
}
