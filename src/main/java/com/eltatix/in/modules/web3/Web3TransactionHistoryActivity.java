/*
 * Shows the Web3 transfer history in a list. onCreate records where the screen was opened from,
 * asks the presenter for the history and installs an empty TransactionListAdapter. onSuccess later
 * parses the JSON array response into that adapter and switches between the list and the no-data
 * text. The "From" extra decides what back does. onResume covers the screen with a dialog while a
 * VPN, root or developer mode is detected.
 */
package com.eltatix.in.modules.web3;

import app.web3.sheet.CoinDetailSheet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.custom.LanguageManager;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.ui.adapter.TransactionListAdapter;

import app.web3.listener.TradeItemListener;

import java.util.ArrayList;

import org.json.JSONArray;

import com.eltatix.in.modules.view.DefaultView;

@SuppressLint("NonConstantResourceId")
public class Web3TransactionHistoryActivity extends BaseActivity implements DefaultView, TradeItemListener {
    /**
     * Stays "" unless the starting intent carried a "From" extra. "Wallet" in any letter case
     * changes what back does.
     */
    public String source = "";
    public TransactionListAdapter transactionAdapter;
    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.recycler_transaction)
    ShimmerRecyclerView recyclerTransaction;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.title)
    TextView title;
    public DefaultPresenter presenter;
    /**
     * After each parsed response, the adapter's transactions field refers to this same list
     * instance.
     */
    public ArrayList transactions = new ArrayList<>();

    @Override
    public final void onPrintLog(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void showTradeSheet(Web3TradeListItem item) {
        CoinDetailSheet
                .newInstance(item)
                .show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public final void onListEmpty() {
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // VPN is checked first, then root, then developer mode. A showing dialog is dismissed only
        // when none of them apply.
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

    @Override
    public final void onShowDialog(String str) {
    }

    @Override
    public final void onSuccess(String str) {
        try {
            JSONArray jSONArray = new JSONArray(str);
            // If the body is not a JSON array, the line above throws before any assignment. The
            // catch only logs it, so the previous list and visibility stay as they were.
            this.transactions = (ArrayList) new Gson().fromJson(jSONArray.toString(), new ObjectListTypeToken().getType());
            this.transactionAdapter.transactions = this.transactions;
            this.transactionAdapter.notifyDataSetChanged();
            // Example: the response "[]" gives size 0, which hides the list and shows no_data. One
            // or more entries does the reverse.
            if (this.transactions.size() > 0) {
                this.recyclerTransaction.setVisibility(View.VISIBLE);
                this.no_data.setVisibility(View.GONE);
            } else {
                this.recyclerTransaction.setVisibility(View.GONE);
                this.no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onHideDialog() {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        showToast(str2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public final void onBackPressed() {
        // When opened from the wallet, back starts Web3Activity with FLAG_ACTIVITY_CLEAR_TOP and
        // passes "From"="Wallet" on. The flag closes activities above an existing Web3Activity in
        // the task. This screen then finishes instead of running the default back handling.
        if (this.source.equalsIgnoreCase("Wallet")) {
            Intent intent = new Intent(this, Web3Activity.class);
            intent.putExtra("From", "Wallet").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(R.layout.activity_web3_transantion_history);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "message");
        setStatusBarGradiant(this);
        // Without the extra, source stays "", so back falls through to the default handling.
        if (getIntent().getStringExtra("From") != null) {
            this.source = getIntent().getStringExtra("From");
        }
        this.presenter = new DefaultPresenter(this);
        this.title.setText("Transacton History");
        this.presenter.Web3TransferHistory();
        // Adapter fields are set directly: an empty list, so the RecyclerView can draw before any
        // response, and the preferences object taken from mDatabase.
        TransactionListAdapter transactionListAdapter = new TransactionListAdapter();
        transactionListAdapter.transactions = new ArrayList<>();
        transactionListAdapter.preferences = this.mDatabase;
        this.transactionAdapter = transactionListAdapter;
        this.recyclerTransaction.setHasFixedSize(true);
        this.recyclerTransaction.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        this.recyclerTransaction.setAdapter(this.transactionAdapter);
    }
}
