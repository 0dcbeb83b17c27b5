/*
 * Drives the sign-in and registration screens against BackendStandIn, and supplies the shared
 * helpers the other job tests import statically. The backend answers on its own thread, so every
 * wait polls: it drains the Robolectric main looper until a condition holds or 15 seconds pass.
 * The framework never starts the next screen by itself. A test takes the Intent a screen started
 * and builds the next activity from it: LoginNewActivity to its OTP step or to RegisterActivity
 * and RegisterOtpActivity, then MainActivity.
 */
package com.eltatix._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.activities.RegisterActivity;
import com.eltatix.in.modules.activities.RegisterOtpActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;

/**
 * Sign-in jobs through the real screens against the backend stand-in: mobile + OTP → home, a wrong
 * OTP → the server's message, a new number → registration → OTP step → home.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /**
     * This is the number freshAccount registers.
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
        freshAccount();
    }

    /** A clean stand-in with one account (MOBILE, MPIN 1234); no rating prompt or info sheet over home. */
    public static void freshAccount() {
        // Drops users and issued OTPs left by earlier tests before the one account is added.
        BackendStandIn.reset();
        BackendStandIn.addUser(MOBILE, "Asha Rao", "asha@example.com", "1234");
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(true);
        preferences.setIsWindowOpen(false);
        // After this reset, latestToastText() returns null until the test shows a toast.
        ShadowToast.reset();
    }

    /** Runs the main looper until the condition holds (replies arrive from the stand-in's thread). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The budget is 15 seconds. Each pass drains the looper first, so replies already posted
        // run before the condition is checked, then sleeps 20 ms to give the backend thread time.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // fail throws an AssertionError that names what was awaited, which ends the loop.
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    static void click(Activity activity, int id) {
        // performClick returns false when the view has no click listener, so a tap on an inert
        // view fails the test here.
        assertTrue(activity.findViewById(id).performClick());
    }

    /** Types on LoginNewActivity's keypad. */
    static void typeOnKeypad(LoginNewActivity login, String digits) {
        int[] keys = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
                R.id.seven, R.id.eight, R.id.nine};
        // Each digit indexes keys; for example, "98" taps R.id.nine and then R.id.eight. A
        // non-digit character indexes outside the array.
        for (char digit : digits.toCharArray()) click(login, keys[digit - '0']);
    }

    static Intent awaitStarted(Activity from, Class<?> screen) throws InterruptedException {
        // a permission request (no component) that the screen queued first is skipped
        await(screen.getSimpleName(), () -> {
            Intent peek = shadowOf(from).peekNextStartedActivity();
            // Started Intents with no component, such as a queued permission request, are consumed
            // and dropped so they don't hide the screen start behind them.
            for (; peek != null && peek.getComponent() == null; peek = shadowOf(from).peekNextStartedActivity()) {
                shadowOf(from).getNextStartedActivity();
            }
            return peek != null;
        });
        // After the peek loop, the next Intent has a component, so getComponent() is non-null; its
        // full class name must then match the expected screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text from the toast's own view through R.id.text, or null when no toast has
        // shown since the last ShadowToast.reset().
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    /** The number on the first screen, then Next: the OTP step for a known number. */
    static LoginNewActivity enterNumber(String mobile) {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        typeOnKeypad(login, mobile);
        // The same btnNext leads to the OTP step for a known number and to RegisterActivity for an
        // unknown one.
        click(login, R.id.btnNext);
        return login;
    }

    /** Home shows the account's data from the stand-in. */
    static void assertHomeShows(Intent toHome, String mobile) throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        // User data is null until home's request returns, so it is polled for before it is read.
        await("user data", () -> new PreferenceStore().getUserData() != null);
        assertEquals(mobile, new PreferenceStore().getUserData().getUserdata().getMobile());
        // The fresh account's notification badge must read "1"; contentEquals compares the
        // CharSequence directly.
        await("notification count", () -> "1".contentEquals(((TextView) home.findViewById(R.id.notification_count)).getText()));
    }

    @Test
    public void signInWithTheIssuedOtpReachesHome() throws Exception {
        LoginNewActivity login = enterNumber(MOBILE);
        await("OTP step", () -> login.findViewById(R.id.otpScreenLayout).getVisibility() == View.VISIBLE);

        typeOnKeypad(login, BackendStandIn.lastOtp(MOBILE));
        click(login, R.id.btnNext);

        Intent toHome = awaitStarted(login, MainActivity.class);
        assertTrue(login.isFinishing());
        PreferenceStore preferences = new PreferenceStore();
        assertTrue(preferences.isUserLogin());
        // Successful verification must also store a non-empty token.
        assertTrue(!preferences.getToken().isEmpty());
        assertHomeShows(toHome, MOBILE);
    }

    @Test
    public void aWrongOtpShowsTheServersMessage() throws Exception {
        LoginNewActivity login = enterNumber(MOBILE);
        await("OTP step", () -> login.findViewById(R.id.otpScreenLayout).getVisibility() == View.VISIBLE);
        String issued = BackendStandIn.lastOtp(MOBILE);
        // Chooses a code that differs from the issued one: "222222" when the issued OTP is
        // "111111", otherwise "111111".
        String wrong = issued.equals("111111") ? "222222" : "111111";

        typeOnKeypad(login, wrong);
        click(login, R.id.btnNext);

        await("the server's message", () -> latestToastText() != null);
        assertEquals("Invalid OTP. Please try again.", latestToastText());
        // A null here means that no screen was started after the wrong OTP.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aNewNumberRegistersWithBothOtpsAndReachesHome() throws Exception {
        String mobile = "9123456780", email = "ravi@example.com";
        LoginNewActivity login = enterNumber(mobile);
        // An unknown number goes straight to registration, carrying the number in the
        // "mobileNumber" extra.
        Intent toRegister = awaitStarted(login, RegisterActivity.class);
        assertEquals(mobile, toRegister.getStringExtra("mobileNumber"));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        assertEquals(mobile, ((EditText) register.findViewById(R.id.enter_mobile_no)).getText().toString());
        ((EditText) register.findViewById(R.id.full_name)).setText("Ravi Kumar");
        ((EditText) register.findViewById(R.id.email)).setText(email);
        ((EditText) register.findViewById(R.id.pin_password)).setText("4321");
        ((CheckBox) register.findViewById(R.id.checkbox_terms)).setChecked(true);
        click(register, R.id.register);

        Intent toOtp = awaitStarted(register, RegisterOtpActivity.class);
        // Registration issues two codes, one under the mobile number and one under the e-mail, and
        // both must exist.
        String mobileOtp = BackendStandIn.lastOtp(mobile), emailOtp = BackendStandIn.lastOtp(email);
        assertNotNull(mobileOtp);
        assertNotNull(emailOtp);

        RegisterOtpActivity otpStep = Robolectric.buildActivity(RegisterOtpActivity.class, toOtp).setup().get();
        ((TextView) otpStep.findViewById(R.id.mobile_number)).setText(mobileOtp);
        ((TextView) otpStep.findViewById(R.id.email_verification)).setText(emailOtp);
        // Submits both codes; success leads to MainActivity with the user marked as logged in.
        click(otpStep, R.id.register_otp);

        Intent toHome = awaitStarted(otpStep, MainActivity.class);
        assertTrue(new PreferenceStore().isUserLogin());
        assertHomeShows(toHome, mobile);
    }
}
