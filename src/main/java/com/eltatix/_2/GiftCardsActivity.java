/*
 * Sends the typed gift code to the presenter on Proceed and reports the server's message as a
 * toast. The presenter calls back through this activity: first to show and hide the loading strip,
 * then with the result.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

/** Redeems a gift card code (Redeem_Gift_Card); the server's message, or its refusal, is a toast. */
public class GiftCardsActivity extends BaseActivity implements DefaultView {

    public DefaultPresenter presenter;
    EditText gift_code;
    LinearLayout loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLanguage is called before setContentView, so the layout inflates after it.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_giftcards);
        gift_code = findViewById(R.id.gift_code);
        loading = findViewById(R.id.loading);
        presenter = new DefaultPresenter(this);
        // The code is read and sent as typed on each click. No check of it happens here.
        findViewById(R.id.proceed).setOnClickListener(v -> presenter.Redeem_Gift_Card(gift_code.getText().toString()));
    }

    @Override
    public void onSuccess(String response, String message) {
        // The screen stays open after a redeem, so another code can be entered.
        showToast(message);
    }

    /**
     * Callbacks required by DefaultView that this screen does not use.
     */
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
