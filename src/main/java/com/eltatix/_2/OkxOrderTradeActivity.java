/*
 * Trading screen for one coin pair: it reads the pair and display settings from the launching
 * Intent, loads a chart page into a WebView, and opens two websockets to the exchange's public
 * endpoint. The market socket stays open for the activity's lifetime. The channel socket is
 * replaced each time the user switches between the order-book and trades tabs, and the ask, bid
 * and trade adapters are rebuilt on each switch. Both socket listeners are handed this activity,
 * whose views, adapters and data fields are public. Buy and sell taps pass the pair, decimals and
 * price field to ProBuySellActivity.
 */
package com.eltatix._2;

import com.eltatix.in.modules.activities.PriceSocketListener;
import com.eltatix.in.modules.activities.MultiExchangeOrderSocketListener;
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

import java.util.ArrayList;
import java.util.LinkedList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.TracingWebViewClient;

public class OkxOrderTradeActivity extends BaseActivity implements DefaultView,View.OnClickListener
{

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    public LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.price_c)
    public TextView price_c;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.percent_p)
    public TextView percent_p;
    @BindView(R.id.volume_h)
    public TextView volume_h;
    @BindView(R.id.volume_v)
    public TextView volume_v;
    @BindView(R.id.volume_l)
    public TextView volume_l;
    @BindView(R.id.volume_q)
    public TextView volume_q;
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
    @BindView(R.id.pro_buy)
    TextView pro_buy;
    @BindView(R.id.pro_sell)
    TextView pro_sell;

    @BindView(R.id.order_book_back)
    TextView order_book_back;
    @BindView(R.id.trades_book_back)
    TextView trades_book_back;
    @BindView(R.id.order_list_layout)
    LinearLayout order_list_layout;
    @BindView(R.id.trade_list_layout)
    LinearLayout trade_list_layout;


    /**
     * Channel subscribed in onCreate; the order-book tab subscribes with the same string.
     */
    public final String defaultTab = "order";
    /**
     * This is a raw LinkedList, so its elements are untyped Object; final fixes the reference, not
     * the contents.
     */
    public final LinkedList tradeQueue = new LinkedList<>();

    // ===================== DATA =====================
    public String apiId = "", decimal = "", statusText = "", chartUrl = "",
            price = "", coin = "", coinBase = "", pair = "",
            volumeText = "", stateText = "",binanceDecimal="";
    /**
     * These are raw lists like tradeQueue, so their elements are untyped, and only the references
     * are final.
     */
    public final ArrayList askEntries = new ArrayList<>();
    public final ArrayList bidEntries = new ArrayList<>();
    public boolean isAskReady = false, isBidReady = false;


    // ===================== ADAPTERS =====================
    public TradeListAdapter askAdapter, bidsAdapter;
    public ImageListAdapter tradesAdapter;

    /**
     * Opened once in onCreate and closed in onDestroy.
     */
    private WebSocket marketSocket;
    /**
     * Holds the one channel socket; subscribeChannel closes the previous one before storing a new
     * one.
     */
    private WebSocket channelSocket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_okx_order_trade);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");

        Intent intent=getIntent();

        coin=intent.getStringExtra("Coin");
        decimal=intent.getStringExtra("Decimal");
        apiId=intent.getStringExtra("ApiId");
        chartUrl=intent.getStringExtra("chartUrl");
        coinBase=intent.getStringExtra("CoinBase");
        binanceDecimal=intent.getStringExtra("BinanceDecimal");

        // e.g. coin "btc" with coinBase "USDT" gives "BTC-USDT"; only coin is upper-cased, and a
        // missing Coin extra leaves coin null so this line throws.
        pair = coin.toUpperCase() + "-" + coinBase;
        // apiId is prepended with no separator before coin, "/" and coinBase.
        title.setText(apiId+coin+"/"+coinBase);
        high_v_t.setText("24h Vol("+coin+")");

        new DefaultPresenter(this);

        // Both order-book adapters exist before the sockets below are opened.
        setupAskRecycler();
        setupBidRecycler();

        // ================= CHART =================
        webView.getSettings().setSafeBrowsingEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(chartUrl);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setBackgroundColor(Color.parseColor("#121116"));
        webView.setWebViewClient(new TracingWebViewClient(4));

        // ================= MARKET SOCKET =================
        onShowDialog("");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(System.getProperty("eltatix.okx.ws", "wss://ws.okx.com:8443/ws/v5/public"))
                .build();
        // OkHttp's newWebSocket returns at once and connects in the background; its listener
        // callbacks run on OkHttp threads, not the UI thread.
        marketSocket = client.newWebSocket(request, new MultiExchangeOrderSocketListener(this,this,2));

        // Opens the order-book channel as a second socket beside the market socket.
        subscribeChannel(defaultTab);

        order_book.setOnClickListener(this);
        trade_book.setOnClickListener(this);
        pro_buy.setOnClickListener(this);
        pro_sell.setOnClickListener(this);

    }

    /**
     * Builds a fresh ask adapter with a vertical, top-to-bottom layout, dropping any rows the
     * previous adapter held; called from onCreate and on each order-book tap.
     * setHasFixedSize(true) tells RecyclerView that adapter changes do not resize the list view
     * itself.
     */
    public void setupAskRecycler() {
        LayoutInflater inflater = getLayoutInflater();
        askAdapter = new TradeListAdapter(inflater,0);
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ask.setAdapter(askAdapter);
    }

    /**
     * Does the same as setupAskRecycler for the bids list, with its own adapter instance.
     */
    public void setupBidRecycler() {
        LayoutInflater inflater = getLayoutInflater();
        bidsAdapter = new TradeListAdapter(inflater,0);
        bids.setHasFixedSize(true);
        bids.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        bids.setAdapter(bidsAdapter);
    }



    // ===================== LIFECYCLE =====================

    @Override
    public void onResume() {
        super.onResume();

        // Ordered check: only the first match opens a dialog; when none match, a dialog still
        // showing is dismissed.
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
        hideAllDialog();
        // 1000 is the websocket standard's normal-closure code; the null checks let teardown run
        // even if a socket was never opened.
        if (marketSocket != null) marketSocket.close(1000, null);
        if (channelSocket != null) channelSocket.close(1000, null);
    }

    @Override
    public void onShowDialog(String cs)
    {
        hideLoading(loading);
    }

    @Override
    public void onHideDialog()
    {
        hideLoading(loading);
    }

    @Override
    public void onSuccess(String cs){ }
    @Override
    public void onSuccess(String cs, String t){ }
    @Override
    public void onSuccessOther(String cs)
    { }
    @Override
    public void onSuccessOther(String cs, String t)
    { }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.trade_book:

                trade_list_layout.setVisibility(View.VISIBLE);
                order_list_layout.setVisibility(View.GONE);

                LayoutInflater inflater = getLayoutInflater();
                // A new adapter on every tap, so trade rows from earlier visits to this tab are
                // discarded.
                tradesAdapter = new ImageListAdapter(inflater,10);
                bids_trade.setHasFixedSize(true);
                bids_trade.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                bids_trade.setAdapter(tradesAdapter);

                // ===================== FETCH TRADES =====================
                subscribeChannel("trade");

                // The chosen tab's strip turns green and the other bg_dark; the order-book case
                // mirrors this.
                order_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_dark));
                trades_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.green));
                break;

            case R.id.order_book:

                // UI Setup
                trade_list_layout.setVisibility(View.GONE);
                order_list_layout.setVisibility(View.VISIBLE);

                // Adapters
                setupAskRecycler();
                // Both order-book adapters are recreated, discarding earlier rows, and then the
                // channel socket is swapped to an "order" subscription.
                setupBidRecycler();
                // ===================== FETCH ORDER BOOK =====================
                subscribeChannel("order");

                order_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.green));
                trades_book_back.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_dark));
                break;

            case R.id.pro_buy:
                // The buy and sell launches differ only in the type extra; price carries whatever
                // was last stored in the price field, blank if nothing set it.
                startActivity(new Intent(getActivity(), ProBuySellActivity.class)
                        .putExtra("price",price)
                        .putExtra("coin", coin)
                        .putExtra("Decimal",decimal)
                        .putExtra("type","Buy")
                        .putExtra("CoinBase",coinBase)
                        .putExtra("ActivityType","Okx")
                        .putExtra("BinanceDecimal",binanceDecimal));
                break;


            case R.id.pro_sell:
                startActivity(new Intent(getActivity(), ProBuySellActivity.class)
                        .putExtra("price",price)
                        .putExtra("coin", coin)
                        .putExtra("Decimal",decimal)
                        .putExtra("type","Sell")
                        .putExtra("CoinBase",coinBase)
                        .putExtra("ActivityType","Okx")
                        .putExtra("BinanceDecimal",binanceDecimal));
                break;
        }
    }


    /**
     * Swaps the channel socket: any open one is closed with normal closure, then a new connection
     * is opened whose listener receives the channel name, e.g. "order" or "trade". Each call
     * builds its own OkHttpClient.
     */
    public void subscribeChannel(String channel) {
        onShowDialog("");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(System.getProperty("eltatix.okx.ws", "wss://ws.okx.com:8443/ws/v5/public"))
                .build();
        // Closing before reassigning keeps at most one channel socket open; otherwise the old one
        // would stay connected and keep feeding its listener.
        if (channelSocket != null) channelSocket.close(1000, null);
        channelSocket = client.newWebSocket(request, new PriceSocketListener(this,this,channel,2));
    }

}
