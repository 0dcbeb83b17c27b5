/*
 * A menu screen that shows one of two sections, chosen by the "title" extra: security settings or
 * report downloads. Every row gets its own TdsReportClickListener, built with the activity and a
 * distinct index, and the fingerprint switch gets an AccountCheckedChangeListener. The presenter
 * answers through the DefaultView callbacks. onSuccessOther(response) shows a toast and then opens
 * ForgetNMPInActivity, while the two-argument form only shows a toast.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.ui.handlers.TdsReportClickListener;
import com.eltatix.in.modules.view.DefaultView;

@SuppressWarnings("ALL")
public class TdsReportActivity extends BaseActivity implements DefaultView {

    public DefaultPresenter presenter;
    public androidx.biometric.BiometricPrompt helper;

    /**
     * Equals zero.
     */
    public static final int defaultTab = 0x0000;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tds_summary)
    RelativeLayout tds_summary;

    @BindView(R.id.trade_summary)
    RelativeLayout trade_summary;

    @BindView(R.id.trade_report)
    RelativeLayout trade_report;

    @BindView(R.id.manage_sec_top)
    LinearLayout manage_sec_top;

    @BindView(R.id.manage_report_top)
    LinearLayout manage_report_top;

    @BindView(R.id.crypto_deposit_withdraw)
    RelativeLayout crypto_deposit_withdraw;

    @BindView(R.id.crypto_report_download)
    RelativeLayout crypto_report_download;

    @BindView(R.id.update_m_pin)
    RelativeLayout update_m_pin;

    @BindView(R.id.forget_m_pin)
    RelativeLayout forget_m_pin;

    @BindView(R.id.update_password)
    RelativeLayout update_password;

    @BindView(R.id.activitylog)
    RelativeLayout activitylog;

    @BindView(R.id.enable_fingerprint)
    Switch enable_fingerprint;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558524);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);

        String type = getIntent().getStringExtra("title");

        // Only the exact string "ManageSecurity" shows the security section. Any other value,
        // "managesecurity" for example, shows the reports section. The extra must be present,
        // since equals is called on it.
        if (type.equals("ManageSecurity")) {
            title.setText("Manage Security");
            // Exactly one of the two top sections is visible after this branch.
            manage_report_top.setVisibility(View.GONE);
            manage_sec_top.setVisibility(View.VISIBLE);
        } else {
            title.setText(getResources().getString(2132017428));
            manage_report_top.setVisibility(View.VISIBLE);
            manage_sec_top.setVisibility(View.GONE);
        }

        presenter = new DefaultPresenter(this);

        // Each row gets a distinct index from 0 to 8, and the index is what the listener uses to
        // tell the rows apart. Changing a number changes which action that row triggers.
        tds_summary.setOnClickListener(new TdsReportClickListener(this, 0));
        trade_summary.setOnClickListener(new TdsReportClickListener(this, 1));
        crypto_report_download.setOnClickListener(new TdsReportClickListener(this, 2));
        crypto_deposit_withdraw.setOnClickListener(new TdsReportClickListener(this, 3));
        trade_report.setOnClickListener(new TdsReportClickListener(this, 4));
        update_m_pin.setOnClickListener(new TdsReportClickListener(this, 5));
        forget_m_pin.setOnClickListener(new TdsReportClickListener(this, 6));
        update_password.setOnClickListener(new TdsReportClickListener(this, 7));
        activitylog.setOnClickListener(new TdsReportClickListener(this, 8));

        // The stored state is applied before the listener is attached, so restoring it does not
        // fire a change event.
        enable_fingerprint.setChecked(mDatabase.getFingerPrint());
        // Attached last, so only changes made by the user reach the listener.
        enable_fingerprint.setOnCheckedChangeListener(new AccountCheckedChangeListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Priority order is VPN, then root, then developer mode, and only one dialog opens. When
        // none hold, an open warning dialog is closed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onSuccess(String response, String message) {

    }

    @Override
    public void onSuccessOther(String response) {
        // The response text itself is shown as the toast before the next screen opens.
        showToast(response);
        startActivity(new Intent(getActivity(), ForgetNMPInActivity.class));
    }

    @Override
    public void onSuccessOther(String response, String message) {
        // Shows only the message, with no navigation.
        showToast(message);
    }
}
