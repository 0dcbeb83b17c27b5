/*
 * Launches the app from its launcher intent through AppStart's helpers and checks which activity
 * each step starts, for a signed-out user and for signed-in users with and without the MPIN
 * checked. AppStart.next idles the main looper for the given wait and then builds whatever
 * activity was started. SPLASH_WAIT gets past the splash delay, and a zero wait is enough after
 * that. Signed-in state is written through PreferenceStore before launch, and one test sets a
 * Firebase remote value that it resets afterwards.
 */
package com.eltatix.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.eltatix._2.AppIntroActivity;
import com.eltatix._2.EntryActivity;
import com.eltatix._2.LoginNewActivity;
import com.eltatix._2.MpinCheckActivity;
import com.eltatix._2.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.time.Duration;

import app.prefs.PreferenceStore;

import static org.robolectric.Shadows.shadowOf;

/** The program's start from its launcher, signed out and signed in. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        // Delegates to AppStart so the backend and the news and token system properties are set
        // before the Application is created.
        AppStart.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStart.stopBackend();
    }

    @Test
    public void signedOutStartReachesTheIntroAndThroughItsPagerTheLogin() {
        assertTrue(AppStart.start(AppStart.launcherIntent()) instanceof SplashActivity);
        assertTrue(AppStart.next(AppStart.SPLASH_WAIT) instanceof EntryActivity);
        Activity intro = AppStart.next(Duration.ZERO);
        assertTrue(intro instanceof AppIntroActivity);

        ViewPager2 pager = intro.findViewById(R.id.intro_pager);
        View next = intro.findViewById(R.id.intro_next);
        // Three clicks step the pager to pages 1, 2 and 3 without starting anything, which the
        // null from next confirms before the final click.
        for (int page = 1; page < 4; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        assertNull(AppStart.next(Duration.ZERO));
        next.performClick(); // on the last slide Next opens login
        assertTrue(AppStart.next(Duration.ZERO) instanceof LoginNewActivity);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void signedInStartWithTheMpinCheckedReachesHome() {
        PreferenceStore store = signedIn();
        // Without this value the same signed-in start goes to MpinCheckActivity instead, as the
        // next test shows.
        store.setcheckMpin("Checked");
        AppStart.start(AppStart.launcherIntent());
        assertTrue(AppStart.next(AppStart.SPLASH_WAIT) instanceof EntryActivity);
        assertTrue(AppStart.next(Duration.ZERO) instanceof MainActivity);
    }

    @Test
    public void signedInStartAsksForTheMpinUntilItIsChecked() {
        signedIn();
        AppStart.start(AppStart.launcherIntent());
        assertTrue(AppStart.next(AppStart.SPLASH_WAIT) instanceof EntryActivity);
        assertTrue(AppStart.next(Duration.ZERO) instanceof MpinCheckActivity);
    }

    @Test
    public void aRaisedRemoteRateWindowShowsTheRatingSheetOverHome() {
        signedIn().setcheckMpin("Checked");
        // The instance from getInstance is shared, so the value is cleared in finally to keep it
        // out of later tests even when an assertion fails.
        FirebaseRemoteConfig.getInstance().setRemoteValue("ratewindow", "1");
        try {
            AppStart.start(AppStart.launcherIntent());
            assertTrue(AppStart.next(AppStart.SPLASH_WAIT) instanceof EntryActivity);
            assertTrue(AppStart.next(Duration.ZERO) instanceof MainActivity);
        } finally {
            FirebaseRemoteConfig.getInstance().setRemoteValue("ratewindow", null);
        }
        Dialog sheet = null;
        // Keeps the last shown dialog that has a rating view; if none has one, sheet stays null
        // and the next assertion throws. Tapping the rating text must close the sheet and start an
        // ACTION_VIEW intent.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.findViewById(R.id.rating_text_view) != null) sheet = shown;
        }
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.rating_text_view).performClick();
        assertTrue(!sheet.isShowing());
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }

    /** A signed-in user; no rating prompt or info sheet over the home screen. */
    static PreferenceStore signedIn() {
        // These flags must be written before AppStart.start, since the launch flow is what they
        // change.
        PreferenceStore store = new PreferenceStore();
        store.setUserLogin(true);
        store.setRating(true);
        store.setIsWindowOpen(false);
        return store;
    }
}
