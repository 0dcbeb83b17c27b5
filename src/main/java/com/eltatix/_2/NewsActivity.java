/*
 * Shows news in a ViewPager with a linked tab strip. onCreate binds the views, styles the toolbar
 * and status bar, and sizes NewsPagerAdapter by the number of tab titles it builds, which is three
 * here. setupWithViewPager creates the tabs from the adapter, and the extra page-change listener
 * keeps the selected tab in step with swipes. onResume runs the same VPN, root and developer-mode
 * checks as the other screens.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.list.NewsPagerAdapter;

public class NewsActivity extends BaseActivity {

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.mClassesTabLayout)
    ClassesTabLayout mClassesTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    public NewsPagerAdapter pagerAdapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(2131558490);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setStatusBarGradiant(NewsActivity.this);
        setLayout(no_internet, retry, "other");
        // Setup errors are printed, and whatever steps ran before the exception stay in effect.
        try {
            title.setText("News");

            // Only the size of this list reaches the adapter, as tabCount; the titles themselves
            // are not passed on.
            List<String> tabLayout = new ArrayList<>();
            tabLayout.add("Recommended");
            tabLayout.add("News");
            tabLayout.add("Videos");

            pagerAdapter = new NewsPagerAdapter(getSupportFragmentManager());
            pagerAdapter.tabCount = 0;
            new ArrayList<>();
            // tabCount is set before setAdapter, so the adapter already holds 3 when it is
            // attached.
            pagerAdapter.tabCount = tabLayout.size();

            mViewPager.setOffscreenPageLimit(0);
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.measure(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Tabs are built from the pager's adapter here, which is why this call follows
            // setAdapter; without an attached adapter no tabs would be created.
            mClassesTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));
            // The listener methods are empty, but tab clicks still change pages through the link
            // that setupWithViewPager made.
            mClassesTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
