/*
 * Shows the deposit and withdraw history of one coin, whose id, type and title come from the
 * launching intent. onCreate sets up a TransactionListAdapter in mode 1, with the coin type as its
 * filterText and this activity as its listener. It then asks depositWithdrawHistory for the coin
 * id. The reply's deposits_withdraw array fills the adapter in onSuccess(String). A tapped row
 * comes back through onSuccessOther(String, String), which opens its detail sheet with the same
 * coin type.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.activities.MarketDetailsActivity;
import com.eltatix.in.modules.adapter.TransactionListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

import org.json.JSONObject;

/**
 * One coin's deposit and withdraw history (opened from its deposit page with coin_id, coin_type and the
 * title in "type"): depositWithdrawHistory's WithdrawData rows in the withdraw-row list
 * (TransactionListAdapter mode 1), amounts in the coin; a row opens the transfer's detail sheet.
 */
public class PortDepositHistoryActivity extends BaseActivity implements DefaultView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_item)
    ShimmerRecyclerView list_item;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    public TransactionListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_portdeposit_history);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText(getIntent().getStringExtra("type"));
        adapter = new TransactionListAdapter(getLayoutInflater(), 1);
        // filterText carries the coin type both to the rows and to the detail sheet opened from
        // them.
        adapter.filterText = getIntent().getStringExtra("coin_type");
        // Row taps are reported to this activity's onSuccessOther(String, String).
        adapter.listener = this;
        list_item.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list_item.setAdapter(adapter);
        new DefaultPresenter(this).depositWithdrawHistory(getIntent().getStringExtra("coin_id"));
    }

    /** {kyc_status, deposits_withdraw: [WithdrawData]}. */
    @Override
    public void onSuccess(String data) {
        try {
            // Only the deposits_withdraw array is kept; it is turned back into a string so Gson
            // can read it with WithdrawListTypeToken. A reply without that key throws, the
            // exception is logged, and the list stays as it was.
            List list = new Gson().fromJson(new JSONObject(data).getJSONArray("deposits_withdraw").toString(),
                    new WithdrawListTypeToken().getType());
            // The adapter's whole list is swapped and redrawn; an empty array shows the no-data
            // text.
            adapter.items = list;
            adapter.notifyDataSetChanged();
            no_data.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String data, String tag) {
    }

    @Override
    public void onSuccessOther(String data) {
    }

    /** A row tapped (WithdrawClickListener 1): the transfer's detail sheet. */
    @Override
    public void onSuccessOther(String data, String tag) {
        // data is the tapped row as the adapter hands it over; the adapter's coin type is passed
        // along with it.
        MarketDetailsActivity.inrwithdraw(this, adapter.filterText, data);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }
}
