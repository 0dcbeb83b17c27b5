/*
 * Builds a market summary header from the grid index in the stored user data, then attaches a
 * HomeListAdapter for items. Every header value is read as a string: market cap and volume are
 * shown in compact form, the 24-hour change gets a sign and colour, and the index value sets the
 * colour and fill of the semicircle bar. One try block covers the whole header, so the first
 * failed parse or missing value skips the header setup after it, while the list setup below still
 * runs. All DefaultView callbacks are empty.
 */
package com.eltatix.in.modules.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.adapter.HomeListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.prefs.PreferenceStore;
import app.ui.webview.AppUtils;

import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public class HomeListFragment extends BaseFragment2 implements DefaultView {
    public static final int DEFAULT_VALUE = 0;
    public HomeListAdapter adapter;

    @BindView(R.id.image_home)
    ImageView image_home;
    @BindView(R.id.last_update)
    TextView last_update;
    @BindView(R.id.list_data)
    public RecyclerView list_data;
    @BindView(R.id.marketCapChangePercentage)
    TextView marketCapChangePercentage;
    @BindView(R.id.marketDominance)
    TextView marketDominance;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.now_lang)
    TextView now_lang;
    @BindView(R.id.semi_progress_planb)
    SemiCircleArcProgressBar semi_progress_planb;
    @BindView(R.id.text_value)
    TextView text_value;
    @BindView(R.id.totalMarketCap)
    TextView totalMarketCap;
    @BindView(R.id.totalVolume)
    TextView totalVolume;
    @BindView(R.id.value_classification)
    TextView value_classification;
    public List items;
    public String category;
    public String period;
    public String sortKey;
    /**
     * Source of the user data, read afresh in each getter chain of provideYourFragmentView.
     */
    public PreferenceStore userDataManager;

    public HomeListFragment() {
        this.items = new ArrayList();
        this.category = "";
        this.period = "";
        this.sortKey = "";
        this.userDataManager = new PreferenceStore();
    }

    /**
     * Leaves items, category, period, sortKey and userDataManager null; only the no-argument
     * constructor sets them.
     */
    public HomeListFragment(int i1) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPrintLog(String str) {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onShowDialog(String str) {
    }

    @Override
    public final void onSuccess(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str) {
    }

    @Override
    public final View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558660, viewGroup, false);
        ButterKnife.bind(this, inflate);
        new DefaultPresenter(this);
        try {
            // Each value is fetched through its own getUserData() call; a null anywhere in the
            // chain throws and lands in the outer catch.
            String name2 = this.userDataManager.getUserData().getGridIndex().getName();
            String value = this.userDataManager.getUserData().getGridIndex().getValue();
            String value_classification2 = this.userDataManager.getUserData().getGridIndex().getValue_classification();
            String timestamp = this.userDataManager.getUserData().getGridIndex().getTimestamp();
            this.text_value.setText(value);
            // The string is parsed as a double and truncated to a long before formatting, so
            // "1234567.9" is formatted as 1234567; a non-numeric string throws
            // NumberFormatException.
            this.totalMarketCap.setText("$" + AppUtils.formatCompactNumber((long) Double.parseDouble(this.userDataManager.getUserData().getGridIndex().getMarket_cap())));
            this.totalVolume.setText("$" + AppUtils.formatCompactNumber((long) Double.parseDouble(this.userDataManager.getUserData().getGridIndex().getVolume())));
            this.marketDominance.setText("BTC " + this.userDataManager.getUserData().getGridIndex().getDominance_btc() + "% ETH " + this.userDataManager.getUserData().getGridIndex().getDominance_eth() + "%");
            this.marketCapChangePercentage.setText(this.userDataManager.getUserData().getGridIndex().getMarket_cap_change_percentage_24h() + "%");
            // The text set just above is replaced in both branches: a negative value keeps its own
            // minus, so "-1.5" shows as "-1.5%", while zero or above gets a "+ " prefix, so "2.3"
            // becomes "+ 2.3%".
            if (Double.parseDouble(this.userDataManager.getUserData().getGridIndex().getMarket_cap_change_percentage_24h()) < 0.0d) {
                this.marketCapChangePercentage.setTextColor(getActivity().getResources().getColor(2131100586));
                this.marketCapChangePercentage.setText(this.userDataManager.getUserData().getGridIndex().getMarket_cap_change_percentage_24h() + "%");
            } else {
                this.marketCapChangePercentage.setTextColor(getActivity().getResources().getColor(2131100328));
                this.marketCapChangePercentage.setText("+ " + this.userDataManager.getUserData().getGridIndex().getMarket_cap_change_percentage_24h() + "%");
            }
            // The index must be a whole-number string; "47.5" throws here and skips the bar,
            // classification, name and update time. Below 35, 35 to 59, and 60 or more each pick a
            // different colour, so 47 takes the middle one.
            int parseInt = Integer.parseInt(value);
            if (parseInt < 35) {
                this.semi_progress_planb.setProgressBarColor(getResources().getColor(2131099734));
            } else if (parseInt < 60) {
                this.semi_progress_planb.setProgressBarColor(getResources().getColor(2131099743));
            } else {
                this.semi_progress_planb.setProgressBarColor(getResources().getColor(2131100328));
            }
            this.semi_progress_planb.setPercent(Integer.parseInt(value));
            this.semi_progress_planb.setProgressBarWidth(35);
            // A leading space separates the classification from the text before it.
            this.value_classification.setText(" " + value_classification2);
            this.name.setText(name2);
            // The timestamp is in seconds
            Date date = new Date(Long.parseLong(timestamp.trim()) * 1000);
            // A formatting failure here loses only the last update line; now_lang is still set
            // afterwards.
            try {
                this.last_update.setText(getResources().getString(2132017684) + "\n" + DateFormats.displayFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.now_lang.setText(getResources().getString(2132017933));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // no_data visibility is decided once, from the list's size at view creation; later changes
        // to items do not update it here.
        List list = this.items;
        if (list.size() > 0) {
            this.no_data.setVisibility(8);
        } else {
            this.no_data.setVisibility(0);
        }
        this.adapter = new HomeListAdapter(this.userDataManager);
        this.list_data.setHasFixedSize(true);
        this.list_data.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.list_data.setAdapter(this.adapter);
        // The adapter's public fields are assigned directly: items shares this fragment's list by
        // reference, and category, period and sortKey go to the fields named selectedAnswerId,
        // inflater and context; notifyDataSetChanged then redraws with them.
        HomeListAdapter noIpThisIsForHindiHomeAdapter = this.adapter;
        noIpThisIsForHindiHomeAdapter.items = list;
        noIpThisIsForHindiHomeAdapter.selectedAnswerId = this.category;
        noIpThisIsForHindiHomeAdapter.inflater = this.period;
        noIpThisIsForHindiHomeAdapter.context = this.sortKey;
        noIpThisIsForHindiHomeAdapter.notifyDataSetChanged();
        // Clicks on the image go to HomeInfoClickListener, which is given this fragment.
        this.image_home.setOnClickListener(new HomeInfoClickListener(this));
        return inflate;
    }
}
