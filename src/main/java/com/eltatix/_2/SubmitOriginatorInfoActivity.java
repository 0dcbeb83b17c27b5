/*
 * Collects a deposit's originator answers and sends them in one request. The three radio groups
 * and the date picker hand their choices to RadioCheckListener and DatePickerListener, which hold
 * them in this activity's public string fields. The submit button reads those fields, plus the
 * trimmed free-text purpose, at tap time and passes them with orderId to
 * DefaultPresenter.originatorInfo. The presenter reports back through the DefaultView callbacks:
 * the loading layout is shown and hidden around the call, and on success a toast appears and the
 * screen closes.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.Calendar;

/**
 * Originator info of a crypto deposit (orderId from WithdrawLinkSpan): whether it came from the
 * user's own wallet, else the originator type and date of birth, and the purpose (RadioCheckListener
 * groups 0, 1 and 2; DatePickerListener type 4), submitted as originatorInfo.
 */
public class SubmitOriginatorInfoActivity extends BaseActivity implements DefaultView {

    public RadioGroup radioGroup_deposit;
    public RadioButton deposit_wallet_yes_rb;
    public RadioButton deposit_wallet_no_rb;
    public View second_main_layout;
    public RadioGroup originator_radioGroup;
    public RadioButton exchange_rb;
    public RadioButton private_wallet_rb;
    public RadioGroup radioGroup_purpose;
    public RadioButton purpose_rb_1;
    public RadioButton purpose_rb_2;
    public RadioButton purpose_rb_3;
    public RadioButton purpose_rb_4;
    public RadioButton purpose_other;
    public EditText purpose_other_et;
    public TextView date_birth;
    public LinearLayout loading;

    /**
     * Created at the current date and time and read only when a picker is built, so it sets the
     * day the dialog first opens on.
     */
    public final Calendar calendar = Calendar.getInstance();
    public String orderId = "";
    /**
     * Each answer starts empty, so a submit before a selection sends an empty string for that
     * answer.
     */
    public String depositWalletChoice = "";
    public String originatorType = "";
    public String purposeChoice = "";
    public String dateOfBirth = "";
    public DefaultPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.submit_originator_info_activity);
        setToolbarWhite((Toolbar) findViewById(R.id.toolbar));
        setStatusBarGradiant(this);
        ((TextView) findViewById(R.id.title)).setText("Originator Info");
        // getStringExtra gives null when the intent carries no orderId, and that null replaces the
        // empty default.
        orderId = getIntent().getStringExtra("orderId");
        radioGroup_deposit = findViewById(R.id.radioGroup_deposit);
        deposit_wallet_yes_rb = findViewById(R.id.deposit_wallet_yes_rb);
        deposit_wallet_no_rb = findViewById(R.id.deposit_wallet_no_rb);
        second_main_layout = findViewById(R.id.second_main_layout);
        originator_radioGroup = findViewById(R.id.originator_radioGroup);
        exchange_rb = findViewById(R.id.exchange_rb);
        private_wallet_rb = findViewById(R.id.private_wallet_rb);
        radioGroup_purpose = findViewById(R.id.radioGroup_purpose);
        purpose_rb_1 = findViewById(R.id.purpose_rb_1);
        purpose_rb_2 = findViewById(R.id.purpose_rb_2);
        purpose_rb_3 = findViewById(R.id.purpose_rb_3);
        purpose_rb_4 = findViewById(R.id.purpose_rb_4);
        purpose_other = findViewById(R.id.other_radiobutton);
        purpose_other_et = findViewById(R.id.purpose_other_et);
        date_birth = findViewById(R.id.date_birth);
        loading = findViewById(R.id.loading);
        presenter = new DefaultPresenter(this);

        // Each group gets its own listener kind number, so the shared RadioCheckListener can tell
        // the three groups apart.
        radioGroup_deposit.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        originator_radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        radioGroup_purpose.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
        findViewById(R.id.calendar).setOnClickListener(v -> {
            // A new dialog is built on every tap, opened on calendar's date; DatePickerListener
            // kind 4 receives the chosen day.
            DatePickerDialog picker = new DatePickerDialog(this, R.style.DatePickerDialog, new DatePickerListener(this, 4),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Caps the pickable day at the present moment, so a date of birth in the future cannot
            // be chosen.
            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
            picker.show();
        });
        // The values are read when the button is tapped, so the latest selections and the
        // other-purpose text, trimmed of outer spaces, are what go out.
        findViewById(R.id.submit).setOnClickListener(v -> presenter.originatorInfo(orderId, depositWalletChoice,
                originatorType, dateOfBirth, purposeChoice, purpose_other_et.getText().toString().trim()));
    }

    /** originatorInfo: recorded. */
    @Override
    public void onSuccessOther(String message) {
        // The server's message is shown first, then finish closes the form.
        showToast(message);
        finish();
    }

    @Override
    public void onSuccess(String data, String type) {
    }

    @Override
    public void onShowDialog(String message) {
        // The message argument is ignored; only the loading layout is shown.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }
}
