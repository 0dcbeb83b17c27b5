/*
 * Shows a portfolio list with clickable summary and fund layouts. onCreateView binds the views,
 * keeps a DefaultPresenter in the presenter field, requests the portfolio and gives each layout a
 * WalletActionListener. The reply reaches onSuccess(String), is parsed into generic Gson values
 * and is handed to callAdapter. callAdapter builds a new PointsPortfolioAdapter for each reply,
 * once onAttach has stored the host activity.
 */
package com.eltatix.in.modules.web3.fragment;

import app.prefs.PreferenceStore;
import app.ui.adapter.PointsPortfolioAdapter;
import com.eltatix.in.modules.view.DefaultView;
import app.web3.listener.TradeItemListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@SuppressLint("NonConstantResourceId")
public class WalletFragment extends Fragment implements DefaultView, TradeItemListener {

    @BindView(R.id.invested_layout)
    ConstraintLayout invested_layout;
    @BindView(R.id.current_pnl_layout)
    ConstraintLayout current_pnl_layout;
    @BindView(R.id.realised_layout)
    ConstraintLayout realised_layout;
    @BindView(R.id.addFundLayout)
    ConstraintLayout addFundLayout;
    @BindView(R.id.removeFundLayout)
    ConstraintLayout removeFundLayout;
    public PointsPortfolioAdapter portfolioAdapter;
    public DefaultPresenter presenter;
    @BindView(R.id.recyclerView_portfolio)
    RecyclerView recyclerPortfolio;
    /**
     * Final, so every adapter built by callAdapter gets this one PreferenceStore.
     */
    public final PreferenceStore portfolioItems = new PreferenceStore();
    public Activity hostActivity;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wallet2,
                container, false);
        final Activity activity = getActivity();
        ButterKnife.bind(this, rootView);
        DefaultPresenter defaultPresenter = new DefaultPresenter(this);
        // Kept in a field for onResume, which runs after onCreateView and reuses it to fetch the
        // portfolio again each time the fragment resumes.
        this.presenter = defaultPresenter;
        // On first display the portfolio is requested twice: here and again in onResume.
        defaultPresenter.GetWeb3Portfolio();


        // Each listener is built with this fragment and its own int, from 0 to 5 across these
        // lines.
        invested_layout.setOnClickListener(new WalletActionListener(this, 0));
        current_pnl_layout.setOnClickListener(new WalletActionListener(this, 1));
        realised_layout.setOnClickListener(new WalletActionListener(this, 2));
        invested_layout.setOnClickListener(new WalletActionListener(this, 3));
        addFundLayout.setOnClickListener(new WalletActionListener(this, 4));
        removeFundLayout.setOnClickListener(new WalletActionListener(this, 5));

        return rootView;
    }

    @Override
    public void onPrintLog(String APIname) {

    }

    @Override
    public void onError(String TAG) {

    }

    @Override
    public void onShowToast(String TAG) {

    }

    @Override
    public void onSuccess(String response, String APIName) {

    }


    @Override
    public void onSuccess(String response) {
        try {
            // Expects a top-level JSON array, unlike the points reply, which is an object holding
            // "transactions"; any other body throws and is only printed.
            JSONArray data = new JSONArray(response);
            Gson son = new Gson();
            Type type = new WalletTypeToken().getType();
            // Each element becomes a Gson default value, with objects as maps and numbers as
            // Double; the ArrayList cast relies on Gson building a List as an ArrayList.
            List<Object> LatestList = son.fromJson(data.toString(), type);
            callAdapter((ArrayList<Object>) LatestList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String TAG, String APIname) {

    }

    @Override
    public void showTradeSheet(Web3TradeListItem model) {
    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    public void callAdapter(ArrayList<Object> list) {
        // hostActivity is set in onAttach and never cleared here, so only replies that arrive
        // before the first attach are dropped.
        if (hostActivity != null) {
            // A new adapter, built with the int 1, and a new layout manager replace the previous
            // ones on every reply.
            portfolioAdapter = new PointsPortfolioAdapter(portfolioItems, 1);
            recyclerPortfolio.setHasFixedSize(true);
            recyclerPortfolio.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerPortfolio.setAdapter(portfolioAdapter);
            // Whatever viewType holds, the list replaces items and the view redraws.
            switch (portfolioAdapter.viewType) {
                case 0:
                    portfolioAdapter.items = list;
                    portfolioAdapter.notifyDataSetChanged();
                    break;
                default:
                    portfolioAdapter.items = list;
                    portfolioAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    // listening to android lifecycle of activities/fragments
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        presenter.GetWeb3Portfolio();
    }


    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        }
    }

    @Override
    public void onListEmpty() {
    }
}
