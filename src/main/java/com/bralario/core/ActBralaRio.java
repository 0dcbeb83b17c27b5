/*
 * Runs a checkout screen. It reads an order from the launching intent, fetches the order preview
 * and then the merchant's details from the gateway, themes the screen in the merchant's colours,
 * and lists only the payment modes that both the merchant and the order allow. The user picks
 * card, net banking or UPI. In live mode the details are posted to the pay-process endpoint, whose
 * redirect either loads in the web view or opens a UPI app. Results come back through the
 * JavaScript bridge or the UPI app's activity result and go to BralaRioPay's listener before the
 * activity finishes, while the string screenname, set on each screen change, decides what back
 * does.
 */
package com.bralario.core;

import common.ApiClient;
import common.ApiResponse;
import app.dialogs.IppoBackListener;

import crypto.UiHelper;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bralario.models.APPInfo;
import com.bralario.models.BankList;
import com.bralario.models.Customer;
import com.bralario.models.Merchant;
import com.bralario.models.ModelData;
import com.bralario.models.OrderData;
import com.bralario.models.PayModesModel;
import com.bralario.models.PaymentMode;
import com.bralario.util.APIInterface;
import com.bralario.util.FPreference;
import com.eltatix.in.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements four listener interfaces so the UPI app adapter, the mode list adapter, the bank grid
 * and the cancel dialog call straight back into this activity through onUpiAppClicked,
 * onIPaymodeClicked, onBankGridClicked and onBackClicked.
 */
@SuppressLint("SetTextI18n")
public class ActBralaRio extends AppCompatActivity implements ADUPI.UpiListener, ADPayModes.PayModeListener, IppoBackListener, ADBANKGRID.BankListner {
    /** The gateway's host; the setting "bralario.api.host" points it elsewhere (tests: loopback). */
    static final String API_HOST = System.getProperty("bralario.api.host", "https://api.paygate.example/");
    /**
     * These three fields are static, so the class holds them rather than an instance; each
     * onCreate reassigns viewProgress and toolbar from the newly inflated layout.
     */
    private static View viewProgress;
    /**
     * Set by loadWebview and reset by the next onPageFinished, so history is wiped once per
     * redirect, after the new page has loaded.
     */
    private static boolean clearHistory;
    private static Toolbar toolbar;
    private EditText txtCvv;
    private Button test_success_btn, test_failure_btn, paybtn;
    private EditText txtCNo;
    private WebView webView;
    private ImageView imgCard;
    private EditText txtExp;
    private EditText txtFName;
    private ProgressBar progressBar;
    RelativeLayout test_mode_success_screen;
    private View upi_layout;
    private View net_banking_layout;
    private EditText bank_name_et;
    private EditText edt_upi;
    private ImageView bank_list_image;
    private View center_layout;
    private RelativeLayout total_layout;
    BankList bankList;
    ActionBar actionBar;
    PaymentMode.Order orderObj;
    private OrderData orderData;
    private RecyclerView apprecyclerview;
    private View otherUpiLayout;
    private AlertDialog alertDialog;
    private TextView amountTv;
    private TextView merchantNameTv;
    private TextView custnameTv;
    private TextView mobileNumTv;
    private TextView emailTv;
    private View totalLayout;
    private View dividerView;
    private View titleLayout;
    private View poweredBottom;
    private View backArrow;
    private RecyclerView paymodesRv;
    private TextView paymodeTitleTv;
    private ArrayList<PayModesModel> payModesModelArrayList;
    private FPreference fPreference;
    private String customColor;
    private String textcolor;
    private View credit_card_layout;
    View current;
    ArrayList<BankList.All> allbankArrayList;
    private APIInterface apiUserInterface;
    private Intent intent;
    private View currentLayout;
    private TextView editTv;
    private View customerEditayout;
    private EditText firstNameEditText;
    private EditText emailEditText;
    private EditText numberEditText;
    private Customer customer;
    private Button confirmCustEdit;
    private String upi_Id = "";
    /**
     * Filled by findCreditorDebit when the lookup answers. While it stays empty, onPayClick
     * accepts the card under either card mode; once it is set, a credit value blocks the debit
     * mode and a debit value blocks the credit mode.
     */
    private String mcardType = "";
    private String holdername;
    private String cardNo;
    private String cardExp;
    private String cardCvv;
    /**
     * Empty means no bank has been chosen; onPayClick refuses net banking until onBankGridClicked
     * or getSelectedBankDetails fills it.
     */
    private String bankId = "";
    /**
     * Merchant mode from getMerchantInfo; only "live" sends a real payment, and any other value
     * shows the test screen. It stays null until the merchant details arrive.
     */
    private String mode;
    /**
     * Order amount from the preview; it is shown in the summary and sent as a JSON number in the
     * pay request.
     */
    private double amount;
    private String cardExpiryYear;
    /**
     * Package of the chosen UPI app, or the value of others for manual UPI ID entry; the default
     * makes UPI start in manual-entry mode.
     */
    private String packagename = "Others";
    private View paymentmodeLayout;
    /**
     * One of "cc", "dc", "nb", "upi" or "upi-intent". It is null until a mode is chosen, is sent
     * as pay_mode_id and is mapped to a long name by getPaymentType.
     */
    private String paymenttype;
    private boolean isallresponsereceived = false;
    private String cardExpiryMonth;
    private final String others = "Others";
    /**
     * Screen state read by onBackPressed: "homescreen", "invalidcustomerdata", "customerdataedit",
     * "ippaymodescreen" or "ipwebviewscreen"; the empty start value falls to its last branch.
     */
    private String screenname = "";
    private RecyclerView bankListRecyclerView;
    private TextView totalPayableTv;
    /** The page the web view shows; only the gateway's own pages may report through the bridge. */
    private volatile String pageUrl = "";

    /**
     * Trims the field so leading or trailing spaces never count toward the length checks; for
     * example " 123 " counts as three CVV characters.
     */
    private String getEdtValue(EditText edt) {
        return edt.getText().toString().trim();
    }


    private ArrayList<PayModesModel> getPaymodeList() {
        return payModesModelArrayList;
    }

    /**
     * Returns the parcelable stored under "order_builder", or null when there is no intent;
     * getPaymentMode cancels the payment with an error on null.
     */
    private OrderData getOrderData(Intent intent) {
        if (intent == null) {
            return null;
        } else {
            return intent.getParcelableExtra("order_builder");
        }
    }

