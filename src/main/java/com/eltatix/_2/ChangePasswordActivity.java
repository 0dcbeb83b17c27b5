/*
 * Sends the new password and its confirmation to the presenter on Proceed, with this activity as
 * the presenter's view. The loading strip is shown and hidden through onShowDialog and
 * onHideDialog. A success opens a dialog that cannot be cancelled. The onSuccessOther callbacks
 * are left empty.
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
 * Changes the password (updatePassword, the new one twice); the server's message then shows in a
 * dialog whose OK finishes the screen (ConfirmDialogListener's default mode).
 */
public class ChangePasswordActivity extends BaseActivity implements DefaultView {

    public DefaultPresenter presenter;
    EditText new_password;
    EditText confirm_password;
    LinearLayout loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLanguage is called before the layout inflates, so its effect applies to the views
        // created next.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_change_password);
        new_password = findViewById(R.id.new_password);
        confirm_password = findViewById(R.id.confirm_password);
        loading = findViewById(R.id.loading);
        presenter = new DefaultPresenter(this);
        // Both values are passed as typed. Any match between them is not checked in this activity,
        // so a mismatch only comes back from the presenter.
        findViewById(R.id.proceed).setOnClickListener(v ->
                presenter.updatePassword(new_password.getText().toString(), confirm_password.getText().toString()));
    }

    @Override
    public void onSuccess(String response, String message) {
        // Because the dialog is not cancelable, back presses are ignored and OK, with its
        // listener, is the only way to close it.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, 2)).show();
    }

    /**
     * DefaultView callbacks with no use on this screen.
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
