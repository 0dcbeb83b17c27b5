/*
 * Collects a four-digit PIN from on-screen digit keys and sends it to DefaultPresenter for
 * checking. onClick maps each key's view id to a digit, or to -1 for the delete key, and passes it
 * to updatePin. updatePin edits the pin string, mirrors it in the OtpView and calls CheckMpin once
 * four digits are held. The presenter answers through the DefaultView callbacks: onShowDialog and
 * onHideDialog toggle the loading overlay, onError clears the entry, and each success callback
 * stores a flag in mDatabase and replaces this screen with the next one. onResume repeats the
 * device checks each time the screen returns.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.MainActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mukesh.OtpView;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import helpers.ErrorLogger;
import com.eltatix.in.modules.view.DefaultView;

public class MpinCheckActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.pin_bg)
    RelativeLayout pin_bg;
    @BindView(R.id.pin_title)
    TextView pin_title;
    @BindView(R.id.pin_view)
    OtpView pin_view;
    @BindView(R.id.loading)
    LinearLayout loading;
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
    LinearLayout cross;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    public DefaultPresenter presenter;
    /**
     * Digits entered so far, as text; it stays between zero and four characters because updatePin
     * only appends below four and only deletes above zero.
     */
    public String pin = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated after the language has been set.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558486);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and the listener calls below need these fields filled.
        ButterKnife.bind(this);
        setStatusBarGradiant(this);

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

        ButterKnife.bind(this);
        setLayout(no_internet, retry, "other");

        // Created after the views are bound, so callbacks that touch loading or pin_view find them
        // set.
        presenter = new DefaultPresenter(this);

    }

    // -1 removes the last digit; otherwise appends a digit and checks the PIN once 4 digits are entered
    public final void updatePin(int text) {
        if (text == -1) {
            // Delete on an empty entry changes nothing.
            if (pin.length() > 0)
                pin = ErrorLogger.removeChars(pin, 1, 0);
        } else {
            // Digits past the fourth are dropped: "1234" plus 5 stays "1234".
            if (pin.length() < 4)
                pin = pin + text;

        }


        pin_view.setText(pin);

        // Runs after every key, so a digit pressed while four are held sends the same PIN again;
        // for example "123" plus 4 gives "1234" and CheckMpin("1234").
        if (pin.length() == 4) {
            presenter.CheckMpin("" + pin);
        }
    }

    @Override
    public final void onShowDialog(String type) {
        // The type argument is ignored, so every request shows the same overlay.
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onSuccess(String result) {
        // Marks the user as logged in before leaving, and finish() removes this screen so Back
        // from MainActivity does not return to PIN entry.
        mDatabase.setUserLogin(true);
        hideKeyBoard(pin_view);
        startActivity(new Intent(MpinCheckActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public final void onError(String result) {
        showToast(result);
        // Clearing both the string and the OtpView lets the user retype from empty; if pin kept
        // its four digits, every new digit would be dropped.
        pin = "";
        pin_view.setText("");
    }

    @Override
    public final void onPause() {
        // Dialogs are dismissed while paused, and onResume decides again whether one should show.
        hideAllDialog();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in the order VPN, root, developer mode, and only the first match opens
        // its dialog (codes 1, 2, 3); when none match, a dialog still open from an earlier resume
        // is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
        // PIN entry uses the on-screen keys, so the soft keyboard is kept closed on each return.
        hideKeyBoard(pin_view);
    }
    // Check VPN and Rooted Device in onResume and hideall dialog in onPause

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSuccessOther(String requestType, String result) {
    }

    @Override
    public final void onSuccess(String result, String key) {
        // This success path stores "Checked" and opens PortfolioActivity with an empty "from"
        // extra; the one-argument onSuccess instead logs the user in and opens MainActivity.
        mDatabase.setcheckMpin("Checked");
        Intent mIntent = new Intent(this, PortfolioActivity.class);
        mIntent.putExtra("from", "");
        startActivity(mIntent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Exceptions from updatePin, including from the CheckMpin call it can trigger, are printed
        // instead of leaving the click handler.
        try {
            // Each digit key passes its own value, and cross passes -1, the delete code that
            // updatePin checks for.
            switch (v.getId()) {
                case R.id.one:
                    updatePin(1);
                    break;
                case R.id.two:
                    updatePin(2);
                    break;
                case R.id.three:
                    updatePin(3);
                    break;
                case R.id.four:
                    updatePin(4);
                    break;
                case R.id.five:
                    updatePin(5);
                    break;
                case R.id.six:
                    updatePin(6);
                    break;
                case R.id.seven:
                    updatePin(7);
                    break;
                case R.id.eight:
                    updatePin(8);
                    break;
                case R.id.nine:
                    updatePin(9);
                    break;
                case R.id.zero:
                    updatePin(0);
                    break;
                case R.id.cross:
                    updatePin(-1);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
