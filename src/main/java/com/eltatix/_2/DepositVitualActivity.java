/*
 * Shows the bank account a user deposits into, fetched from the server, with copy buttons for each
 * detail and a list of notes. onCreate binds views, wires the click handler, starts the request
 * through DefaultPresenter and builds the list adapter; the presenter then reports back through
 * the DefaultView callbacks. The parsed bank object is kept in a field so onClick can copy its
 * values later. A pending bank status swaps the details panel for one whose button leads to
 * BankAccountActivity.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.view.DefaultView;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DepositVitualActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * data holds the title passed in the launching intent; bankStatus is the last status read from
     * the response.
     */
    public String data="", bankStatus="";
    public DepositVitualActivity activity;
    /**
     * Starts empty, so a copy tap before the response arrives makes getString throw JSONException,
     * which onClick catches, and nothing is copied.
     */
    public JSONObject bank = new JSONObject();

    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.kyc_status)
    LinearLayout kyc_status;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.contune)
    TextView contune;
    @BindView(R.id.messagedata)
    TextView messagedata;
    @BindView(R.id.account_name)
    TextView account_name;
    @BindView(R.id.ifsc_to)
    TextView ifsc_to;
    @BindView(R.id.account_number)
    TextView account_number;
    @BindView(R.id.account_beni_name)
    TextView account_beni_name;
    @BindView(R.id.copyName)
    ImageView copy_account;
    @BindView(R.id.copyIfsc)
    ImageView copy_ifsc;
    @BindView(R.id.copyAcc)
    ImageView copy_account_number;
    @BindView(R.id.report_list)
    RecyclerView report_list;
    public MultiTypeAdapter adapter;


    @Override
    public final void onShowDialog(String var) {
        showLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);

    }

    /**
     * Parses the account response; any missing key or bad JSON throws into the catch, which only
     * prints the trace and leaves the views updated so far as they are.
     */
    @Override
    public final void onSuccess(String msg, String val) {

        try {
            JSONObject ss = new JSONObject(msg);
            bankStatus = ss.getString("bank_status");

            messagedata.setVisibility(View.GONE);
            // Exact, case-sensitive match; any other status, including an unexpected one, takes
            // the details branch.
            if(bankStatus.equals("Pending")){
                main_bg.setVisibility(View.GONE);
                kyc_status.setVisibility(View.VISIBLE);
            }else{
                main_bg.setVisibility(View.VISIBLE);
                kyc_status.setVisibility(View.GONE);
                bank = ss.getJSONObject("banks");
                account_beni_name.setText(bank.getString("name"));
                account_number.setText(bank.getString("ac_number"));
                ifsc_to.setText(bank.getString("ifsc"));
                account_name.setText(bank.getString("bank_name"));

                JSONArray adsa = ss.getJSONArray("note");
                Gson gson = new Gson();

                // The TypeToken subclass carries the element type that Gson needs to build a typed
                // list from the JSON text.
                Type type = new DepositVirtualDataListTypeToken().getType();
                List<?> list = gson.fromJson(adsa.toString(), type);
                // Requires adapter, which onCreate assigns only after starting the request.
                adapter.updateData(list,activity);
                if (!list.isEmpty()) {
                    report_list.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                } else {
                    report_list.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only sets the text; visibility is left to whatever state the other callbacks set.
     */
    @Override
    public final void onSuccess(String msg) {
        messagedata.setText(msg);
    }

    @Override
    public final void onSuccessOther(String msg, String val) {

    }
    @Override
    public final void onSuccessOther(String msg) {

    }

    /**
     * Dispatches on view id; the copy buttons read from the stored bank object rather than the
     * TextViews, so they copy the server values even if a view's text was changed.
     */
    @Override
    public void onClick(View v) {

        try {
            switch (v.getId()) {
                case R.id.contune:
                    startActivity(new Intent(this, BankAccountActivity.class));
                    // finish removes this screen, so back from the next screen returns past it
                    // rather than to the pending status panel.
                    finish();
                    break;
                case R.id.copyName:
                    copyTextMain(bank.getString("name"), getResources().getString(R.string.copy_to_clipboard_message));
                    break;
                case R.id.copyAcc:
                    copyTextMain(bank.getString("ac_number"), getResources().getString(R.string.copy_to_clipboard_message));
                    break;
                case R.id.copyIfsc:
                    copyTextMain(bank.getString("ifsc"), getResources().getString(R.string.copy_to_clipboard_message));
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_deposit_vitual);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry,"other");
        activity = this;
        data = getIntent().getStringExtra("data");
        title.setText(data+"");
        copy_account.setOnClickListener(this);
        copy_ifsc.setOnClickListener(this);
        copy_account_number.setOnClickListener(this);
        contune.setOnClickListener(this);


        // The request is issued before the adapter below exists; the adapter must be set before
        // the response reaches onSuccess.
        DefaultPresenter presenter = new DefaultPresenter(this);
        presenter.get_virtual_account();

        LayoutInflater inflater = getLayoutInflater();
        adapter = new MultiTypeAdapter(inflater,1);

        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(adapter);
    }

    /**
     * Checks run in the order VPN, root, developer mode, and only the first match opens its
     * dialog; when none match, an already showing dialog is dismissed, so clearing the condition
     * and returning closes it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if(openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
