/*
 * Search screen for Web3 coins. onCreate asks the presenter for the category list, and onSuccess
 * parses the JSON array response into Web3TradeListItem objects and gives them to the
 * CoinListAdapter. Tapping the search icon shows the text field, whose InputTextWatcher in mode 1
 * filters that adapter after every edit. showTradeSheet opens a CoinDetailSheet for an item.
 * onResume covers the screen with a dialog while a VPN, root or developer mode is detected.
 */
package com.eltatix.in.modules.web3;

import app.web3.sheet.CoinDetailSheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.custom.LanguageManager;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import app.web3.listener.TradeItemListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.eltatix.in.modules.view.DefaultView;

@SuppressLint("NonConstantResourceId")
public class Web3SearchActivity extends BaseActivity implements DefaultView, View.OnClickListener, TradeItemListener {
    /**
     * Public because InputTextWatcher reads it to filter. It is null until onCreate assigns it.
     */
    public CoinListAdapter searchAdapter;
    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.rcylr_web3_search)
    ShimmerRecyclerView rcylrWeb3Search;
    @BindView(R.id.search_currency)
    EditText search_currency;
    @BindView(R.id.search)
    ImageView search;
    public DefaultPresenter presenter;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.title)
    TextView title;
    /**
     * Replaced, not appended to, by each successful response.
     */
    private ArrayList<Web3TradeListItem> mwebSearchItems = new ArrayList<>();

    @Override
    public final void onPrintLog(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
        try {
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
    public final void onSuccessOther(String str) {
    }

    @Override
    public final void showTradeSheet(Web3TradeListItem item) {
        // Each call shows a new sheet under the same tag; earlier sheets are not looked up or
        // reused.
        CoinDetailSheet
                .newInstance(item)
                .show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public final void onListEmpty() {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard(this.search_currency);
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
        // Priority order is VPN (dialog 1), root (2), then developer mode (3). A showing dialog is
        // dismissed only when none of them apply.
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
    public final void onSuccess(String str) {
        try {
            // Parsing through JSONArray first makes a body that is not a JSON array throw a
            // JSONException, which the catch only logs. Gson then builds the list using the
            // generic type from the type token.
            this.mwebSearchItems = (ArrayList) new Gson().fromJson(new JSONArray(str).toString(), new Web3TradeListTypeToken().getType());
            this.searchAdapter.addData(this.mwebSearchItems);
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
        setContentView(R.layout.activity_web3_search);
        ButterKnife.bind(this);
        setToolbarWhite(this.mToolbar);
        setLayout(this.no_internet, this.retry, "message");
        setStatusBarGradiant(this);
        this.presenter = new DefaultPresenter(this);
        this.search.setOnClickListener(this);
        this.presenter.web3dataCategoryListIdWise("1", "Yes");
        this.searchAdapter = new CoinListAdapter(this.mDatabase, this, 2);
        // A fixed size lets RecyclerView skip remeasuring itself when the adapter's items change.
        this.rcylrWeb3Search.setHasFixedSize(true);
        this.rcylrWeb3Search.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        this.rcylrWeb3Search.setAdapter(this.searchAdapter);
        // Mode 1 selects the search-filter branch of InputTextWatcher, which casts this activity
        // to Web3SearchActivity.
        this.search_currency.addTextChangedListener(new InputTextWatcher(this,1));
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // A click on the search icon swaps the title and icon for the focused input with the
        // keyboard shown.
        if (view.getId() == R.id.search) {
            this.search.setVisibility(View.GONE);
            this.title.setVisibility(View.GONE);
            this.search_currency.setVisibility(View.VISIBLE);
            this.search_currency.requestFocus();
            showSoftKeyboard(this.search_currency);
        }
    }
}
