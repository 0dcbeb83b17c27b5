/*
 * Shows live market data for one Binance trading pair using up to three OkHttp websockets: ticker,
 * order-book depth and trades. onCreate reads the pair from intent extras and derives symbol from
 * it. It then builds the ask and bid lists, loads the chart URL into the WebView, and opens the
 * ticker and depth sockets. Each socket gets a BinanceOrderSocketListener holding this activity
 * and a mode number: 0 for ticker, 1 for depth and 2 for trades. The order-book and trade tabs
 * swap which list layout is visible and replace their socket, Buy and Sell open ProBuySellActivity
 * with the last price, and onDestroy cancels every socket still held.
 */
package com.eltatix._2;

import com.eltatix.in.modules.activities.BinanceOrderSocketListener;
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

import app.ui.handlers.TracingWebViewClient;
import com.eltatix.in.modules.view.DefaultView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import java.util.LinkedList;

public class BinanceOrderTradeActivity extends BaseActivity implements DefaultView, View.OnClickListener{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price_c)
    public TextView price_c;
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
    /**
     * Filled from the "Coin" extra. If that extra is absent the field becomes null, and the
     * toLowerCase call in onCreate throws.
     */
    public String coin = "";
    public String decimal = "";
    /**
     * Raw-typed list; final, so the list object itself is never swapped.
     */
    public final LinkedList trades = new LinkedList<>();
    @BindView(R.id.loading)
    public LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    public String apiId = "";
    public String chartUrl = "";
    public String token = "";
    public String secret = "";
    @BindView(R.id.ask)
    RecyclerView ask;
    @BindView(R.id.bids)
    RecyclerView bids;
    @BindView(R.id.bids_trade)
    RecyclerView bids_trade;
    /**
     * These adapters are reassigned by setupAskList, setupBidsList and each trade-tab click.
     * Readers should fetch the field each time rather than keep an older reference.
     */
    public TradeListAdapter bidsAdapter;
    public TradeListAdapter askAdapter;
    public ImageListAdapter tradesAdapter;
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
    public String coinBase = "";
    /**
     * Lower-case coin followed by lower-case coinBase; for example "BTC" and "USDT" give
     * "btcusdt". The depth and trade stream URLs are built from it.
     */
    public String symbol="";
    public String id = "";
    public String price = "";
    public String binanceDecimal="";
    // Ticker values as received (raw) and as shown (text); ActivityRunnable kind 0 fills them.
    public String percentRaw = "";
    public String lastPriceRaw = "";
    public String percentText = "";
    public String lastPriceText = "";
    @BindView(R.id.pro_buy)
    TextView pro_buy;
    @BindView(R.id.pro_sell)
    TextView pro_sell;
    /**
     * One handle per stream, kept so that a stream can be cancelled before it is replaced and
     * again in onDestroy.
     */
    private WebSocket tickerSocket;
    private WebSocket depthSocket;
    private WebSocket tradeSocket;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_binanceordertrade);

        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");

        Intent i = getIntent();
        coin = i.getStringExtra("Coin");
        decimal = i.getStringExtra("Decimal");
        apiId = i.getStringExtra("ApiId");
        chartUrl = i.getStringExtra("chartUrl");
        coinBase = i.getStringExtra("CoinBase");
        binanceDecimal = i.getStringExtra("BinanceDecimal");
        // symbol must be set here, before subscribeDepth and before any tab click, because both
        // build URLs from it. A null "CoinBase" extra throws at this point.
        symbol = coin.toLowerCase() + coinBase.toLowerCase();

        // For example, coin "BTC" and coinBase "USDT" show apiId followed by "BTC/USDT".
        title.setText(apiId + coin + "/" + coinBase);
        high_v_t.setText("24h Vol(" + coin + ")");

        new DefaultPresenter(this);

        // The adapters exist before any socket opens, so depth data always has a list to go to.
        setupAskList();
        setupBidsList();

        webView.getSettings().setSafeBrowsingEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.loadUrl(chartUrl);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setBackgroundColor(Color.parseColor("#121116"));
        webView.setWebViewClient(new TracingWebViewClient(0));

        // onShowDialog hides the loading view, just as onHideDialog does.
        onShowDialog("");

        // Binance

        // Priceticker
        OkHttpClient client = new OkHttpClient();
        // The base URL comes from the "eltatix.binance.ws" system property, falling back to the
        // public Binance stream endpoint. For "btc" and "usdt" this gives ".../ws/btcusdt@ticker".
        Request request1 = new Request.Builder().url(System.getProperty("eltatix.binance.ws", "wss://stream.binance.com:9443/ws/") + coin.toLowerCase() + coinBase.toLowerCase() + "@ticker").build();
        tickerSocket = client.newWebSocket(request1, new BinanceOrderSocketListener(this,this,0));


        //Depth
        subscribeDepth();

        order_book.setOnClickListener(this);
        trade_book.setOnClickListener(this);

        pro_buy.setOnClickListener(this);
        pro_sell.setOnClickListener(this);

    }

    /**
     * Each call creates a fresh adapter and attaches it, so the ask list shows only what the new
     * adapter receives from then on.
     */
    public void setupAskList() {
        LayoutInflater layoutInflater1 = getLayoutInflater();
        this.askAdapter = new TradeListAdapter(layoutInflater1, 0);
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        ask.setAdapter(this.askAdapter);
    }
    public void setupBidsList() {

        LayoutInflater layoutInflater5 = getLayoutInflater();
        this.bidsAdapter = new TradeListAdapter(layoutInflater5, 0);
        bids.setHasFixedSize(true);
        bids.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        bids.setAdapter(this.bidsAdapter);
    }


    /**
     * Cancelling the sockets stops further listener callbacks into a destroyed activity. The trade
     * socket is null unless the trade tab was opened, hence the null check.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
        if (tickerSocket != null) tickerSocket.cancel();
        if (depthSocket != null) depthSocket.cancel();
        if (tradeSocket != null) tradeSocket.cancel();
    }

    /**
     * Checks run in a fixed priority order: VPN (dialog 1), then root (2), then developer mode
     * (3). Only the first match opens a dialog. If none match, any dialog already showing is
     * dismissed, so returning after the condition clears removes the block.
     */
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
    public void onShowDialog(String message) {
        hideLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }


    /**
     * This and the other DefaultView callbacks are empty; market data reaches the screen through
     * the sockets instead.
     */
    @Override
    public void onSuccess(String resp) {

    }

    /**
     * The selected tab's backing view gets the fifth colour and the other gets white. Both tab
     * branches replace their socket on every click.
     */
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_book:
                trade_list_layout.setVisibility(View.GONE);
                order_list_layout.setVisibility(View.VISIBLE);
                // Rebuilding both adapters before resubscribing means the new depth socket feeds
                // empty lists rather than ones still holding the old snapshot.
                setupAskList();
                setupBidsList();

                subscribeDepth();

                order_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.fifth));
                trades_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.color_white));

                break;

            case R.id.trade_book:
                trade_list_layout.setVisibility(View.VISIBLE);
                order_list_layout.setVisibility(View.GONE);

                LayoutInflater layoutInflater1 = getLayoutInflater();
                // Mode 4 is passed to ImageListAdapter; a new adapter is built on every click of
                // this tab.
                this.tradesAdapter = new ImageListAdapter(layoutInflater1, 4);
                bids_trade.setHasFixedSize(true);
                bids_trade.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
                bids_trade.setAdapter(this.tradesAdapter);
                onShowDialog("");

                //binance
                OkHttpClient client2 = new OkHttpClient();
                Request request2 = new Request.Builder().url(System.getProperty("eltatix.binance.ws", "wss://stream.binance.com:9443/ws/") + symbol + "@trade").build();
                // Cancelling first keeps exactly one trade stream feeding the list. Switching back
                // to the order tab leaves this socket open; only another trade-tab click or
                // onDestroy cancels it.
                if (tradeSocket != null) tradeSocket.cancel();
                tradeSocket = client2.newWebSocket(request2, new BinanceOrderSocketListener(this, this, 2));

                order_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.color_white));
                trades_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.fifth));
                break;
            case R.id.pro_buy:
                // The Buy and Sell branches send identical extras except "type". The ticker's last
                // price (lastPriceRaw), coin and both decimal fields go with the intent.
                startActivity(new Intent(this.getActivity(), ProBuySellActivity.class).putExtra("price", lastPriceRaw).putExtra("coin", coin).putExtra("Decimal", decimal).putExtra("BinanceDecimal", binanceDecimal).putExtra("type", "Buy").putExtra("CoinBase", coinBase).putExtra("ActivityType", "Binance"));
                break;
            case R.id.pro_sell:
                startActivity(new Intent(this.getActivity(), ProBuySellActivity.class).putExtra("price", lastPriceRaw).putExtra("coin", coin).putExtra("Decimal", decimal).putExtra("BinanceDecimal", binanceDecimal).putExtra("type", "Sell").putExtra("CoinBase", coinBase).putExtra("ActivityType", "Binance"));
                break;
        }
    }
    /**
     * Opens a depth socket using a new client each time, cancelling the previous one.
     * For "btcusdt" the stream is "btcusdt@depth10@1000ms", which carries the top 10 book levels
     * every 1000 ms. Mode 1 is paired with this stream.
     */
    public void subscribeDepth()
    {
        //Depth
        onShowDialog("");
        OkHttpClient client3 = new OkHttpClient();
        Request request3 = new Request.Builder().url(System.getProperty("eltatix.binance.ws", "wss://stream.binance.com:9443/ws/") + symbol + "@depth10@1000ms").build();
        // Cancelling before reassigning keeps a single depth stream alive, so two snapshots never
        // compete for the same ask and bid adapters.
        if (depthSocket != null) depthSocket.cancel();
        depthSocket = client3.newWebSocket(request3, new BinanceOrderSocketListener(this, this, 1));
    }
    /**
     * Left empty like the other DefaultView callbacks; nothing here reacts to presenter responses.
     */
    @Override
    public void onSuccessOther(String resp) {

    }

    @Override
    public void onSuccess(String resp, String key) {

    }

    @Override
    public void onSuccessOther(String resp, String key) {

    }
}
