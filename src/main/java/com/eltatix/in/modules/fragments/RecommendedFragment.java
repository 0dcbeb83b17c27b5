/*
 * Shows a vertical list of recommended news items that the presenter loads as JSON. On view
 * creation the fragment binds its views, makes a presenter, sends a first request, builds the
 * RecyclerView with its adapter, and attaches a scroll listener and a language-switch listener
 * that both get this fragment. Results come back through onSuccessOther(response, tag), which
 * parses them with Gson and appends them to the adapter's items. The other success callbacks do
 * nothing.
 */
package com.eltatix.in.modules.fragments;

import android.content.Context;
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

import com.eltatix.in.modules.view.DefaultView;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.adapter.MultiViewAdapter3;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.List;

public class RecommendedFragment extends BaseFragment2 implements DefaultView {
    /**
     * Created in setupRecyclerView, and replies are appended to it, so it must exist before any
     * reply is handled.
     */
    public MultiViewAdapter3 adapter;

    @BindView(R.id.news_list)
    RecyclerView news_list;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.switchLang)
    Switch switchLang;
    @BindView(R.id.tvSelectedLang)
    TextView tvSelectedLang;


    public DefaultPresenter presenter;

    public int pageNumber = 1;
    public int pageOffset = 0;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recommended, container, false);

        getActivity();

        ButterKnife.bind(this, rootView);

        presenter = new DefaultPresenter(this);

        // The first request is sent before the list is set up.
        presenter.RecomApiCallEnglish("1618", "20", 1);

        setupRecyclerView();

        // The screen starts with the label "Hindi" and the switch unchecked.
        tvSelectedLang.setText("Hindi");
        switchLang.setChecked(false);

        news_list.addOnScrollListener(new NewsScrollListener(this, 2));
        switchLang.setOnCheckedChangeListener(new LanguageSwitchListener(this, 1));

        return rootView;
    }

    public void setupRecyclerView() {

        Context context = getContext();
        // The adapter is given view type 3, which later decides the branch taken in
        // onSuccessOther.
        adapter = new MultiViewAdapter3(context, 3);
        news_list.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        news_list.setLayoutManager(layoutManager);
        news_list.setAdapter(adapter);

    }

    /**
     * Public paging state. isLoading starts false and hasMorePages true, and this class never
     * changes either of them.
     */
    public int visibleItemCount, totalItemCount;
    public LinearLayoutManager layoutManager;
    public boolean isLoading = false;
    public boolean hasMorePages = true;

    @Override
    public void onSuccess(String resp) {

    }

    @Override
    public void onSuccess(String resp, String msgTag) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String tag) {

        try {

            Gson gson = new Gson();
            // The raw List takes whatever element type RecomNewsTypeToken2 declares.
            List list = gson.fromJson(response, new RecomNewsTypeToken2().getType());

            MultiViewAdapter3 adapter = this.adapter;
            // Both branches append the whole list and refresh the entire adapter.
            switch (adapter.viewType) {
                case 0:
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
