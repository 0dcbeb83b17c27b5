package com.eltatix._2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

/**
 * Changes the e-mail (updateEmail): proceed (update_email_dialog's email and proceed) sends an OTP
 * to the new address and shows the OTP field; submit sends the address with that OTP, and the
 * screen closes on success. ManageKycActivity's "data" extra (its reply's tag) is not read.
 */
public class ChangeEmailActivity extends BaseActivity implements DefaultView {

    public DefaultPresenter presenter;
    EditText email;
    EditText email_otp;
    LinearLayout otp_layout;
    LinearLayout loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_change_email);
        email = findViewById(R.id.email);
        email_otp = findViewById(R.id.email_otp);
        otp_layout = findViewById(R.id.otp_layout);
        loading = findViewById(R.id.loading);
        presenter = new DefaultPresenter(this);
        findViewById(R.id.proceed).setOnClickListener(v -> presenter.updateEmail(email.getText().toString(), ""));
        findViewById(R.id.submit).setOnClickListener(v ->
                presenter.updateEmail(email.getText().toString(), email_otp.getText().toString()));
    }

    /** The OTP went to the new address. */
    @Override
    public void onSuccessOther(String message) {
        showToast(message);
        otp_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(String response, String message) {
        showToast(message);
        finish();
    }

    @Override
    public void onSuccessOther(String response, String message) {
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }
}
