/*
 * Builds a tabbed market screen whose categories come from a JSON array, either cached in
 * mDatabase or requested through DefaultPresenter, and handles toolbar and footer navigation.
 * onCreate finds the views; setupMarketTabs then fills items, attaches a TabPagerAdapter to the
 * ViewPager2 and links the tab titles with TabLayoutMediator. A category list received in
 * onSuccess is cached in mDatabase before the tabs are built. The futures entry checks a stored
 * account flag, and the bottom sheet reports back through onFutureAccountChecked. Several exit
 * paths clear mDatabase list data.
 */
package com.eltatix._2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.list.TabPagerAdapter;
import callbacks.FutureAccountCallback;
import com.google.android.material.tabs.TabLayoutMediator;
import pager.PageChangeListener;
import com.eltatix.in.modules.view.DefaultView;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.modules.futuretrade.FutureTradeActivity;
import com.eltatix.in.modules.futuretrade.bottomsheet.OpenFutureTradeAccountBottomSheet;
import com.eltatix.in.modules.model.MarketCatData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.utils.ShimmerTextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketActivity extends BaseActivity implements DefaultView, View.OnClickListener, FutureAccountCallback {

    public DefaultPresenter presenter;
    public ViewPager2 viewPager;
    public ClassesTabLayout tabLayout;
    public TabPagerAdapter pagerAdapter;
    public Toolbar toolbar;
    public TextView title;
    public ImageView search_icon;
    public LinearLayout no_internet, portfolio,summary;
    public TextView retry;
    public ShimmerTextView tvShimmerTitle;
    public LinearLayout trade_option_goback;
    public RelativeLayout future_trade;
    /**
     * Refers to this activity and is passed to the futures bottom sheet.
     */
    public MarketActivity marketActivity;
    /**
     * Never cleared in this class; each setupMarketTabs call appends to it.
     */
    public final ArrayList<MarketCatData> items = new ArrayList<>();



    @Override
    public final void onSuccess(String data, String response) {

    }

    @Override
    public final void onSuccess(String data) {
        // Caches the raw category JSON before building tabs, so a later onCreate can skip the
        // request.
        mDatabase.setMarketList(data);
        setupMarketTabs(data);
    }

    @Override
    public final void onSuccessOther(String data, String response) {

    }

    @Override
    public final void onSuccessOther(String data) {

    }

    @Override
    public final void onError(String data) {

    }

    @Override
    public final void onShowDialog(String message) {
    }

    @Override
    public final void onHideDialog() {
    }

    @Override
    public final void onPrintLog(String data) {

    }

    @Override
    public final void onShowToast(String data) {

    }


    /**
     * Expects a JSON array of objects with string "id" and "name" fields.
     */
    public final void setupMarketTabs(String data)
    {
        try {

            JSONArray dataList = new JSONArray(data);

            for (int i = 0; i < dataList.length(); i++) {
                JSONObject jsonObject = dataList.getJSONObject(i);

                // The watch list tab goes in second place
                if (i == 1) {

                    // Inserted before the second server category with the fixed id "50", so
                    // categories A, B, C give tabs A, WatchList, B, C. With only one category the
                    // loop never reaches i == 1, and no watch list tab is added.
                    MarketCatData marketCatData = new MarketCatData();
                    marketCatData.setId("50");
                    marketCatData.setName("WatchList");
                    items.add(marketCatData);
                }

                MarketCatData marketCatData = new MarketCatData();
                marketCatData.setId(jsonObject.getString("id"));
                marketCatData.setName(jsonObject.getString("name"));
                items.add(marketCatData);
            }


            pagerAdapter = new TabPagerAdapter(this, items);
            // Swiping is disabled, so pages change through tab selection rather than swipe
            // gestures.
            viewPager.setUserInputEnabled(false);
            viewPager.setAdapter(pagerAdapter);
            // Keeps one page on each side of the current page alive.
            viewPager.setOffscreenPageLimit(1);

            // The listener gets the same items list, so its positions line up with the tabs,
            // including the inserted watch list.
            viewPager.registerOnPageChangeCallback(new PageChangeListener(this, items, 4));

            // Each tab is titled with its category name.
            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(items.get(position).getName())).attach();

        }

        catch (JSONException e) {
            // A parse error is rethrown unchecked and propagates out of onCreate or onSuccess
            // instead of leaving an empty pager.
            throw new RuntimeException(e);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);

        marketActivity = this;
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        toolbar = findViewById(R.id.mToolbar);
        title = findViewById(R.id.title);
        search_icon = findViewById(R.id.search_icon);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        tvShimmerTitle = findViewById(R.id.tvShimmerTitle);
        trade_option_goback = findViewById(R.id.trade_option_goback);
        portfolio = findViewById(R.id.portfolio);
        summary = findViewById(R.id.summary);
        future_trade = findViewById(R.id.future_trade);

        title.setText(R.string.market_txt);
        tvShimmerTitle.startShimmer();


        setToolbarWhite(toolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        presenter = new DefaultPresenter(this);

        // The cache is used only when marketApiStatusChanged is false and a cached list exists;
        // otherwise the presenter is asked for the categories.
        if (!marketApiStatusChanged && mDatabase.getMarketList() != null) {
            setupMarketTabs(mDatabase.getMarketList());
        } else {
            presenter.marketCategoryList("Yes");
        }

        search_icon.setOnClickListener(this);
        trade_option_goback.setOnClickListener(this);
        portfolio.setOnClickListener(this);
        summary.setOnClickListener(this);
        future_trade.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.future_trade:
                // A stored value above zero marks an opened futures account. Otherwise the bottom
                // sheet offers to open one and reports back through onFutureAccountChecked.
                if (mDatabase.getFutureAccount() > 0) {

                    startActivity(new Intent(MarketActivity.this, FutureTradeActivity.class));

                } else {
                    OpenFutureTradeAccountBottomSheet bottomSheet = new OpenFutureTradeAccountBottomSheet(marketActivity, "https://exchange.example/futures-trading-policy.pdf", this);
                    bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
                }
                break;
            case R.id.search_icon:
                Intent intent = new Intent(MarketActivity.this, SearchCurrencyActivity.class);
                intent.putExtra("HomeAll", "HomeAll");
                startActivity(intent);
                break;

            // Matched by raw resource id; requests category data with the "No" argument.
            case 2131363002:
                presenter.marketdataCategory("No");
                break;

            case R.id.summary:
                // Cached list data is cleared before opening the summary screen, and finish()
                // removes this screen from the back stack.
                mDatabase.clearListData();
                startActivity(new Intent(MarketActivity.this, USDMarketActivity.class));
                finish();
                break;


            case R.id.portfolio:
                mDatabase.clearListData();
                startActivity(new Intent(MarketActivity.this, PortfolioActivity.class));
                finish();
                break;

            case R.id.trade_option_goback:
                // Clears list data before onBackPressed, which clears it again after super
                // returns.
                mDatabase.clearListData();
                onBackPressed();
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        mDatabase.clearListData();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing here also covers exits that do not pass through the click handler or back
        // press.
        mDatabase.clearListData();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The same ordered VPN, root and developer-mode checks run on every resume, dismissing a
        // still-showing openDialog when none holds.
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
    public final void onFutureAccountChecked(boolean openAccount) {
        // Only a positive answer stores 1 as the account flag, so the next futures tap opens the
        // trading screen directly. Declining leaves the flag unchanged and stays here.
        if (openAccount) {
            mDatabase.setFutureAccount(1);
            startActivity(new Intent(MarketActivity.this, FutureTradeActivity.class));
        }
    }
}
