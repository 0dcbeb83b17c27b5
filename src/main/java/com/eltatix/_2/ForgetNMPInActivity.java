package com.eltatix._2;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

/**
 * Sets a new MPIN with the OTP the forgot-MPIN dialog of TdsReportActivity had sent (SetNewPin),
 * on the otp_verify_forgot_dialog views: otpView, newPassword (the new MPIN) and goForOtpVerify,
 * whose ids are named edit_text_form_data_target, custom_content_body and
 * edit_text_form_bound_view5 here. The server's message is a toast; on success the screen closes.
 */
public class ForgetNMPInActivity extends BaseActivity implements DefaultView {

    public DefaultPresenter presenter;
    EditText otpView;
    EditText newPassword;
    LinearLayout loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.otp_verify_forgot_dialog);
        otpView = findViewById(R.id.edit_text_form_data_target);
        newPassword = findViewById(R.id.custom_content_body);
        loading = findViewById(R.id.loading);
        presenter = new DefaultPresenter(this);
        findViewById(R.id.edit_text_form_bound_view5).setOnClickListener(v ->
                presenter.SetNewPin(otpView.getText().toString(), newPassword.getText().toString()));
    }

    @Override
    public void onSuccess(String response, String message) {
        showToast(message);
        finish();
    }

    @Override
    public void onSuccessOther(String response) {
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
