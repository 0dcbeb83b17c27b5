/*
 * Shows the coins of one watchlist. onResume asks DefaultPresenter for the items of the "ID"
 * argument. onSuccess parses the reply, caches it under the "TABNAME" argument, and either fills
 * the list through callAdapter or shows an empty state whose button opens currency search via
 * FragmentClickListener. The first resume reads the arguments, and each later resume fetches again
 * when the id is above 0. The other DefaultView callbacks do nothing.
 */
package app.watchlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferenceStore;
import com.eltatix.in.modules.view.DefaultView;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchlistItemsFragment extends Fragment implements DefaultView {

    Activity activity;
    FragmentActivity hostActivity;
    private final Handler handler = new Handler();
    private final PreferenceStore prefs = new PreferenceStore();
    private TextView messageText;
    private TextView filterButton;
    private ImageView emptyIcon;
    private RecyclerView recyclerView;

    // Create a list
    ArrayList items;

    @Nullable
    private CoinListAdapter listAdapter;
    DefaultPresenter presenter;
    /**
     * categoryId starts as "0", so a resume without arguments skips the fetch on later resumes.
     * message and tdsMessage start empty and are replaced by each onSuccess.
     */
    private String categoryId = "0", tabName, message = "", tdsMessage = "";

    /**
     * Set after the first onResume, so the arguments are read only once.
     */
    private boolean loaded = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.watchlist_items_fragments, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);

        messageText = rootView.findViewById(R.id.emptyText);
        emptyIcon = rootView.findViewById(R.id.emptyIcon);
        filterButton = rootView.findViewById(R.id.filtersButton);

        hostActivity = getActivity();
        presenter = new DefaultPresenter(this);

        // Code 0 makes the button open SearchCurrencyActivity from this fragment's hostActivity.
        filterButton.setOnClickListener(new FragmentClickListener(this, 0));
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!loaded) {
            if (getArguments() != null) {
                categoryId = getArguments().getString("ID");
                tabName = getArguments().getString("TABNAME");
                // The reply arrives in onSuccess(String).
                presenter.getWatchListItem(categoryId);
            }
            loaded = true;
        } else {
            // Fetches again on every return. A categoryId of "0" parses to 0 and is skipped; the
            // id must be numeric, or parseInt throws NumberFormatException.
            if (Integer.parseInt(categoryId) > 0) {
                presenter.getWatchListItem(categoryId);
            }
        }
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
    public void onDetach() {
        super.onDetach();
        handler.removeCallbacks(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(null); // Stop repeated calls on destroy
    }

    @Override
    public void onShowDialog(String msg) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onShowToast(String msg) {

    }

    @Override
    public void onPrintLog(String msg) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * The response must be an object with "path", "message", "tdsmessage" and "CatData". A missing
     * key throws JSONException, which shows the empty state.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jObjResp = new JSONObject(response);

            String path = jObjResp.getString("path");
            message = jObjResp.getString("message");
            tdsMessage = jObjResp.getString("tdsmessage");

            JSONArray result = jObjResp.getJSONArray("CatData");
            Gson gson = new Gson();
            Type listType = new HomeItemListToken().getType();
            // Gson builds an ArrayList for this List type, which matches the raw items field.
            items = gson.fromJson(result.toString(), listType);

            String jsonString = gson.toJson(items);
            // The cache write happens before the empty check, so an empty list is stored as well.
            prefs.setWatch_List(tabName, jsonString);

            // An empty CatData array hides the list, shows the empty icon and message, and gives
            // the filter button the error background with padding.
            if (items.isEmpty()) {
                recyclerView.setVisibility(View.GONE);

                filterButton.setBackgroundResource(R.drawable.wishlist_error_bg);
                filterButton.setPadding(20, 10, 20, 10);
                emptyIcon.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.VISIBLE);
                filterButton.setVisibility(View.VISIBLE);

            } else {
                recyclerView.setVisibility(View.VISIBLE);

                emptyIcon.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
                filterButton.setVisibility(View.GONE);

                // The list and adapter are only refreshed when there are items.
                callAdapter(items);
            }

        } catch (JSONException e) {
            // A malformed reply shows the same empty state, but leaves the button's background and
            // padding as they were.
            recyclerView.setVisibility(View.GONE);
            emptyIcon.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.VISIBLE);
            filterButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String response, String message) {

    }

    @Override
    public void onSuccessOther(String response, String message) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    /**
     * Builds a new CoinListAdapter on each call and does nothing until onAttach has set activity.
     * tdsMessage and message from the last reply are passed along with the data.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void callAdapter(final ArrayList data) {
        if (activity != null) {
            listAdapter = new CoinListAdapter(prefs);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(listAdapter);
            listAdapter.updateItems(tdsMessage, data, message);
        }
    }

}
