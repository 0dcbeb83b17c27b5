/*
 * Lists PlanItemData rows in a RecyclerView through SpecialCoinAdapter, with a search box that
 * filters them as the user types. provideYourFragmentView binds the views, creates the adapter and
 * shows no_data when the list is empty. It then hands the list, the view, the path and the
 * messages to the adapter. A tap on the search area swaps the search icon for the text field and
 * opens the keyboard. Of the DefaultView callbacks, only errors, toasts and log lines do anything;
 * they pass to the BaseFragment helpers.
 */
package com.eltatix.in.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment;
import com.eltatix.in.modules.adapter.SpecialCoinAdapter;
import com.eltatix.in.modules.model.PlanItemData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a searchable list of PlanItemData through SpecialCoinAdapter. The list and its texts come
 * in through the second constructor.
 */
public class CurrenciesListChield extends BaseFragment implements DefaultView, View.OnClickListener {


    public Context mContext;
    @BindView(R.id.list_data)
    public RecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.search_currency)
    EditText search_currency;
    @BindView(R.id.search)
    RelativeLayout search;
    @BindView(R.id._search_icon)
    ImageView _search_icon;

    @BindView(R.id.ralative_layout)
    RelativeLayout ralative_layout;

    ViewGroup rootViewMain;
    List<PlanItemData> mPlanItemData = new ArrayList<>();

    DefaultPresenter mDefaultPresenter;
    LinearLayout loading;
    DefaultView mDefaultView;
    SpecialCoinAdapter adapter;
    String path = "";
    /**
     * Starts as "title" and becomes "search" once the search area is tapped; nothing in this class
     * sets it back.
     */
    String view = "title";
    String message_text = "";
    String tdsmessage = "";
    UserPreferences mDatabase;

    public CurrenciesListChield() {

    }

    public CurrenciesListChield(DefaultView mDefaultView, List<PlanItemData> mPlanItemData, String path,
                                String message_text, String tdsmessage, LinearLayout loading, UserPreferences mDatabase) {
        this.mDefaultView = mDefaultView;
        this.mPlanItemData = mPlanItemData;
        this.path = path;
        this.message_text = message_text;
        this.tdsmessage = tdsmessage;
        this.loading = loading;
        this.mDatabase = mDatabase;
    }

    /**
     * Builds the fragment with the no-argument constructor, so the list stays empty and the view,
     * loading and preferences fields stay null; the id goes into the arguments bundle.
     */
    public static CurrenciesListChield newInstance(String id) {
        Bundle args = new Bundle();
        CurrenciesListChield f = new CurrenciesListChield();
        args.putString("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_currencieslist, parent, false);
        rootViewMain = parent;
        // Binding must come before initializeEventsList, which uses list_data. The adapter that
        // method creates must also exist before addData below.
        ButterKnife.bind(this, rootView);
        mContext = getActivity();
        initializeEventsList();
        // The presenter gets this fragment as its DefaultView, so its results arrive through the
        // callbacks below.
        mDefaultPresenter = new DefaultPresenter(this);
        if (mPlanItemData.size() > 0) {
            no_data.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.VISIBLE);
        }

        adapter.addData(mPlanItemData, mDefaultView, path, message_text, tdsmessage);
        search.setOnClickListener(this);
        search_currency.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs after every edit with the full current text, including an empty
                // string once the box is cleared.
                adapter.getFilter().filter(editable.toString());
            }
        });

        return rootView;
    }


    private void initializeEventsList() {
        // The adapter gets the preferences given to the constructor, which are null when the
        // fragment came from newInstance.
        adapter = new SpecialCoinAdapter(getLayoutInflater(), mDatabase);
        // setHasFixedSize tells the RecyclerView that adapter changes don't alter its own size, so
        // it can skip a full layout pass.
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }


    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccess(String message, String from) {

    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccessOther(String message, String message2) {

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                // Only the search area is handled; any other click falls through the switch.
                view = "search";
                _search_icon.setVisibility(View.GONE);
                search_currency.setVisibility(View.VISIBLE);
                search_currency.requestFocus();
                showSoftKeyboard(search_currency);
                break;


        }


    }

}
