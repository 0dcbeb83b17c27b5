/*
 * Covers adding and removing payout accounts through the real screens. BankStandIn and
 * PortfolioStandIn seed the account's KYC, bank, UPI and deposit records and read them back. Forms
 * are filled with SecurityJobsTest.type and submitted with click. Success is seen as the form
 * finishing with a toast, then checked where it shows up: in another screen's list or in the
 * stored records. The removal tests drive the OTP dialog the bank list shows, including its
 * two-minute countdown, by advancing the main looper's clock instead of waiting in real time.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.account;
import static com.eltatix._2.AccountJobsTest.open;
import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.KycJobsTest.manageKyc;
import static com.eltatix._2.KycJobsTest.pickDate;
import static com.eltatix._2.PortfolioJobsTest.depositMethod;
import static com.eltatix._2.PortfolioJobsTest.row;
import static com.eltatix._2.PortfolioJobsTest.text;
import static com.eltatix._2.SecurityJobsTest.type;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.BackendStandIn;
import standin.BankStandIn;
import standin.PortfolioStandIn;

/**
 * Bank and UPI account jobs against the backend stand-in: a bank account added from Manage KYC is
 * listed under the home screen's bank tile and removed with the OTP, a UPI id added from the UPI
 * request page, a deposit's originator info submitted from the deposit history, and the bank form's
 * own refusal of an empty account number.
 */
