/*
 * Shows a screen of four history lists as swipeable tabs. onCreate binds the views, fills the tab
 * titles and hands them to setTabWithViewPager, which pairs a HistoryFragmentAdapter with a
 * TabLayoutMediator. The mediator titles each tab through TabTextBinder type 2, which calls back
 * into the static setTabTitle here. On every resume the screen checks the device state and shows
 * or dismisses a blocking dialog.
 */
package com.eltatix.in.modules.futuretrade;

import com.eltatix.in.custom.LanguageManager;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;

import java.util.ArrayList;


/**
 * Reuses the positions-and-orders layout, retitling it and filling it with history tabs.
 */
@SuppressLint("NonConstantResourceId")
public class HistoryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView imgBack;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.posOrderTabLayout)
    ClassesTabLayout posOrderTabLayout;
    @BindView(R.id.posOrderViewPagerInner)
    ViewPager2 posOrderViewPagerInner;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.textView)
    TextView tvTitle;
    /**
     * Titles are read by position, so their order must match the fragments HistoryFragmentAdapter
     * creates at positions 0 to 3.
     */
    private ArrayList<String> historyTabLists = new ArrayList<>();

    /**
     * Throws IndexOutOfBoundsException when the pager has more pages than the list has titles; any
     * element that is not a CharSequence throws ClassCastException.
     */
    private static void setTabText(ArrayList arrayList, TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) arrayList.get(position));
    }

    /**
     * Public entry point that TabTextBinder type 2 calls once for each tab the mediator creates.
     */
    public static void setTabTitle(ArrayList arrayList, TabLayout.Tab tab, int position) {
        setTabText(arrayList, tab, position);
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_position_orders);
        // Must run after setContentView and before any bound field is used; until then the fields
        // are null.
        ButterKnife.bind(this);
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);
        tvTitle.setText("History");
        imgBack.setOnClickListener(this);
        historyTabLists.add("Position History");
        historyTabLists.add("Orders History");
        historyTabLists.add("Trade History");
        historyTabLists.add("Transaction History");
        // The list must be filled before this call, because attach builds the tabs at once and
        // reads a title for each of them.
        setTabWithViewPager(historyTabLists);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks run in this order and only the first match opens a dialog, so a rooted device
        // with a VPN on shows dialog 1.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            // With no condition met, a dialog still showing from an earlier resume is closed.
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setTabWithViewPager(ArrayList<String> arrayList) {
        HistoryFragmentAdapter viewPagerAdapter = new HistoryFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        // The adapter has to be set before attach, since the mediator builds one tab per adapter
        // item.
        posOrderViewPagerInner.setAdapter(viewPagerAdapter);
        // Links the tabs to the pager, titling each tab from the list
        new TabLayoutMediator(posOrderTabLayout, posOrderViewPagerInner,
                new TabTextBinder(arrayList, 2)).attach();
    }
}
