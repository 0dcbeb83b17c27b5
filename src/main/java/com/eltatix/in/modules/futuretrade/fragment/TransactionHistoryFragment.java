/*
 * Shows the future-trade transaction history in a vertical list. Building the view binds the
 * views, makes a DefaultPresenter with this fragment as its DefaultView, shows the loading panel
 * and requests the history; results come back through the DefaultView callbacks. onSuccess(String)
 * parses the reply as a JSON array of TransactionHistoryModel, gives it to the adapter and
 * switches between the list and the empty-state image and text. The other result callbacks,
 * onError and onHideDialog only hide the loading panel, and the log, dialog and toast callbacks do
 * nothing.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.fragment.adapter.TransactionHistoryAdapter;
import com.eltatix.in.modules.futuretrade.model.TransactionHistoryModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import com.eltatix.in.modules.view.DefaultView;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class TransactionHistoryFragment extends BaseFragment2 implements DefaultView {

    // These four views are filled by TransactionHistoryFragment_ViewBinding when ButterKnife.bind
    // runs and set to null again by its unbind.
    @BindView(R.id.recyclerOrdersHistory)
    RecyclerView recyclerOrdersHistory;
    @BindView(R.id.imgNoData)
    ImageView imgNoData;
    @BindView(R.id.no_data)
    TextView no_data;

    @BindView(R.id.loading)
    LinearLayout loading;

    TransactionHistoryAdapter transactionHistoryAdapter;
    // Starts empty and is replaced by each successful parse rather than added to.
    ArrayList<TransactionHistoryModel> tradeHistoryList = new ArrayList<>();

    DefaultView mDefaultView;
    DefaultPresenter mDefaultPresenter;

    // Taken from getActivity when the view is built and handed to the adapter.
    public Context mContext;
    // Set only in onAttach, and only when the attached context is an Activity.
    Activity mActivity;


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transactionhistory, container, false);

        mContext = getActivity();
        // Must run before any bound view is touched, since the loading panel is used on the
        // following lines.
        ButterKnife.bind(this, view);
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // Shown before the request; the result callbacks hide it again.
        loading.setVisibility(View.VISIBLE);


        mDefaultPresenter.futureTransactionHistory();

        // Creates the adapter and layout manager that onSuccess fills.
        initializeEventsList();
        return view;
    }

    @Override
    public void onSuccess(String data) {
        try {
            // A reply that is not JSON array text throws here; the catch below only prints it, so
            // the list, empty state and loading panel keep their current visibility.
            JSONArray jsonArray = new JSONArray(data);

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // TransactionHistoryModel objects instead of plain maps.
            Type listType = new TypeToken<List<TransactionHistoryModel>>() {
            }.getType();

            // The array is turned back into text for Gson; for "[]" the result is an empty list,
            // which takes the empty-state branch below.
            tradeHistoryList = gson.fromJson(jsonArray.toString(), listType);

            transactionHistoryAdapter.addData(tradeHistoryList);
            // Non-empty: list shown, image and text hidden; empty: the reverse.
            if (!tradeHistoryList.isEmpty()) {
                recyclerOrdersHistory.setVisibility(View.VISIBLE);
                imgNoData.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
            } else {
                recyclerOrdersHistory.setVisibility(View.GONE);
                imgNoData.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.VISIBLE);
            }
            // Reached only when parsing and display succeeded.
            loading.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String status, String message) {

        loading.setVisibility(View.GONE);
    }

    // Both onSuccessOther variants ignore their arguments and only end the loading state.
    @Override
    public void onSuccessOther(String data, String status) {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessOther(String val) {
        loading.setVisibility(View.GONE);
    }

    // The error text is not shown; the panel is just hidden so the screen stops loading.
    @Override
    public void onError(String msg) {

        loading.setVisibility(View.GONE);
    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onShowDialog(String message) {

    }

    // Hiding the presenter's dialog also hides this fragment's loading panel.
    @Override
    public void onHideDialog() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onShowToast(String message) {

    }

    // mDatabase is inherited, not declared here; setHasFixedSize tells the RecyclerView that
    // adapter changes do not change its own size.
    private void initializeEventsList() {
        transactionHistoryAdapter = new TransactionHistoryAdapter(mDatabase, mContext);
        recyclerOrdersHistory.setHasFixedSize(true);
        recyclerOrdersHistory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerOrdersHistory.setAdapter(transactionHistoryAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    // This and the four lifecycle overrides below only call super.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
