/*
 * Runs a two-step phone login: the user types a 10-digit mobile number on an on-screen keypad, an
 * OTP is requested through DefaultPresenter, and the 6-digit code is then sent back to log in. The
 * string screenState ("loginPage" or "otp") decides which layout updateScreenLayout shows, where
 * keypad digits go and what btnNext does. The DefaultView callbacks react to results. onSuccess
 * either moves to the OTP step or stores the token and opens MainActivity. The two onSuccessOther
 * overloads either restart the countdown or hand off to RegisterActivity. One CountDownTimer field
 * holds the resend window; it is cancelled before each restart and on destroy.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.MainActivity;
import com.eltatix.in.modules.activities.RegisterActivity;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mukesh.OtpView;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.ui.webview.AnalyticsHelper;
import com.eltatix.in.modules.view.DefaultView;
import compat.DrawableHelper;
import app.ui.handlers.LinkSpan2;
import strings.StringUtils;

import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class LoginNewActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate fills every annotated field below, and each stays null before
     * that call.
     */
    @BindView(R.id.login_screen_layout)
    ConstraintLayout loginScreenLayout;
    @BindView(R.id.mobile_number)
    OtpView mobile_number;
    @BindView(R.id.btnNext)
    TextView btnNext;
    @BindView(R.id.otp_message)
    TextView otp_message;
    @BindView(R.id.remaining_second)
    TextView remaining_second;
    @BindView(R.id.resend)
    TextView resend;
    @BindView(R.id.mobile_verification)
    EditText mobile_verification;
    @BindView(R.id.call_us)
    TextView call_us;
    @BindView(R.id.black_line)
    TextView black_line;
    @BindView(R.id.green_line)
    TextView green_line;
    @BindView(R.id.otpScreenLayout)
    LinearLayout otpScreenLayout;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.need_support)
    TextView need_support;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.five)
    TextView five;
    @BindView(R.id.six)
    TextView six;
    @BindView(R.id.seven)
    TextView seven;
    @BindView(R.id.eight)
    TextView eight;
    @BindView(R.id.nine)
    TextView nine;
    @BindView(R.id.zero)
    TextView zero;
    @BindView(R.id.cross)
    ImageView cross;
    /**
     * onShowDialog and onHideDialog show and hide this container through the BaseActivity loading
     * helpers.
     */
    @BindView(R.id.onLoading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry1)
    TextView retry;

    public DefaultPresenter presenter;
    public AppCompatActivity activity;
    public AnalyticsHelper sessionManager;
    /**
     * Holds the single live OTP timer: startOtpTimer cancels the old one before replacing it, and
     * onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;

    /**
     * 2 * 60 * 1000 = 120000 ms, the length of each OTP countdown.
     */
    static final long OTP_TIMEOUT_MILLIS = 2 * 60 * 1000L;

    /**
     * Every path that starts the timer resets this to OTP_TIMEOUT_MILLIS; it stays zero until the
     * first start.
     */
    public long otpTimeoutMillis = 0;

    /**
     * The code only ever gives screenState the values "loginPage" and "otp". authToken keeps its
     * initial text until onSuccess reads a token. enteredMobile is captured when btnNext is
     * tapped.
     */
    public String screenState = "loginPage", authToken = "logintoken", enteredMobile = "";


    /**
     * The message argument is ignored; only the loading overlay is shown.
     */
    @Override
    public final void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        backAlert();
    }

    @Override
    public final void onError(String msg) {
        showToast(msg);
    }

    /**
     * Opens registration with the entered number, resets the step to the number page, hides the
     * OTP layout and shows the error text.
     */
    @Override
    public final void onSuccessOther(String message, String error) {
        screenState = "loginPage";

        Intent intent = new Intent(LoginNewActivity.this, RegisterActivity.class);
        intent.putExtra("mobileNumber", enteredMobile);
        startActivity(intent);
        otpScreenLayout.setVisibility(View.GONE);
        showError(error);
    }

    /**
     * Restarts the full countdown, then refreshes the layout from the current screenState.
     */
    @Override
    public final void onSuccessOther(String message) {
        // An exception from starting the timer is printed, so the layout refresh below still runs.
        try {
            otpTimeoutMillis = OTP_TIMEOUT_MILLIS;
            startOtpTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateScreenLayout();
    }

    @Override
    public final void onSuccess(String type, String tag) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The language is set from mDatabase.getCurrency() before setContentView, so the layout is
        // inflated afterwards.
        super.onCreate(savedInstanceState);

        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.new_login_view);
        activity = getActivity();
        // Binding must follow setContentView because it looks up the annotated views in the
        // inflated layout, and it must precede every listener call below.
        ButterKnife.bind(this);
        setStatusBarGradiant(this);
        sessionManager = new AnalyticsHelper(activity);

        btnNext.setOnClickListener(this);
        resend.setOnClickListener(this);
        call_us.setOnClickListener(this);
        need_support.setOnClickListener(this);

        setLayout(no_internet, retry, "other");
        presenter = new DefaultPresenter(this);

        // The keypad: digits 0 to 9 and the cross key all go through onClick into onKeypadDigit.
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);
        zero.setOnClickListener(this);
        cross.setOnClickListener(this);
        updateScreenLayout();

        // Passes 0 to the watcher on the number field and 1 to the watcher on the OTP field.
        mobile_number.addTextChangedListener(new LoginTextWatcher(this, 0));
        mobile_verification.addTextChangedListener(new LoginTextWatcher(this, 1));
    }

    /**
     * These are keypad buffers built by onKeypadDigit and pushed into the number field and the OTP
     * field respectively.
     */
    public String mobileInput = "";
    public String otpInput = "";

    // A digit of -1 removes the last entered digit
    public final void onKeypadDigit(int digit) {
        // Any state other than "loginPage" sends keys to the OTP buffer.
        if (screenState.equals("loginPage")) {
            if (digit == -1) {
                if (!mobileInput.isEmpty())
                    mobileInput = StringUtils.dropLast(mobileInput, 1, 0);
            } else {
                // The number is capped at 10 digits: "987654321" plus 5 gives "9876543215", and
                // further digits are dropped.
                if (mobileInput.length() < 10) {
                    mobileInput += digit;
                }
            }
            // Writing the buffer to the field also fires that field's text watcher added in
            // onCreate.
            mobile_number.setText(mobileInput);
        } else {
            if (digit == -1) {
                if (!otpInput.isEmpty())
                    otpInput = StringUtils.dropLast(otpInput, 1, 0);
            } else {
                // Stops at 6 digits, the only OTP length btnNext accepts.
                if (otpInput.length() < 6) {
                    otpInput += digit;
                }
            }
            // The field is cleared and then given the whole buffer, so its text watcher fires
            // twice per key.
            mobile_verification.setText("");
            mobile_verification.setText(otpInput);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in a fixed order and only the first match opens a dialog: VPN (1), then
        // root (2), then developer mode (3).
        if(isVPNEnabled()){
            openDialogWindow(1);
        }else if(isRootedDevice()){
            openDialogWindow(2);
        }else if(isDeveloperModeEnabled()){
            openDialogWindow(3);
        }else{
            // When no check matches, a dialog still open from an earlier check is dismissed.
            if(openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
        // Refreshes the layout on every return, picking up screenState changes made while away.
        updateScreenLayout();
        hideKeyBoard(mobile_number);
    }

    @Override
    public final void onPause() {
        hideAllDialog();
        super.onPause();
    }

    /**
     * Only the two known states change the views; any other screenState leaves them as they are.
     * btnNext is clickable only when the active field holds exactly 10 or 6 characters.
     */
    public final void updateScreenLayout() {
        try {
            if ("loginPage".equals(screenState)) {
                loginScreenLayout.setVisibility(View.VISIBLE);
                otpScreenLayout.setVisibility(View.GONE);
                btnNext.setText("Verify Number");
                btnNext.setClickable(mobile_number.getText().toString().length() == 10);
            } else if ("otp".equals(screenState)) {
                loginScreenLayout.setVisibility(View.GONE);
                otpScreenLayout.setVisibility(View.VISIBLE);
                btnNext.setText("Verify OTP");
                btnNext.setBackground(DrawableHelper.getDrawable(LoginNewActivity.this, com.eltatix.in.R.drawable.coin_round));
                btnNext.setClickable(mobile_verification.getText().toString().length() == 6);
                // The text ends in " Edit", so setEditableText turns that word into the link
                // handled by LoginEditClickListener; for example "+919876543210 Edit".
                setEditableText(editTv, "Please enter the 6-digit OTP sent to your registered email or +91" + mobile_number.getText().toString() + " Edit", new LoginEditClickListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a JSON object with the string fields "login" and "token". A missing field makes
     * getString throw; the exception is printed and nothing changes.
     */
    @Override

    public final void onSuccess(String message) {
        try {
            JSONObject jObj = new JSONObject(message);

            String value = jObj.getString("login");
            // The token is kept even when login is "No" and is overwritten by every response.
            authToken = jObj.getString("token");
            hideKeyBoard(mobile_number);

            // Any value other than "No" or "Yes" falls through with no action.
            if (value.equals("No")) {
                screenState = "otp";
                updateScreenLayout();
            } else if (value.equals("Yes")) {
                // The login flag and token are stored before MainActivity starts, and finish then
                // removes this screen from the back stack.
                mDatabase.setUserLogin(true);
                mDatabase.setToken(authToken);
                sessionManager.logLoginSuccess(enteredMobile);
                startActivity(new Intent(LoginNewActivity.this, MainActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        int Id = v.getId();
        switch (Id) {
            case R.id.resend:
                presenter.sendOtpForMobile(mobile_number.getText().toString());
                break;
            case R.id.btnNext:
                // Both fields are read up front; the number is also kept in enteredMobile for
                // registration and analytics.
                enteredMobile = mobile_number.getText().toString();
                String mobileVerification = mobile_verification.getText().toString();

                // A rejected input breaks out early, so the attempt is not logged and the keyboard
                // is left as is.
                if (screenState.equals("loginPage")) {
                    if (TextUtils.isEmpty(enteredMobile.trim())) {
                        showToast("");
                        break;
                    } else if (enteredMobile.length() < 10) {
                        showError("");
                        break;
                    } else {
                        // The state changes here, but the layouts only switch when
                        // updateScreenLayout next runs, for example from onSuccess, onSuccessOther
                        // or onResume.
                        screenState = "otp";
                        otpTimeoutMillis = OTP_TIMEOUT_MILLIS;
                        startOtpTimer();
                        presenter.sendOtpForMobile(mobile_number.getText().toString());
                    }
                } else if (screenState.equals("otp")) {
                    if (TextUtils.isEmpty(mobileVerification.trim())) {
                        showToast("");
                        break;
                    } else if (mobileVerification.length() != 6) {
                        showToast("");
                        break;
                    } else {
                        presenter.LoginMobile(mobile_number.getText().toString(), mobileVerification);
                    }
                }
                // Reached only when the input passed its checks, in either state.
                sessionManager.logLoginAttempt(enteredMobile);
                hideKeyBoard(mobile_number);
                break;
            case R.id.call_us:
                presenter.sendOtpEMOncall(mobile_number.getText().toString());
                break;
            // Opens the support page in whatever app handles ACTION_VIEW. If no app does,
            // startActivity throws ActivityNotFoundException and a toast is shown instead.
            case R.id.need_support:

                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    String uri = "https://help.example/support/tickets/new";
                    intent1.setData(Uri.parse(uri));
                    startActivity(intent1);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    customToast("Your device does not support any browser");
                }
                break;
            // Each key maps to its digit, and cross maps to -1.
            case R.id.one:
                onKeypadDigit(1);
                break;
            case R.id.two:
                onKeypadDigit(2);
                break;
            case R.id.three:
                onKeypadDigit(3);
                break;
            case R.id.four:
                onKeypadDigit(4);
                break;
            case R.id.five:
                onKeypadDigit(5);
                break;
            case R.id.six:
                onKeypadDigit(6);
                break;
            case R.id.seven:
                onKeypadDigit(7);
                break;
            case R.id.eight:
                onKeypadDigit(8);
                break;
            case R.id.nine:
                onKeypadDigit(9);
                break;
            case R.id.zero:
                onKeypadDigit(0);
                break;
            case R.id.cross:
                onKeypadDigit(-1);
                break;
            default:
                break;
        }
    }

    /**
     * Styles the first occurrence of " Edit" as bold, coloured and clickable; text without it is
     * shown plain. For "Enter OTP Edit", indexOf gives 9 and endEdit 14, so the spans cover "
     * Edit" including its leading space.
     */
    public static void setEditableText(TextView textView, String text, View.OnClickListener clickAction) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        int startEdit = text.indexOf(" Edit");
        if (startEdit >= 0) {
            int endEdit = startEdit + " Edit".length();

            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, startEdit, endEdit, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int blueColor = DrawableHelper.getColor(textView.getContext(), R.color.app_icon_bg_color);
            spannable.setSpan(new ForegroundColorSpan(blueColor), startEdit, endEdit, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new LinkSpan2(clickAction, 1), startEdit, endEdit, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        // LinkMovementMethod lets the clickable span receive taps, and the transparent highlight
        // hides the press colour.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public final void onDestroy() {
        // Stops the timer so it does not keep ticking against a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Resets the OTP window. Any running timer is cancelled so only one counts down. The countdown
     * text is shown, and the resend, call and line views are hidden.
     */
    public final void startOtpTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            otpTimeoutMillis = OTP_TIMEOUT_MILLIS;
            otp_message.setVisibility(View.VISIBLE);
            otp_message.setText(getResources().getString(R.string.otp_message));
            remaining_second.setVisibility(View.VISIBLE);
            resend.setVisibility(View.GONE);
            call_us.setVisibility(View.GONE);
            black_line.setVisibility(View.GONE);
            green_line.setVisibility(View.GONE);
            // start() returns the timer itself, so the field holds the running instance that later
            // cancel calls reach.
            countDownTimer = new ActivityCountDownTimer(LoginNewActivity.this, otpTimeoutMillis, 5).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
