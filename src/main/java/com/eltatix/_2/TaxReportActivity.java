/*
 * Shows a tax report screen whose proceed button asks the presenter to create a report. The result
 * comes back through onSuccess(response, message), which reads a "url" field and opens it in the
 * browser. Messages delivered through onSuccessOther(response, message) appear as a toast. Each
 * resume runs the device-state checks, and onDestroy closes any dialogs after the superclass has
 * finished.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.annotation.SuppressLint;
import android.net.Uri;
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

@SuppressWarnings("ALL")
public class TaxReportActivity extends BaseActivity implements DefaultView,
        View.OnClickListener {

    public DefaultPresenter presenter;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.proceed)
    TextView proceed;

    @BindView(R.id.loading)
    LinearLayout loading;

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558891);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        // This screen passes "message" where the other screens here pass "other".
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        presenter = new DefaultPresenter(this);

        title.setText(getResources().getString(2132018143));
        proceed.setOnClickListener(this);

        // Null when the activity was started without a data URI, which the check below handles.
        Uri appLinkData = getIntent().getData();

        if (appLinkData != null) {
            String appLinkAction = appLinkData.getPath();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.proceed:
                // Only starts the request. The outcome arrives later through the DefaultView
                // callbacks below.
                presenter.TaxCrypTaxreport();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first matching condition opens a dialog, in the order VPN, root, then developer
        // mode. Otherwise a visible warning is dismissed.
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
        // Runs after the superclass teardown so that no dialog outlives the window.
        hideAllDialog();
    }

    @Override
    public void onPrintLog(String message) {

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

        try {
            JSONObject jObject = new JSONObject(response);
            String url = jObject.getString("url");

            // An empty "url" opens nothing. A missing key throws and is caught below, so the user
            // sees no change.
            if (!url.isEmpty()) {
                openBrowser(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String message) {
        // Shows the message argument, not the raw response.
        showToast(message);
    }
}
