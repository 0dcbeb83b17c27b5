/*
 * Shows the futures wallet: its INR wallet balance, withdrawable and locked balances, USDT balance
 * and deposit history, and lets the user move funds in or out. onCreate sends two requests through
 * DefaultPresenter, one for balance info and one for DEPOSIT history. Results come back through
 * the DefaultView methods, where onSuccess(message) fills the history list and onSuccess(message,
 * api) handles balance, deposit and withdraw replies by name. The transfer button opens a bottom
 * sheet that calls TransSwapWalletAmount, and a successful transfer reloads the history and, if
 * the reply is not empty, the balance.
 */
package com.eltatix.in.modules.futuretrade;

import com.eltatix.in.custom.LanguageManager;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.futuretrade.adapter.FutureWalletHistoryAdapter;
import com.eltatix.in.modules.futuretrade.bottomsheet.FutureTradeTransferFundBottomSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceTransferSwapWalletAmount;
import com.eltatix.in.modules.futuretrade.model.FutureWalletTransactionModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own DefaultView, click listener and transfer callback, so the bottom sheet and the
 * presenter both report back to this activity.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class FutureWalletActivity extends BaseActivity implements DefaultView, View.OnClickListener, InterfaceTransferSwapWalletAmount {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.tvTransferFund)
    TextView tvTransferFund;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.tvInrBal)
    TextView tvInrBal;

    @BindView(R.id.tvUSDTBal)
    TextView tvUSDTBal;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.recyclerWalletHistory)
    RecyclerView recyclerWalletHistory;

    @BindView(R.id.txtNoTrans)
    TextView txtNoTrans;

    @BindView(R.id.imgNodata)
    ImageView imgNodata;

    @BindView(R.id.tvInrAvailLockedBal)
    TextView tvInrAvailLockedBal;

    @BindView(R.id.loading)
    LinearLayout loading;
    FutureWalletHistoryAdapter futureWalletHistoryAdapter;
    // Every balance stays 0.0 until a FutureBalance reply is parsed, so a transfer sheet opened
    // earlier gets 0.0 for both balances.
    double walletBalance, withdrawableBalance, lockedBalance, availableUSDTFutureBalance, availableEltatixBalance;
    String eltatixInrBalance, eltatixUsdtBalance;

    boolean is_Accept = true;

    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    ArrayList<FutureWalletTransactionModel> transactionList = new ArrayList<>();

    // Passed as the currency to every balance, deposit and withdraw request.
    String currencyName = "INR";
    String currencyymbol = "";


    InterfaceTransferSwapWalletAmount interfaceTransferSwapWalletAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_future_wallet);
        ButterKnife.bind(this);

        mDefaultView = this;
        interfaceTransferSwapWalletAmount = this;
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);
        mDefaultPresenter = new DefaultPresenter(this);
        imgBack.setOnClickListener(this);
        tvTransferFund.setOnClickListener(this);

        // Both requests are sent here; the history request always asks for the DEPOSIT type, here
        // and after every transfer.
        mDefaultPresenter.futureUserBalanceInfo(currencyName);
        mDefaultPresenter.future_deposit_withdraw_history("DEPOSIT");
        initializeEventsList();
    }

    private void initializeEventsList() {

        futureWalletHistoryAdapter = new FutureWalletHistoryAdapter(mDatabase,this);
        recyclerWalletHistory.setHasFixedSize(true);

        recyclerWalletHistory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerWalletHistory.setAdapter(futureWalletHistoryAdapter);
    }

    @Override
    public void TransSwapWalletAmount(String amount, int selectedPos) {
        // Position 1 means deposit into the futures wallet; any other position means withdraw. The
        // amount string is passed on unchanged.
        if (selectedPos == 1) {
            mDefaultPresenter.future_deposit(amount, currencyName);
        } else {
            mDefaultPresenter.future_withdraw(amount, currencyName);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.tvTransferFund:
                // The sheet gets the last parsed available INR balance and withdrawable futures
                // balance, and this activity as its callback.
                FutureTradeTransferFundBottomSheet bottomSheet = new FutureTradeTransferFundBottomSheet(interfaceTransferSwapWalletAmount, this, availableEltatixBalance, withdrawableBalance);
                bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
                break;
        }
    }


    @Override
    public void onError(String message) {
        customToastRed(message);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onSuccess(String message) {
        try {
            JSONObject object = new JSONObject(message);
            // The reply must be an object with a "data" array; if it is missing, the exception is
            // caught and the list and views are left unchanged.
            JSONArray transactionListArray = object.getJSONArray("data");
            Gson gson = new Gson();
            Type type = new TypeToken<List<FutureWalletTransactionModel>>() {
            }.getType();
            transactionList = gson.fromJson(transactionListArray.toString(), type);
            futureWalletHistoryAdapter.addData(transactionList);
            // An empty list hides the RecyclerView and shows the no-data image and text; a
            // non-empty list does the reverse.
            if (transactionList.size() > 0) {
                recyclerWalletHistory.setVisibility(View.VISIBLE);
                imgNodata.setVisibility(View.GONE);
                txtNoTrans.setVisibility(View.GONE);

            } else {
                recyclerWalletHistory.setVisibility(View.GONE);
                imgNodata.setVisibility(View.VISIBLE);
                txtNoTrans.setVisibility(View.VISIBLE);
            }
            Log.d("kpkpkkp", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String msg) {
    }

    @Override
    public void onSuccess(String message, String selected_api) {
        // The api name is compared ignoring case; a name other than the three handled here is
        // ignored.
        if (selected_api.equalsIgnoreCase("FutureBalance")) {
            try {
                JSONObject object = new JSONObject(message);
                // Any missing key or unparseable number throws and skips the remaining steps, but
                // values already saved to mDatabase before that point stay saved.
                eltatixInrBalance = object.getString("eltatix_inr_balance");
                eltatixUsdtBalance = object.getString("eltatix_usdt_balance");
                mDatabase.setFutureChartUrl(object.getString("future_chart_url"));
                mDatabase.setFutureOrderSocketUrl(object.getString("future_order_socket_url"));
                mDatabase.setFutureDepthUrl(object.getString("future_depth_url"));

                JSONObject futureBalance = object.getJSONObject("eltatix_future_balance");
                // Balances arrive as strings inside "eltatix_future_balance" and are parsed to
                // double; "withdrawableBalanceUsdt" feeds the USDT figure.
                walletBalance = Double.parseDouble(futureBalance.getString("walletBalance"));
                withdrawableBalance = Double.parseDouble(futureBalance.getString("withdrawableBalance"));
                lockedBalance = Double.parseDouble(futureBalance.getString("lockedBalance"));
                availableUSDTFutureBalance = Double.parseDouble(futureBalance.getString("withdrawableBalanceUsdt"));

                mDatabase.setFutureWalletBalance(String.valueOf(walletBalance));
                mDatabase.setFutureWithdrawableBalance(String.valueOf(withdrawableBalance));
                mDatabase.setFutureLockedBalance(String.valueOf(lockedBalance));
                mDatabase.setAvailableUSDTFutureBalance(String.valueOf(availableUSDTFutureBalance));

                // This parsed INR balance is the available amount later passed to the transfer
                // sheet.
                availableEltatixBalance = Double.parseDouble(eltatixInrBalance);

                // Text uses Double's default formatting, so 1500 shows as "₹1500.0" and values of
                // ten million or more appear in exponent form, e.g. "₹1.0E7".
                tvInrBal.setText("₹" + walletBalance);
                tvInrAvailLockedBal.setText("₹" + withdrawableBalance + " / ₹" + lockedBalance);
                tvUSDTBal.setText(availableUSDTFutureBalance + " USDT");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (selected_api.equalsIgnoreCase("FutureDeposit")) {
            // The success toast and history reload happen before the reply is parsed; the balance
            // is only re-requested when the reply is a non-empty JSON object.
            customToastGreen("Balance Deposited to Future Wallet Successfully");
            mDefaultPresenter.future_deposit_withdraw_history("DEPOSIT");
            try {
                JSONObject object = new JSONObject(message);
                if (object.length() != 0) {
                    mDefaultPresenter.futureUserBalanceInfo(currencyName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (selected_api.equalsIgnoreCase("FutureWithdraw")) {
            // Same steps as for a deposit: toast, DEPOSIT history reload, and a balance reload
            // only for a non-empty JSON reply.
            customToastGreen("Balance Withdraw from Future Wallet Successfully");
            mDefaultPresenter.future_deposit_withdraw_history("DEPOSIT");
            try {
                JSONObject object = new JSONObject(message);
                if (object.length() != 0) {
                    mDefaultPresenter.futureUserBalanceInfo(currencyName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccessOther(String message, String which_api_call) {
        showToast(which_api_call);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checks run in order VPN, rooted device, developer mode; only the first that holds opens
        // its dialog, and if none holds an open dialog is dismissed.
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
        hideAllDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
