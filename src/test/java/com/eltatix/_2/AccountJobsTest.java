/*
 * Drives the signed-in home screen's account features end to end under Robolectric. Each test
 * starts from a fresh account and a full OTP sign-in through signedInHome. The open helper taps a
 * view, takes the Intent the current activity started and builds the next activity from it, so a
 * test moves between screens the way the app does and extras arrive as the app sends them. Results
 * that come back asynchronously are polled with SignInJobsTest.await before any assertion, and
 * state is read from the screens' own adapters and views and from PreferenceStore.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.app.AlertDialog;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.fragments.NewsFragment;
import com.eltatix.in.modules.model.RecomNewsData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;

/**
 * Account jobs from the signed-in home screen against the backend stand-in: the notification list,
 * logout, a report request for a period, an API key generated with both OTPs, and the news list.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * AutoInvestJobsTest and BankAccountsJobsTest reuse this number, and BackendStandIn.lastOtp
     * looks up the code issued for it.
     */
    static final String MOBILE = "9876543210";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the whole class. setUp's freshAccount then resets the account before
        // each test.
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void setUp() {
        // Resets the account so every test signs in from scratch and starts from the same backend
        // data.
        SignInJobsTest.freshAccount();
    }

    /** Signs in with the issued OTP and returns the home screen with the user's data loaded. */
    static MainActivity signedInHome() throws InterruptedException {
        LoginNewActivity login = enterNumber(MOBILE);
        // The keypad only takes the code once the OTP layout is visible. Typing before this wait
        // would reach the number step instead.
        await("OTP step", () -> login.findViewById(R.id.otpScreenLayout).getVisibility() == View.VISIBLE);
        typeOnKeypad(login, BackendStandIn.lastOtp(MOBILE));
        click(login, R.id.btnNext);
        Intent toHome = awaitStarted(login, MainActivity.class);
        // The activity is built from the login screen's own Intent so its extras reach
        // MainActivity. setup() runs the activity through create, start and resume.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        // The wait is on the stored profile rather than the activity, because later screens read
        // the user data from PreferenceStore.
        await("user data", () -> new PreferenceStore().getUserData() != null);
        return home;
    }

    /**
     * The click must start exactly the given screen class from the given activity, otherwise
     * awaitStarted fails. The returned activity is already fully set up.
     */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) throws InterruptedException {
        click(from, viewId);
        return Robolectric.buildActivity(screen, awaitStarted(from, screen)).setup().get();
    }

    static AccountActivity account() throws InterruptedException {
        return open(signedInHome(), R.id.account, AccountActivity.class);
    }

    @Test
    public void theNotificationListShowsTheStandInsNotifications() throws Exception {
        NotificationActivity notifications = open(signedInHome(), R.id.ll_notification, NotificationActivity.class);

        await("the notifications", () -> notifications.notificationAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, notifications.list_data.getVisibility());
        assertEquals(View.GONE, notifications.no_data.getVisibility());
        // A RecyclerView binds no rows until it is measured and laid out. The fixed 1080×1920 size
        // makes row 0 get a holder whose views can be read.
        notifications.list_data.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        notifications.list_data.layout(0, 0, 1080, 1920);
        View row = notifications.list_data.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Welcome, Asha Rao", ((TextView) row.findViewById(R.id.rank)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.description)).getText().toString().contains(MOBILE));
        // Opening the list leaves the stored unread count at "0".
        assertEquals("0", new PreferenceStore().getNotiCount());
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        AccountActivity account = account();
        click(account, R.id.logout);
        // The logout tap only shows a confirmation dialog. The logout itself happens on the
        // positive button.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick());

        Intent toLogin = awaitStarted(account, LoginNewActivity.class);
        // CLEAR_TASK is one bit among the flags, so it is masked out and tested for non-zero.
        assertTrue((toLogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(account.isFinishing());
        assertFalse(new PreferenceStore().isUserLogin());
    }

    @Test
    public void aReportRequestForAPeriodIsAccepted() throws Exception {
        TdsReportActivity reports = open(account(), R.id.tds_summary, TdsReportActivity.class);
        TdsSummaryActivity summary = open(reports, R.id.tds_summary, TdsSummaryActivity.class);
        // The four periods must be loaded before a selection is made. Index 2 is the third entry,
        // which the acceptance message names as "Last 90 days".
        await("the periods", () -> summary.select_box.getCount() == 4);

        summary.select_box.setSelection(2);
        click(summary, R.id.proceed);

        // The acceptance arrives asynchronously. The latest dialog counts as the acceptance only
        // once it contains msg1.
        await("the acceptance", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.msg1) != null);
        Dialog accepted = ShadowDialog.getLatestDialog();
        assertEquals("Your TDS report for Last 90 days has been requested and will be sent to asha@example.com",
                ((TextView) accepted.findViewById(R.id.msg1)).getText().toString());
    }

    @Test
    public void generatingAnApiKeyWithBothOtpsShowsTheNewKey() throws Exception {
        // The controller is kept, not just the activity, so the key screen can be paused and
        // resumed after the OTP screen finishes.
        org.robolectric.android.controller.ActivityController<GetApiKeyActivity> keysScreen;
        AccountActivity account = account();
        click(account, R.id.tax_api_key);
        keysScreen = Robolectric.buildActivity(GetApiKeyActivity.class, awaitStarted(account, GetApiKeyActivity.class)).setup();
        GetApiKeyActivity keys = keysScreen.get();
        await("no key yet", () -> keys.getapi_first_page.getVisibility() == View.VISIBLE);

        GetApiKeySecondActivity otps = open(keys, R.id.proceed, GetApiKeySecondActivity.class);
        click(otps, R.id.mobilebtnLogin);
        await("the mobile OTP", () -> otps.otp_message.getVisibility() == View.VISIBLE);
        click(otps, R.id.emailbtnLogin);
        await("the email OTP", () -> otps.email_otp_message.getVisibility() == View.VISIBLE);
        // Each code is read back for its own address: the mobile number here, the account's email
        // on the next line.
        otps.mobile_number.setText(BackendStandIn.lastOtp(MOBILE));
        otps.email_verification.setText(BackendStandIn.lastOtp("asha@example.com"));
        click(otps, R.id.proceed);
        await("the key screen again", otps::isFinishing);

        // Pausing and resuming re-runs the screen's resume path. That is when it loads and shows
        // the key it now has.
        keysScreen.pause().resume();
        await("the new key", () -> keys.getapi_second_page.getVisibility() == View.VISIBLE);
        // The first value must be 32 lowercase hex characters; the second, on the next line, must
        // be 64.
        assertTrue(keys.api_et.getText().toString().matches("[0-9a-f]{32}"));
        assertTrue(keys.ssc_et.getText().toString().matches("[0-9a-f]{64}"));
        // No toast at all means neither OTP request nor the generation reported a message.
        assertEquals(null, latestToastText());
    }

    @Test
    public void theNewsListShowsTheNewsPosts() throws Exception {
        NewsActivity news = open(signedInHome(), R.id.ll_short, NewsActivity.class);
        NewsFragment newsPage = null;
        // When more than one fragment is a NewsFragment, the last one wins. The result is copied
        // into posts because the lambda below needs an effectively final variable.
        for (Fragment page : news.getSupportFragmentManager().getFragments()) {
            if (page instanceof NewsFragment) newsPage = (NewsFragment) page;
        }
        NewsFragment posts = newsPage;
        assertTrue(posts != null);

        await("the news posts", () -> posts.adapter.items.size() == 3);
        List<String> titles = new ArrayList<>();
        for (Object post : posts.adapter.items) titles.add(((RecomNewsData) post).getTitle().getRendered());
        assertEquals(List.of("Bitcoin holds above its weekly high", "Ethereum fees fall after the upgrade",
                "Exchange volumes rise in India"), titles);
    }
}
