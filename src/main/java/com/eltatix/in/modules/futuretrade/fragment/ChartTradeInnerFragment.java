/*
 * Fragment page that streams aggregated trades of one futures contract over a socket and shows the
 * newest 15 in a list. The socket is created in the constructor and kept for the fragment's life.
 * onResume, or becoming visible while resumed, registers the handlers and connects. onPause,
 * onStop, onDestroy or being hidden disconnects and removes the handlers. The connect and aggTrade
 * events go to ChartTradeInnerCallback with index 0 and index 1; dispatchSubscribe and
 * dispatchAggTrade are the handlers for those two events.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.fragment.adapter.ChartTradeInnerAdapter;
import com.eltatix.in.modules.futuretrade.model.FutureChartTradeModel;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import io.socket.emitter.Emitter;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class ChartTradeInnerFragment extends BaseFragment2 {

    @BindView(R.id.rcylrChartTrade)
    RecyclerView rcylrChartTrade;

    @BindView(R.id.txtPrice)
    TextView txtPrice;

    @BindView(R.id.txtQty)
    TextView txtQty;

    // message holds the latest socket text. dispatchAggTrade overwrites it only when the first
    // argument is non-null.
    String message = "";
    // coinName is lower-cased in provideYourFragmentView and names the stream in the subscription.
    // The other strings are also filled from the contract there.
    String coinName = "";
    String depthValue = "";
    String currencyName = "";
    String assetsName = "";

    // Final and created once, so the same socket object is connected and disconnected many times
    // over the fragment's life.
    private final Socket mSocket;
    private LinkedList<FutureChartTradeModel> futureTradeItemList = new LinkedList<>();
    private ChartTradeInnerAdapter chartTradeInnerAdapter;
    // Cap on rows: when a 16th trade arrives, the oldest one is dropped so that 15 remain.
    private final int MAX_SIZE = 15;
    LinearLayoutManager linearLayoutManager;


    private FutureTradeCoinListModel.Contract coinData;


    public ChartTradeInnerFragment(FutureTradeCoinListModel.Contract coinData) {

        {
            try {
                // Creates the socket with null options. A URI that cannot be parsed is rethrown
                // unchecked, so the fragment cannot be constructed.
                mSocket = IO.socket(FutureSocketHosts.host("https://socket.example"), null);
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }
        this.coinData = coinData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", coinData);
        setArguments(arguments);
    }

    // The framework re-creates the fragment through this constructor, which makes the socket as
    // the other does; onCreate reads coinData back from the arguments.
    public ChartTradeInnerFragment() {
        this(null);
    }

    Activity mActivity;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity)
            mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // off() with no arguments drops every listener registered by UpdateTradesBySocket. Each
        // later connect therefore runs only the handlers of the call that made it.
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The same two socket calls run in onDestroy, onPause and onStop, and in
        // setUserVisibleHint when the page is hidden. onResume, or showing the page again, sets
        // the stream up again.
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handler registration and the connect call are repeated on every resume.
        UpdateTradesBySocket();
    }

    // Handlers are registered before connect() so that the connect event, which sends the
    // subscription, already has a listener when it fires.
    private void UpdateTradesBySocket() {

        mSocket.on("connect", new ChartTradeInnerCallback(this, 0));

        mSocket.on("aggTrade", new ChartTradeInnerCallback(this, 1));

        // Disconnect is listened for but ignored. Reconnecting is left to onResume and
        // setUserVisibleHint.
        mSocket.on("disconnect",
                new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                    }
                });

        mSocket.connect();
    }

    /** Sends the aggTrade subscription (socket connect). */
    void dispatchSubscribe(Object... args) {
        // Builds {"params": ["<coinName>@aggTrade"]}; for coinName btcusdt the array holds
        // btcusdt@aggTrade. A JSONException is only printed, and the object is emitted anyway.
        JSONObject subscriptionObject = new JSONObject();
        try {
            JSONArray innerArray = new JSONArray().put(coinName + "@aggTrade");
            // Subscribe to the aggregated trade stream of this coin
            subscriptionObject.put("params", innerArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", subscriptionObject);

    }

    /** Adds one aggregated trade from the socket to the top of the list. */
    void dispatchAggTrade(Object... args) {
        // The fields read are T, p and q as strings and m as a boolean, passed in that order to
        // FutureChartTradeModel.
        if (args[0] != null) {
            message = args[0].toString();
        }
        try {
            // An empty message is skipped. A JSON error is wrapped as a RuntimeException and
            // caught by the outer catch, so a bad message is only printed and the list is left
            // untouched.
            if (!message.isEmpty()) {

                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String T = jsonObject.getString("T");
                    String p = jsonObject.getString("p");
                    String q = jsonObject.getString("q");
                    boolean m = jsonObject.getBoolean("m");

                    // Parsing runs on the thread the socket calls back on. List and adapter
                    // changes are posted to the UI thread, because the list is the one handed to
                    // the adapter. requireActivity throws when the fragment is detached; the outer
                    // catch swallows that too.
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The newest trade goes in at index 0, is reported as an insert at 0,
                            // and is scrolled into view.
                            futureTradeItemList.addFirst(new FutureChartTradeModel(
                                    T,
                                    p,
                                    q,
                                    m
                            ));

                            chartTradeInnerAdapter.notifyItemInserted(0);

                            rcylrChartTrade.scrollToPosition(0);


                            // Trims after the insert. With 15 rows, a new trade makes 16, so
                            // itemIndex is 15; that last row is removed and its position reported.
                            if (futureTradeItemList.size() > MAX_SIZE) {
                                int itemIndex = futureTradeItemList.size() - 1;
                                futureTradeItemList.removeLast();
                                chartTradeInnerAdapter.notifyItemRemoved(itemIndex);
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

    @Override
    public void onStop() {
        super.onStop();

        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent,
                                        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_chart_trade_fragment, parent, false);
        mContext = getActivity();

        ButterKnife.bind(this, view);

        // Top-to-bottom order with stackFromEnd off keeps index 0, the newest trade, at the top.
        linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        chartTradeInnerAdapter = new ChartTradeInnerAdapter(futureTradeItemList, mContext);
        linearLayoutManager.setStackFromEnd(false);
        rcylrChartTrade.setLayoutManager(linearLayoutManager);
        rcylrChartTrade.setAdapter(chartTradeInnerAdapter);


        // Lower-cased for the stream name, so BTCUSDT becomes btcusdt. depthValue takes the first
        // depth grouping, and get(0) needs at least one. This method runs before onResume
        // connects, so coinName is set before the subscription uses it.
        coinName = coinData.getName().toLowerCase();
        depthValue = coinData.getDepthGrouping().get(0);
        currencyName = coinData.getQuoteAsset();
        assetsName = coinData.getBaseAsset();
        // The column titles carry the quote and base assets; a quote asset of USDT gives
        // Price(USDT).
        txtPrice.setText("Price(" + currencyName + ")");
        txtQty.setText("Qty(" + assetsName + ")");


        return view;
    }

    // Hiding the page disconnects the stream. Showing it again reconnects it here while the
    // fragment is resumed; otherwise onResume does.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser) {
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.off();
            }
        } else if (isResumed()) {
            UpdateTradesBySocket();
        }
    }
}
