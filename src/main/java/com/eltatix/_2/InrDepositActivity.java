/*
 * Requests the withdraw form and, in onSuccess(String), fills the balance, the limits and the bank
 * spinner. It also builds a parallel list of account numbers, so that a spinner position maps back
 * to an account. The Proceed click only checks that an amount was typed, then hands the amount,
 * the chosen account and the coin extras to InrBuyActivity. balance starts as the caller's extra
 * and is replaced by the server's value once the form arrives.
 */
package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.databinding.ActivityDepositBinding;
import com.eltatix.in.modules.adapter.WithdrawSpinnerNewAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The INR withdraw form (every caller sends "data" = "Withdraw"): the rupee balance, the limits and the
 * payout banks from payFromToMethods; Proceed takes the amount and the picked bank to the PIN pad
 * (InrBuyActivity, from "inrWithdraw"), which sends the withdrawal.
 */
public class InrDepositActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    public ActivityDepositBinding binding;
    /**
     * The empty defaults are overwritten in onCreate by getStringExtra, which returns null for an
     * absent extra.
     */
    public String coin_id = "", coin_type = "", balance = "";
    /** The payout banks' account numbers, in the spinner's order. */
    public final ArrayList<String> accounts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        coin_id = intent.getStringExtra("coin_id");
        coin_type = intent.getStringExtra("coin_type");
        balance = intent.getStringExtra("balance");
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("data"));
        binding.proceed.setOnClickListener(this);
        // The presenter is not kept, since this screen makes only this one request. Its reply
        // arrives through onSuccess(String).
        new DefaultPresenter(this).payFromToMethods();
    }

    /** The form {balance, min, max, banks: [{bank_name, ac_number}]}. */
    @Override
    public void onSuccess(String data) {
        try {
            // getString throws JSONException on a missing key, so one absent field skips every
            // later step. The catch only logs, which leaves the screen partly filled.
            JSONObject form = new JSONObject(data);
            balance = form.getString("balance");
            binding.availablebalance.setText(balance + " INR");
            binding.minCharge.setText("Min : " + form.getString("min"));
            binding.maxCharge.setText("Max : " + form.getString("max"));
            ArrayList<String> banks = new ArrayList<>();
            JSONArray list = form.getJSONArray("banks");
            for (int i = 0; i < list.length(); i++) {
                // The label and the account come from the same JSON item. For example, {bank_name:
                // "X", ac_number: "42"} gives the spinner row "X 42" and accounts entry "42", so
                // both lists share indices.
                banks.add(list.getJSONObject(i).getString("bank_name") + " " + list.getJSONObject(i).getString("ac_number"));
                accounts.add(list.getJSONObject(i).getString("ac_number"));
            }
            binding.searchspinner.setAdapter(new WithdrawSpinnerNewAdapter(this, banks));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        String amount = binding.amount.getText().toString().trim();
        // Only emptiness is checked; the amount is not compared with min or max here.
        if (TextUtils.isEmpty(amount)) {
            showError("Please enter amount");
            return;
        }
        // getSelectedItemPosition returns -1 (INVALID_POSITION) when nothing is selected, as with
        // an empty bank list. That case sends an empty account instead of indexing accounts.
        int position = binding.searchspinner.getSelectedItemPosition();
        Intent intent = new Intent(this, InrBuyActivity.class);
        intent.putExtra("from", "inrWithdraw");
        intent.putExtra("amountt", amount);
        intent.putExtra("coin_type", coin_type);
        intent.putExtra("coin_id", coin_id);
        intent.putExtra("selected_item", position < 0 ? "" : accounts.get(position));
        // This is the server's balance if the form loaded, otherwise the caller's extra.
        intent.putExtra("balance", balance);
        startActivity(intent);
    }

    /**
     * DefaultView callbacks this form does not use.
     */
    @Override
    public void onSuccess(String data, String type) {
    }

    @Override
    public void onSuccessOther(String data) {
    }

    @Override
    public void onSuccessOther(String data, String type) {
    }

    /**
     * The presenter's messages and errors are shown as toasts and logged through the base
     * activity.
     */
    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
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
