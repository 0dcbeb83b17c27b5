/*
 * Shows either one market category list or, for category "50", a tabbed set of user watchlists.
 * Data comes from PreferenceStore caches and is fetched through DefaultPresenter when a cache is
 * empty. onResume reads the "ID" argument once and picks the path: loadMarketList for categories
 * or loadWishListTabs for watchlists. Presenter results come back through the DefaultView
 * callbacks: onSuccess(String) fills the list and caches it by tabId, onSuccess(String, String)
 * stores and builds the watchlist tabs, and onSuccessOther adds a newly created tab. Each resume
 * posts an UpdateRunnable on a Handler with a sixty-second delay, and onPause, onStop, onDetach
 * and onDestroy remove it.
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
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.SearchFieldBinding;
import app.list.TabPagerAdapter;
import app.prefs.PreferenceStore;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.databinding.DataBindingUtil;
import app.ui.handlers.DialogDismissClickListener;
import com.eltatix.in.modules.view.DefaultView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix._2.DialogActionClickListener;
import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.fragments.UpdateRunnable;
import com.eltatix.in.modules.model.ModelWishListTab;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchlistFragment extends Fragment implements DefaultView {

    /**
     * Id for the next watchlist tab added locally. It starts at 1 for every fragment instance and
     * is not derived from the stored tabs.
     */
    int nextTabId = 1;
    /**
     * Index of the page that the ViewPager2 callback last reported as selected.
     */
    int selectedPosition = 0;
    /**
     * Numeric form of categoryId. It picks which market cache loadMarketList reads and onSuccess
     * writes: 1 all, 2 gain, 3 lose, 4 limit, and 50 means watchlists.
     */
    int tabId = 0;

    /**
     * Elapsed-realtime milliseconds of the last accepted filter-icon tap; WatchlistClickListener
     * reads and writes it for its 1000 ms debounce.
     */
    long lastClickTime = 0;
    /**
     * Set after the first onResume, so arguments are parsed and data loaded only once; later
     * resumes take the lighter path.
     */
    private boolean loaded = false;

    ImageView filterIcon;

    /**
     * Binding of the create-watchlist sheet, set by showCreateDialog. onSuccessOther reads the new
     * tab name from its editText, so the dialog must have been shown before that callback.
     */
    public SearchFieldBinding binding;
    TextView emptyText;
    private ImageView emptyIcon;
    private ShimmerFrameLayout shimmerLayout;
    private RecyclerView recyclerView;

    @Nullable
    private CoinListAdapter listAdapter;
    public DefaultPresenter presenter;

    private SwipeRefreshLayout swipeRefresh;

    // Create a list
    ArrayList items = new ArrayList<>();
    /**
     * Watchlist tabs as ModelWishListTab objects, read from the "TABLIST" preference; null when
     * nothing is stored.
     */
    ArrayList wishListTabs;
    public static final int DEFAULT_TAB = 0;

    /**
     * categoryId comes from the "ID" argument. message and tdsMessage are set by the last
     * onSuccess and passed to the adapter.
     */
    String categoryId, tabName = "", message, tdsMessage, selectedTabId = "";

    ClassesTabLayout tabLayout;

    private TabPagerAdapter viewPagerAdapter;
    private ViewPager2 viewPager;

    Activity activity;
    FragmentActivity hostActivity;
    /**
     * Delay before the refresh runnable runs: 60 * 1000 = 60000 ms.
     */
    public final int refreshDelay = 60 * 1000;
    public final PreferenceStore prefs = new PreferenceStore();
    private final Gson gson = new Gson();

    /**
     * Gson types are built once from the token classes: the ArrayList types read cached JSON, and
     * the List types read server payloads.
     */
    private final Type marketListType = new HomeListArrayToken().getType();
    private final Type wishListTabType = new WishListTabArrayToken().getType();
    private final Type homeListType = new HomeListListToken().getType();
    private final Type wishListTabListType = new WishListTabListToken().getType();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment; it
     * holds the delayed refresh.
     */
    public final Handler handler = new Handler();
    private UpdateRunnable refreshRunnable;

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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.watchlist_fragment, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        shimmerLayout = rootView.findViewById(R.id.shimmer_view_container);
        emptyText = rootView.findViewById(R.id.emptyText);
        emptyIcon = rootView.findViewById(R.id.emptyIcon);
        swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
        ViewPager2 pager = getActivity().findViewById(R.id.viewpager);
        filterIcon = rootView.findViewById(R.id.filter_icon);
        hostActivity = getActivity();
        presenter = new DefaultPresenter(this);

        wishListTabs = new ArrayList<>();
        // Reads the stored tabs up front so tabName and selectedTabId point at the first tab. An
        // absent or empty list leaves their "" defaults.
        String getJson = prefs.getWishListTab("TABLIST");
        wishListTabs = gson.fromJson(getJson, wishListTabType);

        if (wishListTabs != null && !wishListTabs.isEmpty()) {
            tabName = ((ModelWishListTab) wishListTabs.get(0)).getTabName();
            selectedTabId = ((ModelWishListTab) wishListTabs.get(0)).getId();
        }

        // Code 0: a click on the empty text opens the create dialog when it shows the create
        // prompt.
        emptyText.setOnClickListener(new WatchlistClickListener(this, 0));

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        filterIcon.setOnClickListener(new WatchlistClickListener(this, 1));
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

                // Category "50" is the watchlist view: it shows the tabs and pager and loads tabs
                // instead of a market list. The "ID" argument must be present, or categoryId is
                // null here.
                if (categoryId.equalsIgnoreCase("50")) {
                    tabLayout.setVisibility(View.VISIBLE);
                    filterIcon.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);

                    loadWishListTabs();

                } else {
                    items.clear();
                    // Any other id must parse as an int; for example, "2" gives tabId 2 and the
                    // gain cache.
                    tabId = Integer.parseInt(categoryId);
                    loadMarketList(false);
                    // Pull-to-refresh is wired only for market categories; watchlist mode disables
                    // it in loadWishListTabs.
                    swipeRefresh.setOnRefreshListener(new WishListAdapterListener(this));

                }
            }
            loaded = true;
        } else {

            // Later resumes only redo the watchlist UI: with no tabs in the layout they reload,
            // otherwise they show the existing tabs again. Market categories are not reloaded
            // here.
            if (categoryId.equalsIgnoreCase("50")) {
                tabLayout.setVisibility(View.VISIBLE);
                filterIcon.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);

                if (tabLayout.getTabCount() == 0) {
                    loadWishListTabs();

                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    emptyIcon.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                }
            }
        }

        // Initialize the Runnable
        refreshRunnable = new UpdateRunnable(this, 1);
        handler.postDelayed(refreshRunnable, refreshDelay);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback here stops the 60 s refresh while the fragment is not in front;
        // the later callbacks repeat the removal harmlessly.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshRunnable); // Stop repeated calls on destroy

    }

    /**
     * Hides the market list and disables pull-to-refresh, then builds tabs from the cached
     * "TABLIST" JSON. Only when nothing is cached (fromJson gives null) does it ask the presenter,
     * whose reply arrives in onSuccess(String, String). An empty stored list still goes to
     * setTabWithViewPager, which shows the create prompt.
     */
    public void loadWishListTabs() {
        swipeRefresh.setEnabled(false);

        shimmerLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        String getJson = prefs.getWishListTab("TABLIST");
        wishListTabs = gson.fromJson(getJson, wishListTabType);

        if (wishListTabs != null) {
            setTabWithViewPager(wishListTabs);
        } else {
            presenter.WatchlistName();
        }
    }

    /**
     * For a null or empty list it shows the create prompt. Otherwise it appends one tab per entry,
     * binds a TabPagerAdapter built from the wishListTabs field, and links tabs and pages with
     * TabLayoutMediator. Callers pass that same field as tabs.
     */
    public void setTabWithViewPager(final ArrayList tabs) {
        if (tabs == null || tabs.isEmpty()) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            emptyIcon.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setBackgroundResource(R.drawable.wishlist_error_bg);
            emptyText.setPadding(20, 10, 20, 10);
            // WatchlistClickListener compares this text against "Create Watchlist" before it opens
            // the dialog.
            emptyText.setText(R.string.create_watchlist);

        } else {

            // Tabs are appended to whatever the layout already holds; onResume only calls
            // loadWishListTabs again when the tab count is 0.
            for (int i = 0; i < tabs.size(); i++) {
                TabLayout.Tab newTab = tabLayout.newTab();
                String tname = ((ModelWishListTab) tabs.get(i)).getTabName();
                newTab.setText(tname);
                tabLayout.addTab(newTab);
            }

            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            emptyIcon.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            //Setup Adapter for Viewpager2
            viewPagerAdapter = new TabPagerAdapter(hostActivity, wishListTabs, 1);
            viewPager.setAdapter(viewPagerAdapter);
            // Keeps one page on each side of the current one alive.
            viewPager.setOffscreenPageLimit(1);
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    selectedPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
            // WishListAdapterListener serves as the mediator's tab configuration strategy; the
            // mediator keeps the tab selection and the pager page in step.
            new TabLayoutMediator(tabLayout, viewPager, new WishListAdapterListener(this)).attach();

        }
    }

    /**
     * tabId 50 redirects to the watchlist tabs. For other ids, a refresh always asks the
     * presenter. Otherwise ids 1 to 4 read their own cache and only call the presenter when that
     * cache is empty, and any other id always calls it. For example, tabId 3 with a stored lose
     * list shows it at once, with no request.
     */
    public void loadMarketList(boolean isRefresh) {
        if (tabId == 50) {
            tabLayout.setVisibility(View.VISIBLE);
            filterIcon.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            swipeRefresh.setEnabled(false);

            loadWishListTabs();
        } else {
            swipeRefresh.setEnabled(true);
            items = new ArrayList<>();

            if (isRefresh) {
                // A refresh bypasses every cache.
                presenter.marketdataCategoryListIdWise(categoryId, "Yes");
            } else {
                if (tabId == 1) {
                    String jsonString = prefs.getMarketALLList();
                    items = gson.fromJson(jsonString, marketListType);

                    // fromJson gives null when nothing is cached, which falls back to a network
                    // request.
                    if (items != null) {
                        callAdapter(items);
                    } else {
                        presenter.marketdataCategoryListIdWise(categoryId, "Yes");
                    }
                } else if (tabId == 2) {
                    String getJson = prefs.getMarketGainList();
                    items = gson.fromJson(getJson, marketListType);

                    if (items != null) {
                        callAdapter(items);
                    } else {
                        presenter.marketdataCategoryListIdWise(categoryId, "Yes");
                    }
                } else if (tabId == 3) {
                    String getJson = prefs.getMarketLoseList();
                    items = gson.fromJson(getJson, marketListType);

                    if (items != null) {
                        callAdapter(items);
                    } else {
                        presenter.marketdataCategoryListIdWise(categoryId, "Yes");
                    }
                } else if (tabId == 4) {
                    String getJson = prefs.getMarketLimitList();
                    items = gson.fromJson(getJson, marketListType);

                    if (items != null) {
                        callAdapter(items);
                    } else {
                        presenter.marketdataCategoryListIdWise(categoryId, "Yes");
                    }
                } else {
                    presenter.marketdataCategoryListIdWise(categoryId, "Yes");
                }
            }
        }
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

    /**
     * Shows the message and ends any pull-to-refresh spinner so the user can try again.
     */
    @Override
    public void onError(String msg) {
        Toast.makeText(hostActivity, msg , Toast.LENGTH_SHORT).show();
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * The response must be an object with "path", "message", "tdsmessage" and "CatData". A missing
     * key throws JSONException, which is printed and leaves the list as it was.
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
            // Gson builds an ArrayList for this List type, which matches the raw items field.
            items = gson.fromJson(result.toString(), homeListType);
            callAdapter(items);

            // Re-serializes the parsed items and caches them under the current tabId, so the next
            // non-refresh load of ids 1 to 4 skips the request. Other ids are not cached.
            final String jsonString = gson.toJson(items);
            if (tabId == 1) {
                prefs.setMarketALLList(jsonString);
            } else if (tabId == 2) {
                prefs.setMarketGainList(jsonString);
            } else if (tabId == 3) {
                prefs.setMarketLoseList(jsonString);
            } else if (tabId == 4) {
                prefs.setMarketLimitList(jsonString);
            }
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the watchlist names requested in loadWishListTabs, caches them under "TABLIST" and
     * builds the tabs. A malformed body is rethrown as RuntimeException rather than logged.
     */
    @Override
    public void onSuccess(String response, String message) {
        try {
            JSONArray result = new JSONArray(response);
            wishListTabs = gson.fromJson(result.toString(), wishListTabListType);

            final String jsonString = gson.toJson(wishListTabs);
            prefs.setWishListTab(jsonString, "TABLIST");
            setTabWithViewPager(wishListTabs);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onSuccessOther(String response, String message) {
    }

    /**
     * Runs after a watchlist is created. It appends a tab named from the dialog's editText, saves
     * the whole list to "TABLIST", adds the tab, and rebuilds the pager adapter and mediator. For
     * example, with nextTabId 1 and the text "Tech", a tab with id "1" and name "Tech" is stored
     * and nextTabId becomes 2. The response text is shown as a toast.
     */
    @Override
    public void onSuccessOther(String response) {

        emptyText.setVisibility(View.GONE);
        emptyIcon.setVisibility(View.GONE);

        // A null list, meaning nothing was stored, is replaced by a new one before the add.
        if (wishListTabs == null || wishListTabs.isEmpty()) {
            wishListTabs = new ArrayList<>();
            wishListTabs.add(new ModelWishListTab(nextTabId++ + "", binding.editText.getText().toString()));
        } else {
            wishListTabs.add(new ModelWishListTab(nextTabId++ + "", binding.editText.getText().toString()));
        }

        final String jsonString = gson.toJson(wishListTabs);
        prefs.setWishListTab(jsonString, "TABLIST");

        TabLayout.Tab newTab = tabLayout.newTab();
        String tname = binding.editText.getText().toString();
        newTab.setText(tname);
        tabLayout.addTab(newTab);

        viewPagerAdapter = new TabPagerAdapter(hostActivity, wishListTabs, 1);
        viewPager.setAdapter(viewPagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager, new WishListAdapterListener(this)).attach();

        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        Toast.makeText(hostActivity, response, Toast.LENGTH_SHORT).show();

    }

    /**
     * Builds a fresh CoinListAdapter on each call and sets it on the list. It does nothing until
     * onAttach has stored activity, so results that arrive earlier are not shown. tdsMessage and
     * message from the last onSuccess are passed along with the data.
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

    /**
     * Builds the create-watchlist bottom sheet: it inflates wishlist_dialog into fragment.binding,
     * opens the sheet expanded, and prefills the edit text with msg. The title view's
     * DialogActionClickListener, with code 8, receives the fragment, msg and dialog;
     * onSuccessOther later reads the name from fragment.binding. fragment.activity must be set by
     * onAttach. Any exception while building is printed, and then no dialog shows.
     */
    public static void showCreateDialog(WatchlistFragment fragment, String msg) {
        try {
            fragment.binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.wishlist_dialog, null, false);
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.activity, R.style.BottomSheetDialogStyle);
            bottomSheetDialog.setContentView(fragment.binding.getRoot());
            bottomSheetDialog.setCancelable(true);

            // The status bar colour is set in its own try block, so a failure there still lets the
            // sheet show.
            try {
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    window.setStatusBarColor(fragment.getResources().getColor(R.color.DarkSlate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // design_bottom_sheet is the Material sheet container. The sheet starts expanded, with
            // a peek height of 600 px for when it collapses.
            FrameLayout sheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (sheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                behavior.setSkipCollapsed(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(600);
            }

            fragment.binding.imageView.setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 5));

            fragment.binding.editText.setVisibility(View.VISIBLE);
            fragment.binding.titleView.setVisibility(View.VISIBLE);
            fragment.binding.recyclerView.setVisibility(View.GONE);

            fragment.binding.editText.setText(msg);
            fragment.binding.titleView.setOnClickListener(new DialogActionClickListener(8, fragment, msg, bottomSheetDialog));
            bottomSheetDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
