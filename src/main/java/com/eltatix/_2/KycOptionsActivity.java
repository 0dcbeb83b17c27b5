/*
 * Builds a one-tab pager for the KYC step named in the launching intent and keeps that step's
 * statuses as a KycData parsed from JSON. The hosted fragment reports fresh status JSON through
 * onSuccess(String), which replaces kycData; the other result callbacks do nothing here. Each time
 * the screen resumes, it checks the device for a VPN, root and developer mode. While any of these
 * is found, it shows a blocking warning dialog.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import app.ui.handlers.TabPagerAdapter;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.fragments.KycDataTypeToken;
import com.eltatix.in.modules.model.KycData;
import com.eltatix.in.modules.view.DefaultView;

/**
 * Hosts one KYC step (PancardFragment) in a tab: the step named by the "data" extra ("Pancard",
 * "Address Proof" or "Selfie", from AllKycActivity), with the statuses of the "id_status" extra
 * (KycData JSON). The fragment hands each new status reply back through onSuccess.
 */
public class KycOptionsActivity extends BaseActivity implements DefaultView {
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mClassesTabLayout)
    ClassesTabLayout mClassesTabLayout;
    @BindView(R.id.mViewPager)
    DynamicViewPager mViewPager;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    public KycData kycData;
    public KycOptionsActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_kyc_option);
        ButterKnife.bind(this);
        activity = this;
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        title.setText(getResources().getString(R.string.kyc_verification));
        // KycDataTypeToken gives Gson the target type, so the status JSON is built into a KycData.
        kycData = new Gson().fromJson(getIntent().getStringExtra("id_status"), new KycDataTypeToken().getType());
        // The list holds exactly one title, so the pager shows only the step that was asked for.
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add(getIntent().getStringExtra("data"));
        mViewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), tabs));
        mClassesTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks run in this order, so only the first problem found gets its dialog: 1 for
        // VPN, 2 for root, 3 for developer mode.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
    }

    /** The step's new statuses (KycData JSON), as the fragment received them. */
    @Override
    public void onSuccess(String response) {
        try {
            // If the reply does not parse, the exception is logged and the previous kycData stays
            // in place.
            kycData = new Gson().fromJson(response, new KycDataTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String message) {
    }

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
