/*
 * Shows one category of Web3 trade items, or the user's watch list, in a RecyclerView with
 * pull-to-refresh. onResume reads the ID argument and makes a request through DefaultPresenter: ID
 * 50 requests the watch list, and any other ID requests that category. The presenter reports back
 * through the DefaultView callbacks here. onSuccess(String, String) handles responses whose status
 * is WatchList, and onSuccess(String) handles the category list. Both parse a JSON array with
 * Gson, pass the result to a new adapter through callAdapter, and choose which of the list, empty
 * text and placeholder is visible. showTradeSheet, the TradeItemListener callback given to the
 * adapter, opens a CoinDetailSheet.
 */
package com.eltatix.in.modules.web3.fragment;

import app.web3.sheet.CoinDetailSheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.RefreshListener;
import app.web3.listener.TradeItemListener;
import com.eltatix.in.modules.view.DefaultView;
import app.prefs.PreferenceStore;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.web3.Web3SearchActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Web3TradeListFragment extends Fragment implements DefaultView, TradeItemListener {

    public RecyclerView recyclerView;
    public TextView emptyText;
    public DefaultPresenter presenter;
    public ImageView placeholderImage;
    public SwipeRefreshLayout swipeRefresh;
    public final Handler handler = new Handler();
    public FragmentActivity fragmentActivity;
    public CoinListAdapter adapter;
    /**
     * Holds the last category list parsed. It is cleared on each resume before a new request, and
     * onSuccess replaces it rather than appending to it.
     */
    public ArrayList<Web3TradeListItem> items = new ArrayList<>();
    /**
     * Watch-list counterpart of items, cleared and replaced in the same way.
     */
    public ArrayList<Web3TradeListItem> watchListItems = new ArrayList<>();
    /**
     * The same instance is passed to every adapter that callAdapter builds.
     */
    public final PreferenceStore stateHolder = new PreferenceStore();
    public String categoryId;
    public final Gson gson = new Gson();
    /**
     * TradeListTypeToken captures the full List of Web3TradeListItem type, so Gson knows the
     * element class. Gson's default List is an ArrayList, which is what the ArrayList fields
     * receive.
     */
    public final Type listType = new TradeListTypeToken().getType();
    /**
     * Set in onAttach when the context is an Activity; callAdapter does nothing while this is
     * null.
     */
    public Activity hostActivity;

    public Web3TradeListFragment() {}

    @Override
    public void onSuccess(String response) {
        try {
            // Only a top-level JSON array gets past this parse. Any other text hides the list and
            // shows the empty text instead.
            JSONArray data = new JSONArray(response);
            // The JSONArray serves only as a format check, and Gson parses its re-serialized text
            // into a fresh list.
            items = gson.fromJson(data.toString(), listType);
            placeholderImage.setVisibility(View.GONE);
            callAdapter(items);
            // A non-empty list is shown. An empty one is hidden in favour of the text, and the
            // placeholder becomes INVISIBLE rather than GONE so it keeps its layout space.
            if (!items.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
            } else {
                placeholderImage.setVisibility(View.INVISIBLE);
                swipeRefresh.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
        // Stops the refresh spinner after both a successful parse and a parse failure.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onSuccessOther(String response, String status) {}

    @Override
    public void onSuccess(String response, String status) {
        // Responses with any other status are ignored, and the spinner is left unchanged.
        if (status.equalsIgnoreCase("WatchList")) {
            try {
                JSONArray data = new JSONArray(response);
                watchListItems = gson.fromJson(data.toString(), listType);
                callAdapter(watchListItems);
                if (!watchListItems.isEmpty()) {
                    swipeRefresh.setEnabled(true);
                    swipeRefresh.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    placeholderImage.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    // An empty watch list disables pull-to-refresh and restyles the empty text as
                    // a tappable prompt. setPadding takes pixels, so 20 and 10 do not scale with
                    // screen density.
                    swipeRefresh.setEnabled(false);
                    swipeRefresh.setVisibility(View.GONE);
                    placeholderImage.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setBackgroundResource(R.drawable.btn_protfolio);
                    emptyText.setPadding(20, 10, 20, 10);
                    emptyText.setText(R.string.wow_startsetting_wishlist);
                }
            } catch (JSONException e) {
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            }
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onSuccessOther(String response) {
        // Shows the raw response text as a short toast on the activity cached in onCreateView.
        Toast.makeText(fragmentActivity, response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {}

    @Override
    public void onPrintLog(String key) {}

    @Override
    public void showTradeSheet(Web3TradeListItem tradeItem) { // For Trade Sheet
        // The sheet is shown in the child fragment manager, so it belongs to this fragment.
        CoinDetailSheet.newInstance(tradeItem).show(getChildFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public void onListEmpty() {}

    @Override
    public void onShowDialog(String msg) {}

    @Override
    public void onHideDialog() {}

    @Override
    public void onShowToast(String msg) {}

    public void callAdapter(ArrayList<Web3TradeListItem> items) { // For Setting Data in Adapter
        // Nothing is set up until onAttach has stored an activity, so a reply that arrives earlier
        // is dropped.
        if (hostActivity != null) {
            // A new adapter is built and installed on every reply instead of refreshing the old
            // one. The 1 and the two nulls are passed to CoinListAdapter unchanged.
            adapter = new CoinListAdapter(stateHolder, this, 1);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            adapter.updateItems(null, items, null);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other kind of context leaves hostActivity null, which keeps callAdapter inactive.
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_web3_list, container, false);
        recyclerView = view.findViewById(R.id.moneyListCoin);
        emptyText = view.findViewById(R.id.text);
        placeholderImage = view.findViewById(R.id.placeholder);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        // Cached for the toast in onSuccessOther.
        fragmentActivity = getActivity();
        // The presenter receives this fragment as its DefaultView, so its replies arrive in the
        // callbacks above.
        presenter = new DefaultPresenter(this);
        // The empty watch-list prompt opens the coin search, where coins are added to it.
        emptyText.setOnClickListener(v -> startActivity(new Intent(getActivity(), Web3SearchActivity.class)));
        return view;
    }

    @Override
    public void onResume() { // For Fetching Data initially
        super.onResume();
        // Runs on every resume, so each return to the fragment reloads its list. Without
        // arguments, nothing is requested.
        if (getArguments() != null) {
            // The ID argument is required, because a null value would throw at the comparison
            // below.
            categoryId = getArguments().getString("ID");
            // ID 50 selects the watch list; every other ID is treated as a category.
            if (categoryId.equalsIgnoreCase("50")) {
                watchListItems.clear();
                // Each branch installs its own RefreshListener, built from this fragment and a
                // number that differs between the branches.
                swipeRefresh.setOnRefreshListener(new RefreshListener(this, 27));
                presenter.web3MarketWatchList("Yes");
            } else {
                items.clear();
                // The parsed value is discarded. A non-numeric ID throws NumberFormatException
                // here, before any request is sent.
                Integer.parseInt(categoryId);
                swipeRefresh.setEnabled(true);
                presenter.web3dataCategoryListIdWise(categoryId, "Yes");
                swipeRefresh.setOnRefreshListener(new RefreshListener(this, 25));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        handler.removeCallbacks(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