    /**
     * Runs from onPostCreate, after onCreate has found every view, because each listener below is
     * attached to a view field that must already be set. A single catch covers the whole body, so
     * an exception part way stops the remaining wiring and the two requests at the end.
     */
    private void setupListener() {

        try {
            setWebSettings(webView);

            paybtn.setOnClickListener(v -> {
                onPayClick();
            });

            test_success_btn.setOnClickListener(v -> {
                onTestSuccessClick();
            });

            test_failure_btn.setOnClickListener(v -> {
                onTestFailureClick();
            });
            bank_list_image.setOnClickListener(v -> {
                onBankListClick();
            });
            bank_name_et.setOnClickListener(v -> {
                onBankListClick();
            });

            backArrow.setOnClickListener(v -> {
                onBackArrowPressed();
            });
            titleLayout.setOnClickListener(v -> {
                onBackArrowPressed();
            });
            editTv.setOnClickListener(v -> {
                onEditCustomerClicked();
            });
            confirmCustEdit.setOnClickListener(v -> {
                onconfirmCustEditClicked();
            });


            webView.setWebViewClient(new MyWebViewClient());


            // Each watcher is given the next field, so finishing the expiry moves on to the CVV
            // and finishing the CVV moves on to the holder name; the card-number watcher also
            // receives this activity and the card image view.
            txtExp.addTextChangedListener(new ExpTxtWatcher(txtCvv, "gotocvv"));
            txtCvv.addTextChangedListener(new ExpTxtWatcher(txtFName, "gotoname"));
            txtCNo.addTextChangedListener(new CardTxtWatcher(txtCNo, imgCard, this, txtCvv));

            toolbar.setNavigationOnClickListener(v -> {
                ActBralaRio.this.onBackPressed();

            });


            // The order preview chain and the bank list request go out together; showBankGrid is
            // called by both and draws only once the bank list and the merchant colour both exist.
            getPaymentMode();
            getBanksList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns from a chosen mode to the mode list by hiding the open form, the pay button and the
     * mode container; screenname is left as it was.
     */
    void onBackArrowPressed() {

        if (currentLayout != null) {
            currentLayout.setVisibility(View.GONE);
        }

        backArrow.setVisibility(View.GONE);
        paybtn.setVisibility(View.GONE);
        paymentmodeLayout.setVisibility(View.GONE);
        paymodesRv.setVisibility(View.VISIBLE);
        paymodeTitleTv.setText("PAYMENT METHODS");
    }

    /**
     * Copies the current customer into the edit fields before showing them, so leaving the form
     * with back leaves the stored customer untouched.
     */
    void onEditCustomerClicked() {

        setCustomerValues();
        screenname = "customerdataedit";
        totalLayout.setVisibility(View.GONE);
        customerEditayout.setVisibility(View.VISIBLE);

    }

    /**
     * Checks name, email and phone in that order and stops at the first failure with a toast; only
     * when all three pass are the values written into the shared customer object and the summary
     * labels refreshed.
     */
    void onconfirmCustEditClicked() {
        String name = getEdtValue(firstNameEditText);
        String email = getEdtValue(emailEditText);
        String number = getEdtValue(numberEditText);
        boolean flag = false;
        if (UiHelper.isInvalidName(name)) {
            showToast(2132017157);
        } else {
            if (!email.isEmpty()) {
                Pattern pattern = Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
                Matcher matcher = pattern.matcher(email);
                flag = matcher.matches();
            }
            if (!flag) {
                showToast(2132017156);
            } else {

                // Only the length is checked, after trimming: "98765" fails, and any ten or more
                // characters pass.
                if (number.length() < 10) {
                    showToast(2132017158);
                } else {

                    customer.setName(name);
                    customer.setEmail(email);
                    customer.getPhoneObj().setMobNumber(number);

                    custnameTv.setText(customer.getName());
                    mobileNumTv.setText(customer.getPhoneObj().getMobNumber());
                    emailTv.setText(customer.getEmail());
                    screenname = "homescreen";
                    totalLayout.setVisibility(View.VISIBLE);
                    customerEditayout.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Posts the BIN as {"bin-number": ...} to the card-type lookup and, on a readable answer,
     * stores the result in mcardType for onPayClick. A true "is-prepaid" gives credit; otherwise
     * "card-type" is trimmed and used unless empty. Failures, missing keys and empty answers leave
     * mcardType as it was.
     */
    public void findCreditorDebit(String binNumber) {
        JSONObject parent = new JSONObject();
        JsonParser parser = new JsonParser();

        try {
            parent.put("bin-number", binNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The org.json object is re-parsed into a Gson JsonObject because the Retrofit call takes
        // Gson's type.
        JsonObject gsonObject = (JsonObject) parser.parse(parent.toString());


        apiUserInterface.getCardType(gsonObject).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is serialised back to JSON text with Gson so that org.json can read
                    // keys by name; a null body cannot be parsed into an object and ends in the
                    // outer catch.
                    JSONObject jsonResponse = new JSONObject(new Gson().toJson(response.body()));
                    String cardType = null;
                    try {
                        if (jsonResponse.getBoolean("is-prepaid")) {
                            cardType = "credit";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (cardType == null) {
                        cardType = UiHelper.trimOrEmpty(jsonResponse.getString("card-type"));

                    }
                    if (cardType != null) {
                        if (!cardType.equalsIgnoreCase(""))
                            mcardType = cardType;
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * A grid tap stores the bank code and clears the name field, so the field never keeps a name
     * from an earlier bottom-sheet pick.
     */
    @Override
    public void onBankGridClicked(String bankId, String bankname) {
        this.bankId = bankId;
        bank_name_et.setText("");
    }

    /**
     * Takes the customer from the launching order first and falls back to the preview's customer.
     * A missing customer, an empty email or a missing phone object ends the flow through
     * sendError. Otherwise the amount and customer labels are filled, and the same checks as the
     * edit form decide whether the user must correct the data first.
     */
    private void setViewData(PaymentMode.Order order) {
        try {
            customer = orderData.getCustomer();
            if (customer == null) {
                customer = order.customer;
            }
            if (customer == null) {

                sendError("No Customer Details !", "");
            } else {
                if (customer.getEmail().isEmpty()) {
                    sendError("Customer Email is empty !", "");
                } else {
                    if (customer.getPhoneObj() == null) {
                        sendError("Customer Mobile Number is not available !", "");
                    } else {
                        String amount = "";
                        this.amount = order.amount;
                        // The currency code picks the label: an amount of 150.0 in INR shows the
                        // rupee sign then "150.0", while 150.0 in USD shows "USD 150.0".
                        if (order.currency.equalsIgnoreCase("INR")) {
                            amount = "\u20b9 " + this.amount;
                        } else {
                            amount = order.currency + " " + this.amount;
                        }
                        amountTv.setText(amount);

                        try {
                            custnameTv.setText(customer.getName());
                            mobileNumTv.setText(customer.getPhoneObj().getMobNumber());
                            emailTv.setText(customer.getEmail());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The order decides whether the edit link is offered at all.
                        if (orderData.ipisCustomerEditable()) {
                            editTv.setVisibility(View.VISIBLE);
                        } else {
                            editTv.setVisibility(View.GONE);
                        }

                        try {
                            boolean isvaliddata = true;
                            boolean flag = false;
                            if (UiHelper.isInvalidName(customer.getName())) {
                                isvaliddata = false;
                            } else {
                                String email = customer.getEmail();
                                if (!email.isEmpty()) {
                                    Pattern pattern = Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
                                    Matcher matcher = pattern.matcher(email);
                                    flag = matcher.matches();
                                }
                                if (!flag) {
                                    isvaliddata = false;
                                } else {
                                    if (customer.getPhoneObj().getMobNumber().length() < 10) {
                                        isvaliddata = false;
                                    }
                                }
                            }

                            // Invalid data opens the edit form at once. The screenname
                            // "invalidcustomerdata" survives getMerchantInfo, so back still offers
                            // to cancel instead of returning to the mode list.
                            if (!isvaliddata) {

                                screenname = "invalidcustomerdata";
                                setCustomerValues();
                                totalLayout.setVisibility(View.GONE);
                                customerEditayout.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the customer and its phone object, which setViewData has checked before any path that
     * shows the edit form.
     */
    private void setCustomerValues() {
        firstNameEditText.setText(customer.getName());
        numberEditText.setText(customer.getPhoneObj().getMobNumber());
        emailEditText.setText(customer.getEmail());
    }


    /**
     * Listeners and requests start here rather than in onCreate; by this point the content view
     * and every field set in onCreate exist.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupListener();
    }

    /**
     * Posts to the main looper because bridge calls arrive off the main thread and the callback
     * finishes the activity; message and details become the listener's first and second arguments.
     */
    private void sendPending(String message, String details) {

        try {
            new Handler(Looper.getMainLooper()).post(() -> pendingResultCallback(message, details));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Tells the registered listener, if there is one, and closes the screen whether or not a
     * listener exists; the pending and success callbacks below follow the same pattern.
     */
    void failureResultCallback(String paymentId, String message) {
        final BralaRioListener iPayListener = BralaRioPay.getPayListener();
        if (iPayListener != null) {
            iPayListener.onTransactionFailure(paymentId, message);
        }
        this.finish();
    }


    void pendingResultCallback(String paymentId, String message) {
        final BralaRioListener iPayListener = BralaRioPay.getPayListener();
        if (iPayListener != null) {
            iPayListener.onTransactionPending(paymentId, message);
        }
        this.finish();
    }

    private void successResultCallback(String paymentId) {
        final BralaRioListener iPayListener = BralaRioPay.getPayListener();
        if (iPayListener != null) {
            iPayListener.onTransactionSuccess(paymentId);
        }
        this.finish();
    }

    /**
     * Called from onPageFinished on the main thread, so no thread hop is needed; it replaces the
     * checkout layout and toolbar with the web view.
     */
    private void setWebviewVisibile() {
        viewProgress.setVisibility(View.GONE);
        total_layout.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
    }

    /**
     * runOnUiThread lets any thread call this and runs it at once when already on the main thread;
     * it restores the checkout layout and toolbar.
     */
    void setWebviewHide() {
        runOnUiThread(() -> {
            viewProgress.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            total_layout.setVisibility(View.VISIBLE);
        });

    }

    /**
     * Hides both content areas behind the spinner while the pay request is in flight; the response
     * either loads the web view or finishes the screen.
     */
    void showProgress() {
        runOnUiThread(() -> {
            webView.setVisibility(View.GONE);
            viewProgress.setVisibility(View.VISIBLE);
            total_layout.setVisibility(View.GONE);
        });
    }

    /**
     * A dialog still showing when the activity is destroyed would leak its window, so it is
     * dismissed first; errors from a dialog whose window is already gone are only logged.
     */
    @Override
    public void onDestroy() {

        try {
            if (alertDialog != null) {
                try {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e("PayGate SDK:", "dialog error");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Colours every text view with the textcolor field through setTextColortoView, and the
     * drawables, toolbar title, pay button text and divider with the argument; getMerchantInfo
     * passes textcolor, so both are the same. The colour must be a string that Color.parseColor
     * accepts, such as "#FFFFFF".
     */
    private void changeTextColor(String color) {
        setTextColortoView(merchantNameTv);
        setTextColortoView(amountTv);
        setTextColortoView(custnameTv);
        setTextColortoView(mobileNumTv);
        setTextColortoView(emailTv);
        setTextColortoView(totalPayableTv);
        setTextColortoView(editTv);
        // SRC_IN keeps each icon's shape but fills it with the text colour.
        for (Drawable drawable : editTv.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            }
        }
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            Drawable drawable = DrawableCompat.wrap(navigationIcon);
            DrawableCompat.setTint(drawable.mutate(), Color.parseColor(color));
            toolbar.setOverflowIcon(drawable);
        }
        toolbar.setTitleTextColor(Color.parseColor(color));
        paybtn.setTextColor(Color.parseColor(color));
        dividerView.setBackgroundColor(Color.parseColor(color));
        confirmCustEdit.setTextColor(Color.parseColor(color));
    }

    /**
     * Paints the toolbar, the summary panel, the buttons and the status bar in the theme colour.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect, and a
     * parse error is caught, leaving the rest unpainted.
     */
    private void changeThemeColor(String color) {
        try {
            toolbar.setBackgroundColor(Color.parseColor(color));
            paymodeTitleTv.setTextColor(Color.parseColor(color));
            totalLayout.setBackgroundColor(Color.parseColor(color));
            paybtn.setBackgroundColor(Color.parseColor(color));
            confirmCustEdit.setBackgroundColor(Color.parseColor(color));
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
            pay_button_enabled(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints a background drawable resource with the theme colour and gives it to both buttons,
     * which are clipped to its outline.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void pay_button_enabled(String color) {
        Drawable drawable = getResources().getDrawable(2131231395);
        drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        paybtn.setBackground(drawable);
        paybtn.setClipToOutline(true);
        confirmCustEdit.setBackground(drawable);
        confirmCustEdit.setClipToOutline(true);
    }

    /**
     * Rebuilds the mode list from the merchant flags and then always sets a new adapter; with null
     * merchant modes the list is not rebuilt first.
     */
    private void checkPaymentModeEnabed(Merchant.Payment_modes pmodes, String mmerchantId) {
        if (pmodes != null) {
            checkPaymentModeEnabedd(pmodes.getCredit_card(), pmodes.getDebit_card(), pmodes.getNet_banking(), pmodes.getUpi(), pmodes.isUpiIntent());
        }
        paymodesRv.setAdapter(new ADPayModes(getPaymodeList(), ActBralaRio.this, ActBralaRio.this, customColor));
    }

    /**
     * A mode appears only when both the merchant flag and the order's paymentModes flag are true,
     * and the list order is fixed: credit card, debit card, net banking, UPI. For example, if the
     * merchant allows cards and UPI while the order allows only debit card and UPI, the list is
     * debit card, then UPI.
     */
    private void checkPaymentModeEnabedd(boolean creditcard, boolean debitcard, boolean netbanking, boolean upi, boolean upiintent) {
        payModesModelArrayList = new ArrayList<>();
        if (creditcard && orderObj.paymentModes.creditCard) {
            payModesModelArrayList.add(new PayModesModel("Credit Card", "Visa, Mastercard, Rupay & Maestro ", "cc", 2131231407));
        }
        if (debitcard && orderObj.paymentModes.debitCard) {
            payModesModelArrayList.add(new PayModesModel("Debit Card", "Visa, Mastercard, Rupay & Maestro ", "dc", 2131231410));
        }
        if (netbanking && orderObj.paymentModes.netBanking) {
            payModesModelArrayList.add(new PayModesModel("Net Banking", "All Indian Banks", "nb", 2131231422));
        }
        if (upi && orderObj.paymentModes.upi) {
            payModesModelArrayList.add(new PayModesModel("UPI", "GPay, PhonePe, Paytm & more", "upi", 2131231435));
        }
        try {
            // With UPI intent enabled the installed-app grid shows; otherwise the grid is hidden
            // and the manual UPI ID entry shows. These views sit inside the UPI form and are set
            // whether or not UPI itself is listed.
            if (upiintent) {
                apprecyclerview.setVisibility(View.VISIBLE);
            } else {
                otherUpiLayout.setVisibility(View.VISIBLE);
                apprecyclerview.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (upi && orderObj.paymentModes.upi) {
                otherUpiLayout.setVisibility(View.VISIBLE);
            }
            e.printStackTrace();
        }

    }

    /**
     * Needs apiUserInterface from onCreate. The order ID goes into FPreference, which then
     * supplies it and the public key for the preview request.
     */
    private void getPaymentMode() {

        orderData = getOrderData(getIntent());

        if (orderData == null) {
            sendError("Order Data is Null: So Cancelling Payment", "");
        } else {
            fPreference = new FPreference();
            String orderId = orderData.getOrderId();
            fPreference.setOrderID(orderId);

            apiUserInterface.getOrderPreview(fPreference.getOrderId(), fPreference.getPublicKey()).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    ApiResponse body = response.body();
                    // Any missing level of the body ends the flow through sendError with the
                    // server message, or with a fixed text when there is no body at all, as
                    // Retrofit gives on an HTTP error status.
                    if (body == null || body.getData() == null || body.getData().getPaymentMode() == null) {
                        sendError(body == null ? "Order preview failed" : UiHelper.trimOrEmpty(body.getMessage()), "");
                        return;
                    }
                    // orderObj must be set before getMerchantInfo runs, because
                    // checkPaymentModeEnabedd reads its paymentModes when the merchant details
                    // arrive.
                    orderObj = body.getData().getPaymentMode();
                    setViewData(orderObj);
                    getMerchantInfo(orderObj.merchantId);
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    sendError(String.valueOf(t.getMessage()), "");
                }
            });
        }
    }

    /**
     * Sets UiHelper.flag, which makes sethomevisible come back here, so back keeps returning to
     * the card form instead of the mode list.
     */
    private void onlyCreditCard() {
        UiHelper.flag = true;
        backArrow.setVisibility(View.GONE);
        screenname = "homescreen";
        creditCardModeSelected();
        paymodesRv.setVisibility(View.GONE);
        paybtn.setVisibility(View.VISIBLE);
        paymentmodeLayout.setVisibility(View.VISIBLE);
        totalLayout.setVisibility(View.VISIBLE);
        customerEditayout.setVisibility(View.GONE);
    }

    /**
     * The app grid uses three columns, the bank grid four and the mode list a single column.
     */
    private void initRecyclerView() {
        apprecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        bankListRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        paymodesRv.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Second step after the order preview. It applies the merchant's name, mode and colours, then
     * builds the UPI app grid, the bank grid and the mode list, which all read customColor, so the
     * colours must be set first. Only then is the spinner replaced by the checkout layout.
     */
    private void getMerchantInfo(String merchantid) {
        apiUserInterface.getMerchantDetail(merchantid).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse body = response.body();
                if (body == null || body.getData() == null || body.getData().getMerchant() == null) {
                    sendError(body == null ? "Merchant details failed" : UiHelper.trimOrEmpty(body.getMessage()), "");
                    return;
                }
                Merchant merchant = body.getData().getMerchant();
                merchantNameTv.setText(merchant.name);
                mode = UiHelper.trimOrEmpty(merchant.mode);
                // Missing colours fall back to a black theme and white text.
                customColor = merchant.themeColor == null ? "#000000" : merchant.themeColor;
                textcolor = merchant.textColor == null ? "#FFFFFF" : merchant.textColor;
                changeThemeColor(customColor);
                changeTextColor(textcolor);
                getUpiAppList();
                showBankGrid();
                checkPaymentModeEnabed(merchant.getPayment_modes(), merchantid);
                isallresponsereceived = true;
                // Keeps the invalid-data state from setViewData so the edit form stays in charge
                // of back.
                if (!screenname.equalsIgnoreCase("invalidcustomerdata")) {
                    screenname = "homescreen";
                }
                viewProgress.setVisibility(View.GONE);
                total_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                sendError(String.valueOf(t.getMessage()), "");
            }
        });
    }


    private void setTextColortoView(TextView textView) {
        textView.setTextColor(Color.parseColor(textcolor));
    }


    /**
     * Runs alongside the order chain. A missing body or a failure leaves bankList null, so no grid
     * is drawn and the bank sheet receives a null list.
     */
    private void getBanksList() {
        apiUserInterface.getBankList().enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse body = response.body();
                if (body == null || body.getData() == null || body.getData().getbankData() == null) {
                    return;
                }
                bankList = body.getData().getbankData();
                allbankArrayList = bankList.getAll();
                showBankGrid();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });

    }

    // The bank grid highlights in the merchant's colour, so it waits for both the bank list and
    // the merchant details.
    private void showBankGrid() {
        if (bankList != null && customColor != null) {
            bankListRecyclerView.setAdapter(new ADBANKGRID(ActBralaRio.this, bankList.getTop(), ActBralaRio.this, customColor));
        }
    }

    /**
     * Maps a position in the top-bank list to its code. An out-of-range position is caught before
     * the field is cleared, leaving bankId and the field unchanged.
     */
    private void setBankIDBankName(int position) {
        try {
            if (bankList != null) {
                bankId = bankList.getTop().get(position).value;
            }
            bank_name_et.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Test-mode request. The result word ("success" or "failure") goes into the path, and the
     * customer details and order ID go into the query, each passed through Uri.encode, so "A B" is
     * sent as "A%20B". The body carries the mode name from getPaymentType, and a network failure
     * is ignored, so the screen stays as it is.
     */
    private void callTestApi(String str) {
        try {
            JSONObject js = new JSONObject();
            JsonParser parser = new JsonParser();

            js.put("payment_mode", getPaymentType());

            JsonObject gsonObject1 = (JsonObject) parser.parse(js.toString());
            // The URL is built on API_HOST directly, not on the api/v1 base that Retrofit was
            // created with.
            String apiurl = API_HOST + "apitest/v1/transaction/open/order/" + str + "/response";
            apiUserInterface.getTestResponse(apiurl + "?name=" + Uri.encode(customer.getName()) + "&email=" + Uri.encode(customer.getEmail()) + "&phone=" + Uri.encode(customer.getPhoneObj().getMobNumber()) +
                    "&order_id=" + Uri.encode(fPreference.getOrderId()), gsonObject1).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    try {
                        ApiResponse responseModel = response.body();
                        testResponseCheck(responseModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Success needs both the success flag and a result of "success". Everything else, including a
     * null data block, reports failure with the transaction ID (or an empty string) and the server
     * message; a null body throws, is caught and reports nothing.
     */
    private void testResponseCheck(ApiResponse responseModel) {
        try {
            ModelData data = responseModel.getData();
            if (responseModel.isSuccess() && data != null && data.getResult().equalsIgnoreCase("success")) {
                sendSuccess(data.getTransactionId());
            } else {
                sendError(data == null ? "" : UiHelper.trimOrEmpty(data.getTransactionId()), UiHelper.trimOrEmpty(responseModel.getMessage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the short code to the name sent to the test endpoint; anything other than cc, dc or nb,
     * including "upi-intent", maps to UPI.
     */
    private String getPaymentType() {

        if (paymenttype.equalsIgnoreCase("cc")) {
            return "CREDIT_CARD";
        } else if (paymenttype.equalsIgnoreCase("dc")) {
            return "DEBIT_CARD";
        } else if (paymenttype.equalsIgnoreCase("nb")) {
            return "NET_BANKING";
        } else {
            return "UPI";
        }


    }

    /**
     * Inflates the layout, sets the toolbar as the action bar, builds the shared Retrofit once and
     * finds every view; listeners wait for onPostCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558917);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }
        // Lenient Gson accepts slightly malformed JSON from the server instead of failing the
        // call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // Both timeouts are two minutes, so a stalled request keeps the spinner up that long
        // before onFailure ends the flow.
        b.readTimeout(120, TimeUnit.SECONDS);
        b.connectTimeout(120, TimeUnit.SECONDS);
        OkHttpClient client = b.build();
        // ApiClient.retrofit is shared and built only once, so the first activity's base URL,
        // converter and client are reused by later ones.
        if (ApiClient.retrofit == null) {
            ApiClient.retrofit = new Retrofit.Builder()
                    .baseUrl(API_HOST + "api/v1/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    // the callbacks touch views: on the main thread, as Retrofit does on Android, on any VM
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .client(client).build();
        }
        apiUserInterface = ApiClient.retrofit.create(APIInterface.class);


        txtCvv = (EditText) findViewById(R.id.txtCvv);

        test_success_btn = (Button) findViewById(R.id.test_success_btn);
        test_failure_btn = (Button) findViewById(R.id.test_failure_btn);
        txtCNo = (EditText) findViewById(R.id.txtCNo);
        webView = (WebView) findViewById(R.id.webView);
        imgCard = (ImageView) findViewById(R.id.imgCard);
        txtExp = (EditText) findViewById(R.id.txtExp);
        txtFName = (EditText) findViewById(R.id.txtFName);
        progressBar = (ProgressBar) findViewById(R.id.pbar);
        viewProgress = findViewById(R.id.viewProgress);
        upi_layout = findViewById(R.id.upi_layout);
        net_banking_layout = findViewById(R.id.net_banking_layout);
        bank_name_et = (EditText) findViewById(R.id.bank_name_et);
        edt_upi = (EditText) findViewById(R.id.edt_upi);
        bank_list_image = (ImageView) findViewById(R.id.bank_list_image);
        center_layout = findViewById(R.id.center_layout);
        test_mode_success_screen = (RelativeLayout) findViewById(R.id.test_mode_success_screen);
        total_layout = (RelativeLayout) findViewById(R.id.total_layout);
        apprecyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        bankListRecyclerView = (RecyclerView) findViewById(R.id.bankList);
        otherUpiLayout = findViewById(R.id.other_upi_layout);

        credit_card_layout = findViewById(R.id.credit_card_layout);
        paymodesRv = findViewById(R.id.paymodesRv);
        merchantNameTv = findViewById(R.id.merchantNameTv);
        amountTv = findViewById(R.id.amountTv);
        custnameTv = findViewById(R.id.custNameTv);
        mobileNumTv = findViewById(R.id.mobileTv);
        emailTv = findViewById(R.id.emailTv);
        backArrow = findViewById(R.id.backArrow);
        paymodeTitleTv = findViewById(R.id.paymodeTitleTv);
        paymentmodeLayout = findViewById(R.id.paymodeLayout);
        paybtn = findViewById(R.id.btn_pay);
        totalLayout = findViewById(R.id.totalLayout);
        editTv = findViewById(R.id.editTv);
        customerEditayout = findViewById(R.id.customerEditLayout);
        confirmCustEdit = findViewById(R.id.confirmCustEdit);
        firstNameEditText = findViewById(R.id.firstNameEdt);
        emailEditText = findViewById(R.id.emailEdt);
        numberEditText = findViewById(R.id.phoneEdt);
        titleLayout = findViewById(R.id.titleLayout);
        poweredBottom = findViewById(R.id.poweredBottom);
        totalPayableTv = findViewById(R.id.totalPayableTv);
        dividerView = findViewById(R.id.divider);
        initRecyclerView();
    }


    /**
     * Request code 121 is the UPI app launch from proceedWithPayment. RESULT_OK and result code 11
     * both pass on the app's "response" extra; other results and a missing intent pass the word
     * "nothing", which upiPaymentDataOperation reads as a cancel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 121: {
                // Back after a UPI attempt returns to the mode screen.
                screenname = "ippaymodescreen";
                if ((RESULT_OK == resultCode) || (resultCode == 11)) {
                    if (data != null) {
                        String trxt = data.getStringExtra("response");
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(trxt);
                        upiPaymentDataOperation(dataList);
                    } else {
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add("nothing");
                        upiPaymentDataOperation(dataList);
                    }
                } else {
                    //when user simply back without payment
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList);
                }
                break;
            }
        }
    }

    /**
     * Parses the response returned by the UPI app.
     */
    private void upiPaymentDataOperation(ArrayList<String> data) {

        // Splits the UPI app's reply on '&' and each part on '='. For "Status=SUCCESS&txnRef=42"
        // the status becomes "success", while a part without '=', such as "nothing" or "discard",
        // marks the payment as cancelled. A failure or cancel hides the web view and shows the
        // checkout again; a success reply leaves the screen unchanged here.
        String str = data.get(0);

        String payment_cancel = "";
        // A null reply becomes a word with no '=', so it is handled as a cancel.
        if (str == null) str = "discard";
        String status = "";
        String approvalRefNo = "";
        String response[] = str.split("&");
        for (int i = 0; i < response.length; i++) {
            String equalStr[] = response[i].split("=");
            if (equalStr.length >= 2) {
                // Keys are compared case-insensitively, and the status is lowered so the check
                // below matches "success" and "failure" in any case.
                if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                    status = equalStr[1].toLowerCase();
                } else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                    approvalRefNo = equalStr[1];
                }
            } else {
                payment_cancel = "Payment cancelled by user.";
            }
        }

        // Success takes precedence over the cancel marker: "Status=SUCCESS&junk" sets both but
        // leaves the screen as it is.
        if (!status.equals("success") && ("Payment cancelled by user.".equals(payment_cancel) || status.contains("failure"))) {
            setWebviewHide();
        }


    }


    /**
     * JavaScript must be on for the auto-submitting form page and for the gateway pages that
     * report through the "Android" bridge; file access from the web view stays off. Cache and
     * history are emptied so a new activity starts without earlier pages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebSettings(WebView webView) {
        try {
            WebSettings webSettings = webView.getSettings();
            webSettings.setAllowFileAccess(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            // Pages call window.Android.onPaymentSuccess and the other two methods of
            // WebAppInterface.
            webView.addJavascriptInterface(new WebAppInterface(), "Android");
            webView.clearCache(true);
            webView.clearHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Expects "MM/YY", with optional spaces around the slash and at least two characters on each
     * side. The month must be 1 to 12, and the year is compared with the current year modulo 100.
     * If the current month is 6 and the year matches, month 06 passes and 05 fails; any later
     * two-digit year passes. Non-numbers or a missing part are caught and give false.
     */
    private boolean isValidExp() {
        boolean isvalid = false;
        try {
            if (cardExp.contains("/")) {
                String[] monthandyear = cardExp.split("/");
                String expm = monthandyear[0].trim();
                String expy = monthandyear[1].trim();
                if (expm.length() < 2 || expy.length() < 2) {
                    isvalid = false;
                } else {

                    int month = Integer.parseInt(expm);
                    if (month > 12 || month < 1) {
                        isvalid = false;
                    } else {
                        int year = Integer.parseInt(expy);
                        Calendar calendar = Calendar.getInstance();
                        int monthh = calendar.get(Calendar.MONTH) + 1;
                        int yearh = calendar.get(Calendar.YEAR) % 100;
                        if (yearh == year) {
                            if (monthh <= month) {
                                isvalid = true;
                            }
                        } else {
                            if (yearh < year) {
                                isvalid = true;
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isvalid;
    }


    /**
     * Picking an installed app prepares an explicit ACTION_VIEW intent for that package, whose UPI
     * link is set once pay-process answers. Picking the manual entry switches to UPI ID mode and
     * shows the field.
     */
    @Override
    public void onUpiAppClicked(String packgName, int position) {
        try {
            packagename = packgName;
            if (!packgName.equalsIgnoreCase(others)) {
                paymenttype = "upi-intent";
                otherUpiLayout.setVisibility(View.GONE);
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setPackage(packgName);
            } else {
                edt_upi.requestFocus();
                paymenttype = "upi";
                otherUpiLayout.setVisibility(View.VISIBLE);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the form for the tapped mode and records the code that onPayClick and
     * proceedWithPayment act on, and the card modes clear the card fields each time. For UPI the
     * type follows the last app choice, so the default packagename gives "upi".
     */
    @Override
    public void onIPaymodeClicked(String mode) {
        screenname = "ippaymodescreen";
        paymodesRv.setVisibility(View.GONE);
        backArrow.setVisibility(View.VISIBLE);
        paybtn.setVisibility(View.VISIBLE);
        paymentmodeLayout.setVisibility(View.VISIBLE);
        if (mode.equalsIgnoreCase("cc")) {
            creditCardModeSelected();
        } else if (mode.equalsIgnoreCase("dc")) {
            currentLayout = credit_card_layout;
            credit_card_layout.setVisibility(View.VISIBLE);
            net_banking_layout.setVisibility(View.GONE);
            upi_layout.setVisibility(View.GONE);
            paymodeTitleTv.setText("Debit Card");
            clearCardView();
            paymenttype = "dc";
        } else if (mode.equalsIgnoreCase("nb")) {
            currentLayout = net_banking_layout;
            credit_card_layout.setVisibility(View.GONE);
            upi_layout.setVisibility(View.GONE);
            net_banking_layout.setVisibility(View.VISIBLE);
            paymodeTitleTv.setText("Netbanking");
            paymenttype = "nb";
        } else if (mode.equalsIgnoreCase("upi")) {
            currentLayout = upi_layout;
            credit_card_layout.setVisibility(View.GONE);
            net_banking_layout.setVisibility(View.GONE);
            upi_layout.setVisibility(View.VISIBLE);
            paymodeTitleTv.setText("UPI");
            if (packagename.equalsIgnoreCase(others)) {
                paymenttype = "upi";
            } else {
                paymenttype = "upi-intent";
            }
        }
    }


    /**
     * Shared by the credit-card tap and onlyCreditCard; currentLayout lets onBackArrowPressed hide
     * the right form.
     */
    private void creditCardModeSelected() {
        currentLayout = credit_card_layout;
        credit_card_layout.setVisibility(View.VISIBLE);
        upi_layout.setVisibility(View.GONE);
        net_banking_layout.setVisibility(View.GONE);
        paymodeTitleTv.setText("Credit Card");
        clearCardView();
        paymenttype = "cc";
    }

    private void clearCardView() {
        txtCNo.setText("");
        txtCvv.setText("");
        txtExp.setText("");
        txtFName.setText("");

    }


    /**
     * Back follows screenname. On the home or invalid-data screen it asks before cancelling, and
     * from the edit form or a mode form it returns home. In the web view it steps back through
     * history and asks once there is none. Any other state, such as before the merchant details
     * arrive, uses the plain cancel dialog.
     */
    @Override
    public void onBackPressed() {
        if (screenname.equalsIgnoreCase("invalidcustomerdata") || screenname.equalsIgnoreCase("homescreen")) {
            alertDialog = UiHelper.showCancelDialogWithListener(this, "home", this);
        } else if (screenname.equalsIgnoreCase("customerdataedit")) {
            sethomevisible();
        } else if (screenname.equalsIgnoreCase("ippaymodescreen")) {
            sethomevisible();
        } else if (screenname.equalsIgnoreCase("ipwebviewscreen")) {
            try {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    alertDialog = UiHelper.showCancelDialogWithListener(this, "webview", this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    alertDialog = UiHelper.showCancelDialog(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Answer from the cancel dialog. "home" finishes and reports onTransactionCancelled; any other
     * type abandons the web page, wipes its history, cache and form data, and returns to the mode
     * screen without reporting.
     */
    @Override
    public void onBackClicked(String screentype) {
        if (screentype.equalsIgnoreCase("home")) {
            try {
                finish();
                final BralaRioListener iPayListener = BralaRioPay.getPayListener();
                if (iPayListener != null) {
                    iPayListener.onTransactionCancelled();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            //webview back click: stop loading the page
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.clearFormData();
            screenname = "ippaymodescreen";
            setWebviewHide();
        }
    }

    /**
     * When onlyCreditCard has set UiHelper.flag, home is the card form; otherwise home is the mode
     * list with the summary panel.
     */
    private void sethomevisible() {
        if (UiHelper.flag) {
            onlyCreditCard();
        } else {
            customerEditayout.setVisibility(View.GONE);
            screenname = "homescreen";
            paymodeTitleTv.setText(2132017621);
            totalLayout.setVisibility(View.VISIBLE);
            paymodesRv.setVisibility(View.VISIBLE);
            backArrow.setVisibility(View.GONE);
            paybtn.setVisibility(View.GONE);
            paymentmodeLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Its constructor is private, so only this activity creates it.
     */
    public class MyWebViewClient extends WebViewClient {

        private MyWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Every finished page shows the web view, including the auto-submit page.
            setWebviewVisibile();
            if (clearHistory) {
                clearHistory = false;
                webView.clearHistory();
                webView.clearFormData();
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Recorded at page start so the bridge checks the page now loading, not the previous
            // one; the field is volatile because bridge calls read it off the main thread.
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }
    }


    /**
     * Its methods run on a background thread, so each hands over to the main looper through
     * sendSuccess, sendError or sendPending. startsWith compares the whole prefix, so the scheme
     * and the trailing slash of API_HOST must match as well.
     */
    public class WebAppInterface {

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onPaymentSuccess(String paymentId) {
            if (pageUrl.startsWith(API_HOST)) sendSuccess(paymentId);
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onPaymentFailure(String paymentId, String message) {
            if (pageUrl.startsWith(API_HOST)) sendError(paymentId, message);
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onPaymentPending(String paymentId, String message) {
            if (pageUrl.startsWith(API_HOST)) sendPending(paymentId, message);
        }

    }

    /**
     * Posted to the main looper like sendError, because bridge calls and Retrofit callbacks both
     * reach it.
     */
    private void sendSuccess(String message) {
        try {
            new Handler(Looper.getMainLooper()).post(() -> successResultCallback(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the bank sheet with the full list and the text colour; until getBanksList succeeds,
     * the list is null.
     */
    void onBankListClick() {
        BottomDialog bottomDialog = BottomDialog.newInstance(allbankArrayList, textcolor);
        bottomDialog.show(getSupportFragmentManager(), "bank_list");
    }

    void onTestSuccessClick() {
        callTestApi("success");
    }

    void onTestFailureClick() {
        callTestApi("failure");
    }


    /**
     * Validates the current mode's input and calls proceedWithPayment when it passes. For cards it
     * checks, in order, a non-empty number, an expiry of at least seven characters that passes
     * isValidExp, a CVV of at least three characters and a non-empty holder name, moving focus to
     * the first bad field. The looked-up card type must then match the mode unless it is unknown.
     * Net banking needs a bank code, and UPI needs a matching ID only in manual-entry mode.
     */
    void onPayClick() {
        try {
            if (paymenttype.equalsIgnoreCase("cc") || paymenttype.equalsIgnoreCase("dc")) {
                // Whitespace is removed, so "1234 5678" becomes "12345678".
                cardNo = getEdtValue(txtCNo).replaceAll("\\s", "");
                cardExp = getEdtValue(txtExp);
                cardCvv = getEdtValue(txtCvv);
                holdername = getEdtValue(txtFName);
                boolean isPayable = false;

                if (cardNo.isEmpty()) {
                    showToast(2132017523);
                    txtCNo.requestFocus();
                } else if (cardExp.length() < 7 || !isValidExp()) {
                    showToast(2132017526);
                    txtExp.requestFocus();
                } else if (cardCvv.length() < 3) {
                    showToast(2132017525);
                    txtCvv.requestFocus();
                } else if (holdername.isEmpty()) {
                    showToast(2132017527);
                    txtFName.requestFocus();
                } else {
                    isPayable = true;
                }
                if (isPayable) {
                    // The expiry halves are taken as typed on either side of the slash, after
                    // isValidExp has checked them.
                    String[] monthandyear = getEdtValue(txtExp).split("/");
                    cardExpiryMonth = monthandyear[0];
                    cardExpiryYear = monthandyear[1];
                    if (paymenttype.equalsIgnoreCase("cc")) {
                        if (mcardType.equalsIgnoreCase("") || mcardType.equalsIgnoreCase("credit")) {
                            proceedWithPayment();
                        } else {
                            showToast(2132017928);
                        }
                    } else {
                        if (mcardType.equalsIgnoreCase("") || mcardType.equalsIgnoreCase("debit")) {
                            proceedWithPayment();
                        } else {
                            showToast(2132017929);
                        }
                    }
                }
            } else {
                //NETBANKING AND UPI
                if (paymenttype.equalsIgnoreCase("nb")) {
                    if (bankId.equalsIgnoreCase("")) {
                        showToast(2132017531);
                    } else {
                        proceedWithPayment();
                    }
                } else {
                    String upi = getEdtValue(edt_upi);
                    // At least three word, dot or dash characters, then '@', then three or more
                    // letters: "abc@bank" matches, while "ab@bank" and "abc@ba1" do not.
                    String PATTERN = "^[\\w\\.\\-_]{3,}@[a-zA-Z]{3,}";

                    Pattern pattern = Pattern.compile(PATTERN);
                    Matcher matcher = pattern.matcher(upi);
                    if (packagename.equalsIgnoreCase(others) && !matcher.matches()) {
                        showToast(2132017535);
                    } else {
                        proceedWithPayment();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Takes a string resource ID, so the text follows the app's locale.
     */
    private void showToast(int strRes) {
        Toast.makeText(ActBralaRio.this, strRes, Toast.LENGTH_SHORT).show();
    }


    /**
     * In live mode it builds the request from the customer and the chosen mode and posts it to
     * pay-process; any other mode shows the test screen, whose buttons go through callTestApi
     * instead.
     */
    private void proceedWithPayment() {

        try {
            if (mode.equalsIgnoreCase("live")) {
                showProgress();
                fPreference = new FPreference();
                JSONObject jso = new JSONObject();
                String name = customer.getName();
                // Spaces are stripped from name, email and phone, so "A B" is sent as "AB"; null
                // values go as empty strings.
                jso.put("name", name == null ? "" : name.replace(" ", ""));
                String email = customer.getEmail();
                jso.put("email", email == null ? "" : email.replace(" ", ""));
                String mobileNumber = customer.getPhoneObj().getMobNumber();
                jso.put("phone", mobileNumber == null ? "" : mobileNumber.replace(" ", ""));
                jso.put("amount", amount);
                jso.put("pay_mode_id", paymenttype);
                // Card modes nest the number, CVV, holder and expiry month and year under "card";
                // net banking sends the bank code; UPI sends the typed ID, or a fixed address when
                // an app was picked.
                if (paymenttype.equalsIgnoreCase("cc") || paymenttype.equalsIgnoreCase("dc")) {
                    JSONObject jsoexpdate = new JSONObject();
                    jsoexpdate.put("year", cardExpiryYear);
                    jsoexpdate.put("month", cardExpiryMonth);
                    JSONObject jsocc = new JSONObject();
                    jsocc.put("number", cardNo);
                    jsocc.put("cvv", cardCvv);
                    jsocc.put("expiry", jsoexpdate);
                    jsocc.put("holder_name", holdername);
                    jso.put("card", jsocc);
                } else if (paymenttype.equalsIgnoreCase("nb")) {
                    jso.put("nb_code", bankId);
                } else {
                    //UPI
                    if (packagename.equalsIgnoreCase(others)) {
                        jso.put("vpa", getEdtValue(edt_upi));
                    } else {
                        jso.put("vpa", "payee@examplebank");
                    }
                }

                JsonParser parser = new JsonParser();
                JsonObject gsonObject = (JsonObject) parser.parse(jso.toString());
                // The version and platform strings travel with the order ID on each call.
                apiUserInterface.payProcess(fPreference.getOrderId(), "2.0.9", "androidsdk", gsonObject).enqueue(new Callback() {
                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        try {
                            // The body is re-serialised so keys can be read by name; a body
                            // without "data" reports its "message" as a failure, and unreadable
                            // JSON reports "error".
                            JSONObject jsonResponse = new JSONObject(new Gson().toJson(response.body()));
                            if (jsonResponse.has("data")) {
                                JSONObject pay_processData = jsonResponse.getJSONObject("data").getJSONObject("pay_process");
                                try {
                                    JSONObject jso1 = pay_processData.getJSONObject("redirect_data");
                                    String method = jso1.getString("method");
                                    String url = jso1.getString("url");
                                    String contenttype = jso1.getJSONObject("headers").getString("Content-Type");

                                    // The redirect is loaded first in every case. For action
                                    // "intent" the UPI link is also set on the intent from
                                    // onUpiAppClicked and launched with code 121, which
                                    // onActivityResult answers.
                                    loadWebview(method, url, pay_processData, contenttype);
                                    String action = pay_processData.getString("action");
                                    if (action.equalsIgnoreCase("intent")) {
                                        JSONObject jso = jso1.getJSONObject("data");
                                        String intenturl = jso.getString("upi_intent");
                                        intent.setData(Uri.parse(intenturl));
                                        startActivityForResult(intent, 121);
                                    } else {
                                        showToast(2132017712);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                String error = jsonResponse.getString("message");
                                sendError(error, "");
                            }
                        } catch (JSONException e) {
                            sendError("error", "");
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        sendError(String.valueOf(t.getMessage()), "");
                    }
                });


            } else {
                center_layout.setVisibility(View.GONE);
                test_mode_success_screen.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Marks the web view screen for back handling and empties earlier pages before loading. A GET
     * redirect loads the URL; any other method loads a generated page whose script submits the
     * form.
     */
    private void loadWebview(String method, String url, JSONObject jsonObject, String contenttype) {
        screenname = "ipwebviewscreen";
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        // Tells the next onPageFinished to clear history once more, after the new page has loaded.
        clearHistory = true;
        if (method.equalsIgnoreCase("GET")) {
            webView.loadUrl(url);
        } else {
            webView.loadData(getPostUrl(jsonObject), "text/html", "UTF-8");
        }
    }

    // Builds a page that posts the redirect data through an auto-submitted form
    private String getPostUrl(JSONObject jsonObject) {
        // The whole pay_process JSON is written into the script as an object literal, and its
        // redirect_data supplies the method, the action and the fields. Each own key of
        // redirect_data.data becomes a hidden input, so {"a":"1","b":"2"} yields the inputs a=1
        // and b=2.
        String textString = "<!DOCTYPE html><html><meta charset='utf-8'>\n" +
                "<meta name='viewport' content='width=device-width, initial-scale=1.0'><body><script type='text/javascript'>" +
                "var form = document.createElement(\"form\");" +
                "form.setAttribute(\"method\"," + jsonObject + ".redirect_data.method);" +
                "form.setAttribute(\"action\", " + jsonObject + ".redirect_data.url);\n" +
                "var params =  " + jsonObject + ".redirect_data.data;" +
                "for (var i in params) {" +
                "if (params.hasOwnProperty(i)) {" +
                "var input = document.createElement('input');" +
                "input.type = 'hidden';\n" +
                "input.name = i;" +
                "input.value = params[i];" +
                "form.appendChild(input);" +
                "}}" +
                "document.body.appendChild(form);" +
                "form.submit();" +
                "</script></body></html>";
        return textString;
    }


    private void getUpiAppList() {
        ArrayList<APPInfo> apps = new ArrayList<>();
        PackageManager pm = getPackageManager();

        String UPI = "upi://pay";
        Uri uri = Uri.parse(UPI);
        Intent intent = new Intent("android.intent.action.VIEW", null);
        intent.setData(uri);
        PackageManager packageManager = getPackageManager();
        // MATCH_ALL asks the package manager not to filter the results, so every handler is
        // listed.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);

        for (int i = 0; i < activities.size(); i++) {
            ResolveInfo info = activities.get(i);
            APPInfo app = new APPInfo(info.loadLabel(pm).toString(), info.activityInfo.packageName, info.loadIcon(pm));
            apps.add(app);
        }

        apps.add(new APPInfo("UPI ID", others, getDrawable(2131231414)));
        if (apps.size() == 1) {
            otherUpiLayout.setVisibility(View.VISIBLE);
        }
        ADUPI overall = new ADUPI(this, apps, this, customColor);
        apprecyclerview.setAdapter(overall);
    }

    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts to the main looper so Retrofit callbacks, bridge calls and parsing errors can all call
     * it; the two strings go to onTransactionFailure in the same order.
     */
    private void sendError(String error, String message) {
        try {
            new Handler(Looper.getMainLooper()).post(() -> failureResultCallback(error, message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a pick from the bank sheet: it shows the name in the field and clears the highlight
     * on both the locally tracked view and UiHelper.currentView.
     */
    public void getSelectedBankDetails(String bankCode, String name) {
        bankId = bankCode;
        bank_name_et.setText(name);
        if (current != null) {
            current.setBackgroundColor(Color.TRANSPARENT);
        }
        if (UiHelper.currentView != null) {
            UiHelper.currentView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Clears the previous highlight and paints the given view in customColor, which
     * getMerchantInfo must already have set.
     */
    public void highlightUPI(View view) {
        if (current != null) {
            current.setBackgroundColor(Color.TRANSPARENT);
        }
        view.setVisibility(View.VISIBLE);
        view.setBackgroundColor(Color.parseColor(customColor));
    }


}
