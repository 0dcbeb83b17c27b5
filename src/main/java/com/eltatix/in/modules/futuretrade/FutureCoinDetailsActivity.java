/*
 * Shows one futures contract: a header with logo, name and 24-hour change badge, above a two-page
 * pager for trade and charts. The contract arrives as JSON, either from the "LISTMODEL" intent
 * extra or from the search bottom sheet, and both paths go through setData. A Socket.IO connection
 * subscribes to "<lowercased name>@marketInfo" on each connect and redraws the badge from each
 * marketInfo message. onResume registers the socket handlers and connects; onDestroy disconnects
 * and removes them. The chart page's callback brings the user back to the Trade tab.
 */
package com.eltatix.in.modules.futuretrade;

import com.eltatix.in.custom.LanguageManager;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.modules.futuretrade.bottomsheet.SearchCoinBottomSheet;
import com.eltatix.in.modules.futuretrade.interfaces.FragmentActivityListener;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import io.socket.client.IO;
import io.socket.client.Socket;
import com.eltatix.in.modules.view.DefaultView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class FutureCoinDetailsActivity extends BaseActivity implements View.OnClickListener, SearchCoinBottomSheet.OnCoinSelectedListener, DefaultView, FragmentActivityListener {

    // coinName is the lowercased contract name used in the subscription topic. message keeps the
    // last socket payload, so when a message's first argument is null the previous payload is
    // parsed again.
    String coinName,message;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgWallet)
    ImageView imgWallet;
    @BindView(R.id.imgInfo)
    ImageView imgInfo;
    @BindView(R.id.imgHistory)
    ImageView imgHistory;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCoinName)
    TextView tvCoinName;
    @BindView(R.id.tvGrowth)
    TextView tvGrowth;
    @BindView(R.id.consCoinName)
    ConstraintLayout consCoinName;
    @BindView(R.id.future_coin_viewPagerInner)
    ViewPager2 futureCoinViewPagerInner;
    @BindView(R.id.imgSymbolLogo)
    ImageView imgSymbolLogo;
    @BindView(R.id.future_coin_tabLayout)
    ClassesTabLayout futureCoinTabLayout;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    // Holds the contract parsed by setData. It is null until the first setData call.
    FutureTradeCoinListModel.Contract contract;
    public String coinData = "";
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    private ArrayList<String> coinDetailTabLists = new ArrayList<>();

    // The socket is created when the activity object is constructed, so it exists before onCreate
    // and onResume use it. A malformed URI becomes a RuntimeException, and the activity then fails
    // to be created.
    public FutureCoinDetailsActivity() {
        {
            try {
                mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private Socket mSocket;
    // off() first removes every handler registered earlier. Without it, each onResume would add
    // another set, and each marketInfo message would update the badge several times.
    private void Update24HrPercentBySocket() {

        mSocket.off();
        // The subscription is sent on every connect, including the reconnect that setData triggers
        // after a contract change.
        mSocket.on("connect", args -> subscribeMarketInfo(args));

        mSocket.on("marketInfo", args -> handlePriceChange(args));

        mSocket.on("disconnect", args -> {

        });
        mSocket.connect();

    }
    // Builds {"params":["<coinName>@marketInfo"]}, for example ["btcusdt@marketInfo"] for a
    // contract named "BTCUSDT". A JSONException is only printed, and the emit still runs.
    void subscribeMarketInfo(Object[] args) {
        JSONObject subJson = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(coinName + "@marketInfo");

        try {
            subJson.put("params", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", subJson);
    }
    // Runs on the socket's thread, so the view changes are posted with runOnUiThread. Only
    // priceChangePercent is read. A value containing "N/A" leaves the badge as it is. Negative
    // values keep their own sign and get red styling, and others get a "+" and green styling. A
    // JSON error is wrapped, caught by the outer catch and printed, so a bad message does not
    // propagate out of the handler.
    void handlePriceChange(Object[] args) {
        String priceChangePercent = "";
        if (args[0] != null) {
            message = args[0].toString();
        }
        try {
            if (!message.isEmpty()) {
                try {
                    priceChangePercent = new JSONObject(message).getString("priceChangePercent");
                    String finalPriceChangePercent = priceChangePercent;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!finalPriceChangePercent.contains("N/A"))
                                if (Double.parseDouble(finalPriceChangePercent) < 0) {
                                    tvGrowth.setText(finalPriceChangePercent + "%");
                                    tvGrowth.setBackgroundResource(R.drawable.bg_value_red);
                                    tvGrowth.setTextColor(getColor(R.color.color_status_error));
                                } else {
                                    tvGrowth.setText("+" + finalPriceChangePercent + "%");
                                    tvGrowth.setBackgroundResource(R.drawable.bg_value_green);
                                    tvGrowth.setTextColor(getColor(R.color.color_green));

                                }
                        }
                    });
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    // Tab titles come from the list by position, so the list needs at least as many entries as the
    // adapter has pages.
    static void applyTabTitle(ArrayList<String> coinDetailTab,TabLayout.Tab tab, int position) {
        tab.setText(coinDetailTab.get(position));
    }
    // Called through CoinDetailTabAdapter when the chart page calls back. Tab 0 is the Trade page.
    // requireNonNull throws if that tab does not exist.
    @Override
    public void callback(String string) {
        Log.d("PPPPPPPPP",string);
        TabLayout.Tab cTab = futureCoinTabLayout.getTabAt(0);
        Objects.requireNonNull(cTab).select();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The search sheet is opened with "maxLeverage". The chosen coin's JSON comes back through
        // onCoinSelected.
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgWallet:
                startActivity(new Intent(this, FutureWalletActivity.class));
                break;
            case R.id.consCoinName:
                SearchCoinBottomSheet bottomSheet = new SearchCoinBottomSheet(this, "maxLeverage");
                bottomSheet.setOnCoinSelectedListener(this);
                bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
                break;
        }
    }

    @Override
    public void onCoinSelected(String coinDetails) {
        setData(coinDetails);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in place when the layout
        // inflates.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_coin_detail);
        ButterKnife.bind(this);
        mDefaultView = this;

        setLayout(no_internet, retry, "message");

        setStatusBarGradiant(this);
        imgInfo.setVisibility(View.GONE);
        imgHistory.setVisibility(View.GONE);

        mDefaultPresenter = new DefaultPresenter(this);

        imgBack.setOnClickListener(this);
        consCoinName.setOnClickListener(this);
        imgWallet.setOnClickListener(this);
        // This order must match CoinDetailTabAdapter: "Trade" is position 0 and "Charts" is
        // position 1.
        coinDetailTabLists.add("Trade");
        coinDetailTabLists.add("Charts");
        // The pager is first built while contract is still null. setData builds it again with the
        // parsed contract when the extra is present.
        setTabWithViewPager(coinDetailTabLists);
        if (getIntent().getStringExtra("LISTMODEL") != null) {
            coinData = getIntent().getStringExtra("LISTMODEL");
            setData(coinData);
        }


    }

    @Override
    public void onDestroy() {
        // Disconnects and removes the handlers set in Update24HrPercentBySocket, so no late
        // message touches views after the activity is destroyed.
        super.onDestroy();
        mSocket.disconnect();
        mSocket.off();
        hideAllDialog();
    }

    @Override
    public void onError(String meassge) {
        showError(meassge);
    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The socket is set up again on every resume. onStop does not disconnect it, so it stays
        // open until onDestroy.
        Update24HrPercentBySocket();
        // The checks run in a fixed priority: VPN opens dialog 1, root opens dialog 2 and
        // developer mode opens dialog 3. If none applies, any dialog already showing is dismissed.
        if (isVPNEnabled()) openDialogWindow(1);
        else if (isRootedDevice()) openDialogWindow(2);
        else if (isDeveloperModeEnabled()) openDialogWindow(3);
        else {
            if (openDialog.isShowing())
                openDialog.dismiss();
        }
    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("terms");
            Gson gson = new Gson();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String uri) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String uri) {
        showToast(uri);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // If the socket is connected, it is disconnected and reconnected so that the connect handler
    // subscribes to the new topic; switching to "ETHUSDT" sends "ethusdt@marketInfo". If it is not
    // connected, the next connect already uses the new coinName. The pager is rebuilt at the end
    // so its pages receive the new contract.
    public void setData(String coinData) {
        contract = new Gson().fromJson(coinData, FutureTradeCoinListModel.Contract.class);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = (RequestOptions) requestOptions.centerCrop();
        requestOptions = (RequestOptions) requestOptions.dontAnimate();

        Glide.with(getApplicationContext()).load(contract.getIconUrl()).apply(requestOptions).into(imgSymbolLogo);
        tvCoinName.setText(contract.getName());
        coinName=contract.getName().toLowerCase();
        if (mSocket.connected()) {
            mSocket.disconnect();
            mSocket.connect();
        }
        tvTitle.setText(contract.getName());
        setTabWithViewPager(coinDetailTabLists);
    }


    // Each call creates a new adapter holding the current contract. Swiping is turned off, so
    // pages change only through the tabs or the callback that selects tab 0.
    public void setTabWithViewPager(ArrayList<String> coinDetailTab) {
        CoinDetailTabAdapter futureTradeInnerTabAdapter = new
                CoinDetailTabAdapter(getSupportFragmentManager(), contract, getLifecycle(),this);
        futureCoinViewPagerInner.setAdapter(futureTradeInnerTabAdapter);

        futureCoinViewPagerInner.setUserInputEnabled(false);

        new TabLayoutMediator(futureCoinTabLayout, futureCoinViewPagerInner, (tab, position) -> applyTabTitle(coinDetailTab, tab, position)).attach();
    }

}
