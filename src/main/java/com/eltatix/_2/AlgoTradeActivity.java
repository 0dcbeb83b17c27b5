/*
 * Shows algo-trading details. onCreate binds the views and asks the presenter for the details, and
 * the presenter's onSuccess(data, status) fills seven text views from the returned JSON and stores
 * its "url". The proceed button opens that url in a browser. Until a response sets it, the url
 * stays empty and a proceed tap does nothing.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

public class AlgoTradeActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tvRunning)
    TextView tvRunning;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.tvHistoricalProfit)
    TextView tvHistoricalProfit;
    @BindView(R.id.tvminimum)
    TextView tvminimum;
    @BindView(R.id.tvTradingVolume)
    TextView tvTradingVolume;
    @BindView(R.id.tvProfitSharing)
    TextView tvProfitSharing;
    @BindView(R.id.tvinstant)
    TextView tvinstant;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.proceed)
    TextView proceed;

    /**
     * Starts empty and is assigned only in onSuccess(data, status), after all seven text fields
     * have been read.
     */
    public String url = "";

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.proceed:
                // An empty url, meaning no details have loaded yet, makes the tap do nothing.
                if (!url.isEmpty()) {
                    if (url != null) {
                        openBrowser(url);
                    }
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_algo_trade);

        ButterKnife.bind(this);

        setToolbarWhite(mToolbar);

        setLayout(no_internet, retry, "message");

        setStatusBarGradiant(this);

        // The presenter is kept only as a local variable. The request goes out right after
        // binding, so the loading view already exists when the presenter shows or hides it.
        DefaultPresenter presenter = new DefaultPresenter(this);
        presenter.Getalogdetails();

        title.setText("Algo Trade");

        proceed.setOnClickListener(this);

    }

    @Override
    public final void onShowDialog(String title) {
        showLoading(loading);

    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);

    }

    @Override
    public final void onSuccess(String data, String status) {
        // Each getString throws on a missing key, and the keys are read in order. A missing key
        // therefore leaves the later text views unchanged, and since "url" is read last, the url
        // keeps its earlier value.
        try {
            JSONObject jsonObject = new JSONObject(data);

            tvRunning.setText(jsonObject.getString("running_since"));
            tvUser.setText(jsonObject.getString("users"));
            tvHistoricalProfit.setText(jsonObject.getString("historical_profit"));
            tvminimum.setText(jsonObject.getString("minimum_investment"));
            tvTradingVolume.setText(jsonObject.getString("volume_generated"));
            tvProfitSharing.setText(jsonObject.getString("profit_sharing"));
            tvinstant.setText(jsonObject.getString("settlement"));

            url = jsonObject.getString("url");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(String data) {

    }

    @Override
    public final void onSuccessOther(String data) {

    }

    @Override
    public final void onSuccessOther(String data, String status) {

        // Shows the status as a toast; data is not used.
        showToast(status);
    }

    @Override
    public final void onPrintLog(String data) {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs the same ordered device checks as the profile screen: VPN, rooted device, then
        // developer mode, each opening its own dialog, or dismissing an open one when none
        // applies.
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
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Closes any dialogs still open once the activity is destroyed.
        hideAllDialog();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
