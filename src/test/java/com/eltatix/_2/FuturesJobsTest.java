package com.eltatix._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.FutureTradeActivity;
import com.eltatix.in.modules.futuretrade.FutureWalletActivity;
import com.eltatix.in.modules.futuretrade.bottomsheet.FutureTradeTransferFundBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.OpenFutureTradeAccountBottomSheet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;

/**
 * Futures jobs through the real screens against the backend stand-in: opening the futures account
 * from the home screen's futures entry, and a transfer into the futures wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class FuturesJobsTest {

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
        BackendStandIn.reset();
        BackendStandIn.addUser(MOBILE, "Asha Rao", "asha@example.com", "1234");
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(true);
        preferences.setIsWindowOpen(false);
        ShadowToast.reset();
    }

    /** Signs in with the issued OTP and brings up the home screen with the account's data. */
    static MainActivity signedInHome() throws InterruptedException {
        LoginNewActivity login = SignInJobsTest.enterNumber(MOBILE);
        SignInJobsTest.await("OTP step", () -> login.findViewById(R.id.otpScreenLayout).getVisibility() == View.VISIBLE);
        SignInJobsTest.typeOnKeypad(login, BackendStandIn.lastOtp(MOBILE));
        SignInJobsTest.click(login, R.id.btnNext);
        Intent toHome = SignInJobsTest.awaitStarted(login, MainActivity.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        SignInJobsTest.await("user data", () -> new PreferenceStore().getUserData() != null);
        return home;
    }

    /** Waits until the activity has started screen (skipping others it started meanwhile). */
    static Intent awaitStartedAmong(Activity from, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        SignInJobsTest.await(screen.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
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
        SignInJobsTest.await("sheet", () -> type.isInstance(
                activity.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet")));
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet"));
    }

    /** Home's futures entry → account sheet → terms ticked, accepted → futures trading opens. */
    static Intent openFuturesAccount(MainActivity home) throws InterruptedException {
        SignInJobsTest.click(home, R.id.lyt_futures);
        OpenFutureTradeAccountBottomSheet accountSheet = sheet(home, OpenFutureTradeAccountBottomSheet.class);
        View view = accountSheet.getView();
        assertNotNull(view);
        view.findViewById(R.id.cbAccept).performClick();
        assertTrue(view.findViewById(R.id.tvAccept).performClick());
        return awaitStartedAmong(home, FutureTradeActivity.class);
    }

    @Test
    public void openingAFuturesAccountFromHomeOpensFuturesTrading() throws Exception {
        MainActivity home = signedInHome();
        assertEquals(0, new PreferenceStore().getFutureAccount());

        openFuturesAccount(home);

        assertEquals(1, new PreferenceStore().getFutureAccount());
        // the next tap goes straight to futures trading
        SignInJobsTest.click(home, R.id.lyt_futures);
        awaitStartedAmong(home, FutureTradeActivity.class);
    }

    @Test
    public void aTransferToTheFuturesWalletChangesBothBalances() throws Exception {
        MainActivity home = signedInHome();
        openFuturesAccount(home);
        // FutureTradeActivity's wallet icon starts the wallet screen with this intent
        FutureWalletActivity wallet = Robolectric.buildActivity(FutureWalletActivity.class,
                new Intent(home, FutureWalletActivity.class)).setup().get();
        TextView futureBalance = wallet.findViewById(R.id.tvInrBal);
        SignInJobsTest.await("futures balance", () -> "₹0.0".contentEquals(futureBalance.getText()));

        SignInJobsTest.click(wallet, R.id.tvTransferFund);
        FutureTradeTransferFundBottomSheet transfer = sheet(wallet, FutureTradeTransferFundBottomSheet.class);
        assertEquals("Avbl 10000.0 INR", ((TextView) transfer.getView().findViewById(R.id.tvAmount)).getText().toString());
        ((EditText) transfer.getView().findViewById(R.id.edtAmount)).setText("2500");
        assertTrue(transfer.getView().findViewById(R.id.tvTransferToFuture).performClick());

        SignInJobsTest.await("futures balance after the transfer", () -> "₹2500.0".contentEquals(futureBalance.getText()));
        SignInJobsTest.await("sheet closed", () -> wallet.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
        SignInJobsTest.click(wallet, R.id.tvTransferFund);
        FutureTradeTransferFundBottomSheet again = sheet(wallet, FutureTradeTransferFundBottomSheet.class);
        assertEquals("Avbl 7500.0 INR", ((TextView) again.getView().findViewById(R.id.tvAmount)).getText().toString());
    }
}
