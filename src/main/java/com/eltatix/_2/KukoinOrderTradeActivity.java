/*
 * Shows a market screen for one coin pair: a chart loaded into a WebView, ask and bid lists fed
 * over a Socket.IO connection, and a recent-trades list. onCreate reads the pair and chart
 * settings from the intent, builds both list adapters, starts the chart and opens the socket. The
 * socket's dataUpdate events go to an OrderBookCallback built with this activity. The order_book
 * and trade_book tabs swap which list layout is visible, and choosing the order book rebuilds both
 * adapters and reconnects the socket. The buy and sell buttons open ProBuySellActivity with the
 * same extras except type.
 */
package com.eltatix._2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.adapter.TradeListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.net.URISyntaxException;

import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.NoOpCallback;
import app.ui.handlers.OrderBookCallback;
import app.ui.handlers.TracingWebViewClient;
import io.socket.client.IO;
import io.socket.client.Socket;

public class KukoinOrderTradeActivity extends BaseActivity implements DefaultView, View.OnClickListener {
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
    @BindView(R.id.price_c)
    TextView price_c;
    @BindView(R.id.percent_p)
    TextView percent_p;
    @BindView(R.id.volume_h)
    TextView volume_h;
    @BindView(R.id.volume_v)
    TextView volume_v;
    @BindView(R.id.volume_l)
    TextView volume_l;
    @BindView(R.id.volume_q)
    TextView volume_q;
    @BindView(R.id.high_v_t)
    TextView high_v_t;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ask)
    RecyclerView ask;
    @BindView(R.id.bids)
    RecyclerView bids;
    @BindView(R.id.bids_trade)
    RecyclerView bids_trade;
    @BindView(R.id.order_book)
    TextView order_book;
    @BindView(R.id.trade_book)
    TextView trade_book;
    @BindView(R.id.order_book_back)
    TextView order_book_back;
    @BindView(R.id.trades_book_back)
    TextView trades_book_back;
    @BindView(R.id.order_list_layout)
    LinearLayout order_list_layout;
    @BindView(R.id.trade_list_layout)
    LinearLayout trade_list_layout;
    @BindView(R.id.pro_buy)
    TextView pro_buy;
    @BindView(R.id.pro_sell)
    TextView pro_sell;
    /**
     * rate and price are final empty strings, so the buy and sell screens receive empty values for
     * both extras.
     */
    public final String rate = "";
    public final String price = "";
    public String coin = "";
    public String coinBase = "";
    public String apiId = "";
    public String chartUrl = "";
    public String decimal = "";

    /**
     * These are replaced by each setupAskList or setupBidsList call, so code that reads these
     * fields gets the current instances.
     */
    public TradeListAdapter askAdapter;
    public TradeListAdapter bidsAdapter;
    public ImageListAdapter tradesAdapter;
    /**
     * Holds the current connection; connectSocket overwrites it, and onDestroy disconnects
     * whichever one it holds.
     */
    public Socket socket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kukoinordertrade);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        Intent intent = getIntent();
        coin = intent.getStringExtra("Coin");
        apiId = intent.getStringExtra("ApiId");
        chartUrl = intent.getStringExtra("chartUrl");
        decimal = intent.getStringExtra("Decimal");
        coinBase = intent.getStringExtra("CoinBase");
        // The title is the three extras joined, e.g. apiId "X", coin "BTC" and coinBase "USDT"
        // give "XBTC/USDT".
        title.setText(apiId + coin + "/" + coinBase);
        high_v_t.setText("24h Vol(" + coin + ")");
        coin.toUpperCase();

        new DefaultPresenter(this);
        // The adapters are attached before the socket is opened below, so both lists already have
        // adapters when updates start arriving.
        setupAskList();
        setupBidsList();

        // The chart page gets JavaScript and DOM storage, and the URL is loaded before the scroll,
        // background and client settings that follow.
        webView.getSettings().setSafeBrowsingEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(chartUrl);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setBackgroundColor(Color.parseColor("#121116"));
        webView.setWebViewClient(new TracingWebViewClient(3));

        connectSocket();

        order_book.setOnClickListener(this);
        trade_book.setOnClickListener(this);
        pro_buy.setOnClickListener(this);
        pro_sell.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void onDestroy() {
        super.onDestroy();
        // This disconnects the socket from the most recent connectSocket call, including
        // reconnects made by the order_book tab.
        socket.disconnect();
        hideAllDialog();
    }

    @Override
    public void onShowDialog(String what) {
        hideLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    // Opens the socket that streams order-book updates
    public void connectSocket() {
        try {
            // forceNew makes each call build a new Socket.IO manager instead of reusing a cached
            // one for the same URL. This matters because every order_book tap calls this method
            // again.
            IO.Options opts = new IO.Options();
            opts.forceNew = true;
            // The server address comes from the eltatix.kucoin.socket system property, with a
            // built-in default. A malformed address throws URISyntaxException, which is printed
            // and leaves socket unchanged.
            socket = IO.socket(System.getProperty("eltatix.kucoin.socket", "http://203.0.113.10:3002"), opts);
            socket.connect();

            // Only dataUpdate is handed to a callback built with this activity; connect and
            // connect_error get NoOpCallback instances.
            socket.on("connect", new NoOpCallback());
            socket.on("dataUpdate", new OrderBookCallback(this));
            socket.on("connect_error", new NoOpCallback());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void setupAskList() {
        final LayoutInflater inflater = this.getLayoutInflater();
        // The RecyclerView switches to a new adapter instance, so rows held by the previous one
        // are no longer shown.
        askAdapter = new TradeListAdapter(inflater, 0);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // which lets it skip relayout on updates.
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ask.setAdapter(askAdapter);
    }

    public void setupBidsList() {
        final LayoutInflater inflater = this.getLayoutInflater();
        bidsAdapter = new TradeListAdapter(inflater, 0);
        bids.setHasFixedSize(true);
        bids.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        bids.setAdapter(bidsAdapter);
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccess(String data, String keys) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String keys) {
    }

    @Override
    public void onClick(View view) {
        // Showing the order book rebuilds both adapters, then drops the old socket with disconnect
        // and off(), which removes all of its listeners. Only after that does connectSocket open a
        // fresh one, so the old OrderBookCallback is not left registered on the old socket.
        if (view.getId() == R.id.order_book) {
            trade_list_layout.setVisibility(View.GONE);
            order_list_layout.setVisibility(View.VISIBLE);
            setupAskList();
            setupBidsList();
            if (socket != null) {
                socket.disconnect();
                socket.off();
            }
            connectSocket();
            // The selected tab's marker gets R.color.uptin and the other gets R.color.downtin; the
            // trade_book branch swaps them.
            order_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.uptin));
            trades_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.downtin));
        } else if (view.getId() == R.id.trade_book) {
            trade_list_layout.setVisibility(View.VISIBLE);
            order_list_layout.setVisibility(View.GONE);
            final LayoutInflater inflater = this.getLayoutInflater();
            // A new ImageListAdapter is built on every trade_book tap, while the order-book socket
            // keeps running.
            tradesAdapter = new ImageListAdapter(inflater, 8);
            bids_trade.setHasFixedSize(true);
            bids_trade.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            bids_trade.setAdapter(tradesAdapter);
            order_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.downtin));
            trades_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.uptin));
        } else if (view.getId() == R.id.pro_buy) {
            // Buy and sell differ only in the type extra; coin and Decimal come from the intent
            // that started this screen.
            android.content.Intent intent = new android.content.Intent(getActivity(), ProBuySellActivity.class);
            intent.putExtra("rate", rate);
            intent.putExtra("price", price);
            intent.putExtra("coin", coin);
            intent.putExtra("Decimal", decimal);
            intent.putExtra("type", "Buy");
            startActivity(intent);
        } else if (view.getId() == R.id.pro_sell) {
            android.content.Intent intent = new android.content.Intent(getActivity(), ProBuySellActivity.class);
            intent.putExtra("rate", rate);
            intent.putExtra("price", price);
            intent.putExtra("coin", coin);
            intent.putExtra("Decimal", decimal);
            intent.putExtra("type", "Sell");
            startActivity(intent);
        }
    }

}
