/*
 * Hosts the bot trading screen: a tab strip over a ViewPager with two pages, plus a toolbar search
 * that swaps the title for a text field. onCreate builds the tab list, creates one tab per entry
 * and gives the same list, the tab count and both search views to TabsPagerAdapter. Listeners on
 * the pager and the tab strip keep the two in step. The mode field is shared by onClick and
 * onBackPressed: onClick enters search mode, and the next back press leaves it instead of closing
 * the screen.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.view.DefaultView;
import app.list.TabsPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.modules.model.USDTTitle;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.ArrayList;

public class BotTradingActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(2131363536)
    EditText search_currency;
    @BindView(2131363530)
    ImageView search;
    @BindView(2131362965)
    LinearLayout loading;
    @BindView(2131363799)
    Toolbar mToolbar;
    @BindView(2131363776)
    TextView title;
    @BindView(2131363480)
    TextView retry;
    @BindView(2131363151)
    LinearLayout no_internet;
    @BindView(2131363702)
    ClassesTabLayout mClassesTabLayout;
    @BindView(2131364627)
    ViewPager viewpager;

    /**
     * Holds either "title" or "search". onBackPressed decides by comparing against "search".
     */
    public String mode = "title";


    @Override
    public void onClick(View v) {
        // Only the search icon is registered with this listener, and opening search hides the icon
        // and title before focusing the field and raising the keyboard.
        switch (v.getId()) {
            case R.id.search:
                mode = "search";
                search.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                search_currency.setVisibility(View.VISIBLE);
                search_currency.requestFocus();
                showSoftKeyboard(search_currency);
                break;

        }
    }

    @Override
    public void onSuccess(String message) {


    }

    @Override
    public void onSuccessOther(String message) {
    }

    @Override
    public void onSuccess(String message, String mode) {

    }

    @Override
    public void onSuccessOther(String message, String mode) {
    }

    @Override
    public void onShowDialog(String mode) {
        // The presenter's show and hide callbacks toggle the shared loading view.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onBackPressed() {
        // Undoes exactly what onClick changed, so one back press leaves search mode and a second
        // one closes the activity.
        if (mode.equals("search")) {
            mode = "title";
            search.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            search_currency.setVisibility(View.GONE);
            hideKeyBoard(search_currency);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558442);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        new DefaultPresenter(this);
        search.setOnClickListener(this);
        title.setText("Bot Trading");

        // Tab order follows list order: "Market" is position 0 and "My Bot" is position 1. The
        // adapter receives this same list and a count taken after the tabs exist, which is 2 here.
        ArrayList<USDTTitle> classesArrayList = new ArrayList<>();
        classesArrayList.add(new USDTTitle("1", "Market"));
        classesArrayList.add(new USDTTitle("2", "My Bot"));


        for (USDTTitle usdtTitle : classesArrayList
        ) {
            TabLayout.Tab tab = mClassesTabLayout.newTab();
            tab.setText(usdtTitle.getName());
            mClassesTabLayout.addTab(tab);
        }

        TabsPagerAdapter mTabsPagerAdapter = new TabsPagerAdapter(this.getSupportFragmentManager(), mClassesTabLayout.getTabCount(), classesArrayList, search_currency, search, 0);
        viewpager.setAdapter(mTabsPagerAdapter);
        viewpager.setCurrentItem(0);
        // The second listener moves the tab indicator when the page is swiped.
        // ActivityTabSelectedListener handles taps on the tab strip itself.
        viewpager.addOnPageChangeListener(new BotTradingPageChangeListener(this));
        // With only two pages, a limit of 2 keeps both pages' fragments alive while swiping
        // between them.
        viewpager.setOffscreenPageLimit(2);
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));

        mClassesTabLayout.setOnTabSelectedListener(new ActivityTabSelectedListener(this, 0));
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
        // Only the first matching check opens a dialog, in the order VPN, rooted device, developer
        // mode. Otherwise a dialog still showing from an earlier resume is dismissed.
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
}
