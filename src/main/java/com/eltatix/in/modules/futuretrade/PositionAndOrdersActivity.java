/*
 * Shows open positions and open orders as two swipeable tabs. onCreate binds the views, reads an
 * optional "OPENTYPE" extra from the intent, fills the tab titles and calls setTabWithViewPager.
 * That method attaches a PosOrderFragmentAdapter and a TabLayoutMediator whose TabTextBinder type
 * 3 calls back into setTabTitle, then selects the orders tab when the extra says "ORDER". On each
 * resume a device-state check opens or dismisses a blocking dialog.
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
import java.util.Objects;


@SuppressLint("NonConstantResourceId")
public class PositionAndOrdersActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView imgBack;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.posOrderTabLayout)
    ClassesTabLayout posOrderTabLayout;
    @BindView(R.id.posOrderViewPagerInner)
    ViewPager2 posOrderViewPagerInner;
    /**
     * Null when the intent carries no "OPENTYPE" extra, which leaves the first tab selected.
     */
    String redirectTo;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.textView)
    TextView tvTitle;
    private ArrayList<String> futureTabLists = new ArrayList<>();

    private static void setTabText(ArrayList arrayList, TabLayout.Tab tab, int position) {
        // Throws IndexOutOfBoundsException if the pager has more pages than the list has titles.
        tab.setText((CharSequence) arrayList.get(position));
    }

    /**
     * Reached from TabTextBinder for any type other than 0, 1 or 2; this activity passes 3.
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
        ButterKnife.bind(this);
        setLayout(no_internet, retry, "message");
        setStatusBarGradiant(this);
        try {
            // Has to be read before setTabWithViewPager, which is the only place that uses it.
            redirectTo = getIntent().getStringExtra("OPENTYPE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        imgBack.setOnClickListener(this);
        // Index 0 and 1 titles line up with OpenPositionFragment and OpenOrdersFragment in
        // PosOrderFragmentAdapter.
        futureTabLists.add("Open Position");
        futureTabLists.add("Open Orders");

        setTabWithViewPager(futureTabLists);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first matching check opens a dialog, with codes 1, 2 and 3 in that priority.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            // A dialog left showing from an earlier resume is closed once no check matches.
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
        // The adapter's item count sets how many tabs the mediator creates.
        PosOrderFragmentAdapter viewPagerAdapter = new PosOrderFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        posOrderViewPagerInner.setAdapter(viewPagerAdapter);
        // Links the tabs to the pager, titling each tab from the list
        new TabLayoutMediator(posOrderTabLayout, posOrderViewPagerInner,
                new TabTextBinder(arrayList, 3)).attach();
        // Opens the orders tab when the caller asked for it
        if ("ORDER".equalsIgnoreCase(redirectTo)) {
            // Index 1 exists because attach has already created one tab per adapter item.
            TabLayout.Tab tabAt = posOrderTabLayout.getTabAt(1);
            // Fails with NullPointerException rather than skipping the selection if the tab is
            // absent.
            Objects.requireNonNull(tabAt);
            tabAt.select();
        }
    }
}
