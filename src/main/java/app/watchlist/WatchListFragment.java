/*
 * Shows a USDT market list in a RecyclerView. The list is fed either by a socket.io connection
 * whose "usdmarket" events are applied by UsdtSocketUpdateTask or, for category 2, by the watch
 * list saved in PreferenceStore. onCreateView reads the category from the "id" argument and builds
 * the adapter, onViewCreated requests the initial data, and onSuccess stores that list and opens
 * the socket. onResume opens the socket, while onPause and onDestroy close it. The socket task
 * writes marketList and watchList directly, so those public fields are shared with it.
 */
package app.watchlist;

import app.prefs.PreferenceStore;
import app.ui.handlers.TradingSocketCallback;
import com.eltatix.in.modules.view.DefaultView;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.adapter.MultiTypeMarketAdapter;
import com.eltatix.in.modules.fragments.SearchTextWatcher;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.json.JSONObject;

public class WatchListFragment extends Fragment implements DefaultView {

    public final PreferenceStore preferences = new PreferenceStore();
    public final Gson gson = new Gson();
    /**
     * Shared with UsdtSocketUpdateTask to parse the saved watch-list JSON.
     */
    public final Type listType = new UsdtArrayListTypeToken().getType();

    public static final int DEFAULT_MODE = 0;

    public Socket socket;
    public FragmentActivity activity;
    /**
     * Replaced wholesale by onSuccess and by each socket update.
     */
    public ArrayList marketList = new ArrayList<>();
    /**
     * Stays null until the first socket update parses the saved preferences.
     */
    public ArrayList watchList;
    /**
     * Set in onAttach; adapter updates are skipped while it is null.
     */
    public Activity attachedActivity;
    public RecyclerView recyclerView;
    public MultiTypeMarketAdapter adapter;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefresh;
    public EditText searchInput;
    public ImageView searchIcon;
    public DefaultPresenter presenter;

    /**
     * Read from the "id" argument in onCreateView; value 2 selects the saved watch list.
     */
    public int categoryId = DEFAULT_MODE;
    /**
     * connectSocket compares this with "abc" to stop the live feed.
     */
    public String filterKey = "";

    public WatchListFragment(EditText editText, ImageView imageView) {
        this.searchInput = editText;
        this.searchIcon = imageView;
    }

    public WatchListFragment() {}

    /**
     * Chooses the data source: the saved list for category 2, a disconnect for the "abc" filter,
     * and otherwise a fresh socket to the user's socket URL. A null URL does nothing.
     */
    public final void connectSocket() {
        // Category 2 shows the watch list saved in preferences instead of the live feed
        if (categoryId == 2) {
            swipeRefresh.setEnabled(true);
            loadWatchList();
            return;
        }

        if (filterKey.equals("abc")) {
            swipeRefresh.setEnabled(true);
            socket.disconnect();
            return;
        }

        if (preferences.getUserData().getSocket_url() != null) {
            try {
                // Each call releases any earlier socket, then builds a new one into the field.
                // onResume and onSuccess both call this, while onPause and onDestroy call Z() and
                // r() on whichever socket is current.
                if (socket != null) {
                    socket.disconnect();
                    socket.off();
                }
                socket = IO.socket(preferences.getUserData().getSocket_url(), null);

                // Handlers are registered before connect() so the first connect event reaches
                // them.
                socket.on("connect", new TradingSocketCallback(this, 2));
                socket.on("usdmarket", new UsdtSocketListener(this));
                socket.on("disconnect", new CallbackAdapter());

                socket.connect();
            } catch (URISyntaxException e) {
                // A malformed socket URL is rethrown unchecked and is not caught in this class.
                throw new RuntimeException(e);
            }
        }
    }

    public final void loadWatchList() {
        swipeRefresh.setEnabled(true);

        ArrayList savedList = new ArrayList<>();
        // The first parse only tests for a saved list and the second supplies it, so a missing
        // entry keeps the empty list and shows the empty view.
        if (gson.fromJson(preferences.getWatch_ListUSDTMarket(), listType) != null) {
            savedList = gson.fromJson(preferences.getWatch_ListUSDTMarket(), listType);
        }

        if (savedList != null) {
            if (!savedList.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                // Visibility changes even when detached, but rows are added only with an attached
                // activity.
                if (attachedActivity != null) {
                    adapter.addData(savedList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText("No Data Added in WatchList");
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("No Data Added in WatchList");
        }

        // Also ends a pull-to-refresh started on the SwipeRefreshLayout.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            attachedActivity = (Activity) context;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_candle_usdt_chart, viewGroup, false);

        recyclerView = (RecyclerView) inflate.findViewById(R.id.coinList);
        emptyView = (TextView) inflate.findViewById(R.id.emptyView);
        swipeRefresh = (SwipeRefreshLayout) inflate.findViewById(R.id.swipeLayout);
        activity = getActivity();
        presenter = new DefaultPresenter(this);

        recyclerView.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        adapter = new MultiTypeMarketAdapter(preferences, activity, 2);
        recyclerView.setAdapter(adapter);

        marketList.clear();
        // Requires arguments holding a numeric "id" string; a missing bundle or a non-number
        // throws here. The value must be set before onViewCreated and onResume read it.
        categoryId = Integer.parseInt(getArguments().getString("id"));

        swipeRefresh.setOnRefreshListener(new MenuClickListener(this, 3));
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // off() drops every listener, so late events no longer reach this fragment.
        if (socket != null) {
            socket.disconnect();
            socket.off();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onHideDialog() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with connectSocket in onResume, so no feed runs while the fragment is paused.
        if (socket != null) {
            socket.disconnect();
            socket.off();
        }
    }

    @Override
    public final void onPrintLog(String str) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreateView, so swipeRefresh and categoryId are already set.
        connectSocket();
    }

    @Override
    public final void onShowDialog(String str) {
    }

    @Override
    public final void onShowToast(String str) {
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onSuccess(String str, String str2) {
        try {
            // Expects a JSON object whose "data" field holds the market array. On failure the
            // error is printed, the refresh indicator keeps running and the socket stays unopened.
            String string = new JSONObject(str).getString("data");
            marketList = (ArrayList) new Gson().fromJson(string, new UsdtResponseListTypeToken().getType());
            adapter.addData(marketList);
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            // The socket opens only after the first list has been stored.
            connectSocket();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(String str) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The search watcher needs the EditText from the two-argument constructor and is not added
        // for the saved watch list.
        if (categoryId != 2 && searchInput != null) {
            searchInput.addTextChangedListener(new SearchTextWatcher(this, 2));
        }
        // Starts the initial market-data request through the presenter created in onCreateView.
        presenter.usdtMarketdata();
    }
}
