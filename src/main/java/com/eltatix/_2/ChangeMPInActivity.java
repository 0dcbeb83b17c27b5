/*
 * Collects the old and new MPIN and sends both to the presenter on Proceed. The presenter holds
 * this activity as its view and calls back into it: onShowDialog and onHideDialog show and hide
 * the loading strip around the request, and onSuccess opens the result dialog. The two
 * onSuccessOther callbacks do nothing here.
 */
package com.eltatix._2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import app.ui.handlers.ConfirmDialogListener;

/**
 * Changes the MPIN with the old one (changeMpin); the server's message then shows in a dialog
 * whose OK goes back (ConfirmDialogListener mode 1). A refusal (a wrong old MPIN) is a toast.
 */
public class ChangeMPInActivity extends BaseActivity implements DefaultView {

    public DefaultPresenter presenter;
    EditText old_mpin;
    EditText new_mpin;
    LinearLayout loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_change_mpin);
        old_mpin = findViewById(R.id.old_mpin);
        new_mpin = findViewById(R.id.new_mpin);
        loading = findViewById(R.id.loading);
        presenter = new DefaultPresenter(this);
        // Both fields are read at click time, so each Proceed sends what is typed then. No check
        // of either value happens in this activity.
        findViewById(R.id.proceed).setOnClickListener(v ->
                presenter.changeMpin(old_mpin.getText().toString(), new_mpin.getText().toString()));
    }

    @Override
    public void onSuccess(String response, String message) {
        // setCancelable(false) keeps back and outside taps from closing the dialog, so OK is the
        // only way out and its listener runs on dismissal.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, 1)).show();
    }

    /**
     * DefaultView requires these callbacks; this screen has nothing to do with them.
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
