/*
 * Shows two tabs over one RecyclerView: a coin list and the user's active SIP entries with their
 * count and total amount. Each tab click swaps a new adapter into list_data and asks the
 * DefaultPresenter for data. The callbacks write into whichever adapter exists: onSuccess(data,
 * response) fills sipAdapter and onSuccessOther(data) fills coinAdapter. For that reason the tab
 * setup must create the matching adapter before its request goes out.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.adapter.TradeListAdapter;
import com.eltatix.in.modules.model.SipCoinData;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class ManageSipActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    public DefaultPresenter presenter;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.active_sip_account)
    TextView active_sip_account;
    @BindView(R.id.total_amount)
    TextView total_amount;
    @BindView(R.id.start_sip)
    TextView start_sip;
    @BindView(R.id.manage_sip)
    TextView manage_sip;
    @BindView(R.id.top_layout)
    LinearLayout top_layout;

    /**
     * Each coin-list reply replaces this list rather than appending to it.
     */
    public List<SipCoinData> sipList =new ArrayList<>();
    public ImageListAdapter sipAdapter;
    public TradeListAdapter coinAdapter;

    @Override
    public final void onSuccess(String data) {
    }

    @Override
    public final void onSuccessOther(String data, String response) {

    }

    @Override
    public final void onSuccess(String data, String response) {
        // Parses the payload as a list of SipCoinData and passes it to sipAdapter.addData. A parse
        // failure is only logged, and sipList keeps its earlier value.
        try {
            sipList = new Gson().fromJson(data, new SipCoinListTypeToken().getType());
            sipAdapter.addData(sipList);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String data) {
        try {

            // A reply starting with "{}" is treated as no data and leaves the list, count and
            // total untouched.
            if (!data.startsWith("{}")) {

                List<SipCoinData> dataList = new Gson().fromJson(data, new SipCoinListTypeToken().getType());
                // Items are assigned directly, and notifyDataSetChanged redraws the whole list.
                coinAdapter.items = dataList;
                coinAdapter.notifyDataSetChanged();

                active_sip_account.setText("Active Sip" + " " + "(" + dataList.size() + ")");

                // Each amount string is parsed as an int, so amounts "500" and "1200" give ₹1700.
                // A non-integer amount such as "500.0" throws NumberFormatException, which skips
                // the total and the visibility switch below after the adapter and count were
                // already updated.
                int total = 0;
                for(int i=0; i<dataList.size(); i++)
                {
                    total += Integer.parseInt(dataList.get(i).getAmount());
                }
                total_amount.setText("\u20b9" + total);

                // An empty array shows the no-data text in place of the list.
                if (dataList.size() > 0) {
                    list_data.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);

                } else {
                    list_data.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_manage_sip);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);
        title.setText(getResources().getString(R.string.MAnage_Sip_Account));
        presenter = new DefaultPresenter(this);
        // The coin tab is the default and is loaded once here, before the tab listeners are
        // attached.
        setupSipCoinList();

        start_sip.setOnClickListener(this);
        manage_sip.setOnClickListener(this);

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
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
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public final void onShowDialog(String type) {
        showLoading( loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading( loading);
    }

    @Override
    public void onClick(View view) {
        // The tapped tab gets the selected background and white text; the other gets the
        // unselected style.
        switch (view.getId()) {
            case R.id.start_sip:

                start_sip.setBackground(getDrawable(R.drawable.sip_tab_selected));
                manage_sip.setBackground(getDrawable(R.drawable.sip_tab_not_selected));
                start_sip.setTextColor(getResources().getColor(R.color.white));
                manage_sip.setTextColor(getResources().getColor(R.color.color_light_blue));

                // Builds a new adapter and requests the coin list again on every tap, even when
                // this tab is already selected.
                setupSipCoinList();

                break;

            case R.id.manage_sip:
                start_sip.setBackground(getDrawable(R.drawable.sip_tab_not_selected));
                manage_sip.setBackground(getDrawable(R.drawable.sip_tab_selected));
                start_sip.setTextColor(getResources().getColor(R.color.color_light_blue));
                manage_sip.setTextColor(getResources().getColor(R.color.white));
                // top_layout holds the count and total and is shown only on this tab;
                // setupSipCoinList hides it again.
                top_layout.setVisibility(View.VISIBLE);

                LayoutInflater inflater2 = getLayoutInflater();
                // coinAdapter is created before SipList is requested, so onSuccessOther has an
                // adapter to fill.
                coinAdapter = new TradeListAdapter(inflater2,3);
                list_data.setHasFixedSize(true);
                list_data.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
                list_data.setAdapter(coinAdapter);

                presenter.SipList();
                break;
        }
    }


    /**
     * Hides the summary row, puts a new ImageListAdapter on list_data and then requests coin data,
     * so the adapter exists before the reply is written into it.
     */
    public final void setupSipCoinList() {
        top_layout.setVisibility(View.GONE);

        LayoutInflater inflater = getLayoutInflater();
        sipAdapter = new ImageListAdapter(inflater,15);
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
        list_data.setAdapter(sipAdapter);

        presenter.SipCoins();
    }

}
