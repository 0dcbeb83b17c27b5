/*
 * Runs the UPI deposit-request screen. On create and on every resume it asks the presenter for the
 * request details. onSuccess(String,String) then fills the message and min and max limits and
 * chooses between the deposit form and a pending-status panel. The proceed button checks the typed
 * amount against the stored limits with BigDecimal and submits it through the presenter only when
 * it lies within them; the continue button opens UpiAccountActivity and closes this screen.
 * Loading is shown and hidden through the DefaultView callbacks, and onSuccessOther(String,String)
 * shows a message in a one-button dialog.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.math.BigDecimal;

import org.json.JSONObject;

public class UpiRequestActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.main_bg)
    RelativeLayout main_bg;

    @BindView(R.id.kyc_status)
    LinearLayout kyc_status;

    @BindView(R.id.retry)
    TextView retry;


    /**
     * Filled from the launching intent's "data" extra and shown as the toolbar title.
     */
    public String data = "";

    @BindView(R.id.contune)
    TextView contune;

    @BindView(R.id.proceed)
    TextView proceed;

    @BindView(R.id.min_charge)
    TextView min_charge;

    @BindView(R.id.max_charge)
    TextView max_charge;

    @BindView(R.id.amount)
    EditText amount;

    @BindView(R.id.message)
    TextView message_text;

    public DefaultPresenter presenter;

    /**
     * All three start empty and are set only by a parsed response; proceed parses minLimit and
     * maxLimit, so they must hold numbers before it can submit anything.
     */
    public String upiStatus = "";
    public String minLimit = "";
    public String maxLimit = "";

    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onSuccessOther(String data) {
    }

    @Override
    public void onSuccessOther(String data, String msg) {

        Dialog dialog = new Dialog(this);
        // The dialog shows msg in title_txt and its cancel button only dismisses it; the data
        // argument is not used.
        dialog.setContentView(R.layout.custom_dialog_layout);
        TextView closedialog = dialog.findViewById(R.id.cancelbutton);
        TextView customText = dialog.findViewById(R.id.title_txt);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        customText.setText(msg);
        closedialog.setOnClickListener(v -> {
            dialog.dismiss();
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView so the inflated layout picks up the chosen locale.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        setContentView(R.layout.activity_wallet_upirequest);

        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");


        data = getIntent().getStringExtra("data");
        // String concatenation turns a missing extra into the text "null" rather than throwing.
        title.setText("" + data + "");

        contune.setOnClickListener(this);
        proceed.setOnClickListener(this);


        presenter = new DefaultPresenter(this);

        // onResume runs after onCreate, so a first launch sends this request twice, and every
        // later resume sends it again.
        presenter.upirequest();


    }


    @Override
    public void onResume() {
        super.onResume();

        // Checks run in the order VPN, root, developer mode, and only the first match opens a
        // dialog; when none match, an already showing dialog is closed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }

        presenter.upirequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any missing key makes getString throw a JSONException, which is caught and logged, so views
     * after the failing key keep their old content.
     */
    @Override
    public void onSuccess(String data, String other) {

        try {
            printLog(data);
            JSONObject response = new JSONObject(data);
            upiStatus = response.getString("upi_status");
            message_text.setText(response.getString("message"));

            // Kept as strings and parsed again on each proceed tap; the labels show them as
            // received.
            minLimit = response.getString("min");
            maxLimit = response.getString("max");

            min_charge.setText(getString(R.string.min_limit) + " ₹ " + minLimit);
            max_charge.setText(getString(R.string.max_limit) + " ₹" + maxLimit);


            // Replaces the raw message set above with its HTML-stripped, trimmed text.
            String htmlString = Html.fromHtml(response.getString("message").trim()).toString();
            // Set the HTML string to the TextView
            message_text.setText(htmlString);


            // Only the exact value "Pending" hides the form and shows the status panel; any other
            // value, including a different case, shows the form.
            if (upiStatus.equals("Pending")) {
                main_bg.setVisibility(View.GONE);
                kyc_status.setVisibility(View.VISIBLE);
            } else {
                main_bg.setVisibility(View.VISIBLE);
                kyc_status.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View view) {

        try {
            switch (view.getId()) {

                case R.id.contune:
                    startActivity(new Intent(this, UpiAccountActivity.class));
                    finish();
                    break;

                case R.id.proceed:

                    // A non-numeric amount, or limits still empty before a response, makes the
                    // BigDecimal constructor throw NumberFormatException, which the catch below
                    // logs without any message to the user.
                    String amount1 = amount.getText().toString();
                    if (TextUtils.isEmpty(amount1.trim())) {
                        showError("Please enter amount");
                    } else {

                        BigDecimal amountBigDecimal = new BigDecimal(amount1);
                        BigDecimal amountBigDecimalMin = new BigDecimal(minLimit);

                        // Parses the same text again, so it holds the same value as
                        // amountBigDecimal.
                        BigDecimal amountBigDecimalMax = new BigDecimal(amount1);
                        BigDecimal amountBigDecimalMaxiMum = new BigDecimal(maxLimit);

                        // compareTo ignores scale, so with min "100" and max "50000" an amount of
                        // "100.00" passes, "99.5" gives the minimum toast and "50000.01" the
                        // maximum toast.
                        if (amountBigDecimal.compareTo(amountBigDecimalMin) < 0) {
                            showToast("Minimum amount for deposit is " + minLimit);
                        } else if (amountBigDecimalMax.compareTo(amountBigDecimalMaxiMum) > 0) {
                            showToast("Maximum amount for deposit is  " + maxLimit + "  ");
                        } else {
                            hideKeyBoard(amount);
                            presenter.UpiRequestSubmit(amount1);
                        }
                    }


                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
