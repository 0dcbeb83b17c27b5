/*
 * Shows live 24-hour market data for a futures contract above a four-tab inner pager, and forwards
 * buy and sell taps to a listener. The constructor creates an unconnected socket client and stores
 * the contract in the arguments; onCreate restores it and, without a listener, falls back to the
 * activity's callback. provideYourFragmentView binds views, builds the tabs and sets the currency
 * fields and coin name; onResume then registers handlers and connects, subscribing to
 * "<coin>@ticker". Each "24hrTicker" payload updates prices, a gain or loss marker, a progress bar
 * spanning the day's low to high, and both volumes on the UI thread. The socket is disconnected
 * when the fragment is hidden and when it is destroyed.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayoutMediator;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.modules.futuretrade.ChartChildTabAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.FragmentActivityListener;
import com.eltatix.in.modules.futuretrade.interfaces.FragmentListener;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.webview.AppUtils;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class CoinDetailsFutureChartFragment extends BaseFragment2 {
    public Context mContext;
    Activity mActivity;
    @BindView(R.id.trade_btm_chart_view_pager_inner)
    ViewPager2 tradebtmChartViewPagerInner;
    @BindView(R.id.trade_btm_chart_tabLayout)
    ClassesTabLayout tradebtmChartTabLayout;
    @BindView(R.id.progress_limit)
    ProgressBar progressLimit;
    @BindView(R.id.txt24HrVol)
    TextView txt24HrVol;
    @BindView(R.id.txt24HrVolUSDT)
    TextView txt24HrVolUSDT;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.imgGnL)
    ImageView imgGnL;
    @BindView(R.id.tv_24High)
    TextView tv24High;
    @BindView(R.id.tv_24Low)
    TextView tv24Low;
    @BindView(R.id.tv_buy_long)
    TextView tvBuyLong;
    @BindView(R.id.tv_sell_short)
    TextView tvSellShort;
    @BindView(R.id.tv_24hr_vol)
    TextView tv24HrVol;
    @BindView(R.id.tv_24hr_volUSDT)
    TextView tv24HrVolUSDT;
    // Titles in pager order; TabLayoutMediator labels position n with entry n.
    private ArrayList<String> chartTabNameLists = new ArrayList<>();
    // Receives "BUY" or "SELL" from the two buttons.
    public FragmentListener fragmentListener;

    // Previous price; starting at 0, the first positive price counts as a gain.
    double tempPrice = 0;
    // Rupee sign for an INR quote, else "$"; prefixed to prices only on the INR branch of
    // processTickerUpdate.
    String currencyymbol = "";
    String currencyName = "";
    String assetsName = "";
    String coinName;
    // Quote asset, null until provideYourFragmentView; processTickerUpdate calls equalsIgnoreCase
    // on it.
    String currencyType;
    // Last payload text, reused when a callback brings a null first argument.
    String message;
    private FutureTradeCoinListModel.Contract coinData;
    private Socket mSocket;

    // FutureSocketHosts.host supplies the address; a URISyntaxException is rethrown unchecked.
    public CoinDetailsFutureChartFragment(FutureTradeCoinListModel.Contract coinData, FragmentListener fragmentListener) {
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        this.coinData = coinData;
        this.fragmentListener = fragmentListener;
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", coinData);
        setArguments(arguments);
    }

    // The framework re-creates the fragment through this constructor, which makes the socket as
    // the other does; onCreate reads coinData back from the arguments and, as no adapter passed a
    // listener, calls back the hosting activity, to which the adapter relays.
    public CoinDetailsFutureChartFragment() {
        this(null, null);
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
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");
        // The cast throws ClassCastException when the hosting activity does not implement
        // FragmentActivityListener.
        if (fragmentListener == null) fragmentListener = ((FragmentActivityListener) requireActivity())::callback;
    }

    // Runs from onResume and from setUserVisibleHint, both after the view exists, so coinName is
    // set before the connect handler builds the topic.
    private void UpdateFundingRateBySocket() {
        mSocket.on(Socket.EVENT_CONNECT, args -> sendTickerSubscription(args));
        mSocket.on("24hrTicker", args -> processTickerUpdate(args));
        mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {

            }
        });
        mSocket.connect();
    }

    // Emits "subscribe" with {"params":["<coin>@ticker"]}; a JSONException is only logged and the
    // emit still goes out.
    void sendTickerSubscription(Object[] objects) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", (new JSONArray()).put(coinName + "@ticker"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", jsonObject);
    }

    // Every field is read before any view changes, so a payload missing one of h, l, v, q, c or P
    // fails with a JSONException, rethrown unchecked, caught and logged by the outer catch.
    // requireActivity also throws when the fragment is detached, which the same catch logs.
    void processTickerUpdate(Object[] objects) {
        if (objects[0] != null) {
            message = objects[0].toString();
        }
        try {
            if (!message.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String highPrice = jsonObject.getString("h");
                    String lowestPrice = jsonObject.getString("l");
                    String baseVolume = jsonObject.getString("v");
                    String quoteVolume = jsonObject.getString("q");
                    String currentPrice = jsonObject.getString("c");
                    String percentChange = jsonObject.getString("P");
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // INR prices get the symbol in front, e.g. "₹5200.5"; other quotes get
                            // the name after, e.g. "5200.5 USDT".
                            if (currencyType.equalsIgnoreCase("INR")) {
                                tv24High.setText(currencyymbol + highPrice);
                                tv24Low.setText(currencyymbol + lowestPrice);
                                tvCurrentPrice.setText(currencyymbol + currentPrice);
                            } else {
                                tv24High.setText(highPrice + " " + currencyName);
                                tv24Low.setText(lowestPrice + " " + currencyName);
                                tvCurrentPrice.setText(currentPrice + " " + currencyName);
                            }

                            // Only a strictly higher price is green; an equal one, e.g. 100.5
                            // after 100.5, shows red. tempPrice is updated on both branches.
                            if (Double.parseDouble(currentPrice) > tempPrice) {
                                tempPrice = Double.parseDouble(currentPrice);
                                imgGnL.setImageResource(R.drawable.ic_green_gain);
                                tvCurrentPrice.setTextColor(mContext.getColor(R.color.green));
                            } else {
                                tempPrice = Double.parseDouble(currentPrice);
                                imgGnL.setImageResource(R.drawable.ic_red_loss);
                                tvCurrentPrice.setTextColor(mContext.getColor(R.color.red));
                            }
                            // Decimal prices up to 10000 are scaled by 10000 so the progress bar keeps their fraction
                            double dd = Double.parseDouble(lowestPrice);
                            long finalValue;
                            // Worked values: "1.2345" becomes 12345, "25000.5" becomes 25000
                            // unscaled, and "500" with no point stays 500.
                            if (lowestPrice.contains(".")) {
                                if (Double.parseDouble(lowestPrice) > 10000) {
                                    finalValue = (int) Double.parseDouble(lowestPrice);
                                } else {
                                    finalValue = (long) (dd * 10000);
                                }
                                // The long widens to float, and Math.round(float) returns the int
                                // that setMin takes.
                                progressLimit.setMin(Math.round(finalValue));
                            } else {
                                progressLimit.setMin((int) Math.round(dd));
                            }

                            double dd1 = Double.parseDouble(highPrice);
                            if (highPrice.contains(".")) {
                                if (Double.parseDouble(highPrice) > 10000) {
                                    finalValue = (int) Double.parseDouble(highPrice);
                                } else {
                                    finalValue = (long) (dd1 * 10000);
                                }
                                progressLimit.setMax(Math.round(finalValue));
                            } else {
                                progressLimit.setMax((int) Math.round(dd1));
                            }

                            // The current price goes through the same scaling so it lands on the
                            // same scale as min and max when all three are below 10000.
                            double dd2 = Double.parseDouble(currentPrice);
                            if (currentPrice.contains(".")) {
                                if (Double.parseDouble(currentPrice) > 10000) {
                                    finalValue = (int) Double.parseDouble(currentPrice);
                                } else {
                                    finalValue = (long) (10000 * dd2);
                                }
                                progressLimit.setProgress(Math.round(finalValue));
                                Log.d("flsdfdfdfa", Math.round(finalValue) + "::" + dd2);

                            } else {
                                progressLimit.setProgress((int) Math.round(dd2));
                            }
                            Log.d("quoteVolume", baseVolume + "::" + currentPrice);
                            tv24HrVol.setText(AppUtils.formatShortNumber(Double.parseDouble(baseVolume)));
                            // For an INR quote the quote volume is derived as price times base
                            // volume, e.g. 100 times 2500 gives 250000; otherwise the payload's
                            // "q" is used.
                            if (coinData.getQuoteAsset().equalsIgnoreCase("INR")) {
                                double quoteVal = (Double.parseDouble(currentPrice) * Double.parseDouble(baseVolume));
                                tv24HrVolUSDT.setText(AppUtils.formatShortNumber(quoteVal));
                            } else {
                                tv24HrVolUSDT.setText(AppUtils.formatShortNumber(Double.parseDouble(quoteVolume)));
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

    // Disconnects and then drops all handlers, so nothing reconnects or runs after destruction.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Reconnects on every resume; the socket is only taken down when the fragment is hidden or
    // destroyed.
    @Override
    public void onResume() {
        super.onResume();
        UpdateFundingRateBySocket();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    // Must run before onResume connects, because it sets coinName and currencyType, which the
    // socket handlers read.
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coin_details_future_chart, parent, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        chartTabNameLists.add("Chart");
        chartTabNameLists.add("Order Book");
        chartTabNameLists.add("Trades");
        chartTabNameLists.add("Trading Rules");
        setTabWithViewPager(chartTabNameLists);
        if (coinData.getQuoteAsset().equalsIgnoreCase("INR")) {
            currencyymbol = "₹";
            currencyName = "INR";
        } else {
            currencyymbol = "$";
            currencyName = "USDT";
        }
        assetsName = coinData.getBaseAsset();
        coinName = coinData.getName().toLowerCase();
        currencyType = coinData.getQuoteAsset();
        // Labels read like "24h Vol(INR)" and "24h Vol(BTC)", from the quote and base assets.
        txt24HrVolUSDT.setText("24h Vol" + "(" + coinData.getQuoteAsset() + ")");
        txt24HrVol.setText("24h Vol" + "(" + coinData.getBaseAsset() + ")");
        tvBuyLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fragmentListener is set either by the constructor or by the fallback in
                // onCreate.
                fragmentListener.callback("BUY");
            }
        });
        tvSellShort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentListener.callback("SELL");
            }
        });
        return view;
    }

    // The adapter receives the child fragment manager, the contract and this fragment's lifecycle,
    // so the pages live inside this fragment. Swiping is disabled, so pages change only through
    // tab taps.
    public void setTabWithViewPager(ArrayList<String> tabList) {
        FragmentManager manager = getChildFragmentManager();
        ChartChildTabAdapter pagerAdapter = new ChartChildTabAdapter(manager, coinData, getLifecycle());
        tradebtmChartViewPagerInner.setAdapter(pagerAdapter);
        tradebtmChartViewPagerInner.setUserInputEnabled(false);
        new TabLayoutMediator(tradebtmChartTabLayout, tradebtmChartViewPagerInner,
                (tab, position) -> tab.setText(tabList.get(position))).attach();
    }

    // When the fragment is hidden, the socket is disconnected and all handlers are removed. Showing
    // it again while it is resumed reconnects them; otherwise the next onResume does.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser) {
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.off();
            }
        } else if (isResumed()) {
            UpdateFundingRateBySocket();
        }
    }

}
