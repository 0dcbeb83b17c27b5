/*
 * Builds the USDT market screen from two tabs, each backed by a page from TabsPagerAdapter, and
 * keeps the tab strip and the pager in step. The adapter is handed the search box and the search
 * icon along with the tab titles. The activity itself only swaps the title for the search box when
 * the icon is tapped.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.list.TabsPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.model.USDTTitle;

import java.util.ArrayList;

/**
 * The USDT market: one WatchListFragment per tab (TabsPagerAdapter mode 1), the market's USDT pairs
 * (usdtMarketdata) and the saved USDT watch list (category 2), with the toolbar's currency search.
 */
public class USDMarketActivity extends BaseActivity implements View.OnClickListener {

    public EditText search_currency;
    public ImageView search;
    public TextView title;
    public TabLayout mClassesTabLayout;
    public ViewPager viewpager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_usdt_market);
        search_currency = findViewById(R.id.search_currency);
        search = findViewById(R.id.search);
        title = findViewById(R.id.title);
        mClassesTabLayout = findViewById(R.id.mClassesTabLayout);
        viewpager = findViewById(R.id.viewpager);
        setToolbarWhite(findViewById(R.id.toolbar));
        setLayout(findViewById(R.id.no_internet), findViewById(R.id.retry), "other");
        title.setText("USDT Market");
        search.setOnClickListener(this);

        // Tab order is page order: the "1" USDT title becomes tab 0 and the "2" Watchlist title
        // becomes tab 1, and the adapter gets this same list.
        ArrayList<USDTTitle> titles = new ArrayList<>();
        titles.add(new USDTTitle("1", "USDT"));
        titles.add(new USDTTitle("2", "Watchlist"));
        for (USDTTitle usdtTitle : titles) {
            mClassesTabLayout.addTab(mClassesTabLayout.newTab().setText(usdtTitle.getName()));
        }
        // The page count comes from the tab layout, which holds 2 tabs after the loop, so adding a
        // title above also adds a page.
        viewpager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), mClassesTabLayout.getTabCount(), titles, search_currency, search, 1));
        // The two listeners link both ways: a swipe selects the matching tab, and a tab tap moves
        // the pager.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));
        mClassesTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpager));
    }

    /** The search icon swaps the title for the currency search box. */
    @Override
    public void onClick(View view) {
        // search is the only view registered with this listener, so no id check is needed; hiding
        // the icon and the title frees the toolbar for the box.
        search.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        search_currency.setVisibility(View.VISIBLE);
        // Focus is requested first so that the keyboard opens on the box.
        search_currency.requestFocus();
        showSoftKeyboard(search_currency);
    }
}
