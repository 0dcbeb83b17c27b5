/*
 * Binds its views through ButterKnife, then asks the presenter for the payee details, which
 * onSuccess(String) writes into the text views. Each copy icon puts the matching text view's
 * current content on the clipboard, so a copy made before the reply arrives copies whatever the
 * layout holds. Submit sends the typed reference number with ClaimInr. The claim's reply through
 * onSuccessOther(String, String) shows a toast and closes the screen.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

/**
 * UPI deposit (the "UPI" deposit method): the payee from payFromToMethodsUpi with copy buttons, then the
 * payment's reference number, claimed through ClaimInr.
 */
public class InrDepositUpiActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * These stay null until ButterKnife.bind fills them in onCreate.
     */
    Toolbar mToolbar;
    TextView title, account_from, name, account_to, ifsc_to, account_type_to, account_name_to, retry, submited;
    ImageView copy_account, copy_ifsc, copy_account_type, copy_account_name;
    LinearLayout withdraw_bg, main_bg, to_bg, loading, no_internet, withdraw_bg_ref;
    EditText refrencenumber;
    public DefaultPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_depositupi);
        // bind must follow setContentView, because the views are looked up in the layout just set.
        // It must also come before any use of the fields below.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        // The caller's "data" extra becomes the toolbar title.
        title.setText(getIntent().getStringExtra("data"));
        copy_account.setOnClickListener(this);
        copy_ifsc.setOnClickListener(this);
        copy_account_type.setOnClickListener(this);
        copy_account_name.setOnClickListener(this);
        submited.setOnClickListener(this);
        presenter = new DefaultPresenter(this);
        // presenter is kept in a field because the submit click reuses it for ClaimInr.
        presenter.payFromToMethodsUpi();
    }

    /** The payee {name, account_from, account_to, ifsc_to, account_type_to, account_name_to}. */
    @Override
    public void onSuccess(String data) {
        // getString throws on a missing key, so the views after that key keep their layout text.
        // The catch only logs the exception.
        try {
            JSONObject payee = new JSONObject(data);
            name.setText(payee.getString("name"));
            account_from.setText(payee.getString("account_from"));
            account_to.setText(payee.getString("account_to"));
            ifsc_to.setText(payee.getString("ifsc_to"));
            account_type_to.setText(payee.getString("account_type_to"));
            account_name_to.setText(payee.getString("account_name_to"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the five views given this listener in onCreate reach here. Any other id matches no
        // case and does nothing.
        switch (view.getId()) {
            case R.id.copy_account:
                // The text is read when the icon is tapped, so it is whatever the view shows at
                // that moment. The string resource is passed as copyTextMain's message.
                copyTextMain(account_to.getText().toString(), getResources().getString(R.string.copy_to_clipboard_message));
                break;
            case R.id.copy_ifsc:
                copyTextMain(ifsc_to.getText().toString(), getResources().getString(R.string.copy_to_clipboard_message));
                break;
            case R.id.copy_account_type:
                copyTextMain(account_type_to.getText().toString(), getResources().getString(R.string.copy_to_clipboard_message));
                break;
            case R.id.copy_account_name:
                copyTextMain(account_name_to.getText().toString(), getResources().getString(R.string.copy_to_clipboard_message));
                break;
            case R.id.submited:
                // The reference number is sent as typed, even when empty; this activity does no
                // check of it.
                presenter.ClaimInr(refrencenumber.getText().toString());
                break;
        }
    }

    /** The claim's message; the deposit waits in the INR history. */
    @Override
    public void onSuccessOther(String data, String message) {
        showToast(message);
        // finish comes after the toast, and since a toast is not tied to the activity's window,
        // the message stays visible on the previous screen.
        finish();
    }

    /**
     * DefaultView callbacks with no role on this screen.
     */
    @Override
    public void onSuccess(String data, String type) {
    }

    @Override
    public void onSuccessOther(String data) {
    }

    /**
     * Presenter messages are shown as toasts and its log lines go to printLog.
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
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }
}
