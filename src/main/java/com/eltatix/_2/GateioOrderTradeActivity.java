/*
 * Shows a live trading screen for one coin pair on the Gate.io feed: a chart page in a WebView, an
 * ask list and a bid list for the order book, a trades list, and buy and sell buttons. onCreate
 * reads the pair and display settings from the launching intent, then opens two websockets to the
 * same endpoint: a long-lived order socket and a replaceable book socket created through loadBook.
 * The order and trade tabs rebuild their adapters before calling loadBook again, which swaps in a
 * new book socket for that tab. onDestroy closes whichever sockets are still open.
 */
package com.eltatix._2;

import com.eltatix.in.modules.activities.MultiExchangeOrderSocketListener;
import com.eltatix.in.modules.activities.PriceSocketListener;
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import helpers.ErrorLogger;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.LinkedList;

public class GateioOrderTradeActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public String coin = "";
    public String coinBase ="";
    public String pairSymbol ="";

    public String apiId = "";
    public String chartUrl = "";

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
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
    @BindView(R.id.order_book_back)
    TextView order_book_back;
    @BindView(R.id.trades_book_back)
    TextView trades_book_back;

    @BindView(R.id.order_list_layout)
    LinearLayout order_list_layout;
    @BindView(R.id.trade_list_layout)
    LinearLayout trade_list_layout;
    public final LinkedList pendingMessages = new LinkedList();

    public TradeListAdapter askAdapter;
    public TradeListAdapter bidAdapter;
    public ImageListAdapter tradeAdapter;

    @BindView(R.id.pro_buy)
    TextView pro_buy;
    @BindView(R.id.pro_sell)
    TextView pro_sell;

    /**
     * Book type loaded by onCreate; loadBook's own parameter shadows this field, so tab clicks
     * pass "order" or "trade" directly.
     */
    public final String bookType = "order";
    public String decimal = "";
    public String priceText = "";
    public String price = "";
    public String volumeText = "";
    public String rateText= "";
    public String percentText = "";
    public String binanceDecimal= "";
    /**
     * Public state with no reader in this class; the socket listeners are given this activity, and
     * nothing here resets these values between tab switches.
     */
    public long lastUpdateTime;

    public final ArrayList askItems = new ArrayList();
    public final ArrayList bidItems = new ArrayList();

    public boolean tradeTabShown = false;
    public boolean socketConnected = false;

    private WebSocket orderSocket;
    private WebSocket bookSocket;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateioprotrade);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");

        Intent intent = getIntent();
        // Every extra is read without a default, so a missing key leaves the field null rather
        // than the empty string it starts with.
        coin = intent.getStringExtra("Coin");
        apiId = intent.getStringExtra("ApiId");
        chartUrl = intent.getStringExtra("chartUrl");
        decimal = intent.getStringExtra("Decimal");
        coinBase = intent.getStringExtra("CoinBase");
        binanceDecimal = intent.getStringExtra("BinanceDecimal");
        ErrorLogger.setAppendedText(new StringBuilder().append(apiId).append(coin).append("/"),
               coinBase, title);
        // Runs before pairSymbol is built, so a missing "Coin" extra shows "24h Vol(null)" here
        // and then makes toUpperCase throw on the next statement.
        high_v_t.setText("24h Vol("+coin+")");

        // Only the coin is upper-cased and the base is used as given, so "btc" with "USDT" gives
        // "BTC_USDT", while "btc" with "usdt" gives "BTC_usdt".
        pairSymbol = coin.toUpperCase() + "_" + this.coinBase;

        new DefaultPresenter(this);

        setupAskList();
        setupBidList();

        webView.getSettings().setSafeBrowsingEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(chartUrl);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setBackgroundColor(Color.parseColor("#121116")); // set webview background color
        // JavaScript, DOM storage and script-opened windows are enabled before the WebView client
        // is set, and the URL load is already queued at that point.
        webView.setWebViewClient(new TracingWebViewClient(2));

        onShowDialog("");
        // This socket uses MultiExchangeOrderSocketListener. loadBook right after it opens a second
        // connection with PriceSocketListener, so two connections exist from the start.
        OkHttpClient client = new OkHttpClient();
        // The endpoint can be overridden by the "eltatix.gateio.ws" system property and otherwise
        // falls back to the public v4 address; loadBook reads the same property, so both sockets
        // always reach the same host.
        Request.Builder requestBuilder = (new Request.Builder()).url(System.getProperty("eltatix.gateio.ws", "wss://api.gateio.ws/ws/v4/"));
        // The handle is kept only so onDestroy can close it; unlike the book socket, nothing in
        // this class replaces it.
        orderSocket = client.newWebSocket(requestBuilder.build(), new MultiExchangeOrderSocketListener(this, this, 1));
        loadBook(bookType);

        order_book.setOnClickListener(this);
        trade_book.setOnClickListener(this);
        pro_buy.setOnClickListener(this);
        pro_sell.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {

            // Fresh adapters are installed before the new socket opens, so rows left from the
            // previous order-book session are dropped instead of being mixed with the new feed.
            case R.id.order_book:
                trade_list_layout.setVisibility(View.GONE);
                order_list_layout.setVisibility(View.VISIBLE);
                setupAskList();
                setupBidList();
                loadBook("order");
                order_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.new_theme_color));
                trades_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.light_black));
                break;

            // The trades adapter is rebuilt on every tap, so switching back to this tab starts
            // from an empty list before loadBook("trade") replaces the book socket.
            case R.id.trade_book:
                trade_list_layout.setVisibility(View.VISIBLE);
                order_list_layout.setVisibility(View.GONE);

            LayoutInflater inflater = this.getLayoutInflater();
            tradeAdapter = new ImageListAdapter(inflater, 8);
            bids_trade.setHasFixedSize(true);
            bids_trade.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            bids_trade.setAdapter(tradeAdapter);
                loadBook("trade");
                order_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.light_black));
                trades_book_back.setBackgroundColor(this.getActivity().getResources().getColor(R.color.new_theme_color));
                break;

            // The buy and sell cases send the same extras and differ only in "type"; "price" is
            // whatever the public price field holds at tap time, which is "" if nothing has
            // written it yet.
            case R.id.pro_buy:
                intent = new Intent(this.getActivity(), ProBuySellActivity.class);
                intent.putExtra("price",price);
                intent.putExtra("coin",coin);
                intent.putExtra("Decimal",decimal);
                intent.putExtra("type","Buy");
                intent.putExtra("CoinBase",coinBase);
                intent.putExtra("ActivityType","Gateio");
                intent.putExtra("BinanceDecimal",binanceDecimal);
                startActivity(intent);
                break;

            case R.id.pro_sell:
                intent = new Intent(this.getActivity(), ProBuySellActivity.class);
                intent.putExtra("price",price);
                intent.putExtra("coin",coin);
                intent.putExtra("Decimal",decimal);
                intent.putExtra("type","Sell");
                intent.putExtra("CoinBase",coinBase);
                intent.putExtra("ActivityType","Gateio");
                intent.putExtra("BinanceDecimal",binanceDecimal);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Code 1000 is the normal websocket closure, and each field is nulled after closing so a
        // second pass through here cannot close the same socket twice.
        if (orderSocket != null) {
            orderSocket.close(1000, null);
            orderSocket = null;
        }
        if (bookSocket != null) {
            bookSocket.close(1000, null);
            bookSocket = null;
        }
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks run in a fixed order and only the first match opens its dialog, so a rooted
        // device with a VPN on sees only dialog 1; with none matching, an already-showing
        // openDialog is dismissed, which needs openDialog to be non-null.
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
     * These DefaultView result callbacks are left empty here; this screen's data arrives through
     * the sockets instead.
     */
    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccess(String message, String eligValue) {

    }

    @Override
    public void onSuccessOther(String value) {

    }

    @Override
    public void onSuccessOther(String message, String eligValue) {

    }

    /**
     * Each call installs a new adapter, so any earlier ask rows are discarded; setupBidList does
     * the same for the bid list.
     */
    public void setupAskList() {
        LayoutInflater inflater = this.getLayoutInflater();
        askAdapter = new TradeListAdapter(inflater, 0);
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        ask.setAdapter(askAdapter);
    }


    public void setupBidList() {
        LayoutInflater inflater = this.getLayoutInflater();
        bidAdapter = new TradeListAdapter(inflater, 0);
        bids.setHasFixedSize(true);
        bids.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        bids.setAdapter(bidAdapter);
    }

    // Opens a websocket to the Gate.io feed for the given book type
    public void loadBook(String bookType) {
        onShowDialog("");
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = (new Request.Builder()).url(System.getProperty("eltatix.gateio.ws", "wss://api.gateio.ws/ws/v4/"));
        // The previous book socket is closed before the field is overwritten, so at most one book
        // connection is held; after the first call, each tab tap replaces it.
        if (bookSocket != null) {
            bookSocket.close(1000, null);
        }
        bookSocket = client.newWebSocket(requestBuilder.build(), new PriceSocketListener(this, this, bookType, 1));
    }
}
