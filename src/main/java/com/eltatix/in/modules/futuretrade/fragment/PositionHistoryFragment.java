/*
 * Lists closed positions. View creation binds the layout, hides the PnL block, builds the adapter,
 * wires the close-all text to a bottom sheet and asks the presenter for position history with
 * "CLOSED". The two-argument onSuccess parses a reply only when its tag is "POSITIONHISTORY". It
 * reads the reply's "data" array into PositionHistoryModel items, which feed the adapter and
 * decide between the list and the empty state. The fragment also registers itself as the
 * cancel-all sheet's listener and implements the margin, close and take-profit/stop-loss adapter
 * interfaces.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.bottomsheet.CancelAllOrderBottomSheet;
import com.eltatix.in.modules.futuretrade.fragment.adapter.PositionHistoryAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceAdjustMarginAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelALLOrdr;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceClosePositionAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfacetakePnStopLAdapter;
import com.eltatix.in.modules.futuretrade.model.PositionHistoryModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class PositionHistoryFragment extends BaseFragment2 implements DefaultView, InterfaceAdjustMarginAdapter, InterfaceClosePositionAdapter, InterfaceCancelALLOrdr, InterfacetakePnStopLAdapter {


    @BindView(R.id.recycler_future_trade_position)
    RecyclerView recyclerFutureTradePosition;
    @BindView(R.id.img_noDataBox)
    ImageView imgNoDataBox;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.tv_close_all)
    TextView tvCloseAll;
    // Hidden when the view is created, and nothing in this class makes it visible again.
    @BindView(R.id.cons_PnL)
    ConstraintLayout consPnL;

    @BindView(R.id.tv_PnL_Amount)
    TextView tvPnLAmount;
    @BindView(R.id.tv_PnL_Percent)
    TextView tvPnLPercent;
    @BindView(R.id.loading)
    LinearLayout loading;


    public Context mContext;
    Activity mActivity;
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;

    PositionHistoryAdapter positionHistoryAdapter;
    // Reset before every POSITIONHISTORY parse, so its contents reflect only the latest reply.
    ArrayList<PositionHistoryModel> positionHistoryList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            mActivity = (Activity) context;
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_future_trade_position, viewGroup, false);
        mContext = PositionHistoryFragment.this.getActivity();
        ButterKnife.bind(PositionHistoryFragment.this, view);

        // Set before initializeEventsList passes it to the adapter, so the adapter gets this
        // fragment and not null.
        mDefaultView = PositionHistoryFragment.this;
        mDefaultPresenter = new DefaultPresenter(PositionHistoryFragment.this);

        consPnL.setVisibility(View.GONE);
        initializeEventsList();

        // Tapping close-all opens the cancel-all bottom sheet built in openCancelAll.
        tvCloseAll.setOnClickListener(view12 -> {
            openCancelAll();
        });

        loading.setVisibility(View.VISIBLE);
        mDefaultPresenter.futurePositionHistory("CLOSED", "");

        return view;
    }


    @Override
    public void onError(String msg) {
        loading.setVisibility(View.GONE);
        // Unlike the other two history screens, errors here also go to the inherited
        // customToastRed, besides hiding the loading view.
        customToastRed(msg);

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

        // The loading view is hidden for every tag, before the tag is checked.
        loading.setVisibility(View.GONE);
        // The tag is compared ignoring case, so "positionHistory" also matches. For any other tag,
        // the method only hides the loading view.
        if (TAG.equalsIgnoreCase("POSITIONHISTORY")) {
            try {
                // Cleared first so that a parse failure leaves an empty list. The code after the
                // try then shows the empty state. For example, a reply without a "data" key makes
                // getJSONArray throw, and "No Data Available" is displayed.
                positionHistoryList = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(resultResponse);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                Type listType = new TypeToken<List<PositionHistoryModel>>() {
                }.getType();
                List<PositionHistoryModel> dataList = gson.fromJson(jsonArray.toString(), listType);
                // The cast relies on Gson producing an ArrayList for a List target type.
                positionHistoryList = (ArrayList<PositionHistoryModel>) dataList;
                positionHistoryAdapter.addData(positionHistoryList);
                Log.d("lkllkllk", "" + positionHistoryList.size());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This check is outside the try, so it also runs when parsing failed.
            if (!positionHistoryList.isEmpty()) {
                recyclerFutureTradePosition.setVisibility(View.VISIBLE);
                imgNoDataBox.setVisibility(View.GONE);

                no_data.setVisibility(View.GONE);
            } else {
                recyclerFutureTradePosition.setVisibility(View.GONE);
                imgNoDataBox.setVisibility(View.VISIBLE);
                // The text is set only in this branch; the non-empty branch just hides the view.
                no_data.setText("No Data Available");
                no_data.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onSuccess(String resultResponse) {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessOther(String resultResponse, String TAG) {

        loading.setVisibility(View.GONE);
        TAG.equals("Share");
    }

    @Override
    public void onSuccessOther(String resultResponse) {

        loading.setVisibility(View.GONE);
    }

    // Passes the inherited mDatabase, mContext, the child fragment manager and this fragment as
    // DefaultView. The layout manager's 1 is the vertical orientation constant, and the list is
    // not reversed.
    private void initializeEventsList() {
        positionHistoryAdapter = new PositionHistoryAdapter(mDatabase, mContext, getChildFragmentManager(), mDefaultView);
        recyclerFutureTradePosition.setHasFixedSize(true);
        recyclerFutureTradePosition.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        recyclerFutureTradePosition.setAdapter(positionHistoryAdapter);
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

    @Override
    public void ClosePositionCallAPI(String side, String type, String qty, String symbolId, String marginMode, String id, String takeProfit) {

    }

    @Override
    public void AdjustMarginCallAPI(boolean isAdd, String positionId, String amount) {

    }

    @Override
    public void takePnStop(boolean isTake, String positionId, String takeProfit, String stopLoss, String SymbolId) {

    }

    @Override
    public void CancelAllOrder() {

    }

    // Creates the sheet with "OpenPosition" as its second argument and this fragment as its
    // listener, then shows it through the parent fragment manager. requireContext throws if the
    // fragment is not attached.
    public void openCancelAll() {
        CancelAllOrderBottomSheet cancelAllOrderBottomSheet = new CancelAllOrderBottomSheet(requireContext(), "OpenPosition");
        cancelAllOrderBottomSheet.setOnDeleteAllOrderListener(this);
        cancelAllOrderBottomSheet.show(getParentFragmentManager(), "ModalBottomSheet");
    }


}
