/*
 * Screen with three tabs (open orders, order history, transactions) over a ViewPager2. onCreate
 * builds one TabEntry list and shares it with the TabPagerAdapter, the page-change listener and
 * the mediator's title strategy, so all of them see the same entries in the same order. onResume
 * covers the screen with a dialog while a VPN, root or developer mode is detected. Of the
 * DefaultView callbacks, only the url response and the message callback do anything.
 */
package com.eltatix.in.modules.web3;

import app.list.TabPagerAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.custom.LanguageManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.ArrayList;

import org.json.JSONObject;

import pager.PageChangeListener;

import tabs.TabEntry;

import com.eltatix.in.modules.view.DefaultView;

@SuppressLint("NonConstantResourceId")
public class Web3HistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public TabPagerAdapter pagerAdapter;
    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web3_history_tab_layout)
    ClassesTabLayout web3HistoryTabLayout;
    @BindView(R.id.web3_history_view_pager)
    ViewPager2 web3HistoryViewPager;

    @Override
    public final void onPrintLog(String str) {
    }

    @Override
    public final void onSuccess(String str) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks run in priority order, so a device with both a VPN and root gets only dialog 1.
        // The existing dialog is dismissed only when no check matches and it is showing.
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
    public final void onShowDialog(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
        try {
            // A response without a "url" key throws here and is only logged. An empty url opens
            // nothing.
            String string = new JSONObject(str).getString("url");
            if (string.isEmpty()) {
                return;
            }
            openBrowser(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onHideDialog() {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
        showToast(str2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(R.layout.activity_web3_history);
        // Binding must follow setContentView because the fields are looked up in the inflated
        // layout. It must also come before the toolbar and tab setup that read those fields.
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "message");
        setStatusBarGradiant(this);
        // The presenter is not kept in a field.
        new DefaultPresenter(this);
        ArrayList arrayList = new ArrayList();
        // Type 2 of the pager adapter makes two order pages and then the transactions page.
        String[] titles = {getString(R.string.lbl_open_orders), getString(R.string.lbl_order_history),
                getString(R.string.transactions)};
        for (int i = 0; i < titles.length; i++) {
            TabEntry tabEntry = new TabEntry();
            // Ids are the positions as strings: "0", "1", "2".
            tabEntry.id = String.valueOf(i);
            tabEntry.title = titles[i];
            tabEntry.name = titles[i];
            arrayList.add(tabEntry);
        }
        // TabLayoutMediator.attach below removes all tabs and recreates one per adapter page,
        // titling each through CustomDateCheckListener.
        for (int i = 0; i < arrayList.size(); i++) {
            ClassesTabLayout classesTabLayout = this.web3HistoryTabLayout;
            TabLayout.Tab newTab = classesTabLayout.newTab();
            newTab.setText(((TabEntry) arrayList.get(i)).title);
            classesTabLayout.addTab(newTab);
        }
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, arrayList, 2);
        this.pagerAdapter = tabPagerAdapter;
        this.web3HistoryViewPager.setAdapter(tabPagerAdapter);
        // ViewPager2 keeps one page on each side of the current one alive, so neighbouring tabs
        // are not recreated on a swipe.
        this.web3HistoryViewPager.setOffscreenPageLimit(1);
        this.web3HistoryViewPager.registerOnPageChangeCallback(new PageChangeListener(this, arrayList, 1));
        // The adapter must be set before attach, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when attached.
        new TabLayoutMediator(this.web3HistoryTabLayout, this.web3HistoryViewPager, new CustomDateCheckListener(arrayList)).attach();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Reads the id but takes no action for any view.
        view.getId();
    }
}
