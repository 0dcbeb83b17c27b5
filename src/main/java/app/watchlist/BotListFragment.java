/*
 * Fragment that shows bot market data in a RecyclerView, with swipe-to-refresh and an empty state.
 * onCreateView wires up the views, presenter and adapter, and reads the "id" argument into botId.
 * Refresh goes through MenuClickListener kind 0, which calls getBotCurrencires again. Data is
 * requested in onViewCreated and on every onResume. Results arrive in onSuccess(result,
 * requestId), which either shows the empty views or parses the JSON into items and passes them to
 * the adapter. The other DefaultView callbacks are empty.
 */
package app.watchlist;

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
import app.prefs.PreferenceStore;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;

import org.json.JSONArray;

public class BotListFragment extends Fragment implements DefaultView {

    /**
     * Handed to the adapter when the view is created.
     */
    public PreferenceStore dataSource;

    /**
     * Cleared in onCreateView and replaced by the parsed list in onSuccess.
     */
    public ArrayList items;

    public MultiTypeMarketAdapter adapter;
    public DefaultPresenter presenter;
    public FragmentActivity activity;

    public ImageView loadingIcon;
    public ImageView emptyIcon;

    public TextView emptyText;

    public EditText searchField;

    public SwipeRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    /**
     * Parsed from the "id" argument. The value 2 skips attaching the search watcher.
     */
    public int botId;

    public BotListFragment() {
        this.dataSource = new PreferenceStore();
        this.items = new ArrayList();
        this.botId = 0;
    }

    @Override
    public final void onShowDialog(String msg) {

    }

    @Override
    public final void onHideDialog() {

    }

    @Override
    public final void onShowToast(String message) {

    }

    @Override
    public final void onPrintLog(String message) {

    }

    @Override
    public final void onError(String message) {

    }

    @Override
    public final void onSuccess(String result) {

    }

    @Override
    public final void onSuccessOther(String result) {

    }

    @Override
    public final void onSuccessOther(String result, String requestId) {

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            Activity hostActivity = (Activity) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.watchlist_page, container, false);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerViewAll);
        this.emptyText = (TextView) rootView.findViewById(R.id.empty_text_view);
        this.refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
        this.activity = getActivity();
        this.presenter = new DefaultPresenter(this);
        this.emptyIcon = (ImageView) rootView.findViewById(R.id.empty_image_view);

        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new MultiTypeMarketAdapter(this.dataSource, this.activity, 0);
        this.recyclerView.setAdapter(this.adapter);
        this.items.clear();
        // Needs arguments holding "id" as a numeric string, for example "7" gives 7. A missing or
        // non-numeric value makes parseInt throw, and view creation fails.
        String id = getArguments().getString("id");
        botId = Integer.parseInt(id);
        // Kind 0 selects the BotListFragment branch of onRefresh.
        this.refreshLayout.setOnRefreshListener(new MenuClickListener(this, 0));

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The watcher is only added when botId is not 2 and a search field has been set.
        if (botId != 2) {
            if (this.searchField != null) {
                this.searchField.addTextChangedListener(new SearchTextWatcher(this, 1));
            }
        }
        // On first display onResume follows this, so the presenter is asked for data twice.
        this.presenter.getBotCurrencires();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Visibility 0 is View.VISIBLE.
        this.presenter.getBotCurrencires();
        if (this.loadingIcon != null) {
            this.loadingIcon.setVisibility(0);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSuccess(String result, String requestId) {
        try {
            // Only the exact text "{}" counts as empty. Something like "{ }" goes on to JSONArray
            // parsing, throws, and is caught below.
            if (result.equals("{}")) {
                this.recyclerView.setVisibility(View.GONE);
                this.emptyText.setVisibility(View.VISIBLE);
                this.emptyIcon.setVisibility(View.VISIBLE);
                if (this.refreshLayout != null) {
                    this.refreshLayout.setRefreshing(false);
                }
                return;
            }
            // Parsing into a JSONArray first checks that the text is an array before Gson sees it.
            // A non-array throws JSONException, which is caught below.
            JSONArray result2 = new JSONArray(result);
            this.items = (ArrayList) new Gson().fromJson(result2.toString(), new BotMarketDataTypeToken().getType());

            this.adapter.addData(this.items);
            // The refresh spinner is stopped in both the empty branch and the data branch.
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyText.setVisibility(View.GONE);
            this.emptyIcon.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any failure is only printed, so the views keep whatever state they had before.
            e.printStackTrace();
        }
    }

    public BotListFragment(int i) {}
}
