/*
 * Shows the futures market screen. It asks the presenter for the user's futures balance and for
 * the contract list. It splits the contracts by quote asset into an INR list and a list of all
 * others, and hands both to CoinDataListHolder. Once the list has arrived, it opens a Socket.IO
 * connection, subscribes to the allContractDetails stream and copies each ticker update onto the
 * matching contract. Presenter results come back through the DefaultView callbacks, and the
 * balance response is stored in mDatabase.
 */
package com.eltatix.in.modules.futuretrade;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.modules.futuretrade.bottomsheet.VipTierBottomSheet;
import com.eltatix.in.modules.futuretrade.helper.CoinDataListHolder;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import app.ui.webview.AppUtils;
import com.eltatix.in.modules.view.DefaultView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class FutureTradeActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgUserInfo)
    ImageView imgUserInfo;
    @BindView(R.id.imgHistory)
    ImageView imgHistory;
    @BindView(R.id.imgWallet)
    ImageView imgWallet;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.consSearch)
    ConstraintLayout consSearch;
    @BindView(R.id.future_tabLayout)
    ClassesTabLayout futureTabLayout;
    @BindView(R.id.future_viewPagerInner)
    ViewPager2 futureViewPagerInner;

    /**
     * Filled only by the FutureBalance response; the doubles are parsed from strings in that
     * response and then written to mDatabase.
     */
    String eltatixInrBalance, eltatixUsdtBalance;
    double walletBalance, withdrawableBalance, lockedBalance, availableUSDTFutureBalance;
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    private long mLastClickTime = 0;

    /**
     * Tab titles, read by position in setTabTitle; they come from the markets array of the
     * contract list response.
     */
    private final ArrayList<String> futureTabLists = new ArrayList<>();

    /**
     * Every contract from the list response; socket updates change these objects in place, and
     * search receives this list.
     */
    private ArrayList<FutureTradeCoinListModel.Contract> allCoinList = new ArrayList<>();
    private ArrayList<FutureTradeCoinListModel.Contract> inrCoinList = new ArrayList<>();
    private ArrayList<FutureTradeCoinListModel.Contract> usdtCoinList = new ArrayList<>();

    /**
     * Keeps the last socket payload between events, so a later event whose first argument is null
     * processes this older text again.
     */
    String message = "";
    private Socket mSocket;

    {
        // The socket is built when the instance is created but does not connect until
        // PriceUpdateBySocket runs. A URISyntaxException is rethrown unchecked, so a malformed
        // host stops the activity from being constructed.
        try {mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);} catch (URISyntaxException e) {throw new RuntimeException(e);}
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is set before setContentView, so the layout inflates with the chosen
        // locale's resources.
        LanguageManager.setLanguage(this,mDatabase.getCurrency());

        setContentView(R.layout.activity_future_trade);
        // Binding has to come before any of the view fields below are used; until then they are
        // null.
        ButterKnife.bind(this);

        mDefaultView = this;
        setLayout(no_internet, retry, "message");

        setStatusBarGradiant(this);

        mDefaultPresenter = new DefaultPresenter(this);
        // Both requests answer through this activity's DefaultView callbacks. The list arrives in
        // onSuccess(String) and the balance in onSuccess(String, String) under the name
        // FutureBalance.
        mDefaultPresenter.futureUserBalanceInfo("INR");
        mDefaultPresenter.getFutureTradeCoinList();

        imgBack.setOnClickListener(this);
        imgWallet.setOnClickListener(this);
        imgHistory.setOnClickListener(this);
        imgUserInfo.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        consSearch.setOnClickListener(this);
    }
    @Override
    public void onResume() {
        super.onResume();

        // The checks run in order and only the first one that matches opens its dialog. When none
        // match, a dialog left showing from an earlier check is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) openDialog.dismiss();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
        // Disconnecting and then calling off() removes every registered listener, so socket events
        // are no longer handled after the activity is destroyed.
        mSocket.disconnect();
        mSocket.off();
    }

    @Override
    public void onShowDialog(String title) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPrintLog(String logs) {

    }

    @Override
    public void onError(String errorServerMessage) {
        showError(errorServerMessage);
    }

    @Override
    public void onSuccess(String jsonStringResponse) {
        try {
            AppUtils.appendToLogFile("ListDATA::",jsonStringResponse);
            Log.e("JKJKJKJKJKJ", jsonStringResponse);

            // The response is expected to hold a markets array for the tab titles and a contracts
            // array for the coin list.
            FutureTradeCoinListModel futureTradeCoinListModel = new Gson().fromJson(jsonStringResponse, new TypeToken<FutureTradeCoinListModel>() {}.getType());

            if (futureTradeCoinListModel.getMarkets() != null) {
                // The lists are added to, not replaced, so each call to this callback extends
                // them.
                futureTabLists.addAll(futureTradeCoinListModel.getMarkets());
            }

            if (futureTradeCoinListModel.getContracts() != null) {
                allCoinList.addAll(futureTradeCoinListModel.getContracts());
            }

            for (int i = 0; i < allCoinList.size(); i++) {
                // The comparison ignores case, so "inr" and "INR" both go to the INR list, while
                // "USDT" or any other quote asset goes to the USDT list. A contract with a null
                // quote asset throws here, and the catch below then skips the socket start and the
                // tab setup.
                if (allCoinList.get(i).getQuoteAsset().equalsIgnoreCase("INR")) {
                    inrCoinList.add(allCoinList.get(i));
                } else {
                    usdtCoinList.add(allCoinList.get(i));
                }
            }

            // Starts live prices only after allCoinList is filled, because the socket handler
            // matches tickers against that list.
            PriceUpdateBySocket();
            CoinDataListHolder.getInstance().setInrCoinList(inrCoinList);
            CoinDataListHolder.getInstance().setUsdtCoinList(usdtCoinList);

            // Tabs are created last, after the holder lists are set.
            setTabWithViewPager(futureTabLists);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void PriceUpdateBySocket() {
        Emitter mSocketEmitter = mSocket;

        // Listeners are registered before connect() so the connect event cannot be missed.
        // Subscribing inside the connect handler sends the subscription again after each
        // reconnect.
        mSocketEmitter.on("connect", args -> subscribeAllContracts(args));

        mSocketEmitter.on("allContractDetails", args -> handleSocketMessage(args));

        mSocketEmitter.on("disconnect", args -> {
        });

        mSocket.connect();
    }
    void subscribeAllContracts(Object[] args) {
        JSONObject jsonData = new JSONObject();
        try {
            // Builds the payload {"params":["allContractDetails"]}, which is emitted as the
            // subscribe event.
            JSONArray paramsArray = new JSONArray().put("allContractDetails");
            jsonData.put("params", paramsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", new Object[]{jsonData});
    }
    // Copies the live ticker values from the socket payload onto the matching contracts.
    void handleSocketMessage(Object[] args) {

        // Socket callbacks run off the main thread, so the payload is kept in the message field
        // and parsed in a runnable posted to the UI thread.
        if (args[0] != null) {
            message = args[0].toString();
        }
        try {
            if (!message.isEmpty()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            // Each top-level key is a ticker name. For
                            // {"BTCINR":{"lastPrice":"100"}}, the contract whose name equals
                            // "btcinr" in any case gets lastPrice "100", and the other three
                            // fields become "N/A".
                            Iterator<String> tickerKeys = jsonObject.keys();

                            while (tickerKeys.hasNext()) {

                                String ticker = tickerKeys.next();
                                JSONObject tickerData = jsonObject.getJSONObject(ticker);

                                String priceChangePercent = tickerData.optString("priceChangePercent", "N/A");
                                String dailyVolume = tickerData.optString("baseAssetVolume", "N/A");
                                String lastPrice = tickerData.optString("lastPrice", "N/A");
                                // The JSON key marketPrice feeds setMarketPrice.
                                String markPrice = tickerData.optString("marketPrice", "N/A");

                                // No break after a match, so every contract with that name gets
                                // the values; tickers that match no contract are ignored.
                                for (int i = 0; i < allCoinList.size(); i++) {
                                    if (ticker.equalsIgnoreCase(allCoinList.get(i).getName())) {
                                        allCoinList.get(i).setBaseAssetVolume(dailyVolume);
                                        allCoinList.get(i).setPriceChangePercent(priceChangePercent);
                                        allCoinList.get(i).setLastPrice(lastPrice);
                                        allCoinList.get(i).setMarketPrice(markPrice);
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // This line runs right after the runnable is posted, not after it has run.
                CoinDataListHolder.getInstance().setCoinList(allCoinList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onSuccess(String jsonStringResponse, String apiName) {
        // Only the FutureBalance result is handled, matched without regard to case; any other API
        // name is ignored.
        if (apiName.equalsIgnoreCase("FutureBalance")) {
            try {

                AppUtils.appendToLogFile("WalletDATA::",jsonStringResponse);

                JSONObject jsonObject = new JSONObject(jsonStringResponse);
                // Any missing key throws JSONException. The catch then skips the remaining steps,
                // while values already written to mDatabase stay.
                eltatixInrBalance = jsonObject.getString("eltatix_inr_balance");
                eltatixUsdtBalance = jsonObject.getString("eltatix_usdt_balance");
                mDatabase.setFutureChartUrl(jsonObject.getString("future_chart_url"));
                mDatabase.setFutureOrderSocketUrl(jsonObject.getString("future_order_socket_url"));
                mDatabase.setFutureDepthUrl(jsonObject.getString("future_depth_url"));
                JSONObject eltatixFutureBalance = jsonObject.getJSONObject("eltatix_future_balance");
                // The balances arrive as strings. Storing them as String.valueOf of the parsed
                // double normalizes them, so "12.50" is saved as "12.5".
                walletBalance = Double.parseDouble(eltatixFutureBalance.getString("walletBalance"));
                withdrawableBalance = Double.parseDouble(eltatixFutureBalance.getString("withdrawableBalance"));
                lockedBalance = Double.parseDouble(eltatixFutureBalance.getString("lockedBalance"));
                availableUSDTFutureBalance = Double.parseDouble(eltatixFutureBalance.getString("withdrawableBalanceUsdt"));
                mDatabase.setFutureWalletBalance(String.valueOf(walletBalance));
                mDatabase.setFutureWithdrawableBalance(String.valueOf(withdrawableBalance));
                mDatabase.setFutureLockedBalance(String.valueOf(lockedBalance));
                mDatabase.setAvailableUSDTFutureBalance(String.valueOf(availableUSDTFutureBalance));
                Log.d("Kfksdfkksdf", jsonStringResponse + "\n" + (jsonObject.getString("future_chart_url")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onSuccessOther(String jsonStringResponse, String apiName) {
        // Shows the API name itself as the toast text, not the response.
        showToast(apiName);
    }
    @Override
    public void onSuccessOther(String jsonStringResponse) {
        hideLoading(loading);
        // The response is passed unparsed to VipTierBottomSheet; this is the answer to
        // futureUserTierInfo from the user-info icon.
        new VipTierBottomSheet(this, jsonStringResponse).show(getSupportFragmentManager(), "ModalBottomSheet");
    }
    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    public void setTabWithViewPager(ArrayList<String> futureTabLists) {

        // The adapter always reports two pages, whatever futureTabLists holds.
        FutureTradeFragmentAdapter pagerAdapter = new FutureTradeFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        futureViewPagerInner.setAdapter(pagerAdapter);
        // attach() creates one tab per adapter page and asks setTabTitle for each title. With
        // fewer than two market names, get(position) throws IndexOutOfBoundsException.
        new TabLayoutMediator(futureTabLayout, futureViewPagerInner, (tab, position) -> setTabTitle(futureTabLists, tab, position)).attach();
    }
    static void setTabTitle(ArrayList<String> futureTabLists, TabLayout.Tab tab, int position) {
        CharSequence charSequence = (futureTabLists.get(position));
        tab.setText(charSequence);
    }
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.consSearch:
            case R.id.tvSearch:
            case R.id.imgSearch:
                // The holder receives the full list, with its latest socket prices, before the
                // search screen opens.
                CoinDataListHolder.getInstance().setCoinList(allCoinList);
                startActivity(new Intent(this, FutureTradeSearchActivity.class));
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgHistory:
                startActivity(new Intent(this, HistoryActivity.class));
                break;
            case R.id.imgWallet:
                startActivity(new Intent(this, FutureWalletActivity.class));
                break;
            case R.id.imgUserInfo:
                // Ignores repeated taps within two seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                } else {
                    // Only an accepted tap resets the timer. A tap at 10,000 ms is sent, one at
                    // 11,500 ms (1,500 ms later) is dropped, and one at 12,100 ms is sent again.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    mDefaultPresenter.futureUserTierInfo();
                }
                break;
        }
    }
}
