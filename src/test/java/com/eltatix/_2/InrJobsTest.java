/*
 * Exercises rupee deposits and withdrawals from the home screen under Robolectric against
 * BackendStandIn, reusing sign-in, navigation and list helpers from other test classes. Before
 * each test the fresh account gets approved KYC and one bank account, which the withdraw form
 * lists and the PIN pad receives as the chosen account. withdrawForm and upiPage bring a test to a
 * loaded form; the test then types values, taps submit and follows each started intent by building
 * the next activity from it, because Robolectric records started activities without launching
 * them.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.open;
import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.PortfolioJobsTest.row;
import static com.eltatix._2.PortfolioJobsTest.text;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.markets.MarketJobsTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;
import standin.BankStandIn;
import standin.PortfolioStandIn;

/**
 * Rupee deposit and withdraw jobs against the backend stand-in, from the home screen's Deposit and
 * Withdraw: a deposit method's page, a UPI deposit claimed by its reference, a withdrawal through the
 * PIN pad into the INR history, and the withdraw form's empty-amount rule.
 */
@RunWith(RobolectricTestRunner.class)
public class InrJobsTest {

    /**
     * A single BackendStandIn serves the class and is stopped after the last test.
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
        // KYC approval and a bank account for MOBILE are added through PortfolioStandIn and
        // BankStandIn, on top of the fresh account.
        PortfolioStandIn.approveKyc(MOBILE);
        BankStandIn.addBank(MOBILE, "Asha Rao", "123456789012", "EXBK0000456");
    }

    /** The withdraw form from home's Withdraw, with the stand-in's balance and banks loaded. */
    static InrDepositActivity withdrawForm() throws InterruptedException {
        InrDepositActivity form = open(signedInHome(), R.id.llSendWithdraw, InrDepositActivity.class);
        // The bank spinner gets its adapter once the balance and banks have loaded, which marks
        // the form as ready.
        await("the withdraw form", () -> form.binding.searchspinner.getAdapter() != null);
        return form;
    }

    /** Home's Deposit, then the UPI transfer row: its page with the payee loaded. */
    static InrDepositUpiActivity upiPage() throws InterruptedException {
        InrDepositMethodActivity methods = open(signedInHome(), R.id.llSendDeposit, InrDepositMethodActivity.class);
        // Five deposit methods are expected, with UPI transfer first.
        await("the deposit methods", () -> methods.adapter.getItemCount() == 5);
        View upi = row(methods.findViewById(R.id.list_item), 0);
        assertEquals("UPI transfer", text(upi, R.id.name));
        assertTrue(upi.performClick());

        Intent toUpi = awaitStarted(methods, InrDepositUpiActivity.class);
        // The "data" extra tells the UPI page that this is a deposit.
        assertEquals("Deposit", toUpi.getStringExtra("data"));
        InrDepositUpiActivity page = Robolectric.buildActivity(InrDepositUpiActivity.class, toUpi).setup().get();
        // Waits until the payee address is shown, because the UPI page loads it after opening.
        await("the payee", () -> "eltatix@examplebank".contentEquals(page.account_to.getText()));
        return page;
    }

    @Test
    public void theUpiDepositMethodOpensItsPayeePage() throws Exception {
        // The payer field shows the signed-in mobile number.
        assertEquals(MOBILE, upiPage().account_from.getText().toString());
    }

    @Test
    public void aUpiDepositIsClaimedByItsReferenceNumber() throws Exception {
        InrDepositUpiActivity page = upiPage();
        page.refrencenumber.setText("412345678901");
        click(page, R.id.submited);
        // An accepted claim closes the page, and a toast names the reference number.
        await("the claim", page::isFinishing);
        assertEquals("Your deposit with reference 412345678901 is under review", latestToastText());
    }

    @Test
    public void aWithdrawalThroughThePinPadShowsInTheInrHistory() throws Exception {
        InrDepositActivity form = withdrawForm();
        // The account starts with 10000.00, so the 2500 withdrawal should leave 7500.00.
        assertEquals("10000.00 INR", form.binding.availablebalance.getText().toString());
        form.binding.amount.setText("2500");
        click(form, R.id.proceed);

        Intent toPinPad = awaitStarted(form, InrBuyActivity.class);
        // The PIN pad receives the account number of the bank added in setUp as "selected_item".
        assertEquals("123456789012", toPinPad.getStringExtra("selected_item"));
        InrBuyActivity pinPad = Robolectric.buildActivity(InrBuyActivity.class, toPinPad).setup().get();
        MarketJobsTest.typeMpin(pinPad, "1234");
        // MarketJobsTest's helper types the PIN, and the info dialog is awaited until its message
        // carries the amount.
        await("the withdrawal's info", () -> ShadowDialog.getLatestDialog() != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString().contains("₹2500.00"));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick());

        Intent toHistory = awaitStarted(pinPad, InrDepositHistoryActivity.class);
        InrDepositHistoryActivity history = Robolectric.buildActivity(InrDepositHistoryActivity.class, toHistory).setup().get();
        await("the withdrawal listed", () -> history.adapter.getItemCount() == 1);
        View withdrawal = row(history.binding.listItem, 0);
        assertEquals("Withdraw", text(withdrawal, R.id.type));
        assertEquals("2500.00 INR", text(withdrawal, R.id.amount));
        // Tapping the row opens a sheet that shows the amount without the currency.
        assertTrue(withdrawal.findViewById(R.id.main_bg).performClick());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("2500.00", ((TextView) sheet.findViewById(R.id.amount)).getText().toString());

        // A new withdraw form, loaded again from the server, shows 10000.00 − 2500.00 = 7500.00
        // left.
        assertEquals("7500.00 INR", withdrawForm().binding.availablebalance.getText().toString());
    }

    @Test
    public void theWithdrawFormRefusesAnEmptyAmount() throws Exception {
        InrDepositActivity form = withdrawForm();
        click(form, R.id.proceed);
        // The empty amount is rejected on the form itself with a toast.
        assertEquals("Please enter amount", latestToastText());
        // at most a permission request (no component), no PIN pad
        for (Intent next; (next = shadowOf(form).getNextStartedActivity()) != null; ) assertNull(next.getComponent());
    }
}
