/*
 * Manages the user's API key pair on a two-page screen: the first page offers to create keys and
 * the second shows an existing key and secret with copy and delete actions. onCreate asks the
 * presenter for the current keys and for the key permission list, and the results come back
 * through DefaultView callbacks. onSuccess(message, eligValue) picks the page from the key JSON,
 * and onSuccessOther(value) fills the permission list. Static flags in DateFormats are shared with
 * other screens: proceeding sets apiKeyProceedStatus, and onResume reloads keys when
 * apiKeyReloadStatus is "No".
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.ui.handlers.SimpleDialogDismissListener;
import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

import org.json.JSONObject;

public class GetApiKeyActivity extends BaseActivity implements DefaultView, View.OnClickListener {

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

    public DefaultPresenter presenter;
    public ImageListAdapter reportAdapter;

    @BindView(R.id.getapi_first_page)
    LinearLayout getapi_first_page;
    @BindView(R.id.getapi_second_page)
    LinearLayout getapi_second_page;

    @BindView(R.id.copy_api_key)
    LinearLayout copy_api_key;

    @BindView(R.id.copy_ssc_key)
    LinearLayout copy_ssc_key;

    @BindView(R.id.api_et)
    EditText api_et;

    @BindView(R.id.ssc_et)
    EditText ssc_et;

    @BindView(R.id.delete)
    TextView delete;

    @BindView(R.id.report_list)
    RecyclerView report_list;

    public String apiKey = "";
    public String apiSecret = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any locale this applies is already in place when the
        // layout's strings are inflated.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_getapi_key);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);

        presenter = new DefaultPresenter(this);
        title.setText(getResources().getString(R.string.get_api_key));
        proceed.setOnClickListener(this);

        copy_api_key.setOnClickListener(this);
        copy_ssc_key.setOnClickListener(this);
        delete.setOnClickListener(this);

        presenter.GetApiKeys();

        LayoutInflater inflater = this.getLayoutInflater();
        reportAdapter = new ImageListAdapter(inflater, 20);
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(reportAdapter);

        presenter.get_permission_for_key();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.proceed:
                // Writes a static flag that other screens can read, and does so before the next
                // activity starts.
                DateFormats.apiKeyProceedStatus = "No";
                startActivity(new Intent(GetApiKeyActivity.this, GetApiKeySecondActivity.class));
                break;

            case R.id.copy_api_key:
                copyTextMain(apiKey,
                        getResources().getString(R.string.api_key_copied));
                break;

            case R.id.copy_ssc_key:
                // The secret copy reuses the same "copied" message as the key copy.
                copyTextMain(apiSecret,
                        getResources().getString(R.string.api_key_copied));
                break;

            case R.id.delete:
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_setpincode);
                TextView confirm = dialog.findViewById(R.id.confirm);
                TextView cancel = dialog.findViewById(R.id.cancel);
                // Making the window's decor background transparent lets only the dialog layout's
                // own background show.
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog.show();
                cancel.setOnClickListener(new SimpleDialogDismissListener(dialog, 3));
                // Deletion is never immediate: it waits for the confirm button, and cancel only
                // dismisses the dialog.
                confirm.setOnClickListener(new DialogClickListener(this, dialog, 6));
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onPrintLog(String stringResponse) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }

        // Keys are refetched on resume only when another screen has set this shared flag to "No",
        // which lets a later screen force a refresh on return.
        if (DateFormats.apiKeyReloadStatus.equals("No"))
            presenter.GetApiKeys();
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
    public void onSuccess(String message) {
        // Any plain success result triggers a fresh key fetch, so the page switch in the
        // two-argument onSuccess follows the server state.
        presenter.GetApiKeys();
    }

    @Override
    public void onSuccess(String message, String eligValue) {
        try {
            // Only the exact text "{}" counts as no keys; "{ }" falls through to parsing, switches
            // to the second page, and then getString throws and is caught, leaving the fields as
            // they were.
            if (message.equals("{}")) {
                getapi_first_page.setVisibility(View.VISIBLE);
                getapi_second_page.setVisibility(View.GONE);
            } else {
                JSONObject jsonObject = new JSONObject(message);
                // The page switches before either key is read, so a reply such as {"apikey":"a"}
                // shows the second page with apiKey set to "a", while the missing apisecret throws
                // and neither text field is updated.
                getapi_first_page.setVisibility(View.GONE);
                getapi_second_page.setVisibility(View.VISIBLE);
                apiKey = jsonObject.getString("apikey");
                apiSecret = jsonObject.getString("apisecret");
                api_et.setText(apiKey);
                ssc_et.setText(apiSecret);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String value) {
        try {
            Gson gson = new Gson();
            // Gson converts the JSON into the list type captured by PermissionListType; an empty
            // array hides the list, and a parse failure is caught, leaving the list as it was.
            List permissionBeans = (List) gson.fromJson(value, new PermissionListType().getType());
            reportAdapter.addData(permissionBeans);
            if (permissionBeans.size() > 0)
                report_list.setVisibility(View.VISIBLE);
            else
                report_list.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String message, String eligValue) {
        // Only the second argument is shown as a toast, and the message is ignored.
        showToast(eligValue);
    }
}
