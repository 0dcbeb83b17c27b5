/*
 * Takes a UPI deposit, checking the amount against limits supplied by the server. onCreate
 * requests the limits through payFromToMethodsUpiQr, and the single-argument success callbacks
 * store "min" and "max" as strings. The pay button checks the typed amount against those limits
 * and submits it. The two-argument onSuccess then opens the returned "upi_uri" in an app chooser
 * with request code 101. When that request returns, onActivityResult goes back to MainActivity. A
 * reference number can also be submitted separately through ClaimInrUPi. onSuccessOther(String,
 * String) shows its second argument in a small error dialog.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.MainActivity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

public class PayUsingInstallActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.amount_open)
    EditText amount_open;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.my_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.pay_using_install)
    TextView pay_using_install;

    @BindView(R.id.qr_code)
    ImageView qr_code;

    @BindView(R.id.referenceNumber_qret)
    EditText referenceNumber_qret;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.submit_reference_submit)
    TextView submit_reference_submit;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.to_bg)
    LinearLayout to_bg;
    public DefaultPresenter presenter;
    /**
     * Filled from the "data" extra and shown as the toolbar title.
     */
    public String dataTitle = "";
    /**
     * minAmount and maxAmount stay empty until the limits response arrives. Until then, parsing
     * them in onClick throws.
     */
    public String minAmount = "";
    public String maxAmount = "";

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the UPI chooser's request code is handled, and it is handled whatever the result
        // code is.
        if (requestCode != 101) {
            return;
        }
        Toast.makeText(getActivity(), "", 1).show();
        Intent intent2 = new Intent(getActivity(), (Class<?>) MainActivity.class);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity is brought forward and
        // the activities above it are closed.
        intent2.addFlags(67108864);
        startActivity(intent2);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id != R.id.pay_using_install) {
                if (id != R.id.submit_reference_submit) {
                    return;
                }
                // The reference text is sent as typed, with no check that it is empty or well
                // formed.
                this.presenter.ClaimInrUPi("" + this.referenceNumber_qret.getText().toString());
                return;
            }
            // The limits are parsed on each tap. If they are still empty, or the amount is not a
            // number, NumberFormatException is caught below and the tap does nothing visible.
            double parseDouble = Double.parseDouble(this.minAmount);
            double parseDouble2 = Double.parseDouble(this.maxAmount);
            String amountText = this.amount_open.getText().toString();
            // Input made only of whitespace counts as empty, and the field is cleared.
            if (amountText.replaceAll("\\s", "").length() == 0) {
                showError("Please enter amount for UPI");
                this.amount_open.setText("");
            } else {
                double parseDouble3 = Double.parseDouble(amountText);
                // Both bounds are inclusive. With min "100" and max "2000", amounts of 100 and
                // 2000 are accepted and 99.5 is rejected.
                if (parseDouble3 >= parseDouble && parseDouble3 <= parseDouble2) {
                    // The original text is submitted, not the parsed double.
                    this.presenter.payFromToMethodsUpiQrSubmit(amountText);
                } else {
                    showError("Please amount between " + this.minAmount + " - " + this.maxAmount);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.fragment_pay_using_install);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setStatusBarGradiant(this);
        setLayout(this.no_internet, this.retry, "other");
        try {
            Intent intent = getIntent();
            // getStringExtra returns null when "data" is absent. The other extras are read and
            // their values discarded.
            this.dataTitle = intent.getStringExtra("data");
            intent.getStringExtra("coin_type");
            intent.getStringExtra("coin_id");
            intent.getStringExtra("balance");
            this.title.setText(this.dataTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.pay_using_install.setOnClickListener(this);
        this.submit_reference_submit.setOnClickListener(this);
        DefaultPresenter defaultPresenter = new DefaultPresenter(this);
        this.presenter = defaultPresenter;
        // The limits come back asynchronously, so the pay button only works once one of the
        // single-argument success callbacks has run.
        defaultPresenter.payFromToMethodsUpiQr();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (this.openDialog.isShowing()) {
            this.openDialog.dismiss();
        }
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    /**
     * Both single-argument callbacks parse the same limits, so the screen works whichever one the
     * presenter calls. A missing key throws, and the limits keep their previous values.
     */
    @Override
    public final void onSuccess(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            this.minAmount = jSONObject.getString("min");
            this.maxAmount = jSONObject.getString("max");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            this.minAmount = jSONObject.getString("min");
            this.maxAmount = jSONObject.getString("max");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            jSONObject.getString("orderid");
            String string2 = jSONObject.getString("upi_uri");
            Intent intent = new Intent("android.intent.action.VIEW");
            // The URI is trimmed before parsing, so whitespace around it in the response does not
            // break the VIEW intent.
            intent.setData(Uri.parse(string2.trim()));
            // The chooser lets the user pick which installed app handles the payment URI. The
            // result comes back to onActivityResult under request code 101.
            Intent createChooser = Intent.createChooser(intent, "Pay with...");
            startActivityForResult(createChooser, 101, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The raw response is logged even when parsing or launching the chooser failed.
        printLog(str);
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        // A new dialog is built on each call. str2 is the message shown, and the close view only
        // dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.amount_error_dialog);
        TextView textView = (TextView) dialog.findViewById(R.id.close);
        final TextView textView2 = (TextView) dialog.findViewById(R.id.text_msg);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        textView2.setText(str2);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
