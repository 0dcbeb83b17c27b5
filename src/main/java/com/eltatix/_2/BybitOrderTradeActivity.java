/*
 * Shows one spot pair, using the pair, decimals, chart URL and exchange id passed in as Intent
 * extras. onCreate stores those values, builds the ask and bid adapters and starts the chart
 * WebView. It then opens two web sockets: multiSocket, which stays open for the screen's lifetime,
 * and priceSocket, which connectWebSocket replaces whenever the user switches between the order
 * book and the trade list. Both socket listeners are given this activity. The buy and sell taps
 * pass the stored extras on to ProBuySellActivity. onDestroy closes whichever sockets were opened.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.modules.view.DefaultView;
import app.ui.handlers.TracingWebViewClient;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.adapter.TradeListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Screen for one spot pair. It shows a chart in a WebView, ask and bid books or recent trades fed
 * by web sockets, and buy and sell buttons that open ProBuySellActivity.
 */
public class BybitOrderTradeActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * The book view is shown first. This value is passed to connectWebSocket at the end of
     * onCreate.
     */
    public final String initialTab = "order";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.loading)
    public LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;


    @BindView(R.id.price_c)
    public TextView price_c;
    @BindView(R.id.volume_q)
    public TextView volume_q;

    @BindView(R.id.percent_p)
    public TextView percent_p;
    @BindView(R.id.volume_l)
    public TextView volume_l;
    @BindView(R.id.volume_h)
    public TextView volume_h;
    @BindView(R.id.bids)
    RecyclerView bids;
    @BindView(R.id.ask)
    RecyclerView ask;
    @BindView(R.id.bids_trade)
    RecyclerView bids_trade;
    @BindView(R.id.order_book)
    TextView order_book;
    @BindView(R.id.trade_book)
    TextView trade_book;
    @BindView(R.id.order_list_layout)
    LinearLayout order_list_layout;
    @BindView(R.id.trade_list_layout)
    LinearLayout trade_list_layout;
    @BindView(R.id.order_book_back)
    TextView order_book_back;
    @BindView(R.id.trades_book_back)
    TextView trades_book_back;
    @BindView(R.id.volume_v)
    public TextView volume_v;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Filled from Intent extras in onCreate. A missing extra leaves null here, not "". decimal,
     * coinBase and binanceDecimal are forwarded unchanged under the keys "Decimal", "CoinBase" and
     * "BinanceDecimal".
     */
    public String coin = "", decimal = "";
    public String price = "";
    public String priceText = "";
    /**
     * symbolPair is set once in onCreate. A null coinBase is concatenated as text, so "btc" gives
     * "BTCnull".
     */
    public String coinBase = "", symbolPair = "";
    public String volumeText = "";
    public String lastPrice = "";
    public String apiId = "";
    public String binanceDecimal = "";
    public String chartUrl = "";
    /**
     * The setup methods replace these adapters rather than clearing them, so a reference taken
     * before a tab switch still points to the old adapter.
     */
    public TradeListAdapter askAdapter;
    public TradeListAdapter bidAdapter;
    /**
     * Stays null until trade_book is tapped. onCreate builds only the ask and bid adapters.
     */
    public ImageListAdapter tradeAdapter;
    public final LinkedList<String> tradeList = new LinkedList<>();

    @BindView(R.id.high_v_t)
    TextView high_v_t;
    @BindView(R.id.pro_buy)
    TextView pro_buy;
    @BindView(R.id.pro_sell)
    TextView pro_sell;
    public final ArrayList<List<String>> askEntries = new ArrayList<>();
    public final ArrayList<List<String>> bidEntries = new ArrayList<>();
    public boolean loaded = false;
    /**
     * multiSocket is opened once in onCreate and never replaced. priceSocket is swapped on every
     * connectWebSocket call. Both are closed in onDestroy.
     */
    private WebSocket multiSocket;
    private WebSocket priceSocket;


    @Override
    public void onClick(View v) {
        AppCompatActivity activity = getActivity();
        switch (v.getId()) {

            // Each tap rebuilds both book adapters and opens a new socket connection for "order".
            case R.id.order_book:
                order_list_layout.setVisibility(View.VISIBLE);
                trade_list_layout.setVisibility(View.GONE);
                setupAskBook();
                setupBidBook();
                connectWebSocket("order");
                // Marks order_book as the selected tab by giving it colour 2131100652 and
                // trade_book colour 2131099690. The trade_book case swaps the two.
                order_book_back.setBackgroundColor(getActivity().getResources().getColor(2131100652));
                trades_book_back.setBackgroundColor(getActivity().getResources().getColor(2131099690));
                break;

            // The trade adapter is recreated on each tap, so trades shown before are dropped.
            case R.id.trade_book:
                trade_list_layout.setVisibility(View.VISIBLE);
                order_list_layout.setVisibility(View.GONE);
                // A new layout manager is created with each new adapter, so every tap rebinds
                // bids_trade from scratch.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                tradeAdapter = new ImageListAdapter(getLayoutInflater(), 5);
                bids_trade.setHasFixedSize(true);
                bids_trade.setLayoutManager(layoutManager);
                bids_trade.setAdapter(tradeAdapter);
                // Replaces the "order" price stream with a "trade" stream. Only one stream opened
                // through connectWebSocket is live at a time.
                connectWebSocket("trade");
                order_book_back.setBackgroundColor(getActivity().getResources().getColor(2131099690));
                trades_book_back.setBackgroundColor(getActivity().getResources().getColor(2131100652));
                break;

            // Buy and sell send identical extras except "type". price is this field's current
            // value, "" until something updates it.
            case R.id.pro_buy:
                Intent buy_i = new Intent(activity, ProBuySellActivity.class);
                buy_i.putExtra("price", price);
                buy_i.putExtra("coin", coin);
                buy_i.putExtra("Decimal", decimal);
                buy_i.putExtra("type", "Buy");
                buy_i.putExtra("CoinBase", coinBase);
                buy_i.putExtra("ActivityType", "ByBit");
                buy_i.putExtra("BinanceDecimal", binanceDecimal);
                startActivity(buy_i);
                break;

            case R.id.pro_sell:
                Intent sell_i = new Intent(activity, ProBuySellActivity.class);
                sell_i.putExtra("price", price);
                sell_i.putExtra("coin", coin);
                sell_i.putExtra("Decimal", decimal);
                sell_i.putExtra("type", "Sell");
                sell_i.putExtra("CoinBase", coinBase);
                sell_i.putExtra("ActivityType", "ByBit");
                sell_i.putExtra("BinanceDecimal", binanceDecimal);
                startActivity(sell_i);
                break;
        }
    }

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onSuccessOther(String message) {
    }

    @Override
    public void onSuccess(String message, String mode) {
    }

    @Override
    public void onSuccessOther(String message, String mode) {
    }

    @Override
    public void onShowDialog(String mode) {
        hideLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every bound id before ButterKnife.bind runs, or binding fails.
        setContentView(2131558435);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        // The extras are read only after binding, and the view setup that follows depends on coin
        // and coinBase.
        Intent intent = getIntent();
        coin = intent.getStringExtra("Coin");
        decimal = intent.getStringExtra("Decimal");
        apiId = intent.getStringExtra("ApiId");
        chartUrl = intent.getStringExtra("chartUrl");
        coinBase = intent.getStringExtra("CoinBase");
        binanceDecimal = intent.getStringExtra("BinanceDecimal");

        // coin must be present or toUpperCase throws. Only coin is uppercased: "btc" with "USDT"
        // gives "BTCUSDT".
        symbolPair = coin.toUpperCase() + coinBase;
        // Pair currencies

        title.setText(apiId + coin + "/" + coinBase);
        // coin is shown as passed, not uppercased. apiId "1", coin "btc" and coinBase "USDT" give
        // the title "1btc/USDT" and the label "24h Vol(btc)".
        high_v_t.setText("24h Vol" + "(" + coin + ")");
        // The presenter is built with this activity as its view. The reference is not kept here.
        new DefaultPresenter(this);
        // The adapters are created before either socket opens, so askAdapter and bidAdapter are
        // non-null by the time the listeners receive this activity.
        setupAskBook();
        setupBidBook();

        // setSafeBrowsingEnabled needs API 26 or later.
        webView.getSettings().setSafeBrowsingEnabled(true);
        // JavaScript, DOM storage and script-opened windows are enabled for the page loaded from
        // chartUrl.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(chartUrl);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);

        // Dark background shows while the chart page loads, instead of the default white.
        webView.setBackgroundColor(Color.parseColor("#121116"));
        webView.setWebViewClient(new TracingWebViewClient(1));


        onShowDialog("");
        // This first connection uses MultiExchangeOrderSocketListener. connectWebSocket below
        // opens a second one to the same endpoint, so two are open after onCreate.
        OkHttpClient webClient = new OkHttpClient();
        // The URL comes from the system property "eltatix.bybit.ws", with the public spot stream
        // as the default. connectWebSocket reads the same property, so both sockets reach one
        // endpoint.
        Request request = new Request.Builder()
                .url(System.getProperty("eltatix.bybit.ws", "wss://stream.bybit.com/v5/public/spot"))
                .build();

        multiSocket = webClient.newWebSocket(request, new MultiExchangeOrderSocketListener(this, this, 0));
        // initialTab is "order", so the first price stream feeds the book view that onCreate has
        // just set up.
        connectWebSocket(initialTab);
        // The click listeners are attached last, so no tap can run before the adapters and sockets
        // exist.
        order_book.setOnClickListener(this);
        trade_book.setOnClickListener(this);
        pro_buy.setOnClickListener(this);
        pro_sell.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed before the sockets close.
        hideAllDialog();
        if (multiSocket != null) {
            // 1000 is the WebSocket normal-closure code. No reason text is sent.
            multiSocket.close(1000, null);
        }
        if (priceSocket != null) {
            priceSocket.close(1000, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks run in a fixed order and only the first match opens its dialog. The dialog is
        // dismissed only when none of them match.
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            // openDialog must be non-null here, or this line throws.
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }

        }
    }

    /**
     * Calling this again replaces the adapter, dropping rows shown so far. setupBidBook does the
     * same for bids.
     */
    public final void setupAskBook() {
        LayoutInflater inflater = getLayoutInflater();
        askAdapter = new TradeListAdapter(inflater, 0);
        // The adapter is attached only after the fixed-size flag and layout manager are set.
        // setupBidBook repeats the same steps for bids.
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ask.setAdapter(askAdapter);
    }

    public final void setupBidBook() {
        LayoutInflater inflater = getLayoutInflater();
        bidAdapter = new TradeListAdapter(inflater, 0);
        bids.setHasFixedSize(true);
        bids.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        bids.setAdapter(bidAdapter);
    }


    /**
     * Every call closes the previous connection and opens a new one on a new OkHttpClient.
     * Callers here pass "order" or "trade" as type.
     */
    public final void connectWebSocket(String type) {

        // Runs on every switch, including the first one called from onCreate.
        onShowDialog("");
        String url = System.getProperty("eltatix.bybit.ws", "wss://stream.bybit.com/v5/public/spot");

        OkHttpClient webClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // The previous socket is closed before the field is overwritten, so the old connection is
        // not left open without a reference.
        if (priceSocket != null) {
            priceSocket.close(1000, null);
        }
        // The listener receives this activity together with type, so the same listener class
        // serves both the "order" and "trade" streams.
        priceSocket = webClient.newWebSocket(request, new PriceSocketListener(this, this, type, 0));

    }


}
