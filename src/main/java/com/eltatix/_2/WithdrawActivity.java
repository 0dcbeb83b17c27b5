/*
 * Reads the address row and the balance data from two JSON intent extras, shows the balance, fee
 * and minimum, and lets quick keys fill the amount box with a share of the balance. On send, the
 * typed amount is parsed and checked against minWithdraw and balance. It is then passed with the
 * coin and address fields to InrBuyActivity, so nothing is sent from here. The fields filled in
 * onCreate are the only state that onClick uses.
 */
package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The withdraw amount form for the saved address tapped on the send page (SendFragment): row_data is
 * the address row, res_data the coin's getBalancesData reply {balance, withdraw_fee, min_withdraw}. The
 * 25/50/100 % keys fill in that share of the balance; send takes an amount between the minimum and the
 * balance to the PIN pad (InrBuyActivity, from "withdraw"), which sends the withdrawal.
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    public String coinType = "", coinId = "", address = "", nameStr = "", valueStr = "", minText = "";
    /**
     * Both stay 0.0 when the extras fail to parse, because the catch leaves them untouched; any
     * positive amount then fails the balance check.
     */
    public double balance, minWithdraw;
    public EditText amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        Intent intent = getIntent();
        coinType = intent.getStringExtra("coin_type");
        coinId = intent.getStringExtra("coin_id");
        amount = findViewById(R.id.type_message);
        ((TextView) findViewById(R.id.title)).setText(coinType + " Withdraw");
        ((TextView) findViewById(R.id.coin_type_txt)).setText(coinType);
        try {
            // row_data holds address, name_str and value_str, and res_data holds balance,
            // withdraw_fee and min_withdraw, all of them read as strings.
            JSONObject row = new JSONObject(intent.getStringExtra("row_data"));
            JSONObject form = new JSONObject(intent.getStringExtra("res_data"));
            // address is required, since getString throws when it is absent, while name_str and
            // value_str fall back to an empty string through optString.
            address = row.getString("address");
            nameStr = row.optString("name_str");
            valueStr = row.optString("value_str");
            // Balance and minimum are kept as doubles for the checks, and minText keeps the
            // server's own text for messages.
            balance = Double.parseDouble(form.getString("balance"));
            minText = form.getString("min_withdraw");
            minWithdraw = Double.parseDouble(minText);
            ((TextView) findViewById(R.id.coin_wallet)).setText(form.getString("balance") + " " + coinType);
            ((TextView) findViewById(R.id.withdraw_charge)).setText(form.getString("withdraw_fee") + " " + coinType);
            ((TextView) findViewById(R.id.min_withdraw)).setText(minText + " " + coinType);
        } catch (Exception e) {
            // Any missing key or bad number lands here; fields set before the failure keep their
            // values and the rest keep their defaults.
            e.printStackTrace();
        }
        findViewById(R.id.twofiveper).setOnClickListener(this);
        findViewById(R.id.fivezeroper).setOnClickListener(this);
        findViewById(R.id.tenzeroper).setOnClickListener(this);
        findViewById(R.id.send).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.twofiveper:
                // Locale.ROOT keeps a dot as the decimal separator so parseDouble can read the
                // value back; with a balance of 0.5 this writes 0.12500000.
                amount.setText(String.format(Locale.ROOT, "%.8f", balance * 0.25));
                break;
            case R.id.fivezeroper:
                amount.setText(String.format(Locale.ROOT, "%.8f", balance * 0.5));
                break;
            case R.id.tenzeroper:
                // Writes the full balance, so 0.5 becomes 0.50000000.
                amount.setText(String.format(Locale.ROOT, "%.8f", balance));
                break;
            case R.id.send:
                String text = amount.getText().toString().trim();
                double value;
                try {
                    // Empty or non-numeric text throws and shows the enter-amount error.
                    value = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    showError("Please enter amount");
                    return;
                }
                // An amount equal to the minimum passes: with minWithdraw 0.01, 0.01 is allowed
                // and 0.009 is refused.
                if (value < minWithdraw) {
                    showError("Minimum withdraw is " + minText + " " + coinType);
                    return;
                }
                // The full balance passes; only amounts above it are refused.
                if (value > balance) {
                    showError("In sufficient Balance");
                    return;
                }
                Intent intent = new Intent(this, InrBuyActivity.class);
                intent.putExtra("from", "withdraw");
                intent.putExtra("coin_type", coinType);
                intent.putExtra("coin_id", coinId);
                // The trimmed text, not the parsed double, goes under the balance key, so the
                // digits exactly as the user typed them are passed on.
                intent.putExtra("balance", text);
                intent.putExtra("address", address);
                intent.putExtra("name_str", nameStr);
                intent.putExtra("value_str", valueStr);
                startActivity(intent);
                break;
        }
    }
}
