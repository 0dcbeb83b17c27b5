/*
 * Collects a bank account's details and submits them through the presenter. One onClick handles
 * both buttons. Verify sends the typed IFSC for lookup, and the answer fills bank name and branch
 * in onSuccess(String, String). Proceed checks three fields before calling bankDetails; the
 * success message arrives in onSuccessOther(String), is toasted, and ends the screen.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.databinding.AddbankaccountBinding;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

/**
 * Adds a payout bank account (addbankaccount binding). verify_ifsc looks the IFSC up (IfscSuggest)
 * and fills the bank name and branch; proceed sends holder, number, bank, IFSC and account type
 * (bankDetails) and closes the screen on success.
 */
public class BankAccountActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * Spinner entries appear in this order, so Savings is the initial selection and the value sent
     * unless the user changes it.
     */
    static final String[] ACCOUNT_TYPES = {"Savings", "Current"};

    public AddbankaccountBinding binding;
    public DefaultPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        binding = DataBindingUtil.setContentView(this, R.layout.addbankaccount);
        setToolbarWhite((Toolbar) findViewById(R.id.toolbar));
        setStatusBarGradiant(this);
        ((TextView) findViewById(R.id.title)).setText("Bank Account");
        presenter = new DefaultPresenter(this);
        binding.selectAccountType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, ACCOUNT_TYPES));
        binding.verifyIfsc.setOnClickListener(this);
        binding.proceed.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read before the branch because both verify and proceed use it.
        String ifsc = binding.ifscCode.getText().toString().trim();
        if (view.getId() == R.id.verify_ifsc) {
            // The lookup is sent as typed, with no emptiness check.
            presenter.IfscSuggest(ifsc);
            return;
        }
        String holder = binding.acHolder.getText().toString().trim();
        String number = binding.acNumber.getText().toString().trim();
        // Checked in the order of the form; the first empty field stops the request.
        if (TextUtils.isEmpty(holder)) {
            showError("Please enter account holder name");
        } else if (TextUtils.isEmpty(number)) {
            showError("Please enter account number");
        } else if (TextUtils.isEmpty(ifsc)) {
            showError("Please enter IFSC code");
        } else {
            hideKeyBoard(binding.acNumber);
            // The bank name is taken from the field as it stands and is not checked, so it goes
            // out empty if no lookup filled it.
            presenter.bankDetails(holder, number, binding.bankName.getText().toString().trim(), ifsc,
                    String.valueOf(binding.selectAccountType.getSelectedItem()));
        }
    }

    /** IfscSuggest: {bank_name, branch}. */
    @Override
    public void onSuccess(String data, String type) {
        try {
            // A reply with bank_name but no branch sets the bank name and then throws on branch,
            // leaving the branch field unchanged.
            JSONObject bank = new JSONObject(data);
            binding.bankName.setText(bank.getString("bank_name"));
            binding.branch.setText(bank.getString("branch"));
        } catch (Exception e) {
            // Parse errors are only printed; the form stays as it was.
            e.printStackTrace();
        }
    }

    /** bankDetails: the account is added. */
    @Override
    public void onSuccessOther(String message) {
        showToast(message);
        // The screen closes after any success message from bankDetails.
        finish();
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }
}
