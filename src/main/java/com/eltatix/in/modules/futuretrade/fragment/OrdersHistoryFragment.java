/*
 * Shows a list of order history entries. When the view is built, it binds the layout's views,
 * creates a DefaultPresenter with this fragment as its DefaultView, shows the loading view and
 * asks the presenter for the order history. The single-argument onSuccess parses a top-level JSON
 * array into OrdersHistoryModel items, hands them to the adapter and switches between the list and
 * the empty-state views. The other DefaultView callbacks only hide the loading view or do nothing.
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
import com.eltatix.in.modules.futuretrade.fragment.adapter.OrdersHistoryAdapter;
import com.eltatix.in.modules.futuretrade.model.OrdersHistoryModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONArray;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class OrdersHistoryFragment extends BaseFragment2 implements DefaultView {


    // OrdersHistoryFragment_ViewBinding fills these views when ButterKnife.bind runs, and its
    // unbind sets them back to null.
    @BindView(R.id.recycler_orders_history)
    RecyclerView recyclerOrdersHistory;
    @BindView(R.id.img_noData)
    ImageView imgNoData;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.loading)
    LinearLayout loading;


    // Set from getActivity() while the view is being built, so it is null before that; the adapter
    // is created with it.
    public Context mContext;
    Activity mActivity;
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;

    OrdersHistoryAdapter ordersHistoryAdapter;
    // Each successful response replaces this list with a new one; nothing is appended to the old
    // one.
    ArrayList<OrdersHistoryModel> positionHistoryList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            mActivity = (Activity) context;
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_orders_history, viewGroup, false);
        // Must be assigned before initializeEventsList, which passes it to the adapter.
        mContext = OrdersHistoryFragment.this.getActivity();
        ButterKnife.bind(OrdersHistoryFragment.this, view);

        mDefaultView = OrdersHistoryFragment.this;
        mDefaultPresenter = new DefaultPresenter(OrdersHistoryFragment.this);

        loading.setVisibility(View.VISIBLE);
        mDefaultPresenter.futureOrderHistory();
        initializeEventsList();


        return view;
    }


    @Override
    public void onError(String msg) {
        // Only the loading view is hidden on error; the list and empty-state views keep whatever
        // visibility they already had.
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

        // A failure while parsing, casting or updating the adapter is only printed, and the steps
        // after it are skipped, including hiding the loading view at the end.
        try {
            JSONArray jsonArray = new JSONArray(resultResponse);

            Gson gson = new Gson();
            Type listType = new TypeToken<List<OrdersHistoryModel>>() {
            }.getType();
            List<OrdersHistoryModel> dataList = gson.fromJson(jsonArray.toString(), listType);
            // The cast works because Gson builds an ArrayList when the target type is a List.
            positionHistoryList = (ArrayList<OrdersHistoryModel>) dataList;
            ordersHistoryAdapter.addData(positionHistoryList);

            // For example, a response of "[]" gives an empty list, so the recycler is hidden and
            // the no-data image and text are shown.
            if (!positionHistoryList.isEmpty()) {
                recyclerOrdersHistory.setVisibility(View.VISIBLE);
                imgNoData.setVisibility(View.GONE);

                no_data.setVisibility(View.GONE);
            } else {
                recyclerOrdersHistory.setVisibility(View.GONE);
                imgNoData.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.VISIBLE);
            }

            loading.setVisibility(View.GONE);

        } catch (Exception e) {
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

    // Builds the adapter from the inherited mDatabase and mContext and attaches it with a
    // LinearLayoutManager. The 1 is the vertical orientation constant, and the list is not
    // reversed.
    private void initializeEventsList() {
        ordersHistoryAdapter = new OrdersHistoryAdapter(mDatabase, mContext);
        // Tells RecyclerView that changes to the adapter's items do not change its own size, so it
        // can skip some layout passes.
        recyclerOrdersHistory.setHasFixedSize(true);
        recyclerOrdersHistory.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        recyclerOrdersHistory.setAdapter(ordersHistoryAdapter);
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

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
