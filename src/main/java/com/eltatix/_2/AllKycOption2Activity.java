/*
 * Shows a KYC status screen whose image and text depend on the kycStatus extra. "Approved" shows
 * the verified image and message. Any other value shows the upgrade prompt and also replaces the
 * secondary text. The proceed button, the only action, returns to MainActivity. onResume runs the
 * same device checks as the other screens.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.MainActivity;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;

import com.eltatix.in.modules.view.DefaultView;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.presenter.DefaultPresenter;

public class AllKycOption2Activity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_title)
    TextView title;

    @BindView(R.id.linear_no_internet)
    LinearLayout no_internet;

    @BindView(R.id.txt_retry)
    TextView retry;

    @BindView(R.id.linear_loading)
    LinearLayout loading;
    @BindView(R.id.image_search)
    ImageView image_search;

    @BindView(R.id.txt_proceed)
    TextView proceed;

    @BindView(R.id.txt_text3)
    TextView text_dis;

    @BindView(R.id.txt_otp_text)
    TextView on_text;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_all_kyc_option2);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");

        title.setText(getResources().getString(R.string.kyc_verification));

        new DefaultPresenter(this);

        // The kycStatus extra must be present, because calling equals on a missing extra throws
        // NullPointerException. The comparison is case-sensitive, so "approved" falls through to
        // the else branch.
        if(getIntent().getStringExtra("kycStatus").equals("Approved")){

            com.bumptech.glide.Glide.with(getActivity()).load(R.drawable.kycverified).into(image_search);
            text_dis.setText(getResources().getString(R.string.kyc_dil_us2));

        }else{
            // Only this branch sets on_text, so an approved status keeps whatever text the layout
            // gives that view.
            com.bumptech.glide.Glide.with(getActivity()).load(R.drawable.ic_kyc_bg_4x).into(image_search);
            text_dis.setText(getResources().getString(R.string.get_verify_kyc));
            on_text.setText(getResources().getString(R.string.upgrad_your_kyc));
        }

        proceed.setOnClickListener(this);



    }


    @Override
    public final void onSuccess(String result) {
    }


    @Override
    public final void onSuccess(String status, String result) {
    }


    @Override
    public final void onSuccessOther(String result) {

    }

    @Override
    public final void onSuccessOther(String status, String result) {
    }

    @Override
    public final void onShowDialog(String url) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks are tried in order and only the first match opens a dialog (1 VPN, 2 root, 3
        // developer mode). When none matches, a dialog that is still showing is dismissed.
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
    public void onClick(View v) {
        if (v.getId() ==R.id.txt_proceed) {
            Intent intent=new Intent(this, MainActivity.class);
            // CLEAR_TOP with NEW_TASK brings an existing MainActivity forward and closes the
            // screens above it. finish also removes this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }
}
