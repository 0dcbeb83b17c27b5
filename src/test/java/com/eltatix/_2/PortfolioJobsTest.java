/*
 * Checks the portfolio, deposit and payment screens under Robolectric against BackendStandIn,
 * PortfolioStandIn and PaymentStandIn. Each test starts from a reset backend with one KYC-approved
 * user and cleared toasts. It then opens a screen either from the signed-in home or, through
 * depositMethod, with the extras an INR deposit method passes. The helpers started and chooser
 * drain Robolectric's queue of started activities until the wanted start appears, and row lays a
 * list out before it returns an item. netBankingCheckout drives the card gateway as far as an
 * order ready to pay, and the gateway test calls it twice to get two consecutive orders.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.MOBILE;
import static com.eltatix._2.AccountJobsTest.account;
import static com.eltatix._2.AccountJobsTest.open;
import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralario.core.ActBralaRio;
import com.eltatix.in.R;
import com.squareup.picasso.PicassoProvider;
import com.github.mikephil.charting.charts.PieChart;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.prefs.PreferenceStore;
import standin.BackendStandIn;
import standin.PaymentStandIn;
import standin.PortfolioStandIn;

/**
 * Portfolio, deposit and payment jobs against the backend stand-in: the holdings list, a new deposit
 * address with its QR, a UPI collect request and a UPI payment through the chooser, card-gateway
 * payments left unpaid and paid, the screens' empty-amount rule and the coin deposit/withdraw history.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioJobsTest {

    /**
     * One backend serves the whole class; setUp resets its data before each test instead of
     * restarting it.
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
        // The reset clears data left by earlier tests, then the user is added and its KYC
        // approved, so screens that need KYC open directly.
        BackendStandIn.reset();
        BackendStandIn.addUser(MOBILE, "Asha Rao", "asha@example.com", "1234");
        PortfolioStandIn.approveKyc(MOBILE);
        PreferenceStore preferences = new PreferenceStore();
        preferences.setRating(true);
        preferences.setIsWindowOpen(false);
        // Clearing toasts makes latestToastText report only toasts shown by this test.
        ShadowToast.reset();
        // Picasso's provider is set up by hand so the library has an application context before
        // any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The next start of this screen from the activity (other starts, such as permission requests, skipped). */
    static Intent started(Activity from, Class<?> screen) throws InterruptedException {
        // The one-element array lets the lambda store the match. Each poll drains the
        // started-activity queue, dropping non-matching starts such as permission requests, and
        // await keeps polling until the wanted screen shows up.
        Intent[] found = {null};
        await(screen.getSimpleName(), () -> {
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The app chooser the screen started for a result (other requests, such as permissions, skipped), or null. */
    static ShadowActivity.IntentForResult chooser(Activity from) {
        // Draining stops at the first chooser or when the queue is empty, so for-result starts
        // read before the chooser are lost; null means no chooser was queued.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(next.intent.getAction())) return next;
        }
        return null;
    }

    /**
     * Laying out at phone size makes the holder at this position exist; a position that does not
     * fit on screen would have no holder, and itemView would throw.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static PortfolioActivity portfolio() throws InterruptedException {
        // Opening the portfolio waits for three holding rows.
        PortfolioActivity portfolio = open(signedInHome(), R.id.about_click, PortfolioActivity.class);
        await("the holdings", () -> portfolio.adapter.getItemCount() == 3);
        return portfolio;
    }

    /** A screen started with the intent AdapterClickListener builds for an INR deposit method. */
    static <T extends Activity> T depositMethod(Class<T> screen, String data) {
        // The extras mirror what AdapterClickListener passes for an INR deposit: coin id "0", type
        // INR and a balance of 10000.00; data names the method.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", data)
                .putExtra("coin_id", "0").putExtra("coin_type", "INR").putExtra("balance", "10000.00");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void thePortfolioListsTheStandInsBalances() throws Exception {
        PortfolioStandIn.addDeposit(MOBILE, "BTC", "0.05");
        PortfolioActivity portfolio = portfolio();

        RecyclerView list = portfolio.findViewById(R.id.report_list);
        View btc = row(list, 0), inr = row(list, 1), eth = row(list, 2);
        assertEquals("BTC", text(btc, R.id.coin));
        // Coin amounts are shown with eight decimals, so a 0.05 deposit reads 0.05000000.
        assertEquals("0.05000000", text(btc, R.id.buy_price));
        assertEquals("₹285000.00", text(btc, R.id.inrvalue));
        assertEquals("INR", text(inr, R.id.coin));
        assertEquals("10000.00", text(inr, R.id.buy_price));
        assertEquals("ETH", text(eth, R.id.coin));
        assertEquals("₹0.00", text(eth, R.id.inrvalue));
        // The current value is the sum of the rows' INR values: 285000.00 for BTC, plus 10000.00
        // for INR, plus 0.00 for ETH, gives 295000.00.
        assertEquals("₹295000.00", text(portfolio.findViewById(android.R.id.content), R.id.current_value));
        assertEquals(View.GONE, portfolio.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void theHoldingsChartSharesTheCoinsHeld() throws Exception {
        PortfolioStandIn.addDeposit(MOBILE, "BTC", "0.05");
        PortfolioStandIn.addDeposit(MOBILE, "ETH", "1.5");
        PortfolioActivity portfolio = portfolio();
        click(portfolio, R.id.invested_coins);
        InvestmentsHistoryActivity holdings = Robolectric.buildActivity(InvestmentsHistoryActivity.class,
                started(portfolio, InvestmentsHistoryActivity.class)).setup().get();

        // The wait needs both the two rows and the hidden empty view, so the chart labels are read
        // only after loading has finished.
        await("the holdings", () -> holdings.reportAdapter.getItemCount() == 2
                && holdings.findViewById(R.id.no_data).getVisibility() == View.GONE);
        View screen = holdings.findViewById(android.R.id.content);
        // The two shares add up to 100%: 60.99 plus 39.01. ETH, the larger share, is also the
        // chart's center text, and the third label stays hidden because only two coins are held.
        assertEquals("ETH   60.99%", text(screen, R.id.yellow_colour_tv));
        assertEquals("BTC   39.01%", text(screen, R.id.red_colour_tv));
        assertEquals(View.GONE, holdings.findViewById(R.id.blue_colour_tv).getVisibility());
        assertEquals("ETH", ((PieChart) holdings.findViewById(R.id.pieChart_view)).getCenterText().toString());
    }

    @Test
    public void aNewDepositAddressIsGeneratedAndShownWithItsQr() throws Exception {
        PortfolioActivity portfolio = portfolio();
        // Row 0 is BTC, so its deposit button must start the deposit screen with coin_type BTC.
        assertTrue(row(portfolio.findViewById(R.id.report_list), 0).findViewById(R.id.deposit_layout).performClick());
        Intent toDeposit = started(portfolio, PortDepositActivity.class);
        assertEquals("BTC", toDeposit.getStringExtra("coin_type"));
        PortDepositActivity deposit = Robolectric.buildActivity(PortDepositActivity.class, toDeposit).setup().get();
        // The generate button shows only while the coin has no address yet.
        await("no address yet", () -> deposit.findViewById(R.id.generate_address).getVisibility() == View.VISIBLE);

        click(deposit, R.id.generate_address);
        await("the new address", () -> deposit.findViewById(R.id.main_bg).getVisibility() == View.VISIBLE);
        String address = text(deposit.findViewById(android.R.id.content), R.id.address_value);
        // The new address must be "bc1q" followed by 38 lowercase hex characters, and the success
        // toast and the chain name must match BTC.
        assertTrue(address, address.matches("bc1q[0-9a-f]{38}"));
        assertEquals("Your BTC deposit address has been generated", latestToastText());
        assertEquals("Bitcoin", text(deposit.findViewById(android.R.id.content), R.id.chains));

        Bitmap qr = ((BitmapDrawable) ((ImageView) deposit.findViewById(R.id.qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The QR bitmap's pixels are read into an ARGB array for ZXing; the PURE_BARCODE hint says
        // the image holds only the code, and the decoded text must equal the displayed address.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(address, new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
    }

    @Test
    public void aUpiDepositRequestIsSubmitted() throws Exception {
        signedInHome();
        UpiRequestActivity upi = depositMethod(UpiRequestActivity.class, "UPI Request");
        // minLimit is filled by a network call; once it reads "100", the limit labels are set and
        // the form is visible.
        await("the UPI limits", () -> "100".equals(upi.minLimit));
        assertEquals(View.VISIBLE, upi.findViewById(R.id.main_bg).getVisibility());
        assertEquals("Min limit ₹ 100", text(upi.findViewById(android.R.id.content), R.id.min_charge));
        assertEquals("Max limit ₹100000", text(upi.findViewById(android.R.id.content), R.id.max_charge));

        ((EditText) upi.findViewById(R.id.amount)).setText("500");
        click(upi, R.id.proceed);

        await("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.title_txt) != null);
        // The confirmation names order UPI1 and formats the typed 500 as ₹500.00.
        assertEquals("Your UPI request UPI1 for ₹500.00 has been sent. Approve it in your UPI app.",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title_txt));
    }

    @Test
    public void aUpiPaymentOpensTheUpiAppsThroughTheChooserAndIsClaimed() throws Exception {
        signedInHome();
        PayUsingInstallActivity pay = depositMethod(PayUsingInstallActivity.class, "UPI QR");
        // The screen is ready once maxAmount has loaded as "100000".
        await("the UPI limits", () -> "100000".equals(pay.maxAmount));

        ((EditText) pay.findViewById(R.id.amount_open)).setText("750");
        click(pay, R.id.pay_using_install);

        ShadowActivity.IntentForResult[] chooser = {null};
        // The chooser is polled inside the wait and kept in the array; it must use request code
        // 101 and wrap the UPI app intent in EXTRA_INTENT.
        await("the chooser", () -> (chooser[0] = chooser(pay)) != null);
        assertEquals(101, chooser[0].requestCode);
        Intent upiApp = chooser[0].intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The UPI link carries the amount as 750.00 and the order id UPI1 as tr, the same order
        // the claim below refers to.
        assertEquals("upi://pay?pa=eltatix@examplebank&pn=Eltatix&am=750.00&tr=UPI1&cu=INR", upiApp.getDataString());

        // paid in the UPI app: the payment is claimed with its bank reference
        ((EditText) pay.findViewById(R.id.referenceNumber_qret)).setText("412345678901");
        click(pay, R.id.submit_reference_submit);
        await("the claim", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_msg) != null);
        assertEquals("Your claim for order UPI1 (₹750.00) with reference 412345678901 is under review",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text_msg));
    }

    /** The gateway's checkout for a ₹1500 deposit, with net banking and the first bank picked. */
    static ActBralaRio netBankingCheckout(BralaRioGateWayActivity gateway) throws InterruptedException {
        ((EditText) gateway.findViewById(R.id.amount_open)).setText("1500");
        // Tapping pay with an amount starts the ActBralaRio checkout, which is built from that
        // start intent.
        click(gateway, R.id.pay_using);

        ActBralaRio checkout = Robolectric.buildActivity(ActBralaRio.class, started(gateway, ActBralaRio.class)).setup().get();
        RecyclerView modes = checkout.findViewById(R.id.paymodesRv);
        RecyclerView banks = checkout.findViewById(R.id.bankList);
        // Both lists fill asynchronously; the checkout must offer four pay modes and a bank list,
        // and it shows the amount as "₹ 1500.0".
        await("the pay modes and banks", () -> modes.getAdapter() != null && modes.getAdapter().getItemCount() == 4
                && banks.getAdapter() != null);
        assertEquals("₹ 1500.0", text(checkout.findViewById(android.R.id.content), R.id.amountTv));
        // Mode row 2 and then bank row 0 are picked, giving the net banking and first bank choice
        // this helper returns.
        assertTrue(row(modes, 2).performClick());
        assertTrue(row(banks, 0).findViewById(R.id.upi_itm_parent_layout).performClick());
        return checkout;
    }

    @Test
    public void aGatewayPaymentLeftUnpaidReportsFailureAndAPaidOneSuccess() throws Exception {
        signedInHome();
        BralaRioGateWayActivity gateway = depositMethod(BralaRioGateWayActivity.class, "BRALARIO");
        ActBralaRio checkout = netBankingCheckout(gateway);
        // Paying an order that was never marked paid returns to the gateway as Failed for BRO1,
        // PaymentStandIn still holds it as UNPAID, and the checkout finishes.
        click(checkout, R.id.btn_pay);

        Intent result = started(gateway, SuccessIpoPayActivity.class);
        assertEquals("Failed", result.getStringExtra("data"));
        assertEquals("BRO1", result.getStringExtra("order"));
        assertEquals("UNPAID", PaymentStandIn.status("BRO1"));
        assertTrue(checkout.isFinishing());

        // paid at the bank: the web view opens the gateway's status page, whose script reports it to the bridge
        ActBralaRio paid = netBankingCheckout(gateway);
        PaymentStandIn.markPaid("BRO2");
        click(paid, R.id.btn_pay);
        WebView page = paid.findViewById(R.id.webView);
        await("the status page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The page start is sent to the web view client by hand, and the page script's call is
        // made directly on the "Android" bridge object, because Robolectric's WebView only records
        // the loaded URL and runs no page.
        shadowOf(page).getWebViewClient().onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        ((ActBralaRio.WebAppInterface) shadowOf(page).getJavascriptInterface("Android")).onPaymentSuccess("TXN-BRO2");

        // The bridge's success call must start the result screen with Success for BRO2 and finish
        // the checkout.
        result = started(gateway, SuccessIpoPayActivity.class);
        assertEquals("Success", result.getStringExtra("data"));
        assertEquals("BRO2", result.getStringExtra("order"));
        assertTrue(paid.isFinishing());
    }

    @Test
    public void theVirtualBankAccountIsShownAndCopied() throws Exception {
        signedInHome();
        DepositVitualActivity bank = depositMethod(DepositVitualActivity.class, "Deposit Virtual");
        // The account loads asynchronously; main_bg turns visible when it is filled, and its list
        // must then hold two entries.
        await("the account", () -> bank.findViewById(R.id.main_bg).getVisibility() == View.VISIBLE);
        View screen = bank.findViewById(android.R.id.content);
        assertEquals("ELTATIX ASHA RAO", text(screen, R.id.account_beni_name));
        assertEquals("EXBK0000123", text(screen, R.id.ifsc_to));
        assertEquals(2, ((RecyclerView) bank.findViewById(R.id.report_list)).getAdapter().getItemCount());

        click(bank, R.id.copyAcc);
        ClipboardManager clipboard = (ClipboardManager) bank.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the displayed account number, which must be
        // "ELTX00" followed by eight digits.
        assertEquals(text(screen, R.id.account_number), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(text(screen, R.id.account_number).matches("ELTX00\\d{8}"));
        assertEquals("Copied to clipboard", latestToastText());
    }

    @Test
    public void anEmptyAmountIsRefusedWithTheScreensOwnMessage() throws Exception {
        signedInHome();
        UpiRequestActivity upi = depositMethod(UpiRequestActivity.class, "UPI Request");
        await("the UPI limits", () -> "100".equals(upi.minLimit));
        ((EditText) upi.findViewById(R.id.amount)).setText("  ");
        click(upi, R.id.proceed);
        assertEquals("Please enter amount", latestToastText());
        assertNull(ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.title_txt));

        PayUsingInstallActivity pay = depositMethod(PayUsingInstallActivity.class, "UPI QR");
        await("the UPI limits", () -> "100000".equals(pay.maxAmount));
        // Without any typed amount the payment screen shows its own message and queues no chooser.
        click(pay, R.id.pay_using_install);
        assertEquals("Please enter amount for UPI", latestToastText());
        assertNull(chooser(pay));

        BralaRioGateWayActivity gateway = depositMethod(BralaRioGateWayActivity.class, "BRALARIO");
        // The gateway's message is the same text as the UPI request's, so toasts are cleared first
        // to make sure the toast read below comes from the gateway.
        ShadowToast.reset();
        click(gateway, R.id.pay_using);
        assertEquals("Please enter amount", latestToastText());
        // No order BRO1 exists afterwards, so the refused payment never reached PaymentStandIn.
        assertNull(PaymentStandIn.status("BRO1"));
    }

    @Test
    public void theCoinDepositWithdrawHistoryListsTheStandInsEntries() throws Exception {
        PortfolioStandIn.addDeposit(MOBILE, "BTC", "0.05");
        PortfolioStandIn.addDeposit(MOBILE, "ETH", "1.5");
        // The history is reached through the reports screen, and both deposits must be listed.
        TdsReportActivity reports = open(account(), R.id.tds_summary, TdsReportActivity.class);
        DepositWithdrawReportHistoryActivity history = open(reports, R.id.crypto_deposit_withdraw,
                DepositWithdrawReportHistoryActivity.class);

        await("the transfers", () -> history.adapter.getItemCount() == 2);
        View newest = row(history.findViewById(R.id.list_item), 0);
        // The newest transfer comes first: ETH, added second, is row 0 as a completed deposit, and
        // BTC follows in row 1.
        assertEquals("1.5 ETH", text(newest, R.id.symbol));
        assertEquals("Deposit", text(newest, R.id.type));
        assertEquals("Completed", text(newest, R.id.status));
        assertEquals("0.05 BTC", text(row(history.findViewById(R.id.list_item), 1), R.id.symbol));
        assertEquals(View.GONE, history.findViewById(R.id.no_data).getVisibility());
    }
}
