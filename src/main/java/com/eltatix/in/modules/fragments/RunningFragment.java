/*
 * Shows the user's list of entries with status Running. When the view is created it binds the
 * views, creates a presenter that reports back through the DefaultView callbacks, and requests the
 * Running list. The two-argument onSuccess parses the JSON array into StartEarningData items,
 * passes them to a MultiTypeAdapter and switches between the list and the empty message. The
 * one-argument onSuccess shows a toast, clears the list and requests it again. onSuccessOther
 * opens a yes/no dialog whose yes button passes the response to a MultiActionListener.
 */
package com.eltatix.in.modules.fragments;

import app.watchlist.DismissListener;
import app.ui.handlers.MultiActionListener;
import com.eltatix.in.modules.view.DefaultView;

import com.eltatix.in.base.BaseFragment2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;

public class RunningFragment extends BaseFragment2 implements DefaultView{
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.loading)
    LinearLayout loading;
    public MultiTypeAdapter adapter;
    /**
     * Holds this same instance so the callbacks can hand the fragment to the adapter.
     */
    public RunningFragment fragment;
    public DefaultPresenter presenter;
    /**
     * Shared by the fetch callbacks. onSuccess appends to it rather than replacing it, so it has
     * to be cleared before each new request.
     */
    public final ArrayList runningList = new ArrayList<>();
    @BindView(R.id.report_list_running)
    RecyclerView report_list_running;
    @BindView(R.id.no_data)
    TextView no_data;


    public RunningFragment() {
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558670, parent, false);
        ButterKnife.bind(this, view);
        fragment = this;
        presenter = new DefaultPresenter(this);
        adapter = new MultiTypeAdapter(this.getLayoutInflater(), 10);
        this.report_list_running.setHasFixedSize(true);
        this.report_list_running.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        this.report_list_running.setAdapter(this.adapter);
        // The list is a fragment field and outlives the view. Clearing it here stops a recreated
        // view from keeping rows from an earlier fetch.
        this.runningList.clear();
        this.presenter.satkingListUser("Running");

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
    }

    @Override
    public void onSuccess(String response, String rowData) {
        Gson gson = new Gson();
        try {
            // fails early when the response is not a JSON array
            new JSONArray(response);
            Type type = new StartEarningTypeToken2().getType();
            // Rows are appended to what the list already holds. Example: 3 rows into an empty list
            // gives size 3 and shows the list, while an empty array [] leaves size 0 and shows
            // no_data.
            this.runningList.addAll((Collection) gson.fromJson(response, type));
            this.adapter.updateData(this.runningList, this.fragment);
            if(this.runningList.size() > 0) {
                this.report_list_running.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                this.report_list_running.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(2131558589);
        TextView yesBtn = dialog.findViewById(R.id.yes_btn);
        TextView noBtn = dialog.findViewById(R.id.no_btn);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        // The no button only dismisses the dialog. The yes button passes this fragment, the
        // response and the dialog to MultiActionListener with action kind 5.
        noBtn.setOnClickListener(new DismissListener(dialog, 0));
        yesBtn.setOnClickListener(new MultiActionListener(this, response, dialog, 5));
    }

    @Override
    public void onSuccessOther(String response, String rowData) {

    }

    @Override
    public void onSuccess(String message) {
        // The list is cleared before the refetch. Without that, the next onSuccess would append a
        // second copy of the existing rows.
        showToast(message);
        this.runningList.clear();
        this.presenter.satkingListUser("Running");
    }

}
