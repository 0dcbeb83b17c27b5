/*
 * Lists the user's completed entries: on view creation it asks DefaultPresenter for the
 * "Completed" list, and the two-argument onSuccess delivers a JSON array that Gson turns into
 * items. The parsed list replaces items, is handed to the MultiTypeAdapter, and decides whether
 * the list or the no_data message is visible. The other success callbacks do nothing.
 */
package com.eltatix.in.modules.fragments;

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
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;

public class CompletedFragment extends BaseFragment2 implements DefaultView {

    public MultiTypeAdapter adapter;
    public CompletedFragment fragment;
    public ArrayList items;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_data)
    TextView no_data;
    public DefaultPresenter presenter;
    @BindView(R.id.report_list_completed)
    RecyclerView report_list_completed;

    public CompletedFragment() {
        this.items = new ArrayList();
    }

    /**
     * Leaves items null; only the no-argument constructor creates the list that onSuccess fills.
     */
    public CompletedFragment(int i) {
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    @Override
    public final void onSuccess(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
        try {
            // Parsing as a JSONArray first rejects any reply that is not an array; the outer catch
            // then logs it and items stay as they were.
            new JSONArray(str);
            Gson gson = new Gson();
            ArrayList arrayList = this.items;
            // The type token tells Gson which element type to build for the list, instead of its
            // default maps.
            Type type = new StartEarningTypeToken().getType();

            try {
                // Parsing happens before clear, so a Gson failure leaves the old items on screen.
                Collection parsed = (Collection) gson.fromJson(str, type);
                arrayList.clear();
                arrayList.addAll(parsed);
                this.adapter.updateData(this.items, this.fragment);
                // 0 and 8 are View.VISIBLE and View.GONE: the list is shown when any item came
                // back, otherwise only no_data is.
                if (this.items.size() > 0) {
                    this.report_list_completed.setVisibility(0);
                    this.no_data.setVisibility(8);
                    return;
                }
                this.report_list_completed.setVisibility(8);
                this.no_data.setVisibility(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
    }

    @Override
    public final View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558656, viewGroup, false);
        ButterKnife.bind(this, inflate);
        this.fragment = this;
        this.presenter = new DefaultPresenter(this);
        this.adapter = new MultiTypeAdapter(getLayoutInflater(), 10);
        this.report_list_completed.setHasFixedSize(true);
        this.report_list_completed.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.report_list_completed.setAdapter(this.adapter);
        // Requested last, after the adapter is attached, because onSuccess passes the result to
        // adapter.
        this.presenter.satkingListUser("Completed");
        return inflate;
    }
}
