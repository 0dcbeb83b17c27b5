/*
 * Shows trade history, reusing the order-history layout and its view ids. View creation binds the
 * views, creates a DefaultPresenter for this fragment, shows the loading view, requests the trade
 * history and then builds the adapter. The single-argument onSuccess parses a top-level JSON array
 * into TradeHistoryModel items, passes them to the adapter and switches between the list and the
 * empty state. The loading view is also hidden by onError, onHideDialog, the other success
 * callbacks, and when the fragment pauses or stops.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.fragment.adapter.TradeHistoryAdapter;
import com.eltatix.in.modules.futuretrade.model.TradeHistoryModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONArray;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class TradeHistoryFragment extends BaseFragment2 implements DefaultView {


    // The same ids as in OrdersHistoryFragment, because both fragments inflate
    // fragment_orders_history.
    @BindView(R.id.recycler_orders_history)
    RecyclerView recyclerOrdersHistory;
    @BindView(R.id.img_noData)
    ImageView imgNoData;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.loading)
    LinearLayout loading;


    public Context mContext;
    Activity mActivity;
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;

    TradeHistoryAdapter tradeHistoryAdapter;
    // Each parsed response replaces this list; nothing is merged into the old one.
    ArrayList<TradeHistoryModel> tradeHistoryList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            mActivity = (Activity) context;
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_orders_history, viewGroup, false);
        // Assigned before initializeEventsList so that the adapter receives the activity.
        mContext = TradeHistoryFragment.this.getActivity();
        ButterKnife.bind(TradeHistoryFragment.this, view);

        mDefaultView = TradeHistoryFragment.this;
        mDefaultPresenter = new DefaultPresenter(TradeHistoryFragment.this);

        loading.setVisibility(View.VISIBLE);
        mDefaultPresenter.futureTradeHistory();
        initializeEventsList();

        return view;
    }


    @Override
    public void onError(String msg) {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onPrintLog(String log) {

    }

    @Override
    public void onShowDialog(String msg) {

    }

    @Override
    public void onHideDialog() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onShowToast(String msg) {

    }

    @Override
    public void onSuccess(String resultResponse, String TAG) {

        loading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String resultResponse) {

        // Hidden before parsing, so the loading view goes away even if the parse below fails. Only
        // the list and empty-state views then keep their old state.
        loading.setVisibility(View.GONE);

        try {
            JSONArray jsonArray = new JSONArray(resultResponse);

            Gson gson = new Gson();
            Type listType = new TypeToken<List<TradeHistoryModel>>() {
            }.getType();
            // For example, "[]" yields an empty list, which hides the recycler and shows the
            // no-data image and text.
            List<TradeHistoryModel> dataList = gson.fromJson(jsonArray.toString(), listType);
            // The cast relies on Gson building an ArrayList for a List target type.
            tradeHistoryList = (ArrayList<TradeHistoryModel>) dataList;
            tradeHistoryAdapter.addData(tradeHistoryList);

            if (!tradeHistoryList.isEmpty()) {
                recyclerOrdersHistory.setVisibility(View.VISIBLE);
                imgNoData.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
            } else {
                recyclerOrdersHistory.setVisibility(View.GONE);
                imgNoData.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Parse or adapter errors are only printed, and the visibility switch above is
            // skipped.
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccessOther(String resultResponse, String TAG) {

        loading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessOther(String resultResponse) {

        loading.setVisibility(View.GONE);
    }

    private void initializeEventsList() {
        // Built from the inherited mDatabase and mContext. The layout manager's 1 is the vertical
        // orientation constant, and the list is not reversed.
        tradeHistoryAdapter = new TradeHistoryAdapter(mDatabase, mContext);
        recyclerOrdersHistory.setHasFixedSize(true);
        recyclerOrdersHistory.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        recyclerOrdersHistory.setAdapter(tradeHistoryAdapter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loading view set at creation in case the fragment leaves the screen before any
        // callback has hidden it.
        loading.setVisibility(View.GONE);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loading view on stop for the same reason as on pause.
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
