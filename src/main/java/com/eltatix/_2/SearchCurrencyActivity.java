/*
 * Shows a searchable list of currencies backed by a shimmer-loading RecyclerView. When the
 * launching intent carries "HomeAll", onCreate builds the adapter, shows placeholder rows, focuses
 * the search box with the keyboard up, and asks the presenter for category data. The presenter
 * answers through onSuccess, which parses the JSON into HomeListItem objects and hands them, with
 * the path and message strings, to the adapter. onSuccess relies on the adapter that
 * initRecyclerView created earlier. onResume checks device state each time the screen returns.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.CurrenciesAdapter;
import com.eltatix.in.modules.activities.InputTextWatcher;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

public class SearchCurrencyActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    /**
     * Created only in initRecyclerView, so it exists only after the "HomeAll" branch of onCreate
     * has run.
     */
    public CurrenciesAdapter adapter;
    public List<HomeListItem> categories;
    public DefaultPresenter presenter;
    /**
     * Start as empty strings and are overwritten by each successful response before being passed
     * to the adapter.
     */
    public String message = "", tdsMessage = "", path = "";

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.search_currency)
    EditText search_currency;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.report_list)
    ShimmerRecyclerView report_list;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @Override
    public void onBackPressed() {
        try {
            // With no fragment on the back stack, super finishes the activity and the keyboard is
            // then hidden; otherwise super only pops the top fragment.
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
                hideKeyBoard(search_currency);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558507);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);

        setLayout(no_internet, retry, "other");
        try {
            title.setText("");
            search.setOnClickListener(this);
            setStatusBarGradiant(this);
            presenter = new DefaultPresenter(this);

            // The extra must be present: if it is missing, equals throws, the catch below prints
            // it, and neither the list nor the text watcher is set up.
            if (getIntent().getStringExtra("HomeAll").equals("HomeAll")) {
                presenter.marketdataCategory("Yes");

                initRecyclerView();
                // Placeholder rows stay visible until onSuccess calls hideShimmerAdapter, and they
                // remain if parsing fails.
                report_list.showShimmerAdapter();
                search_currency.requestFocus();
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }

            // The watcher is attached only after the initial load has been requested.
            search_currency.addTextChangedListener(new InputTextWatcher(this, 7));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Swaps the title and search icon for the editable search field, then focuses it and
            // opens the keyboard.
            case R.id.search:
                search.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                search_currency.setVisibility(View.VISIBLE);
                search_currency.requestFocus();
                showSoftKeyboard(search_currency);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The checks run in priority order and only the first match opens its dialog. For example,
        // a rooted device with developer mode on gets dialog 2 only. When none match, an open
        // warning dialog is closed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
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
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onSuccess(String response) {
        try {
            List<HomeListItem> itemList = new ArrayList<>();
            JSONObject jObject = new JSONObject(response);
            // Any missing key ("path", "message", "tdsmessage" or "CatData") throws. The catch
            // then leaves the previous categories and the shimmer in place.
            path = jObject.getString("path");
            message = jObject.getString("message");
            tdsMessage = jObject.getString("tdsmessage");

            JSONArray jArry = jObject.getJSONArray("CatData");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<HomeListItem> type, so Gson
            // can build typed items instead of plain maps.
            Type listType = new TypeToken<List<HomeListItem>>() {
            }.getType();
            categories = gson.fromJson(jArry.toString(), listType);

            adapter.sortList(categories, path, message, tdsMessage);
            report_list.hideShimmerAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String message) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String message) {

    }

    /**
     * Fills the adapter's public fields directly, starting with empty lists and "All" for the
     * filter and the sort order. It then attaches the adapter to a vertical list that does not
     * change size.
     */
    public void initRecyclerView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        getApplicationContext();

        CurrenciesAdapter searchAdapter = new CurrenciesAdapter();
        searchAdapter.sourceList = new ArrayList<>();
        searchAdapter.items = new ArrayList<>();
        searchAdapter.pairName = "";
        searchAdapter.priceSource = "";
        searchAdapter.marketType = "";
        searchAdapter.filterText = "All";
        searchAdapter.sortOrder = "All";
        searchAdapter.inflater = layoutInflater;
        searchAdapter.preferences = mDatabase;
        adapter = searchAdapter;
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(adapter);
    }
}
