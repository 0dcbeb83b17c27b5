/*
 * Hosts a two-tab pager, "Withdraw" at index 0 and "Deposit" at index 1, for one coin. onCreate
 * reads three intent extras: "data" picks the tab that opens first, while "coin_type" and
 * "coin_id" are kept in public fields. The tab layout and the pager are linked both ways, so
 * swiping and tapping a tab stay in step. The presenter callbacks show or hide the loading overlay
 * and otherwise do nothing.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.ArrayList;

import app.ui.handlers.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.eltatix.in.modules.view.DefaultView;

@SuppressWarnings("ALL")
public class SendReceiveActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * Filled from the intent in onCreate. They are null when the matching extra is absent.
     */
    public String coinType = "", coinId = "";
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558510);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        changeStatusBarColor(getResources().getColor(2131100324));

        setLayout(no_internet, retry, "other");
        title.setText(getResources().getString(2132018241));

        new DefaultPresenter(this);

        Intent intent = getIntent();

        String sendTxt = intent.getStringExtra("data");
        coinType = intent.getStringExtra("coin_type");
        coinId = intent.getStringExtra("coin_id");

        // The order here sets the page indices: "Withdraw" is 0 and "Deposit" is 1.
        ArrayList<String> mTabList = new ArrayList<>();
        mTabList.add("Withdraw");
        mTabList.add("Deposit");

        setStatusBarGradiant(this);

        TabPagerAdapter mPagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), mTabList);
        mViewPager.setBackgroundAsset(2131231542);
        mViewPager.setMaxPages(1);
        // The adapter must be set before setupWithViewPager, because TabLayout builds its tabs
        // from the pager's adapter.
        mViewPager.setAdapter(mPagerAdapter);
        mClassesTabLayout.setupWithViewPager(mViewPager);
        // Feeds page changes back into the tab layout so that its indicator follows swipes.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));

        // Only the exact string "Send" opens Withdraw (index 0). Any other value, such as
        // "Receive", opens Deposit (index 1). The extra must be present, since equals is called on
        // it.
        if (sendTxt.equals("Send")) {
            mViewPager.setCurrentItem(0);
        } else {
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The warnings are checked in order, VPN then root then developer mode, so only one dialog
        // opens. When none apply, an open warning is dismissed.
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

    }

    @Override
    public void onSuccessOther(String response, String message) {

    }
}
