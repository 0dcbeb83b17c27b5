/*
 * Shows a staking screen with two modes, switched by a pair of tab buttons: a list of staking
 * plans fetched through DefaultPresenter, and a pager with Running and Completed tabs. The
 * presenter reports back through the DefaultView callbacks. It calls onShowDialog and onHideDialog
 * to toggle the loading view, onSuccess(String) to fill the plan list, and onSuccess(String,
 * String) to fill the list in the terms dialog. onCreate binds the views with ButterKnife before
 * it builds the presenter and the adapters, because both use the bound fields. onResume repeats
 * the device checks and may request the plan list again.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.SimpleDialogDismissListener;
import app.ui.handlers.TabPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import com.eltatix.in.modules.view.DefaultView;
import com.google.android.material.tabs.TabLayout;

public class StakingActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    /**
     * Empty filter sent with every satkingList request; it is final, so it never changes.
     */
    public final String filter = "";
    /**
     * Decides which pager page onCreate selects; it is fixed at "Running", so page 0 is chosen.
     */
    public final String initialTab = "Running";
    @BindView(R.id.layout_tcare)
    LinearLayout layout_tcare;
    @BindView(R.id.lnyrTitle)
    LinearLayout lnyrTitle;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.tabs)
    ClassesTabLayout mClassesTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pager)
    DynamicViewPager mViewPager;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    /**
     * Created once in onCreate and reused for both the plan list request and the terms request.
     */
    public DefaultPresenter presenter;
    /**
     * Reassigned by each setupReportList call; report_list only shows the latest instance.
     */
    public ImageListAdapter reportAdapter;
    @BindView(R.id.report_list)
    ShimmerRecyclerView report_list;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.start_earning_tab)
    TextView start_earning_tab;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.your_earning_tab)
    TextView your_earning_tab;
    /**
     * Stays null until the terms dialog is opened from layout_tcare; onSuccess(String, String)
     * adds rows to it.
     */
    public ImageListAdapter dialogAdapter;

    @Override
    public final void onSuccess(String str) {
        try {
            // The body is parsed as a JSON array first, so a body that is not an array throws. The
            // catch below only prints it, and the current list and its visibility stay as they
            // were.
            JSONArray jSONArray = new JSONArray(str);
            Gson gson = new Gson();
            StartEarningListType startEarningListType = new StartEarningListType();
            // StartEarningListType supplies the generic list type that Gson needs to build the
            // list elements.
            List<Object> list = (List) gson.fromJson(jSONArray.toString(), startEarningListType.getType());
            // Each response replaces the list, so overlapping requests do not stack their items.
            setupReportList();
            this.reportAdapter.addData(list);
            // An empty array shows the no_data text instead of the list; for example, "[]" hides
            // report_list.
            if (!list.isEmpty()) {
                this.no_data.setVisibility(View.GONE);
                this.report_list.setVisibility(View.VISIBLE);
            } else {
                this.no_data.setVisibility(View.VISIBLE);
                this.report_list.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
        try {
            // Unlike onSuccess(String), this passes str straight to Gson with no JSONArray step,
            // and it ignores str2. Rows are appended to the dialogAdapter of the most recently
            // opened terms dialog.
            List list = (List) new Gson().fromJson(str, new AlertListTypeTokenCopy().getType());
            this.dialogAdapter.addData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Tells apart the three views registered in onCreate by their ids; a click with any other
        // id does nothing.
        if (view.getId() == R.id.start_earning_tab) {
            // Plan-list mode: shows the title row and the list, hides the pager and tabs, and
            // swaps the backgrounds and text colors of the two buttons so that the pressed one is
            // highlighted.
            this.lnyrTitle.setVisibility(View.VISIBLE);
            this.report_list.setVisibility(View.VISIBLE);
            this.mViewPager.setVisibility(View.GONE);
            this.mClassesTabLayout.setVisibility(View.GONE);
            this.start_earning_tab.setBackground(getDrawable(R.drawable.tab_btn_shape));
            this.your_earning_tab.setBackground(getDrawable(R.drawable.btn_gradie_shape));
            this.start_earning_tab.setTextColor(getResources().getColor(R.color.white));
            this.your_earning_tab.setTextColor(getResources().getColor(R.color.textPrimary));
            // Installs an empty adapter before the new request, so rows from the last load vanish
            // until the answer arrives.
            setupReportList();
            this.presenter.satkingList(this.filter, this.report_list);
        } else if (view.getId() == R.id.your_earning_tab) {
            // Earnings mode only changes visibility and styling; the pager content set up in
            // onCreate is not reloaded.
            this.mViewPager.setVisibility(View.VISIBLE);
            this.mClassesTabLayout.setVisibility(View.VISIBLE);
            this.lnyrTitle.setVisibility(View.GONE);
            this.report_list.setVisibility(View.GONE);
            this.start_earning_tab.setBackground(getDrawable(R.drawable.btn_gradie_shape));
            this.your_earning_tab.setBackground(getDrawable(R.drawable.tab_btn_shape));
            this.start_earning_tab.setTextColor(getResources().getColor(R.color.textPrimary));
            this.your_earning_tab.setTextColor(getResources().getColor(R.color.white));
        } else if (view.getId() == R.id.layout_tcare) {
            // Each click builds a new terms dialog; its list is filled later, when the answer to
            // staking_term reaches onSuccess(String, String).
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_terms);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.terms_list);
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.Closebutton);
            dialog.getWindow().getDecorView().setBackgroundResource(17170445);
            dialog.show();
            this.presenter.staking_term();
            this.dialogAdapter = new ImageListAdapter(getLayoutInflater(), 17);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            recyclerView.setAdapter(this.dialogAdapter);
            linearLayout.setOnClickListener(new SimpleDialogDismissListener(dialog, 6));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.setLanguage(this, this.mDatabase.getCurrency());
        setContentView(R.layout.activity_start_earning);
        // Fields annotated with @BindView stay null until this call, so every view access below
        // must come after it.
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "other");
        this.title.setText(R.string.title_staking);
        setStatusBarGradiant(this);
        // The presenter reports back to this activity through the DefaultView callbacks.
        this.presenter = new DefaultPresenter(this);
        setupReportList();
        // First plan request, made with the empty filter.
        this.presenter.satkingList(this.filter, this.report_list);
        this.start_earning_tab.setOnClickListener(this);
        this.your_earning_tab.setOnClickListener(this);
        this.layout_tcare.setOnClickListener(this);
        // Tab titles handed to TabPagerAdapter; their order sets the page indexes used below:
        // Running is 0 and Completed is 1.
        ArrayList arrayList = new ArrayList();
        arrayList.add("Running");
        arrayList.add("Completed");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), arrayList);
        this.mViewPager.setBackgroundAsset(R.drawable.btn_black_shape_rap);
        this.mViewPager.setMaxPages(1);
        this.mViewPager.setAdapter(tabPagerAdapter);
        this.mClassesTabLayout.setupWithViewPager(this.mViewPager);
        // Keeps the selected tab in step with the page as the pager changes pages.
        this.mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.mClassesTabLayout));
        // initialTab is the final "Running", so this always selects page 0.
        if (this.initialTab.equals("Running")) {
            this.mViewPager.setCurrentItem(0);
        } else {
            this.mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The checks run in order, and only the first that holds opens its dialog: VPN passes 1,
        // rooted passes 2 and developer mode passes 3. If none holds, a warning dialog that is
        // still showing is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
        // Reloads on every resume while refreshStatus is "No"; each response replaces the list.
        // This includes the resume right after onCreate's own request.
        if (DateFormats.refreshStatus.equals("No")) {
            this.presenter.satkingList(this.filter, this.report_list);
        }
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    /**
     * Builds a new ImageListAdapter and attaches it, dropping the rows of the previous one.
     * onCreate, the plan tab click and every plan response call this.
     */
    public final void setupReportList() {
        LayoutInflater layoutInflater = getLayoutInflater();
        this.reportAdapter = new ImageListAdapter(layoutInflater, 18);
        this.report_list.setHasFixedSize(true);
        // Orientation 1 is vertical, and the items are not reversed.
        this.report_list.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.report_list.setAdapter(this.reportAdapter);
    }
}
