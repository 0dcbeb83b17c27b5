/*
 * Drives the home screen and the screens reached from it under Robolectric, signing in through
 * helpers from AccountJobsTest and SignInJobsTest while BackendStandIn answers the app's requests.
 * The backend runs once for the class, and a fresh account is made before each test, so each test
 * seeds only the extra server data it needs, such as a referral, a ticket or a release. A test
 * taps views by id, waits with await for loads that finish after the tap returns, then reads list
 * rows, dialogs, toasts, started intents and PreferenceStore values. The helpers lay lists out at
 * phone size, skip permission requests among started intents, and find fragments and dialogs by
 * type or view id.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.account;
import static com.eltatix._2.AccountJobsTest.open;
import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.activities.ReferActivity;
import com.eltatix.in.modules.activities.ShareActivity;
import com.eltatix.in.modules.activities.ShortsActivity;
import com.eltatix.in.modules.activities.TokenDetailsActivity;
import com.eltatix.in.modules.fragments.HomeListFragment;
import com.eltatix.in.modules.fragments.NewsFragment;
import com.eltatix.in.modules.fragments.RecommendedFragment;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.RecomNewsData;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;

/**
 * Home-screen jobs against the backend stand-in: the in-app web page, the activity log, the tax
 * report, a news post, the support chat, the shorts, referrals and their payouts, and the language
 * dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensJobsTest {

    /**
     * Mobile number of a second user, added in referAndEarn and linked as MOBILE's referral.
     */
    static final String FRIEND = "9123456780";

    /**
     * One BackendStandIn serves every test in the class, and stopBackend stops it after the last
     * test.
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
     * Runs before every test, so each one starts from the account SignInJobsTest.freshAccount sets
     * up.
     */
    @Before
    public void setUp() {
        SignInJobsTest.freshAccount();
    }

    /** The row at position of a list, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out, so the list is
        // given an exact 1080 by 1920 pixel size first; a position whose row falls outside that
        // area has no holder, and the line below then throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view with that id must exist under parent and be a TextView, or this throws.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The next activity started from, whatever its target; permission requests are passed over. */
    static Intent awaitAnyStarted(Activity from) throws InterruptedException {
        // The peek leaves the intent queued; a permission request is taken off the queue and the
        // check returns false, so the next poll sees whatever was started after it, while any
        // other intent ends the wait.
        await("a started activity", () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // Removes the intent the wait found, so a later call sees only activities started after
        // it.
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Gives 0 while the screen has not yet set an adapter, so an await on the count can start
     * polling before the first load.
     */
    static int count(Activity screen, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void theAccountDeleteRequestOpensItsPageInTheInAppWebView() throws Exception {
        // open taps the view and brings up the screen it starts, here the delete request page,
        // whose web view should load the backend's account/delete path.
        AboutActivity page = open(account(), R.id.account_delet_request, AboutActivity.class);

        assertEquals("Account Delete Request", page.title.getText().toString());
        assertEquals(BackendStandIn.baseUrl() + "account/delete", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void theActivityLogListsTheSignIn() throws Exception {
        AccountActivity account = account();
        // The security menu is TdsReportActivity, and the activity log is reached from it two taps
        // deep.
        TdsReportActivity menu = open(account, R.id.manage_security_layout, TdsReportActivity.class);
        ActivityLogsActivity logs = open(menu, R.id.activitylog, ActivityLogsActivity.class);

        // The fresh account has signed in once, so the log should hold exactly one entry.
        await("the log", () -> logs.adapter.getItemCount() == 1);
        View entry = row(logs.list_data, 0);
        assertEquals("Signed in on Android", text(entry, R.id.activity_tv));
        assertEquals("127.0.0.1", text(entry, R.id.ip_tv));
        assertEquals(View.VISIBLE, logs.list_data.getVisibility());
    }

    @Test
    public void theTaxReportOpensTheReportLink() throws Exception {
        TaxReportActivity report = open(account(), R.id.tax_report, TaxReportActivity.class);
        // proceed hands the report to a browser: an ACTION_VIEW intent rather than an in-app
        // screen.
        click(report, R.id.proceed);

        Intent toBrowser = awaitAnyStarted(report);
        assertEquals(Intent.ACTION_VIEW, toBrowser.getAction());
        // The PDF path is built from the uid stored at sign-in, so the expected URL reads that uid
        // back from PreferenceStore.
        String uid = new PreferenceStore().getUserData().getUserdata().getUid();
        assertEquals(BackendStandIn.baseUrl() + "reports/tax/" + uid + ".pdf", toBrowser.getDataString());
    }

    /** The fragment of the class among the screen's pages. */
    static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        // Returns the first match in the support fragment manager's list, or null when no fragment
        // is of the type, so a caller that uses the result then fails with NullPointerException.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) return type.cast(page);
        }
        return null;
    }

    static List<String> titles(List<?> posts) {
        List<String> titles = new ArrayList<>();
        // Each post is cast to RecomNewsData before its rendered title is read; an item of any
        // other type throws ClassCastException.
        for (Object post : posts) titles.add(((RecomNewsData) post).getTitle().getRendered());
        return titles;
    }

    @Test
    public void theRecommendedPostsSwitchToHindi() throws Exception {
        NewsActivity news = open(signedInHome(), R.id.ll_short, NewsActivity.class);
        // The recommended page is found among NewsActivity's fragments, and its adapter is polled
        // until both posts have loaded.
        RecommendedFragment recommended = page(news, RecommendedFragment.class);
        await("the recommended posts", () -> recommended.adapter.items.size() == 2);
        assertEquals(List.of("How to start a SIP in crypto", "Understanding TDS on crypto trades"),
                titles(recommended.adapter.items));

        ((CompoundButton) recommended.getView().findViewById(R.id.switchLang)).setChecked(true);

        // After the switch is checked, the same two posts are expected back with "[hi] " before
        // each title.
        await("the Hindi posts", () -> recommended.adapter.items.size() == 2);
        assertEquals(List.of("[hi] How to start a SIP in crypto", "[hi] Understanding TDS on crypto trades"),
                titles(recommended.adapter.items));
        assertEquals("English", text(recommended.getView(), R.id.tvSelectedLang));
    }

    @Test
    public void theHomeScreenShowsTheUserDataTheCoinTabsAndTheBanners() throws Exception {
        MainActivity home = signedInHome();
        // The pager adapter reaches three coin tabs only after the home screen's data has loaded.
        await("the coin tabs", () -> home.pagerAdapter.getCount() == 3);

        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals("Top Gainers", tabs.getTabAt(0).getText().toString());
        assertEquals("Top Losers", tabs.getTabAt(1).getText().toString());
        assertEquals("All Coins", tabs.getTabAt(2).getText().toString());
        // instantiateItem returns the fragment for tab 1, Top Losers, whose list should hold only
        // Ethereum.
        HomeListFragment losers = (HomeListFragment) home.pagerAdapter.instantiateItem(home.mViewPager, 1);
        assertEquals(1, losers.adapter.getItemCount());
        View ethereum = row(losers.list_data, 0);
        assertEquals("Ethereum", text(ethereum, R.id.name));
        // The buy price is shown in rupees with two decimals, and the change with its sign and a
        // percent mark.
        assertEquals("₹298000.00", text(ethereum, R.id.buy_price));
        assertEquals("-1.10%", text(ethereum, R.id.change_in_price));

        View screen = home.getWindow().getDecorView();
        // notification_count and the banner views are looked up from the window's decor view,
        // which reaches every view in the activity's window.
        assertEquals("1", text(screen, R.id.notification_count));
        assertEquals(View.VISIBLE, home.kyc.getVisibility());
        // The slider's first child is taken as the RecyclerView that holds the banner pages, so
        // row can lay it out and read each banner.
        RecyclerView banners = (RecyclerView) ((ViewGroup) home.findViewById(R.id.viewPagerImageSlider)).getChildAt(0);
        assertEquals("Complete your KYC", text(row(banners, 0), R.id.titleView));
        // The second banner embeds the refer code saved at sign-in.
        String referCode = new PreferenceStore().getUserData().getUserdata().getRefer_code();
        assertEquals("Share your code " + referCode, text(row(banners, 1), R.id.subtitleView));
    }

    @Test
    public void aCoinOnAHomeTabOpensItsRupeeTradingScreen() throws Exception {
        MainActivity home = signedInHome();
        await("the coin tabs", () -> home.pagerAdapter.getCount() == 3);
        // Top Gainers is tab 0, and its first row is Bitcoin.
        HomeListFragment gainers = (HomeListFragment) home.pagerAdapter.instantiateItem(home.mViewPager, 0);

        // After the first tap the row is looked up again, so the checks run on the view as laid
        // out after the tap.
        assertTrue(row(gainers.list_data, 0).performClick());
        View bitcoin = row(gainers.list_data, 0);
        // Only the rupee choice is on offer: the USDT layout stays hidden, and tapping the INR
        // layout starts TradingActivity with the coin as the "DataItem" parcelable.
        assertEquals(View.GONE, bitcoin.findViewById(R.id.usdtLayout).getVisibility());
        assertTrue(bitcoin.findViewById(R.id.inrLayout).performClick());

        HomeListItem coin = awaitStarted(home, TradingActivity.class).getParcelableExtra("DataItem");
        assertEquals("1", coin.getCoin_id());
        assertEquals("BTC", coin.getSymbol());
    }

    @Test
    public void acceptingTheFingerprintOfferTurnsOnFingerprintLogin() throws Exception {
        // The rating flag is cleared and the shadow BiometricManager is made to report that
        // authentication is possible before home opens; the offer dialog is then expected on
        // screen.
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(false);
        Context app = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        signedInHome();

        // Tapping notNow leads to a BiometricPrompt, and the shadow passes that prompt as a
        // successful authentication.
        assertTrue(shownDialogWith(R.id.notNow).findViewById(R.id.notNow).performClick());
        await("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        // Success should turn fingerprint login on and set the rating flag.
        await("fingerprint login", () -> preferences.getFingerPrint());
        assertTrue(preferences.getRating());
        // The next home screen asks for the fingerprint.
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second MainActivity, built from scratch, reads the stored flag, so its prompt is
        // awaited too.
        await("the login prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertEquals("CoinApp", ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
    }

    @Test
    public void aNewsPostOpensOnItsOwnPage() throws Exception {
        NewsActivity news = open(signedInHome(), R.id.ll_short, NewsActivity.class);
        NewsFragment newsPage = page(news, NewsFragment.class);
        await("the news posts", () -> newsPage.adapter.items.size() == 3);

        // The post opens from its top_cons_layout area, and the started intent is then built into
        // NewsInnerActivity by hand, because Robolectric records started activities without
        // launching them.
        View first = row(newsPage.getView().findViewById(R.id.news_list), 0);
        assertTrue(first.findViewById(R.id.top_cons_layout).performClick());
        NewsInnerActivity post = Robolectric.buildActivity(NewsInnerActivity.class,
                awaitStarted(news, NewsInnerActivity.class)).setup().get();

        assertEquals("Bitcoin holds above its weekly high", post.title_tv.getText().toString());
        assertEquals("Eltatix Desk", post.tvAuthor.getText().toString());
        // The title and author come from the first post, and its body is loaded into the web view
        // from the news/1 path.
        assertEquals(BackendStandIn.baseUrl() + "news/1", shadowOf(post.webview).getLastLoadedUrl());
    }

    @Test
    public void aSupportReplyIsListedInTheTicketChat() throws Exception {
        // openTicket returns the new ticket's id, which goes into the chat intent's "id" extra.
        String ticket = BackendStandIn.openTicket(MOBILE, "My deposit is still pending");
        signedInHome();
        // No screen in the tree starts the chat; its intent carries the extras the chat reads.
        Intent toChat = new Intent(RuntimeEnvironment.getApplication(), TokenDetailsActivity.class)
                .putExtra("id", ticket).putExtra("name", "Deposit pending").putExtra("status", "Open");
        TokenDetailsActivity chat = Robolectric.buildActivity(TokenDetailsActivity.class, toChat).setup().get();
        // The chat first shows two messages for the ticket, and count polls until the adapter is
        // set and filled.
        await("the chat", () -> count(chat, R.id.list_data) == 2);

        ((EditText) chat.findViewById(R.id.type_message)).setText("It was sent by UPI at 10 am");
        // Sending should append the message as a third row, shown on the right as the user's own,
        // and clear the input.
        click(chat, R.id.chatSendButton);

        await("the reply", () -> count(chat, R.id.list_data) == 3);
        View reply = row(chat.findViewById(R.id.list_data), 2);
        assertEquals("It was sent by UPI at 10 am", text(reply, R.id.message_right));
        assertEquals(View.VISIBLE, reply.findViewById(R.id.message_right_bg).getVisibility());
        // Reads type_message through the decor view with text, expecting the send to have emptied
        // it.
        assertEquals("", text(chat.getWindow().getDecorView(), R.id.type_message));
    }

    @Test
    public void theShortsShowTheStandInsShortsInTurn() throws Exception {
        signedInHome();
        // No screen in the tree starts the shorts.
        ShortsActivity shorts = Robolectric.buildActivity(ShortsActivity.class).setup().get();
        // The test treats text_btn getting a click listener as the sign that the shorts have
        // loaded.
        View link = shorts.findViewById(R.id.text_btn);
        await("the shorts", link::hasOnClickListeners);

        // Each tap opens the current short's link in a browser; skip moves on to the next short,
        // whose link points to another page.
        link.performClick();
        assertEquals(BackendStandIn.baseUrl() + "learn/sip", awaitAnyStarted(shorts).getDataString());
        click(shorts, R.id.skip);
        link.performClick();
        assertEquals(BackendStandIn.baseUrl() + "learn/tds", awaitAnyStarted(shorts).getDataString());
    }

    static ShareActivity referAndEarn() throws InterruptedException {
        // The second user and the referral are added before the share screen opens, so its first
        // load already counts one referral.
        BackendStandIn.addUser(FRIEND, "Ravi Kumar", "ravi@example.com", "4321");
        BackendStandIn.addReferral(MOBILE, FRIEND);
        ShareActivity share = open(signedInHome(), R.id.rl_ref_and_earn, ShareActivity.class);
        // Waits until the summary shows that one referral.
        await("the summary", () -> "1".equals(text(share.getWindow().getDecorView(), R.id.tvReferralCount)));
        return share;
    }

    @Test
    public void myReferralsListsTheFriendWhoJoined() throws Exception {
        ShareActivity share = referAndEarn();
        // One referral makes ₹150 claimable, above the ₹100 minimum that
        // aClaimBelowTheMinimumIsRefusedOnTheScreen checks.
        assertEquals("₹150", text(share.getWindow().getDecorView(), R.id.claimable_earning_txt));

        MyReferralsActivity referrals = open(share, R.id.my_referrals, MyReferralsActivity.class);
        await("the referrals", () -> referrals.referralAdapter.getItemCount() == 1);
        // The row shows the friend's mobile number in its message_left view.
        assertEquals(FRIEND, text(row(referrals.report_list, 0), R.id.message_left));
        assertEquals(View.GONE, referrals.no_data.getVisibility());
    }

    @Test
    public void aClaimBelowTheMinimumIsRefusedOnTheScreen() throws Exception {
        ShareActivity share = open(signedInHome(), R.id.rl_ref_and_earn, ShareActivity.class);
        // With no referral the count reads "0" and the claimable amount is under ₹100, so the
        // claim is refused with a toast instead of a dialog.
        await("the summary", () -> "0".equals(text(share.getWindow().getDecorView(), R.id.tvReferralCount)));

        click(share, R.id.claim_txtb);

        assertEquals("Minimum 100 Rs required to claim.", latestToastText());
    }

    @Test
    public void theReferralReportListsTheReferralOfTheLast30Days() throws Exception {
        ShareViewReportActivity report = open(referAndEarn(), R.id.view_report, ShareViewReportActivity.class);
        // Tapping view_report_txt loads the report, which should hold the referral made in
        // referAndEarn.
        click(report, R.id.view_report_txt);

        await("the report", () -> report.adapter.getItemCount() == 1);
        View referral = row(report.list_data, 0);
        assertEquals("Commission : ₹150", text(referral, R.id.commision));
        // The status text ends in a space, as displayed.
        assertEquals("Pending ", text(referral, R.id.status_txt));
        // totalCount should agree with the single row.
        assertEquals(1, report.totalCount);
    }

    @Test
    public void aClaimedCommissionIsListedInThePayoutReport() throws Exception {
        ShareActivity share = referAndEarn();
        click(share, R.id.claim_txtb);
        // The claim dialog is awaited until it has a tvMessage, since the latest dialog may be one
        // shown earlier.
        await("the claim", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        Dialog claimed = ShadowDialog.getLatestDialog();
        // Of the ₹150 claimed, ₹1.50 goes to TDS and ₹148.50 to the bank: 148.50 + 1.50 = 150.
        assertEquals("₹148.50 will be credited to your bank account after ₹1.50 TDS", text(claimed.getWindow().getDecorView(), R.id.tvMessage));

        // The payout row repeats the same split and reads Processed.
        PayoutReportActivity payouts = open(share, R.id.payout_txt, PayoutReportActivity.class);
        await("the payouts", () -> payouts.adapter.getItemCount() == 1);
        View payout = row(payouts.report_list, 0);
        assertEquals("Amount : ₹148.50", text(payout, R.id.txtAmount));
        assertEquals("TDS : ₹1.50", text(payout, R.id.txtTDS));
        assertEquals("Processed", text(payout, R.id.txtStatus));
    }

    @Test
    public void choosingALanguageStoresItAndReopensHome() throws Exception {
        MainActivity home = signedInHome();
        // language_i opens the language dialog at once, so the latest dialog is taken without a
        // wait.
        click(home, R.id.language_i);
        Dialog languages = ShadowDialog.getLatestDialog();

        // Choosing Bengali should store "bn", read back through getCurrency, finish this home
        // screen and start a new MainActivity.
        languages.findViewById(R.id.radioBengali).performClick();

        assertEquals("bn", new PreferenceStore().getCurrency());
        assertTrue(home.isFinishing());
        assertEquals(MainActivity.class.getName(), awaitAnyStarted(home).getComponent().getClassName());
        // only permission requests may follow: home is started once
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next.getAction());
        }
    }

    @Test
    public void scratchingARewardCardAddsItToTheTotal() throws Exception {
        signedInHome();
        // No screen in the tree starts the rewards.
        ReferActivity rewards = Robolectric.buildActivity(ReferActivity.class).setup().get();
        View screen = rewards.getWindow().getDecorView();
        // The fresh account has one reward card, and the total starts at ₹0.
        await("the cards", () -> count(rewards, R.id.list_item) == 1);
        assertEquals("₹0", text(screen, R.id.Total));

        assertTrue(row(rewards.findViewById(R.id.list_item), 0).performClick());
        View scratch = shownDialogWith(R.id.scratch_view).findViewById(R.id.scratch_view);
        // A touch down and an up 50 ms later at the same point (10, 10) scratch the card's scratch
        // view; the card's ₹25 should then show both on the card and in the total.
        scratch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        scratch.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));

        await("the new total", () -> "₹25".equals(text(screen, R.id.Total)));
        assertEquals("₹25", text(row(rewards.findViewById(R.id.list_item), 0), R.id.amount));
    }

    /** The shown dialog that holds the view id. */
    static Dialog shownDialogWith(int id) {
        // getShownDialogs still holds dialogs that have since been dismissed, so isShowing is
        // checked too; the result is null when no showing dialog holds the id.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    @Test
    public void aNewReleaseIsOfferedOnTheHomeScreen() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // versionCode is read from the installed package, so the published release is one code
        // above it whatever the build's own number is.
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        BackendStandIn.publishRelease(installed + 1, installed, "Faster charts");
        signedInHome();

        // The update dialog may appear after home opens, so it is awaited by its
        // completeUpdateButton.
        await("the update offer", () -> shownDialogWith(R.id.completeUpdateButton) != null);
        Dialog update = shownDialogWith(R.id.completeUpdateButton);
        View content = update.getWindow().getDecorView();
        assertEquals("New Version :- " + (installed + 1), text(content, R.id.versionCodeTv));
        assertEquals("Faster charts", text(content, R.id.msg));
        // btnCencel should dismiss the offer without updating.
        assertTrue(content.findViewById(R.id.btnCencel).performClick());
        assertTrue(!update.isShowing());
    }

    @Test
    public void decliningTheFingerprintOfferIsRemembered() throws Exception {
        PreferenceStore preferences = new PreferenceStore();
        // Fingerprint login starts on and the rating flag off; declining through cancel should
        // turn fingerprint off and set the flag.
        preferences.setRating(false);
        preferences.setFingerPrint(true);
        signedInHome();

        // The offer is expected to be showing as soon as signedInHome returns, with no wait.
        Dialog offer = shownDialogWith(R.id.notNow);
        assertTrue(offer.findViewById(R.id.cancel).performClick());

        assertTrue(!offer.isShowing());
        assertTrue(preferences.getRating());
        assertTrue(!preferences.getFingerPrint());
    }
}
