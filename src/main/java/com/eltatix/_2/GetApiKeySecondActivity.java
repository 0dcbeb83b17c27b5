/*
 * Screen that asks for a mobile OTP and an email OTP and exchanges them for an API key and secret.
 * A send button records its channel in otpType and asks the presenter to send a code; the
 * presenter's success callback without a response then starts a two-minute countdown for that
 * channel and hides its send button. Proceed validates both codes and passes them to the
 * presenter, and a response holding apikey and apisecret closes the screen. Each resume checks for
 * a VPN, root or developer mode and opens a warning dialog for the first one found.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import org.json.JSONObject;

public class GetApiKeySecondActivity extends BaseActivity implements com.eltatix.in.modules.view.DefaultView, View.OnClickListener
{
    public DefaultPresenter presenter;
    @BindView(R.id.proceed)
    TextView proceed;
    @BindView(R.id.mobile_number)
    EditText mobile_number;
    @BindView(R.id.email_verification)
    EditText email_verification;
    @BindView(R.id.email_otp_message)
    TextView email_otp_message;
    @BindView(R.id.email_resend)
    TextView email_resend;
    @BindView(R.id.email_remaining_second)
    TextView email_remaining_second;
    @BindView(R.id.remaining_second)
    TextView remaining_second;
    @BindView(R.id.otp_message)
    TextView otp_message;
    @BindView(R.id.resend)
    TextView resend;
    /**
     * Set by the send buttons and read by onSuccessOther(String) to pick which countdown to start;
     * any value other than "Mobile", including the initial empty string, takes the email path.
     */
    public String otpType = "";
    public CountDownTimer emailTimer;
    public CountDownTimer mobileTimer;
    @BindView(R.id.mobilebtnLogin)
    TextView mobilebtnLogin;
    @BindView(R.id.emailbtnLogin)
    TextView emailbtnLogin;
    /**
     * Countdown lengths in milliseconds; both are reset to 120000 on every successful send, so a
     * resend restarts at two minutes.
     */
    public long mobileTimeRemaining = 0;
    public long emailTimeRemaining = 0;

    @Override
    public void onShowDialog(String message){
        showLoading(loading);
    }

    @Override
    public void onHideDialog(){
        hideLoading(loading);
    }

    @Override
    public void onPrintLog(String tag) {

    }

    @Override
    public void onSuccess(String methodName, String response) {

    }

    /**
     * getString throws JSONException when apikey or apisecret is missing, which skips the close
     * and leaves the user on this screen; the values are read only to check that they exist.
     */
    @Override
    public void onSuccessOther(String response, String methodName) {
        try
        {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.getString("apikey");
            jsonObject.getString("apisecret");
            super.onBackPressed();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String methodName) {
        mobileTimeRemaining = 120000; //2minute
        emailTimeRemaining = 120000; //2 minute
        if(otpType.equals("Mobile")){
            try
            {
                otp_message.setText(getResources().getString(R.string.otp_message_));
                remaining_second.setVisibility(View.VISIBLE);
                otp_message.setVisibility(View.VISIBLE);
                resend.setVisibility(View.GONE);
                mobilebtnLogin.setVisibility(View.GONE);

                // start() returns the timer itself, so the running instance is kept in mobileTimer
                // for cancelling in onDestroy.
                mobileTimer = new OtpCountDownTimer(GetApiKeySecondActivity.this, mobileTimeRemaining, 0).start();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            try{
                email_otp_message.setVisibility(View.VISIBLE);
                email_otp_message.setText(getResources().getString(R.string.otp_message_));
                email_remaining_second.setVisibility(View.VISIBLE);
                email_resend.setVisibility(View.GONE);
                emailbtnLogin.setVisibility(View.GONE);

                emailTimer = new OtpCountDownTimer(GetApiKeySecondActivity.this, emailTimeRemaining, 1).start();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.getapi_second_page)
    LinearLayout getapi_second_page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated after the language has been
        // applied.
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(R.layout.email_mobile_otp);
        // Must follow setContentView: binding looks up each @BindView id in the inflated layout,
        // and every later view call relies on these fields.
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "message");
        setStatusBarGradiant(this);
        presenter = new DefaultPresenter(this);
        title.setText(getResources().getString(R.string.email_able));

        proceed.setOnClickListener(this);
        mobilebtnLogin.setOnClickListener(this);
        emailbtnLogin.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks run in order VPN, root, developer mode, and only the first match opens its dialog
        // with code 1, 2 or 3; when none matches, an open dialog is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        }else if (isRootedDevice()){
            openDialogWindow(2);
        }else if (isDeveloperModeEnabled()){
            openDialogWindow(3);
        }else{
            if(openDialog.isShowing()){
                openDialog.dismiss();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        String email_otp_integer = null;
        switch (id)
        {
            case R.id.proceed:
                final String mobile_otp_integer = mobile_number.getText().toString();
                email_otp_integer = email_verification.getText().toString();
                // Validation stops at the first failure and shows one message: mobile code empty,
                // mobile code not six characters, email code empty, email code not six characters.
                // The key is requested only when both codes pass.
                if (TextUtils.isEmpty(mobile_otp_integer.trim()))
                {
                    showError("Please enter mobile otp");
                 }
                else if (mobile_otp_integer.length()!=6)
                {
                    showError("Please enter 6 digit otp");
                }
                else if (TextUtils.isEmpty(email_otp_integer.trim()))
                {
                    showError("Please enter email otp");

                }
                else if (email_otp_integer.length()!=6)
                {
                    showError("Please enter 6 digit otp");
                }
                else
                {
                    presenter.GenerateApiKey(mobile_otp_integer, email_otp_integer+"");
                    hideKeyBoard(email_verification);
                }
                break;
            case R.id.mobilebtnLogin:
                // otpType is set before the send so the success callback knows which channel's
                // timer to start.
                otpType = "Mobile";
                presenter.sendOtp();

                break;
            case R.id.emailbtnLogin:
                otpType = "Email";
                presenter.sendOtpEmailAll();
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks and the finish callback, so a running countdown does not
        // act on this activity after it is destroyed.
        if (mobileTimer != null){
            mobileTimer.cancel();
        }
        if (emailTimer != null){
            emailTimer.cancel();
        }
        super.onDestroy();
    }

}
