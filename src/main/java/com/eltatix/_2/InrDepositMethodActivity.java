/*
 * Lists the available INR deposit methods. onCreate builds an InrDepositsMethodAdapter, hands it
 * the caller's three extras and this activity as its listener, then asks the presenter for the
 * methods. The reply in onSuccess(String) sets the adapter's KYC status and adds the methods. The
 * adapter's taps then act on that status and those extras.
 */
package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.InrDepositsMethodAdapter;
import com.eltatix.in.modules.model.InrDepositData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;

/**
 * The INR deposit methods (depositMethods). A row's tap (AdapterClickListener kind 3) opens the method's
 * page with the caller's coin_id, coin_type and balance, or, without an approved KYC, asks for it.
 */
public class InrDepositMethodActivity extends BaseActivity implements DefaultView {

    public InrDepositsMethodAdapter adapter;
    LinearLayout loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_method);
        loading = findViewById(R.id.loading);
        Intent intent = getIntent();
        adapter = new InrDepositsMethodAdapter();
        adapter.inflater = getLayoutInflater();
        // Both lists are created before the adapter is attached, because onSuccess adds to items
        // and the list must start empty rather than null.
        adapter.imageUrls = new ArrayList();
        adapter.items = new ArrayList();
        // sortText, filterText and statusText receive coin_id, coin_type and balance. The adapter
        // reads them back when a row opens a method page.
        adapter.sortText = intent.getStringExtra("coin_id");
        adapter.filterText = intent.getStringExtra("coin_type");
        adapter.statusText = intent.getStringExtra("balance");
        adapter.listener = this;
        RecyclerView list = findViewById(R.id.list_item);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        new DefaultPresenter(this).depositMethods();
    }

    /** InrDepositData {depositmethods, kyc_status}. */
    @Override
    public void onSuccess(String data) {
        InrDepositData methods = new Gson().fromJson(data, InrDepositData.class);
        // kycStatus is set before notifyDataSetChanged, so the rows that are then bound and tapped
        // see the status from this reply.
        adapter.kycStatus = methods.getKyc_status();
        // The methods are appended to items, and the notify that follows redraws the list with
        // them.
        adapter.items.addAll(methods.getDepositmethods());
        adapter.notifyDataSetChanged();
    }

    /**
     * DefaultView callbacks that nothing on this screen needs.
     */
    @Override
    public void onSuccess(String data, String type) {
    }

    @Override
    public void onSuccessOther(String data) {
    }

    /** An IMPS or MANUAL row's amount and type; the first commit shows nothing done with them. */
    @Override
    public void onSuccessOther(String amount, String type) {
    }

    /**
     * Toasts and log lines from the presenter go through the base activity.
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
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }
}
