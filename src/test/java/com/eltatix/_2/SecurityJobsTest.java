/*
 * Drives the security and account screens through Robolectric against BackendStandIn, reusing
 * helpers from SignInJobsTest, AccountJobsTest and HomeScreensJobsTest to open screens and wait on
 * the main looper. The backend is started once per class, and each test begins from freshAccount:
 * one account with MPIN 1234 and no toasts left over. A test fills fields, taps the screen's
 * button, then waits for a dialog, a toast or the screen finishing. Tests that touch the MPIN end
 * by replaying the app's start through the PIN pad with assertPinPadAccepts, which proves the
 * backend really holds the expected MPIN.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.account;
import static com.eltatix._2.AccountJobsTest.open;
import static com.eltatix._2.HomeScreensJobsTest.awaitAnyStarted;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;
import standin.SecurityStandIn;

/**
 * The security and account jobs against the backend stand-in, each from the screen that
 * starts it: the MPIN changed (Manage security → Update MPIN) and then taken by the PIN pad, a wrong
 * old MPIN refused, the password changed, a forgotten MPIN reset with the OTP, the e-mail changed
 * with its OTP (from Manage KYC), a gift card redeemed once, and the crypto tax report's link.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    /**
     * One backend serves every test in the class; the reset in setUp, not a restart, keeps the
     * tests apart.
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
        // Resets the backend to the single known account and clears toasts, so latestToastText()
        // reads only this test's toast.
        SignInJobsTest.freshAccount();
    }

    static TdsReportActivity security() throws InterruptedException {
        // The manage-security row of the account page lands on TdsReportActivity, and the security
        // tests navigate from that screen.
        return open(account(), R.id.manage_security_layout, TdsReportActivity.class);
    }

    /**
     * Fills a field by id; the cast throws ClassCastException if the id is not an EditText.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The app's start asks for the MPIN, and the PIN pad takes this one to home. */
    static void assertPinPadAccepts(String mpin) throws InterruptedException {
        // Starts from EntryActivity as a cold start would; it has to route to MpinCheckActivity,
        // and the Intent it started is used to build the pad.
        Activity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        MpinCheckActivity pad = Robolectric.buildActivity(MpinCheckActivity.class,
                awaitStarted(entry, MpinCheckActivity.class)).setup().get();
        // Digits map to keys by index, so the character '5' minus '0' gives 5 and selects
        // R.id.five.
        int[] keys = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
                R.id.seven, R.id.eight, R.id.nine};
        for (char digit : mpin.toCharArray()) click(pad, keys[digit - '0']);
        // Reaching MainActivity is the acceptance; a refused MPIN leaves awaitStarted to fail
        // after its 15-second wait.
        awaitStarted(pad, MainActivity.class);
    }

    @Test
    public void aChangedMpinIsTheOneThePinPadTakes() throws Exception {
        ChangeMPInActivity change = open(security(), R.id.update_m_pin, ChangeMPInActivity.class);
        type(change, R.id.old_mpin, "1234");
        type(change, R.id.new_mpin, "5678");
        click(change, R.id.proceed);

        // The reply comes from the backend's thread, so the dialog exists only after await has
        // drained the looper.
        await("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your MPIN has been changed", shadowOf(done).getMessage().toString());
        // performClick returns true only when the button has a listener; pressing it is what
        // finishes the screen awaited next.
        assertTrue(done.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        await("the screen closing", change::isFinishing);

        assertPinPadAccepts("5678");
    }

    @Test
    public void aWrongOldMpinIsRefused() throws Exception {
        ChangeMPInActivity change = open(security(), R.id.update_m_pin, ChangeMPInActivity.class);
        type(change, R.id.old_mpin, "4321");
        type(change, R.id.new_mpin, "5678");
        click(change, R.id.proceed);

        await("the refusal", () -> latestToastText() != null);
        assertEquals("Invalid old MPIN", latestToastText());
        // No confirmation dialog appears, and the screen stays open for another try.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(change.isFinishing());
        // The original MPIN still opens the app, so the refused request changed nothing on the
        // backend.
        assertPinPadAccepts("1234");
    }

    @Test
    public void aChangedPasswordIsConfirmedAndTheScreenCloses() throws Exception {
        ChangePasswordActivity change = open(security(), R.id.update_password, ChangePasswordActivity.class);
        type(change, R.id.new_password, "n3w-Passw0rd");
        type(change, R.id.confirm_password, "n3w-Passw0rd");
        click(change, R.id.proceed);

        await("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your password has been changed", shadowOf(done).getMessage().toString());
        assertTrue(done.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // Only the confirmation and the closed screen are checked; the new password is not used
        // afterwards.
        await("the screen closing", change::isFinishing);
    }

    @Test
    public void aForgottenMpinIsResetWithTheOtp() throws Exception {
        TdsReportActivity security = security();
        click(security, R.id.forget_m_pin);
        // The forgot-MPIN tap shows a dialog, and clicking its view with id
        // ll_logout_layout_cancel is what leads on to ForgetNMPInActivity.
        Dialog forgot = ShadowDialog.getLatestDialog();
        assertTrue(forgot.findViewById(R.id.ll_logout_layout_cancel).performClick());

        ForgetNMPInActivity reset = Robolectric.buildActivity(ForgetNMPInActivity.class,
                awaitStarted(security, ForgetNMPInActivity.class)).setup().get();
        // The OTP request is made as the reset screen starts, so its toast has already shown by
        // the time setup() returns.
        assertEquals("OTP sent to your mobile number", latestToastText());
        // lastOtp reads the code the backend issued to this mobile number, so no fixed OTP is
        // needed. This field takes the OTP and custom_content_body takes the new MPIN.
        type(reset, R.id.edit_text_form_data_target, BackendStandIn.lastOtp(MOBILE));
        type(reset, R.id.custom_content_body, "2468");
        // The view with this id acts as the reset screen's submit button.
        click(reset, R.id.edit_text_form_bound_view5);

        await("the reset", reset::isFinishing);
        assertEquals("Your new MPIN has been set", latestToastText());
        assertPinPadAccepts("2468");
    }

    @Test
    public void theEmailChangesWithTheOtpSentToIt() throws Exception {
        String email = "asha.rao@example.org";
        ManageKycActivity kyc = open(account(), R.id.update_kyc, ManageKycActivity.class);
        // a profile reply that no row asked for (source unset) takes onSuccess's e-mail branch
        kyc.presenter.GetProfileData();
        // The profile reply is handled on the main looper, and awaitStarted drains it until
        // ChangeEmailActivity has been started.
        Intent toEmail = awaitStarted(kyc, ChangeEmailActivity.class);
        assertEquals("AdiInfo", toEmail.getStringExtra("data"));

        ChangeEmailActivity change = Robolectric.buildActivity(ChangeEmailActivity.class, toEmail).setup().get();
        type(change, R.id.email, email);
        click(change, R.id.proceed);
        // The OTP field appears only after the backend has sent a code to the new address, so
        // lastOtp(email) is read after this wait.
        await("the OTP field", () -> change.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
        type(change, R.id.email_otp, BackendStandIn.lastOtp(email));
        click(change, R.id.submit);

        await("the change", change::isFinishing);
        assertEquals("Your email has been updated", latestToastText());
        // Starting home fetches the account again; the await passes once the stored e-mail equals
        // the new one.
        Robolectric.buildActivity(MainActivity.class).setup();
        await("the account's new email", () -> email.equals(new PreferenceStore().getUserData().getUserdata().getEmail()));
    }

    @Test
    public void aGiftCardIsRedeemedOnlyOnce() throws Exception {
        // Registers a code worth 500 with the backend before the screen opens; it can be redeemed
        // once.
        SecurityStandIn.addGiftCard("GIFT-500-7Q2K", "500");
        GiftCardsActivity gifts = open(account(), R.id.gift_cards_profile, GiftCardsActivity.class);
        type(gifts, R.id.gift_code, "GIFT-500-7Q2K");
        click(gifts, R.id.proceed);
        await("the redemption", () -> latestToastText() != null);
        assertEquals("Gift card redeemed: ₹500 added to your wallet", latestToastText());

        // Clearing toasts makes the next await wait for the second reply rather than pass at once
        // on the first toast.
        ShadowToast.reset();
        click(gifts, R.id.proceed);
        await("the refusal", () -> latestToastText() != null);
        assertEquals("This gift card has already been redeemed", latestToastText());
    }

    @Test
    public void theCryptoTaxReportOpensItsLink() throws Exception {
        TaxCrypReportActivity report = open(account(), R.id.tax_cryp_report, TaxCrypReportActivity.class);
        click(report, R.id.proceed);

        // Accepts whatever Intent the screen starts, which here must be an ACTION_VIEW.
        Intent toBrowser = awaitAnyStarted(report);
        assertEquals(Intent.ACTION_VIEW, toBrowser.getAction());
        String uid = new PreferenceStore().getUserData().getUserdata().getUid();
        // The link joins the backend's base URL, "reports/crypto-tax/", the signed-in account's
        // uid and ".pdf".
        assertEquals(BackendStandIn.baseUrl() + "reports/crypto-tax/" + uid + ".pdf", toBrowser.getDataString());
    }
}
