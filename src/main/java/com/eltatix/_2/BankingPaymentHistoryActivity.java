/*
 * Shows either the bank accounts or the UPI ids in one list and removes entries from either. The
 * tab field decides which request load() sends and which response is accepted. onResume reloads,
 * so the list is refreshed each time the screen returns. A row's remove button calls onSuccess(id,
 * type), which builds the matching dialog; bank removal also requests an OTP and starts a
 * countdown. A successful delete comes back through onSuccess(String), which closes the dialog and
 * reloads.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.model.BankingData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.handlers.MultiActionListener;
import app.ui.handlers.OtpCountdownTimer;
import app.ui.handlers.OtpResendListener;

/**
 * Bank and UPI accounts: bank_tab lists the bank accounts (getbanks, MultiTypeAdapter 0), upi_tab
 * the UPI ids (getvpa, MultiTypeAdapter 8). A row's remove comes back as onSuccess(id, "bank" or
 * "vpa"): a bank account is removed with the OTP sent to the mobile (DeleteBankOtp), a UPI id after
 * a yes (DeleteVPA).
 */
public class BankingPaymentHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_data)
    ShimmerRecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.bank_tab)
    TextView bank_tab;
    @BindView(R.id.upi_tab)
    TextView upi_tab;
    @BindView(R.id.add_btn)
    TextView add_btn;

    public DefaultPresenter presenter;
    public MultiTypeAdapter bankAdapter;
    public MultiTypeAdapter vpaAdapter;
    /** "bank" or "vpa": the list shown. */
    public String tab = "bank";
    /**
     * Kept as a field so the delete response can dismiss it; each remove tap replaces it.
     */
    public Dialog removeDialog;
    /** The OTP countdown; OtpCountdownTimer writes the time left here on every tick. */
    public CountDownTimer countDownTimer;
    /**
     * OTP validity in milliseconds: 120000 is two minutes.
     */
    public long timeoutMillis = 120000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_bankingpaymenthistory);
        // Must follow setContentView so the annotated ids exist in the inflated layout.
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        title.setText("Bank & UPI Accounts");
        presenter = new DefaultPresenter(this);
        // Both adapters are built once and swapped into list_data as their responses arrive.
        bankAdapter = new MultiTypeAdapter(getLayoutInflater(), 0);
        vpaAdapter = new MultiTypeAdapter(getLayoutInflater(), 8);
        list_data.setLayoutManager(new LinearLayoutManager(this));
        bank_tab.setOnClickListener(this);
        upi_tab.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    void load() {
        if (tab.equals("bank")) presenter.getbanks();
        else presenter.getvpa();
    }

    @Override
    public void onClick(View view) {
        // Any click other than upi_tab, that is bank_tab, selects the bank list.
        tab = view.getId() == R.id.upi_tab ? "vpa" : "bank";
        load();
    }

    /** getbanks / getvpa: the list for its tab. */
    @Override
    public void onSuccessOther(String data, String type) {
        // Drops stale replies: if bank accounts are still loading when the user switches to UPI,
        // the "bank" reply arrives while tab is "vpa" and is ignored.
        if (!type.equals(tab)) return;
        MultiTypeAdapter adapter = type.equals("bank") ? bankAdapter : vpaAdapter;
        // Gson yields an array; it is copied into an ArrayList for the adapter.
        adapter.updateData(new ArrayList<>(Arrays.asList(new Gson().fromJson(data, BankingData[].class))), this);
        list_data.setAdapter(adapter);
        // Checked after the update, so an empty reply shows the no-data notice.
        no_data.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** A row's remove: id and "bank" or "vpa". */
    @Override
    public void onSuccess(String id, String type) {
        removeDialog = new Dialog(this);
        if (type.equals("bank")) {
            removeDialog.setContentView(R.layout.bank_removedialog);
            TextView timer = removeDialog.findViewById(R.id.otp_timer);
            TextView sent = removeDialog.findViewById(R.id.otp_sent);
            TextView expired = removeDialog.findViewById(R.id.otp_expired);
            TextView resend = removeDialog.findViewById(R.id.resend);
            // The OTP is requested as the dialog opens; its message comes back as a toast through
            // onSuccessOther(String).
            presenter.sendOtp();
            // Counts down from timeoutMillis, writing into the three dialog labels.
            countDownTimer = new OtpCountdownTimer(this, timeoutMillis, timer, sent, expired).start();
            resend.setOnClickListener(new OtpResendListener(this, timer, sent, expired, resend));
            // Kind 0 gets the OTP field and the account id.
            removeDialog.findViewById(R.id.yes).setOnClickListener(
                    new MultiActionListener(0, this, removeDialog.findViewById(R.id.otp), id));
        } else {
            removeDialog.setContentView(R.layout.vpa_removedialog);
            // Kind 1 gets the UPI id and this dialog, with no OTP step.
            removeDialog.findViewById(R.id.yes).setOnClickListener(new MultiActionListener(this, id, removeDialog, 1));
        }
        removeDialog.findViewById(R.id.no).setOnClickListener(v -> removeDialog.dismiss());
        removeDialog.show();
    }

    /** sendOtp: the server's message. */
    @Override
    public void onSuccessOther(String message) {
        showToast(message);
    }

    /** DeleteBankOtp / DeleteVPA: removed, so the list is asked for again. */
    @Override
    public void onSuccess(String data) {
        // Reloads the current tab so the removed row disappears.
        removeDialog.dismiss();
        load();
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
