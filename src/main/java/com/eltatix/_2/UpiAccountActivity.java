/*
 * Takes one UPI id and sends it through DefaultPresenter.UPIDetails. The presenter drives the
 * loading layout and, on success, a toast followed by finish, through the DefaultView callbacks.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.databinding.AddupiaccountBinding;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

/**
 * Adds a UPI id (addupiaccount binding): the id typed in ac_holder is sent on proceed (UPIDetails)
 * and the screen closes on success.
 */
public class UpiAccountActivity extends BaseActivity implements DefaultView {

    public AddupiaccountBinding binding;
    public DefaultPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        // DataBindingUtil both inflates the layout and returns the binding, whose fields proceed,
        // acHolder and loading stand in for findViewById on those views.
        binding = DataBindingUtil.setContentView(this, R.layout.addupiaccount);
        setToolbarWhite((Toolbar) findViewById(R.id.toolbar));
        setStatusBarGradiant(this);
        ((TextView) findViewById(R.id.title)).setText("UPI Account");
        presenter = new DefaultPresenter(this);
        // The text is read and trimmed at tap time, and an empty box still calls the presenter,
        // with an empty string.
        binding.proceed.setOnClickListener(v -> presenter.UPIDetails(binding.acHolder.getText().toString().trim()));
    }

    /** UPIDetails: the UPI id is added. */
    @Override
    public void onSuccessOther(String message) {
        showToast(message);
        finish();
    }

    @Override
    public void onSuccess(String data, String type) {
    }

    @Override
    public void onShowDialog(String message) {
        // The message argument is ignored; only binding.loading is shown.
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }
}
