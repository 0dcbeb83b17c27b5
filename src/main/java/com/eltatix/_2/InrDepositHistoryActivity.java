/*
 * Shows INR transactions in a list. onCreate attaches a TransactionListAdapter whose listener is
 * this activity, then asks the presenter for the history. The presenter's array reply lands in
 * onSuccessOther(String). A row tap comes back through onSuccess(String, String) with that row as
 * JSON, which opens MarketDetailsActivity's deposit sheet.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.databinding.ActivityInrDepositHistoryBinding;
import com.eltatix.in.modules.activities.MarketDetailsActivity;
import com.eltatix.in.modules.adapter.TransactionListAdapter;
import com.eltatix.in.modules.model.InrData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

/**
 * The INR deposits and withdrawals (inrDepositWithdrawHistory), opened after a withdrawal with "data"
 * as its title; a row's tap (AdapterClickListener kind 4) opens its detail sheet.
 */
public class InrDepositHistoryActivity extends BaseActivity implements DefaultView {

    public ActivityInrDepositHistoryBinding binding;
    public TransactionListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInrDepositHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("data"));
        adapter = new TransactionListAdapter(getLayoutInflater(), 0);
        // With this activity as the listener, a tapped row is delivered to onSuccess(String,
        // String).
        adapter.listener = this;
        binding.listItem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listItem.setAdapter(adapter);
        new DefaultPresenter(this).intdDepositWithdrawHistory(binding.listItem);
    }

    /** The bare [InrData] array; an empty one shows no_data. */
    @Override
    public void onSuccessOther(String data) {
        // The anonymous TypeToken subclass keeps the List<InrData> element type at runtime, so
        // Gson builds InrData objects rather than maps.
        List<InrData> rows = new Gson().fromJson(data, new TypeToken<List<InrData>>() {
        }.getType());
        // addAll appends, so a second reply would add its rows after the first rather than replace
        // them.
        adapter.items.addAll(rows);
        adapter.notifyDataSetChanged();
        // no_data depends on this reply's rows alone. For example, a reply of [] shows it and a
        // reply of one row hides it.
        binding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A row's InrData as JSON (AdapterClickListener kind 4). */
    @Override
    public void onSuccess(String data, String type) {
        MarketDetailsActivity.inrdepositdialog(this, data);
    }

    /**
     * DefaultView callbacks this list has no use for.
     */
    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onSuccessOther(String data, String type) {
    }

    /**
     * Messages go to a toast and logs go to the base activity's printLog.
     */
    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }
}
