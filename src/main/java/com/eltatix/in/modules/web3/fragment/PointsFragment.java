/*
 * Shows a points total and a list of point transactions. onCreateView binds the views and asks a
 * DefaultPresenter for points data. The reply arrives in onSuccess(String), which sets the total
 * text and turns the "transactions" array into generic Gson values for callAdapter. callAdapter
 * builds a fresh PointsPortfolioAdapter on each call, and only once onAttach has stored the host
 * activity.
 */
package com.eltatix.in.modules.web3.fragment;

import app.prefs.PreferenceStore;
import app.ui.adapter.PointsPortfolioAdapter;
import com.eltatix.in.modules.view.DefaultView;
import app.web3.listener.TradeItemListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import org.json.JSONObject;

public class PointsFragment extends Fragment implements DefaultView, TradeItemListener {
    @BindView(R.id.recyclerView_points)
    RecyclerView recyclerViewpoints;
    @BindView(R.id.leveledPoints_tv)
    TextView lockedPointsTv;

    public PointsPortfolioAdapter pointsAdapter;
    /**
     * Final, so every adapter built by callAdapter receives this same PreferenceStore instance.
     */
    public final PreferenceStore pointsItems = new PreferenceStore();
    public Activity hostActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_points,
                container,
                false);

        getActivity();

        ButterKnife.bind(this, rootView);

        // The presenter is created after ButterKnife.bind, so its callbacks find lockedPointsTv
        // and recyclerViewpoints already bound.
        new DefaultPresenter(this).GetPointsdata();

        return rootView;
    }

    // run when fragment is attached to the activity
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        }
    }

    public void callAdapter(ArrayList<Object> list) {
        // hostActivity is set in onAttach and not cleared in this class, so this check skips only
        // lists that arrive before the first attach.
        if (hostActivity != null) {
            pointsAdapter = new PointsPortfolioAdapter(pointsItems, 0);
            recyclerViewpoints.setHasFixedSize(true);
            recyclerViewpoints.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerViewpoints.setAdapter(pointsAdapter);
            // Whatever viewType holds, the list replaces items and notifyDataSetChanged redraws
            // the newly attached adapter with it.
            switch (pointsAdapter.viewType) {
                case 0:
                    pointsAdapter.items = list;
                    pointsAdapter.notifyDataSetChanged();
                    break;
                default:
                    pointsAdapter.items = list;
                    pointsAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    @Override
    public void showTradeSheet(Web3TradeListItem model) {

    }

    @Override
    public void onListEmpty() {

    }

    @Override
    public void onSuccess(String TAG, String APIname) {

    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject rootObject = new JSONObject(response);
            // getString coerces a number to text, so {"points":120,...} shows "120"; the total is
            // set before the array is read, so it still updates when "transactions" is missing.
            lockedPointsTv.setText(rootObject.getString("points"));
            JSONArray data = rootObject.getJSONArray("transactions");
            System.out.println("Data==" + data);
            Gson son = new Gson();
            Type type = new PointsTypeToken().getType();
            // With List<Object>, Gson maps each JSON object to a map and each number to a Double;
            // the ArrayList cast relies on Gson building a List as an ArrayList.
            List<Object> LatestList = son.fromJson(data.toString(), type);
            callAdapter((ArrayList<Object>) LatestList);

        } catch (Exception e) {
            // Any parse or cast failure ends up here, and the adapter is left untouched.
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
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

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
}