@RunWith(RobolectricTestRunner.class)
public class BankAccountsJobsTest {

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
        // Clears the account, so no bank, UPI id or deposit carries over from an earlier test.
        SignInJobsTest.freshAccount();
    }

    @Test
    public void aBankAccountAddedFromManageKycIsListedAndRemovedWithTheOtp() throws Exception {
        // KYC is approved before the form is used, and the home screen's bank tile is awaited for
        // this approved account later on.
        PortfolioStandIn.approveKyc(MOBILE);
        BankAccountActivity form = open(manageKyc(), R.id.bank_details, BankAccountActivity.class);
        type(form, R.id.ac_holder, "Asha Rao");
        type(form, R.id.ac_number, "123456789012");
        type(form, R.id.ifsc_code, "EXBK0001234");
        // The IFSC lookup fills the bank name and branch asynchronously. The test waits for them
        // before proceeding.
        click(form, R.id.verify_ifsc);
        await("the IFSC's bank", () -> "Example Bank".contentEquals(form.binding.bankName.getText()));
        assertEquals("Branch 001234", form.binding.branch.getText().toString());
        click(form, R.id.proceed);
        await("the account added", form::isFinishing);
        assertEquals("Bank account added", latestToastText());

        // A second sign-in builds a new home screen, which shows the bank added above.
        MainActivity home = signedInHome();
        await("the bank tile", () -> home.findViewById(R.id.bank_kyc).getVisibility() == View.VISIBLE);
        BankingPaymentHistoryActivity history = open(home, R.id.bank_kyc, BankingPaymentHistoryActivity.class);
        await("the bank list", () -> history.bankAdapter.getItemCount() == 1);
        View account = row(history.list_data, 0);
        assertEquals("Bank name : Example Bank", text(account, R.id.bank_name));
        assertEquals("Account no : 123456789012", text(account, R.id.account_number));
        assertEquals("Account type : Savings", text(account, R.id.type));

        // performClick returns true only when a click listener handled the tap, so this also shows
        // the remove button is wired.
        assertTrue(account.findViewById(R.id.remove).performClick());
        // The remove tap makes BackendStandIn issue an OTP. The dialog can only be filled once
        // that code exists.
        await("the OTP", () -> BackendStandIn.lastOtp(MOBILE) != null);
        ((EditText) history.removeDialog.findViewById(R.id.otp)).setText(BackendStandIn.lastOtp(MOBILE));
        assertTrue(history.removeDialog.findViewById(R.id.yes).performClick());
        await("the empty list", () -> history.bankAdapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, history.no_data.getVisibility());
        // A successful removal also closes the dialog.
        assertFalse(history.removeDialog.isShowing());
    }

    @Test
    public void resendingAfterTheOtpExpiredCountsDownAfresh() throws Exception {
        PortfolioStandIn.approveKyc(MOBILE);
        // Seeds the bank directly, so this test starts at the list without going through the form.
        BankStandIn.addBank(MOBILE, "Asha Rao", "123456789012", "EXBK0001234");
        MainActivity home = signedInHome();
        await("the bank tile", () -> home.findViewById(R.id.bank_kyc).getVisibility() == View.VISIBLE);
        BankingPaymentHistoryActivity history = open(home, R.id.bank_kyc, BankingPaymentHistoryActivity.class);
        await("the bank list", () -> history.bankAdapter.getItemCount() == 1);
        assertTrue(row(history.list_data, 0).findViewById(R.id.remove).performClick());
        TextView timer = history.removeDialog.findViewById(R.id.otp_timer);
        View expired = history.removeDialog.findViewById(R.id.otp_expired);
        // Advancing the clock by 2 minutes runs the whole countdown, after which the expired note
        // is visible.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals(View.VISIBLE, expired.getVisibility());

        assertTrue(history.removeDialog.findViewById(R.id.resend).performClick());
        // One second after the resend, the timer reads "1 min, 59 sec". That shows it restarted
        // from 2 minutes rather than continuing from zero, and the expired note is hidden again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, expired.getVisibility());
        assertEquals("1 min, 59 sec", timer.getText().toString());
    }

    @Test
    public void aUpiIdIsAddedFromTheUpiRequestPage() throws Exception {
        signedInHome();
        UpiRequestActivity upi = depositMethod(UpiRequestActivity.class, "UPI Request");
        // upiStatus is filled from a reply, so the continue tap waits until it reads "Pending".
        await("the pending UPI status", () -> "Pending".equals(upi.upiStatus));
        click(upi, R.id.contune);
        UpiAccountActivity form = Robolectric.buildActivity(UpiAccountActivity.class,
                awaitStarted(upi, UpiAccountActivity.class)).setup().get();
        type(form, R.id.ac_holder, "asha@examplebank");
        click(form, R.id.proceed);
        await("the UPI id added", form::isFinishing);
        assertEquals("UPI ID added", latestToastText());
        assertEquals(List.of("asha@examplebank"), BankStandIn.vpas(MOBILE));
    }

    @Test
    public void theOriginatorFormRecordsTheDepositsOriginator() throws Exception {
        PortfolioStandIn.approveKyc(MOBILE);
        PortfolioStandIn.addDeposit(MOBILE, "BTC", "0.05");
        // Marks the deposit as awaiting originator info, which gives its history row the submit
        // link.
        BankStandIn.holdForOriginatorInfo(MOBILE);
        TdsReportActivity reports = open(account(), R.id.tds_summary, TdsReportActivity.class);
        DepositWithdrawReportHistoryActivity history = open(reports, R.id.crypto_deposit_withdraw,
                DepositWithdrawReportHistoryActivity.class);
        await("the deposit", () -> history.adapter.getItemCount() == 1);
        TextView link = row(history.findViewById(R.id.list_item), 0).findViewById(R.id.submit_orig_text);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Intent started = awaitStarted(history, SubmitOriginatorInfoActivity.class);
        // "DEP1" is the order id given to the single deposit added above.
        assertEquals("DEP1", started.getStringExtra("orderId"));

        SubmitOriginatorInfoActivity form = Robolectric.buildActivity(SubmitOriginatorInfoActivity.class, started).setup().get();
        // Choosing the deposit-wallet option brings up the form's second part.
        form.findViewById(R.id.deposit_wallet_no_rb).performClick();
        assertEquals(View.VISIBLE, form.second_main_layout.getVisibility());
        form.findViewById(R.id.exchange_rb).performClick();
        // The month 2 is stored as 03 below, so pickDate takes a zero-based month, as DatePicker
        // does.
        pickDate(form, R.id.calendar, 1990, 2, 5);
        form.findViewById(R.id.purpose_rb_3).performClick();
        click(form, R.id.submit);
        await("the info recorded", form::isFinishing);
        assertEquals("Originator info submitted for order DEP1", latestToastText());
        JsonObject info = BankStandIn.originatorInfo(MOBILE, "DEP1");
        // Each stored field matches one choice made above: the wallet option, exchange, the date
        // and the third purpose button.
        assertEquals("No", info.get("deposit_wallet").getAsString());
        assertEquals("Exchange", info.get("originator_type").getAsString());
        assertEquals("1990-03-05", info.get("dob").getAsString());
        assertEquals("Gift or Donation", info.get("purpose").getAsString());
    }

    @Test
    public void anEmptyAccountNumberIsRefusedByTheBankForm() throws Exception {
        BankAccountActivity form = open(manageKyc(), R.id.bank_details, BankAccountActivity.class);
        type(form, R.id.ac_holder, "Asha Rao");
        // A number of spaces only is refused with a toast, and the form stays open.
        type(form, R.id.ac_number, "   ");
        type(form, R.id.ifsc_code, "EXBK0001234");
        click(form, R.id.proceed);
        assertEquals("Please enter account number", latestToastText());
        assertFalse(form.isFinishing());
    }
}
