/*
 * Shows a news list that grows page by page: provideYourFragmentView sends the first request
 * through DefaultPresenter, builds the list with a MultiViewAdapter3, and attaches a scroll
 * listener and a language switch listener, both given this fragment. Replies come back in the
 * two-argument onSuccessOther, where Gson parses them and the posts are appended to the adapter's
 * list. Only the loading callbacks and onSuccessOther do anything.
 */
package com.eltatix.in.modules.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.adapter.MultiViewAdapter3;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

@SuppressLint({"UseSwitchCompatOrMaterialCode", "NonConstantResourceId"})
public class NewsFragment extends BaseFragment2 implements DefaultView {

    public int currentPage = 1;
    public boolean hasMore = true;
    public DefaultPresenter presenter;
    public boolean isLoading = false;
    /** Set by the language switch: true while the Hindi posts are shown. */
    public boolean isEnglish = false;
    public MultiViewAdapter3 adapter;
    public int previousTotal = 0;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    public LinearLayoutManager layoutManager;

    @BindView(R.id.news_list)
    RecyclerView news_list;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.switchLang)
    Switch switchLang;

    @BindView(R.id.tvSelectedLang)
    TextView tvSelectedLang;


    @Override
    public final void onDestroy() {
        super.onDestroy();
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
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        try {
            // A malformed reply throws and is only logged; the list stays unchanged.
            List data = (List) new Gson().fromJson(str, new RecomNewsTypeToken().getType());

            // Both branches append, so each reply adds its posts after those already shown; a page
            // that arrives twice would show its posts twice.
            switch (adapter.viewType) {
                case 0:
                    this.adapter.items.addAll(data);
                    this.adapter.notifyDataSetChanged();
                    break;
                default:
                    this.adapter.items.addAll(data);
                    this.adapter.notifyDataSetChanged();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    public final void setupRecyclerView() {
        // Mode 0 of MultiViewAdapter3; onSuccessOther reads viewType and items from this adapter.
        this.adapter = new MultiViewAdapter3(getContext(), 0);
        this.news_list.setHasFixedSize(true);
        this.layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        this.news_list.setLayoutManager(this.layoutManager);
        this.news_list.setAdapter(this.adapter);
    }

    @Override
    public final View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558663, viewGroup, false);
        ButterKnife.bind(this, inflate);
        this.presenter = new DefaultPresenter(this);
        // The first request goes out before setupRecyclerView creates adapter, so onSuccessOther
        // depends on the reply arriving after that; an earlier reply would fail and only be
        // logged.
        this.presenter.RecomApiCallEnglish("9", "20", 1);

        // The label and switch start in the unchecked "Hindi" state; the change listener is
        // attached afterwards, so this setChecked does not trigger it.
        this.tvSelectedLang.setText("Hindi");
        this.switchLang.setChecked(false);
        setupRecyclerView();
        // Attached after setupRecyclerView, so news_list already has its layout manager and
        // adapter.
        this.news_list.addOnScrollListener(new NewsScrollListener(this, 1));
        this.switchLang.setOnCheckedChangeListener(new LanguageSwitchListener(this, 0));
        return inflate;
    }
}
