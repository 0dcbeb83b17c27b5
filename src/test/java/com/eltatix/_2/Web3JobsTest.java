package com.eltatix._2;

import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.enterNumber;
import static com.eltatix._2.SignInJobsTest.typeOnKeypad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.web3.Web3Activity;
import com.eltatix.in.modules.web3.fragment.WalletFragment;

import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceStore;
import app.web3.sheet.TermsSheet;
import standin.BackendStandIn;

/**
 * Web3 jobs from the home screen's web3 entry, against the backend stand-in: the terms, the
 * wallet's portfolio, a transfer to web3 and its history, search and the watch list.
 */
@RunWith(RobolectricTestRunner.class)
public class Web3JobsTest {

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
        // the system starts Picasso's provider (declared in the manifest) before the app; the rows load icons through it
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Signs in with the issued OTP, opens home and taps its web3 entry. */
    static Web3Activity openWeb3() throws Exception {
        LoginNewActivity login = enterNumber(MOBILE);
        await("OTP step", () -> login.findViewById(R.id.otpScreenLayout).getVisibility() == View.VISIBLE);
        typeOnKeypad(login, BackendStandIn.lastOtp(MOBILE));
        click(login, R.id.btnNext);
        Intent toHome = awaitStarted(login, MainActivity.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        click(home, R.id.rltvWeb3);
        Intent toWeb3 = awaitStarted(home, Web3Activity.class);
        return Robolectric.buildActivity(Web3Activity.class, toWeb3).setup().get();
    }

    static TermsSheet awaitTerms(Web3Activity web3) throws InterruptedException {
        await("terms sheet", () -> web3.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null);
        return (TermsSheet) web3.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
    }

    @Test
    public void acceptingTheTermsClosesTheSheetAndKeepsWeb3Open() throws Exception {
        Web3Activity web3 = openWeb3();
        TermsSheet terms = awaitTerms(web3);
        View sheet = terms.getView();
        ((CheckBox) sheet.findViewById(R.id.ivCheck)).setChecked(true);
        assertTrue(sheet.findViewById(R.id.textCount).performClick());

        await("terms accepted", () -> terms.accepted);
        await("sheet closed", () -> web3.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
        assertFalse(web3.isFinishing());
        assertTrue(web3.backPressEnabled);
    }

    /** The wallet tab of web3, as its bottom navigation opens it. */
    static WalletFragment openWallet(Web3Activity web3) throws InterruptedException {
        ((BottomNavigationView) web3.findViewById(R.id.bottom_nav_web3)).setSelectedItemId(R.id.menu_wallet);
        await("wallet tab", () -> web3.walletFragment.isResumed());
        return web3.walletFragment;
    }

    @Test
    public void theWalletShowsTheWeb3Portfolio() throws Exception {
        BackendStandIn.addWeb3Holding(MOBILE, "UNI", "ETH", "3");
        WalletFragment wallet = openWallet(openWeb3());
        RecyclerView list = wallet.getView().findViewById(R.id.recyclerView_portfolio);
        await("portfolio rows", () -> list.getAdapter() != null && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Uniswap", text(row, R.id.tvCoinName));
        assertEquals("UNI", text(row, R.id.tvCoinSymbol));
        assertEquals("ETH", text(row, R.id.tvChainName));
        assertEquals("3", text(row, R.id.tvCoinQty));
        assertEquals("$22.23", text(row, R.id.tvCoinAmount));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
