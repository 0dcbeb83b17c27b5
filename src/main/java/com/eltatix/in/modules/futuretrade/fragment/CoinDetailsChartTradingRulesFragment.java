/*
 * Shows a futures contract's fixed trading rules and a live funding rate with a countdown to the
 * next funding time. The constructor creates an unconnected socket client and stores the contract
 * in the argument bundle, which onCreate reads back. provideYourFragmentView binds the views,
 * derives the lowercase coin name, registers socket handlers and connects, then fills the rule
 * texts from the contract's filter list. On connect the socket subscribes to "<coin>@markPrice",
 * and each "markPriceUpdate" payload updates the rate and, the first time, starts the countdown.
 * onDestroyView removes every handler and disconnects.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.webview.AppUtils;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class CoinDetailsChartTradingRulesFragment extends BaseFragment2 {
    public Context mContext;
    // Set in onAttach only when the context is an Activity; processMarkPriceUpdate posts its UI
    // work through it.
    Activity mActivity;
    @BindView(R.id.tv_fundingRate)
    TextView tvFundingRate;
    // Null after the no-argument constructor until onCreate restores it from the "coinData"
    // argument.
    private FutureTradeCoinListModel.Contract coinData;

    public Socket mSocket;
    // Captured once when the instance is built and passed to AppUtils.formatDuration as the
    // reference time for the countdown.
    long currentTimeMillis = System.currentTimeMillis();
    // Empty until provideYourFragmentView sets it, e.g. a name "BTCINR" becomes "btcinr" and the
    // topic "btcinr@markPrice".
    String coinName = "";
    // Holds the last payload text; when a call brings a null first argument the previous payload
    // is parsed again.
    String message = "";
    // Empty until the first update supplies "T"; its emptiness is what lets the countdown start.
    String fundingTime = "";
    @BindView(R.id.tv_Timer)
    TextView tvTimer;

    @BindView(R.id.tv_minOrdrQty)
    TextView tvMinOrdrQty;
    @BindView(R.id.tv_minNotionalVal)
    TextView tvMinNotionalVal;
    @BindView(R.id.tv_maxMArktOrdrAmt)
    TextView tvMaxMArktOrdrAmt;
    @BindView(R.id.tv_minLmtOrdrAmt)
    TextView tvMinLmtOrdrAmt;
    @BindView(R.id.tv_mxOpnOrdr)
    TextView tvMxOpnOrdr;
    @BindView(R.id.tv_limitOrdrPriceCap)
    TextView tvLimitOrdrPriceCap;
    @BindView(R.id.tv_limitOrdrPriceCapFloor)
    TextView tvLimitOrdrPriceCapFloor;

    // FutureSocketHosts.host supplies the socket address; a URISyntaxException is rethrown
    // unchecked, so a bad address fails construction.
    public CoinDetailsChartTradingRulesFragment(FutureTradeCoinListModel.Contract coinData) {
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        this.coinData = coinData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", coinData);
        setArguments(arguments);
    }

    // The framework re-creates the fragment through this constructor, which makes the socket as
    // the other does; onCreate reads coinData back from the arguments.
    public CoinDetailsChartTradingRulesFragment() {
        this(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no bundle is set; both constructors set one.
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Handlers are removed before disconnecting, so no update reaches views that are about to
        // be released.
        mSocket.off();
        mSocket.disconnect();
        super.onDestroyView();
    }

    private void UpdateFundingRateBySocket() {
        // Registration must follow the setting of coinName, because the connect handler builds the
        // topic from it.
        mSocket.on(Socket.EVENT_CONNECT, args -> sendMarkPriceSubscription(args));
        mSocket.on("markPriceUpdate", args -> processMarkPriceUpdate(args));
        mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {

            }

        });
        // Connection is asynchronous; the subscription is sent from the EVENT_CONNECT handler.
        mSocket.connect();
    }

    // Emits "subscribe" with {"params":["<coin>@markPrice"]}; a JSONException is only logged and
    // the emit still goes out.
    void sendMarkPriceSubscription(Object[] objects) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", (new JSONArray()).put(coinName + "@markPrice"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", jsonObject);
    }

    // Socket callbacks arrive off the UI thread, so every view change is posted through
    // runOnUiThread; a JSONException is rethrown unchecked, then caught and logged by the outer
    // catch, so a bad payload skips the update.
    void processMarkPriceUpdate(Object[] objects) {
        if (objects[0] != null) {
            message = objects[0].toString();
        }

        try {
            if (!message.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    double fundingRateInPercentage = Double.parseDouble(jsonObject.getString("r"));
                    // "r" is a fraction turned into a percentage, e.g. "0.000125" times 100 gives
                    // 0.0125.
                    double finalFundingRateDbl = fundingRateInPercentage * 100;
                    // The countdown is started only once, from the first funding time received
                    if (fundingTime.isEmpty()) {
                        fundingTime = jsonObject.getString("T");
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String timeFundingRate = AppUtils.formatDuration(Long.parseLong(fundingTime), currentTimeMillis);
                                AppUtils.startCountdown(tvTimer, timeFundingRate);

                            }
                        });
                    }

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The rate is formatted with 4 passed as the decimal count and
                            // followed by "% /".
                            tvFundingRate.setText(AppUtils.formatDecimal(finalFundingRateDbl, 4) + "% /");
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
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coin_details_trading_rules, parent, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        coinName = coinData.getName().toLowerCase();
        // Called after coinName is set so the connect handler can build the topic.
        UpdateFundingRateBySocket();

        // Filters are read by index 0 to 3, so the list needs at least four entries; the base
        // asset follows each quantity.
        tvMinOrdrQty.setText(coinData.getFilters().get(1).getMinQty()+" "+coinData.getBaseAsset());
        tvMaxMArktOrdrAmt.setText(coinData.getFilters().get(1).getMaxQty()+" "+coinData.getBaseAsset());
        // An INR quote gets a rupee prefix; any other quote asset is appended after the value.
        if (coinData.getQuoteAsset().equalsIgnoreCase("INR")) {
            tvMinNotionalVal.setText("₹"+coinData.getFilters().get(3).getNotional());
        } else {
            tvMinNotionalVal.setText(coinData.getFilters().get(3).getNotional()+" "+coinData.getQuoteAsset());
        }
        tvMinLmtOrdrAmt.setText(coinData.getFilters().get(0).getMaxQty()+" "+coinData.getBaseAsset());
        tvMxOpnOrdr.setText(coinData.getFilters().get(2).getLimit());

        // The allowed variation is a fraction, e.g. "0.5" times 100 is shown as "50.0 %".
        tvLimitOrdrPriceCap.setText((Double.parseDouble(coinData.getLimitPriceVarAllowed())*100)+" %");
        tvLimitOrdrPriceCapFloor.setText((Double.parseDouble(coinData.getLimitPriceVarAllowed())*100)+" %");
        return view;
    }
}
