/*
 * Shows withdrawal addresses for one coin, identified by the coinId and coinType fields. Each
 * onResume asks the presenter for the address data. onSuccess reads the status and note: when the
 * status is Active it fills a MultiViewAdapter with the addresses array and shows the main panel,
 * and otherwise it shows a disabled message. The two-argument callbacks either forward an adapter
 * response to a balance request or open WithdrawActivity. The generate button opens
 * SendAddressActivity, and onSuccessOther either shows a confirm dialog for a returned address or
 * reloads the address data.
 */
package com.eltatix.in.modules.fragments;

import app.watchlist.DismissListener;
import app.ui.handlers.MultiActionListener;
import com.eltatix.in.modules.view.DefaultView;

import com.eltatix.in.base.BaseFragment2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix._2.SendAddressActivity;
import com.eltatix._2.WithdrawActivity;
import com.eltatix.in.R;
import com.eltatix.in.modules.adapter.MultiViewAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import org.json.JSONArray;
import org.json.JSONObject;

public class SendFragment extends BaseFragment2 implements DefaultView, View.OnClickListener {

    /**
     * Stored when the view is created and used later by onClick to start SendAddressActivity.
     */
    public FragmentActivity activity;
    public MultiViewAdapter addressAdapter;
    public DefaultPresenter presenter;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.loading)
    LinearLayout loading;
    public SendFragment fragment;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.status_bg)
    LinearLayout status_bg;
    @BindView(R.id.message_txt)
    TextView message_txt;
    /**
     * coinType and coinId are not assigned anywhere in this class. The caller must set them before
     * onResume, because the address request, the adapter and every intent use them.
     */
    public String coinType;
    public String coinId;
    /**
     * Filled from the latest address response and passed to SendAddressActivity. It is still null
     * if the button is pressed before any response arrives.
     */
    public String note;
    @BindView(R.id.generate_address)
    Button generate_address;

    public SendFragment() {
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558671, parent, false);
        this.activity = this.getActivity();
        ButterKnife.bind(this, view);
        generate_address.setOnClickListener(this);
        this.fragment = this;
        this.presenter = new DefaultPresenter(this);
        this.addressAdapter = new MultiViewAdapter(this.getLayoutInflater(), 0);
        this.list_item.setHasFixedSize(true);
        this.list_item.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        this.list_item.setAdapter(this.addressAdapter);
        return view;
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
    public void onResume() {
        super.onResume();
        // The request runs on every resume, not only when the view is created, so the list
        // refreshes each time the user returns, for example from WithdrawActivity.
        this.presenter.getWithdrawAddress(this.coinId);
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // status and note are both required keys. If either is missing, getString throws and
            // the catch leaves the panels as they were.
            String status = object.getString("status");
            this.note = object.getString("note");
            if(status.equals("Active")) {
                JSONArray addresses = object.getJSONArray("addresses");
                MultiViewAdapter adapter = this.addressAdapter;
                // The adapter gets this fragment, the coin type and the coin id before
                // notifyDataSetChanged, so the redrawn rows use the current values.
                adapter.scrollTask = this.fragment;
                adapter.data = addresses;
                adapter.context = this.coinType;
                adapter.presenter = this.coinId;
                adapter.notifyDataSetChanged();
                this.main_bg.setVisibility(View.VISIBLE);
                this.status_bg.setVisibility(View.GONE);
            } else {
                this.main_bg.setVisibility(View.GONE);
                this.status_bg.setVisibility(View.VISIBLE);
                this.message_txt.setText(this.coinType + " withdrawals are currently disabled, Please try again later.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response, String rowData) {
        try {
            // A rowData of exactly "adapter" sends the response to a balance request for this
            // coin. Any other value opens WithdrawActivity with both strings and the coin fields.
            if (rowData.equals("adapter")) {
                this.presenter.getBalancesData(response, this.coinId);
                return;
            }
            Intent intent = new Intent(getActivity(), WithdrawActivity.class);
            intent.putExtra("row_data", rowData);
            intent.putExtra("res_data", response);
            intent.putExtra("coin_type", coinType);
            intent.putExtra("coin_id", coinId);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // Only the address key of the response is used. A parse error or a missing key is
            // ignored, and no dialog appears.
            showAddressDialog(object.getString("address"));
        } catch (Exception e) {
        }
    }

    @Override
    public void onSuccessOther(String response, String rowData) {
        // Any two-argument secondary result reloads the address data, which refreshes the list.
        this.presenter.getWithdrawAddress(this.coinId);
    }


    public void showAddressDialog(String response) {
        final Dialog dialog = new Dialog(this.getActivity());
        dialog.setContentView(2131558894);
        TextView confirmBtn = dialog.findViewById(R.id.yes_btn);
        TextView cancelBtn = dialog.findViewById(R.id.no_btn);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        // Cancel only dismisses the dialog. Confirm passes the address and the dialog to
        // MultiActionListener with action kind 6.
        cancelBtn.setOnClickListener(new DismissListener(dialog, 1));
        confirmBtn.setOnClickListener(new MultiActionListener(this, response, dialog, 6));
    }

    @Override
    public void onClick(View view) {
       // Only the generate button is handled here; clicks on other views do nothing.
       switch (view.getId()) {
            case R.id.generate_address:
                Intent intent = new Intent(activity, SendAddressActivity.class);
                intent.putExtra("data", coinId);
                intent.putExtra("note", note);
                activity.startActivity(intent);
                break;
        }
    }

}
