/*
 * Shows an order-entry screen for one base/quote pair and keeps its price, amount and total fields
 * consistent. onCreate binds the views and reads the pair, side, amount decimals and exchange from
 * the intent. It then opens two OkHttp WebSockets whose listeners receive this activity, derives
 * the price decimals from the starting price, and looks up both step sizes in a table. Last, it
 * attaches input filters and text watchers, choosing the watchers by the starting side. onClick
 * uses the step sizes and decimal texts that onCreate stored: it switches sides, steps fields up
 * or down, and fills totals from the fixed walletBalance. The static compute helpers recompute one
 * field from two others, and onDestroy cancels both sockets.
 */
package com.eltatix._2;

import com.eltatix.in.modules.activities.PriceSocketListener;
import com.eltatix.in.modules.activities.MultiExchangeOrderSocketListener;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.SimpleListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.DecimalDigitsInputFilter;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.TradeListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import compat.DrawableHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * Order entry screen for one trading pair on a chosen exchange. It streams the order book and
 * ticker over WebSockets and offers Buy and Sell sides with Limit, Stop Limit and OCO order types.
 */
public class ProBuySellActivity extends BaseActivity implements com.eltatix.in.modules.view.DefaultView, View.OnClickListener {

    /**
     * Holds the "price" extra when it is non-empty. onCreate passes it to Double.parseDouble,
     * which throws NumberFormatException for "", so callers must send a numeric price.
     */
    public String initialPrice = "";
    public boolean initialized = false;

    /**
     * priceStep and amountStep are taken from the step table in onCreate. The decimal texts are
     * used directly as String.format precisions.
     */
    public String side = "", quoteCoin = "", symbol = "", priceStep = "", amountDecimalText = "", priceText = "", priceDecimalText = "", amountStep = "", exchange = "", lastPrice = "", pendingNote = "", pendingLabel = "";
    /**
     * Base asset symbol from the "coin" extra. It appears in the pair label, the hints, the Sell
     * balance text, symbol and the Binance ticker path, and it must be non-null because
     * toLowerCase is called on it.
     */
    public String coin = "";

    public long timeStamp;

    /**
     * amountDecimals is parsed from "BinanceDecimal" and priceDecimals is counted from the
     * fraction digits of the normalised starting price. Each is used as an index into the step
     * table and as the digit limit of an input filter.
     */
    public int amountDecimals, priceDecimals;
    public String decimal = "";

    /**
     * askAdapter backs the ask list and bidsAdapter the bids list. Both are built in onCreate with
     * the same second argument, 2.
     */
    public TradeListAdapter askAdapter, bidsAdapter;

    /**
     * Fixed quote balance. It is shown on the Buy side and is the base for the percent buttons,
     * e.g. 25% of 7484.8 is 1871.20.
     */
    public final String walletBalance = "7484.8";

    /**
     * Filled in onCreate with the three order-type labels. The spinner adapter is built on this
     * list, so spinner position 0, 1 and 2 follows the order of those add calls.
     */
    public final ArrayList orderTypes = new ArrayList<>();
    public final ArrayList entries = new ArrayList<>();

    public final ArrayList pendingList = new ArrayList<>();
    public final ArrayList filledList = new ArrayList<>();
    public final ArrayList cancelledList = new ArrayList<>();
    public final ArrayList historyList = new ArrayList<>();
    public final ArrayList alertList = new ArrayList<>();

    /**
     * Stay null until onCreate assigns them, and they are kept so that onDestroy can cancel both
     * connections.
     */
    private WebSocket priceSocket, orderSocket;

    /**
     * Both dialog callbacks pass this view to hideLoading.
     */
    @BindView(R.id.loading)
    public LinearLayout loading;

    /**
     * Sell tab. Its text colour is set to w when Sell is chosen and to c2 when Buy is chosen.
     */
    @BindView(R.id.sell_t)
    TextView sell_t;

    @BindView(R.id.coin_Ask)
    TextView coin_Ask;

    @BindView(R.id.tv_buy)
    TextView tv_buy;

    /**
     * Passed with retry and "other" to setLayout in onCreate.
     */
    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.tenzeroper)
    TextView tenzeroper;

    @BindView(R.id.twofiveper)
    TextView twofiveper;

    @BindView(R.id.fivezeroper)
    TextView fivezeroper;

    /**
     * In onClick this button applies 75% of walletBalance, not 70%. twofiveper applies 25% and
     * fivezeroper 50%.
     */
    @BindView(R.id.seventyzeroper)
    TextView seventyzeroper;

    /**
     * Its label and background are switched with the side, both in onCreate and in the tab cases
     * of onClick.
     */
    @BindView(R.id.proceed)
    TextView proceed;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Limit price input. Its filter allows priceDecimals digits, and it is pre-filled with
     * priceText when the normalised starting price has a fraction part.
     */
    @BindView(R.id.price_edit)
    EditText price_edit;

    @BindView(R.id.price_edit_layout)
    LinearLayout price_edit_layout;

    @BindView(R.id.Price_edit_oco)
    EditText Price_edit_oco;

    /**
     * Base amount input, limited to amountDecimals digits. The amount step buttons and the Buy
     * percent buttons write to it.
     */
    @BindView(R.id.amount_edit)
    EditText amount_edit;

    @BindView(R.id.amount_edit_oco)
    EditText amount_edit_oco;

    @BindView(R.id.amount_limit_layout)
    LinearLayout amount_limit_layout;

    /**
     * Quote total input, limited to two decimals. The percent buttons fill it with values
     * formatted as "0.00".
     */
    @BindView(R.id.total_usdt)
    EditText total_usdt;

    @BindView(R.id.total_usdt_oco)
    EditText total_usdt_oco;

    /**
     * The increment_ and dIncrement_ views come in pairs, one pair per field. In onClick the
     * increment view adds one step and the dIncrement view subtracts one.
     */
    @BindView(R.id.increment_price)
    ImageView increment_price;

    @BindView(R.id.dIncrement_price)
    ImageView dIncrement_price;

    @BindView(R.id.increment_amount)
    ImageView increment_amount;

    @BindView(R.id.dIncrement_amount)
    ImageView dIncrement_amount;

    @BindView(R.id.increment_Price_oco)
    ImageView increment_Price_oco;

    @BindView(R.id.dIncrement_Price_oco)
    ImageView dIncrement_Price_oco;

    @BindView(R.id.increment_stop_oco)
    ImageView increment_stop_oco;

    @BindView(R.id.dIncrement_stop_oco)
    ImageView dIncrement_stop_oco;

    @BindView(R.id.dIncrement_limit_oco)
    ImageView dIncrement_limit_oco;

    @BindView(R.id.increment_limit_oco)
    ImageView increment_limit_oco;

    @BindView(R.id.increment_amount_oco)
    ImageView increment_amount_oco;

    @BindView(R.id.dIncrement_amount_oco)
    ImageView dIncrement_amount_oco;

    @BindView(R.id.triggerAmount)
    EditText triggerAmount;

    /**
     * Order-type selector. Its adapter is built on orderTypes, and SpinnerSelectionListener is
     * given this activity and 1.
     */
    @BindView(R.id.select_limit_type)
    Spinner select_limit_type;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.oco_layout)
    LinearLayout oco_layout;

    @BindView(R.id.stop_et_oco)
    EditText stop_et_oco;

    @BindView(R.id.stop_layout)
    LinearLayout stop_layout;

    @BindView(R.id.limit_edit_oco)
    EditText limit_edit_oco;

    
    /**
     * Bid list. Like ask, it uses a fixed-size, vertical LinearLayoutManager.
     */
    @BindView(R.id.bids)
    RecyclerView bids;
    
    @BindView(R.id.ask)
    RecyclerView ask;

    @BindView(R.id.rate_tv)
    public TextView rate_tv;

    @BindView(R.id.candle_b)
    ImageView candle_b;

    /**
     * Tapping it copies lastPrice into both price fields.
     */
    @BindView(R.id.price_tv)
    public TextView price_tv;

    @BindView(R.id.rate_tv_f)
    public TextView rate_tv_f;

    @BindView(R.id.coin_tv)
    TextView coin_tv;

    @BindView(R.id.limit_tv)
    TextView limit_tv;

    /**
     * Shows walletBalance with the quote coin, e.g. "7484.8 USDT", and is visible only on the Buy
     * side.
     */
    @BindView(R.id.avl_bal)
    TextView avl_bal;

    /**
     * Shows the fixed text "456.8" with the base coin and is visible only on the Sell side.
     */
    @BindView(R.id.avl_Coinb)
    TextView avl_Coinb;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probuysell);
        // Fills every @BindView field from the layout set on the previous line. All later view
        // access depends on this bind having run after setContentView.
        ButterKnife.bind(this);

        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);

        // The presenter is given this activity, and no reference to it is kept in this class.
        new DefaultPresenter(this);
        tv_buy.setOnClickListener(this);
        sell_t.setOnClickListener(this);
        increment_price.setOnClickListener(this);
        dIncrement_price.setOnClickListener(this);
        increment_amount.setOnClickListener(this);
        dIncrement_amount.setOnClickListener(this);
        increment_Price_oco.setOnClickListener(this);
        dIncrement_Price_oco.setOnClickListener(this);
        increment_stop_oco.setOnClickListener(this);
        dIncrement_stop_oco.setOnClickListener(this);
        increment_limit_oco.setOnClickListener(this);
        dIncrement_limit_oco.setOnClickListener(this);
        increment_amount_oco.setOnClickListener(this);
        dIncrement_amount_oco.setOnClickListener(this);
        candle_b.setOnClickListener(this);
        price_tv.setOnClickListener(this);
        candle_b.setVisibility(View.VISIBLE);
        tenzeroper.setOnClickListener(this);
        twofiveper.setOnClickListener(this);
        fivezeroper.setOnClickListener(this);
        seventyzeroper.setOnClickListener(this);
        candle_b.setOnClickListener(this);
        proceed.setOnClickListener(this);

        //******************** ask recyclerview ********************//

        askAdapter = new TradeListAdapter(getLayoutInflater(), 2);
        // Both order-book lists are set up the same way: fixed size, with a vertical, non-reversed
        // LinearLayoutManager.
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ask.setAdapter(askAdapter);

        //******************** bids recyclerview ********************//

        bidsAdapter = new TradeListAdapter(getLayoutInflater(), 2);
        bids.setHasFixedSize(true);
        bids.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        bids.setAdapter(bidsAdapter);

        //********************get value from intent ********************//

        Intent intent = getIntent();

        // The "price" extra must be present. getStringExtra returns null for a missing key, and
        // equals would then throw. An empty value leaves initialPrice as "".
        if(!intent.getStringExtra("price").equals("")) {
            initialPrice = intent.getStringExtra("price");
        }

        // Extra keys are case-sensitive. coin and CoinBase must be non-null because toLowerCase is
        // called on them, and type must be non-null because side.equals is called in this method.
        coin = intent.getStringExtra("coin");
        decimal = intent.getStringExtra("Decimal");
        side = intent.getStringExtra("type");
        amountDecimalText = intent.getStringExtra("BinanceDecimal");
        quoteCoin = intent.getStringExtra("CoinBase");
        // exchange must be non-null because it is compared with equals below. Any value other than
        // the three named ones falls through to the OKX endpoint.
        exchange = intent.getStringExtra("ActivityType");

        // For example, "BTC" and "USDT" give "btcusdt". Only the Binance URLs put the pair into
        // the path.
        symbol = coin.toLowerCase()+ quoteCoin.toLowerCase();

        // onShowDialog hides the loading view (see its body), so no spinner appears while the
        // sockets connect.
        onShowDialog("");
        // Each socket gets its own OkHttpClient, and newWebSocket connects asynchronously, so
        // onCreate continues without waiting for either connection.
        OkHttpClient client = new OkHttpClient();
        Request request = null;

        if(exchange.equals("Binance")){
            // For "btcusdt" this gives the path btcusdt@depth10@1000ms on the Binance stream host.
            String orderBookApEnd= symbol + "@depth10@1000ms";
            Request.Builder kk = new Request.Builder();
            // System.getProperty returns the built-in URL when the eltatix.*.ws property is unset,
            // so setting the property redirects that exchange's stream host.
            kk.url(System.getProperty("eltatix.binance.ws", "wss://stream.binance.com:9443/ws/") + orderBookApEnd);
            request = kk.build();
        }
        else if(exchange.equals("ByBit")){
            Request.Builder kk = new Request.Builder();
            kk.url(System.getProperty("eltatix.bybit.ws", "wss://stream.bybit.com/v5/public/spot"));
            request = kk.build();
        }
        else if(exchange.equals("Gateio")){
            Request.Builder kk = new Request.Builder();
            kk.url(System.getProperty("eltatix.gateio.ws", "wss://api.gateio.ws/ws/v4/"));
            request = kk.build();
        }
        else {
            Request.Builder kk = new Request.Builder();
            kk.url(System.getProperty("eltatix.okx.ws", "wss://ws.okx.com:8443/ws/v5/public"));
            request = kk.build();
        }
        // On Binance this socket opens the depth10 order-book stream built above. The listener is
        // given the exchange name, 3 and this activity twice.
        PriceSocketListener tradeSocketListener = new PriceSocketListener(this, this, exchange, 3);
        priceSocket = client.newWebSocket(request, tradeSocketListener);

        // Calls hideLoading a second time, as the first onShowDialog call did.
        onShowDialog("");
        OkHttpClient client1 = new OkHttpClient();
        Request request1 = null;

        if(exchange.equals("Binance")){
            // The ticker stream is always paired with usdt, whatever quoteCoin is. It uses coin,
            // not symbol.
            String orderBookApEnd=  coin.toLowerCase() + "usdt@ticker";
            Request.Builder kk = new Request.Builder();
            kk.url(System.getProperty("eltatix.binance.ws", "wss://stream.binance.com:9443/ws/") + orderBookApEnd);
            request1 = kk.build();
        }
        else if(exchange.equals("ByBit")){
            Request.Builder kk = new Request.Builder();
            kk.url(System.getProperty("eltatix.bybit.ws", "wss://stream.bybit.com/v5/public/spot"));
            request1 = kk.build();
        }
        else if(exchange.equals("Gateio")){
            Request.Builder kk = new Request.Builder();
            kk.url(System.getProperty("eltatix.gateio.ws", "wss://api.gateio.ws/ws/v4/"));
            request1 = kk.build();
        }
        else {
            Request.Builder kk = new Request.Builder();
            kk.url(System.getProperty("eltatix.okx.ws", "wss://ws.okx.com:8443/ws/v5/public"));
            request1 = kk.build();
        }
        // Unlike the first listener, this one is not given the exchange name.
        MultiExchangeOrderSocketListener socketListener = new MultiExchangeOrderSocketListener(this, this, 3);

        // On Binance this socket carries the coin/usdt ticker. On the other exchanges it opens the
        // same URL as priceSocket, so there are two connections to one host.
        orderSocket = client1.newWebSocket(request1, socketListener );

        // "BinanceDecimal" must hold an integer string from 0 to 10. Anything else throws here, or
        // later when the step table is indexed.
        amountDecimals = Integer.parseInt(amountDecimalText);

        // setFilters replaces any filters set in the layout. These four fields are limited to
        // amountDecimals digits.
        amount_edit.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(amountDecimals)});
        amount_edit_oco.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(amountDecimals)});
        stop_et_oco.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(amountDecimals)});
        limit_edit_oco.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(amountDecimals)});

        // Quote totals are limited with 2 instead of the base asset's amount decimals. This
        // matches the "0.00" format used when totals are computed.
        total_usdt.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(2)});
        total_usdt_oco.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(2)});

        // The side is taken from the intent at this point. The tab clicks in onClick change labels
        // and colours and update side.
        if (side.equals("Buy")) {
            // title is cleared on both sides, so only the tab and button styling tells the sides
            // apart.
            title.setText("");
            proceed.setText("Buy");
            tv_buy.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.buy_view)));
            sell_t.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.tab_view_n)));
            proceed.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.buy_full_view_n)));
            avl_bal.setText(walletBalance+" "+quoteCoin);
            avl_bal.setVisibility(View.VISIBLE);
            avl_Coinb.setVisibility(View.GONE);
        }
        else {
            title.setText("");
            proceed.setText("Sell");
            sell_t.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.sell_full_view_n)));
            tv_buy.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.tab_view_n)));
            proceed.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.sell_full_view)));
            avl_bal.setVisibility(View.GONE);
            avl_Coinb.setVisibility(View.VISIBLE);
            avl_Coinb.setText("456.8 "+coin);
            // Only the Sell branch sets the sell_t text colour, so on Buy it keeps the colour from
            // the layout.
            sell_t.setTextColor(getResources().getColor(R.color.w));
        }

        // The order of these entries is the spinner position order.
        orderTypes.add("Limit");
        orderTypes.add("Stop Limit");
        orderTypes.add("OCO");

        SimpleListAdapter simpleListAdapter = new SimpleListAdapter(getActivity(), getLayoutInflater(), orderTypes, 1);
        select_limit_type.setAdapter(simpleListAdapter);
        // Position changes are handled by SpinnerSelectionListener, which receives this activity.
        select_limit_type.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));

        // For BTC and USDT the labels become "BTC/USDT", "Amount (BTC)" and "(BTC)", and the hints
        // become "Limit(USDT)", "Stop(USDT)" and "Total(USDT)".
        coin_tv.setText(coin+"/"+quoteCoin);
        amount_edit.setHint("Amount ("+coin+")");
        coin_Ask.setText("("+coin+")");
        limit_edit_oco.setHint("Limit("+quoteCoin+")");
        stop_et_oco.setHint("Stop("+quoteCoin+")");
        total_usdt.setHint("Total("+quoteCoin+")");

        // initialPrice must parse as a double. It is normalised to plain decimal text with at
        // least one decimal, e.g. "0.04512" stays "0.04512" and "27000" becomes "27000.0".
        BigDecimal plainPrice = BigDecimal.valueOf(Double.parseDouble(initialPrice)).stripTrailingZeros();
        // A scale below 1 covers whole numbers and also the negative scales stripTrailingZeros can
        // return. For example, 27000 strips to 2.7E+4 with scale -3, and setScale(1) turns it into
        // 27000.0. toPlainString keeps exponent form out of the text, so 1.0E-5 becomes "0.00001".
        priceText = (plainPrice.scale() < 1 ? plainPrice.setScale(1) : plainPrice).toPlainString();

        // split takes a regex, hence the escaped dot. "0.04512" gives priceDecimals 5 and
        // "27000.0" gives 1.
        String[] initialPriceArray = priceText.split("\\.");

        // price_edit is pre-filled only in this branch, and priceDecimalText becomes the precision
        // for every price step format in onClick.
        if (initialPriceArray.length == 2) {
            priceDecimals = initialPriceArray[1].length();
            priceDecimalText = String.valueOf(initialPriceArray[1].length());
            price_edit.setText(priceText);
        } else {
            if (coin.equals("BTC") && quoteCoin.equals("USDT")) {
                // Double.toString(0.01) gives "0.01", so priceDecimals becomes 2, priceDecimalText
                // becomes "2", and priceText is overwritten.
                priceText = Double.toString(Double.parseDouble("0.01"));
                String[] initialPriceArray1 = priceText.split("\\.");
                if (initialPriceArray1.length == 2) {
                    priceDecimals = initialPriceArray1[1].length();
                    priceDecimalText = String.valueOf(initialPriceArray1[1].length());
                }
            }
        }

        // step size for each number of decimals
        ArrayList displayPriceArray = new ArrayList<String>();
        // Each entry is one step of 10 to the minus index, kept as text, e.g. index 5 is
        // "0.00001". onClick parses these strings with Double.parseDouble.
        displayPriceArray.add(0, "1");
        displayPriceArray.add(1, "0.1");
        displayPriceArray.add(2, "0.01");
        displayPriceArray.add(3, "0.001");
        displayPriceArray.add(4, "0.0001");
        displayPriceArray.add(5, "0.00001");
        displayPriceArray.add(6, "0.000001");
        displayPriceArray.add(7, "0.0000001");
        displayPriceArray.add(8, "0.00000001");
        displayPriceArray.add(9, "0.000000001");
        displayPriceArray.add(10, "0.0000000001");

        // Both decimal counts must be between 0 and 10, or get throws IndexOutOfBoundsException.
        priceStep = (String) displayPriceArray.get(priceDecimals);
        // For example, amountDecimals 3 gives amountStep "0.001", and priceDecimals 5 gives
        // priceStep "0.00001".
        amountStep = (String) displayPriceArray.get(amountDecimals);

        // The two price fields use the price decimals, e.g. 5 digits after the point for a
        // starting price of 0.04512.
        price_edit.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(priceDecimals) });
        Price_edit_oco.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(priceDecimals) });

        // Watchers are attached once, chosen by the starting side. Switching tabs later does not
        // rebind them.
        if (side.equals("Buy")) {
            // Each of the three fields gets its own watcher code. On Sell the same three fields
            // get codes 7, 8 and 0.
            total_usdt.addTextChangedListener(new ProBuySellTextWatcher(this, 4));
            amount_edit.addTextChangedListener(new ProBuySellTextWatcher(this, 5));
            price_edit.addTextChangedListener(new ProBuySellTextWatcher(this, 6));
        } else {
            total_usdt.addTextChangedListener(new ProBuySellTextWatcher(this, 7));
            amount_edit.addTextChangedListener(new ProBuySellTextWatcher(this, 8));
            price_edit.addTextChangedListener(new ProBuySellTextWatcher(this, 0));
        }

        // The OCO limit and amount watchers are attached only on the Buy side. The OCO total
        // watcher is attached on both sides.
        if (side.equals("Buy")) {
            limit_edit_oco.addTextChangedListener(new ProBuySellTextWatcher(this, 1));
            amount_edit_oco.addTextChangedListener(new ProBuySellTextWatcher(this, 2));
        }

        // Code 3 is attached to the OCO total on both sides.
        total_usdt_oco.addTextChangedListener(new ProBuySellTextWatcher(this, 3));
    }

    @Override
    public void onClick(View view) {
        // All percent buttons format the total with two decimals. DecimalFormat rounds half-even
        // by default.
        DecimalFormat decimalFormat =new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // A DecimalFormat built with Locale.ROOT always uses a dot, so totals it writes can later
        // be read back with Double.parseDouble.
        switch (view.getId()){
            case R.id.back:
                onBackPressed();
                break;

            case R.id.tv_buy:
                // Writing side here decides which branch the percent buttons take from now on. The
                // styling repeats the Buy setup from onCreate and also resets the sell_t colour to
                // c2.
                side = "Buy";
                proceed.setText("Buy");
                tv_buy.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.buy_view)));
                sell_t.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.tab_view_n)));
                proceed.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.buy_full_view_n)));
                avl_bal.setText(walletBalance+" "+quoteCoin);
                avl_bal.setVisibility(View.VISIBLE);
                avl_Coinb.setVisibility(View.GONE);
                sell_t.setTextColor(getResources().getColor(R.color.c2));
                break;

            case R.id.sell_t:
                // After this, the percent buttons write only total_usdt and leave amount_edit
                // unchanged.
                side = "Sell";
                sell_t.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.sell_full_view_n)));
                tv_buy.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.tab_view_n)));
                proceed.setBackground(DrawableHelper.getDrawable(getActivity(),(R.drawable.sell_full_view)));
                sell_t.setTextColor(getResources().getColor(R.color.w));
                proceed.setText("Sell");
                avl_bal.setVisibility(View.GONE);
                avl_Coinb.setVisibility(View.VISIBLE);
                avl_Coinb.setText("456.8 "+coin);
                break;

            // Increment on an empty price does nothing, unlike the OCO fields, which start at one
            // step. Formatting to priceDecimalText places drops double noise. For example, 0.04512
            // + 0.00001 prints "0.04513".
            case R.id.increment_price:
                // Field text must parse as a number, or Double.parseDouble throws
                // NumberFormatException.
                String price = price_edit.getText().toString();
                if (!price.isEmpty()) {
                    price_edit.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(price) + Double.parseDouble(priceStep)));
                }
                break;

            case R.id.dIncrement_price:
                String priceD = price_edit.getText().toString();
                // Decrement only applies while the result stays above zero, so a price equal to
                // one step is left unchanged.
                if (!priceD.isEmpty() && Double.parseDouble(priceD) - Double.parseDouble(priceStep) > 0) {
                    price_edit.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(priceD) - Double.parseDouble(priceStep)));
                }
                break;

            case R.id.increment_amount:
                String amt = amount_edit.getText().toString();
                if (!amt.isEmpty()) {
                    // For example, "0.5" with 5 amount decimals and step "0.00001" becomes
                    // "0.50001".
                    amount_edit.setText(String.format(Locale.ROOT,
                            "%." + amountDecimalText + "f",
                            Double.parseDouble(amt) + Double.parseDouble(amountStep)));
                }
                break;

            // The amount has the same positive floor as price: "0.001" with step "0.001" stays
            // "0.001".
            case R.id.dIncrement_amount:
                String damt = amount_edit.getText().toString();
                if (!damt.isEmpty()) {
                    if ((Double.parseDouble(damt) - Double.parseDouble(amountStep)) > 0) {
                        amount_edit.setText(String.format(Locale.ROOT,
                                "%." + amountDecimalText + "f",
                                Double.parseDouble(damt) - Double.parseDouble(amountStep)));
                    }
                }
                break;

            // An empty OCO field starts at one price step, e.g. "0.01" for two decimals.
            case R.id.increment_Price_oco:
                String Priceoco = Price_edit_oco.getText().toString();
                if (!Priceoco.isEmpty()) {
                    Price_edit_oco.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(Priceoco) + Double.parseDouble(priceStep)));
                } else {
                    Price_edit_oco.setText(priceStep + "");
                }
                break;

            case R.id.dIncrement_Price_oco:
                String dPriceoco = Price_edit_oco.getText().toString();
                if (!dPriceoco.isEmpty() && (Double.parseDouble(dPriceoco) - Double.parseDouble(priceStep)) > 0) {
                    Price_edit_oco.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(dPriceoco) - Double.parseDouble(priceStep)));
                }
                break;

            case R.id.increment_stop_oco:
                // The stop field steps by priceStep and is formatted to priceDecimalText, the same
                // as the other price fields.
                String stopl = stop_et_oco.getText().toString();
                if (!stopl.isEmpty()) {
                    stop_et_oco.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(stopl) + Double.parseDouble(priceStep)));
                } else {
                    stop_et_oco.setText(priceStep + "");
                }
                break;

            case R.id.dIncrement_stop_oco:
                String dstopl = stop_et_oco.getText().toString();
                if (!dstopl.isEmpty() && (Double.parseDouble(dstopl) - Double.parseDouble(priceStep)) > 0) {
                    stop_et_oco.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(dstopl) - Double.parseDouble(priceStep)));
                }
                break;

            case R.id.increment_limit_oco:
                String limit = limit_edit_oco.getText().toString();
                if (!limit.isEmpty()) {
                    limit_edit_oco.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(limit) + Double.parseDouble(priceStep)));
                } else {
                    limit_edit_oco.setText(priceStep + "");
                }
                break;

            case R.id.dIncrement_limit_oco:
                String dlimit = limit_edit_oco.getText().toString();
                if (!dlimit.isEmpty() && (Double.parseDouble(dlimit) - Double.parseDouble(priceStep)) > 0) {
                    limit_edit_oco.setText(String.format(Locale.ROOT,
                            "%." + priceDecimalText + "f",
                            Double.parseDouble(dlimit) - Double.parseDouble(priceStep)));
                }
                break;

            case R.id.increment_amount_oco:
                String aoco = amount_edit_oco.getText().toString();
                if (!aoco.isEmpty()) {
                    amount_edit_oco.setText(String.format(Locale.ROOT,
                            "%." + amountDecimalText + "f",
                            Double.parseDouble(aoco) + Double.parseDouble(amountStep)));
                } else {
                    // An empty OCO amount starts at one amount step, e.g. "0.001" for 3 decimals.
                    amount_edit_oco.setText(amountStep + "");
                }
                break;

            case R.id.dIncrement_amount_oco:
                String daoco = amount_edit_oco.getText().toString();
                if (!daoco.isEmpty()) {
                    if ((Double.parseDouble(daoco) - Double.parseDouble(amountStep)) > 0) {
                        amount_edit_oco.setText(String.format(Locale.ROOT,
                                "%." + amountDecimalText + "f",
                                Double.parseDouble(daoco) - Double.parseDouble(amountStep)));
                    }
                }
                break;

            // Setting total_usdt fires its text watcher before amount_edit is written below. On
            // Buy the amount is total divided by price at amountDecimals. For example, 1871.20 /
            // 27000.0 with 5 decimals gives "0.06930".
            case R.id.twofiveper:
                if (side.equals("Buy")) {
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 25.0 / 100.0)));
                    if (total_usdt.getText().toString().equals("")) {
                        amount_edit.setText("0");
                    } else if (total_usdt.getText().toString().length() == 0) {
                        amount_edit.setText("0");
                    } else if (price_edit.getText().toString().length() == 0) {
                        // With no price, the total stays filled, amount_edit is left as it was,
                        // and an error is shown.
                        showError("Please enter price");
                    } else if (price_edit.getText().toString().equals("")) {
                        showError("Please enter price");
                    } else {
                        amount_edit.setText(String.format(Locale.ROOT,
                                "%." + amountDecimals + "f",
                                Double.parseDouble(total_usdt.getText().toString())
                                        / Double.parseDouble(price_edit.getText().toString())));
                    }
                } else {
                    // On Sell only total_usdt is written here. Any amount update comes from the
                    // watcher attached to total_usdt.
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 25.0 / 100.0)));
                }
                break;

            case R.id.fivezeroper:
                if (side.equals("Buy")) {
                    // 50% of 7484.8 formats as "3742.40". At price 27000.0 with 5 amount decimals,
                    // the amount becomes "0.13861".
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 50.0 / 100.0)));
                    if (total_usdt.getText().toString().equals("")) {
                        amount_edit.setText("0");
                    } else if (total_usdt.getText().toString().length() == 0) {
                        amount_edit.setText("0");
                    } else if (price_edit.getText().toString().length() == 0) {
                        showError("Please enter price");
                    } else if (price_edit.getText().toString().equals("")) {
                        showError("Please enter price");
                    } else {
                        amount_edit.setText(String.format(Locale.ROOT,
                                "%." + amountDecimals + "f",
                                Double.parseDouble(total_usdt.getText().toString())
                                        / Double.parseDouble(price_edit.getText().toString())));
                    }
                } else {
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 50.0 / 100.0)));
                }
                break;

            case R.id.seventyzeroper:
                if (side.equals("Buy")) {
                    // 75% of 7484.8 formats as "5613.60". At price 27000.0 with 5 amount decimals,
                    // the amount becomes "0.20791".
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 75.0 / 100.0)));
                    if (total_usdt.getText().toString().equals("")) {
                        amount_edit.setText("0");
                    } else if (total_usdt.getText().toString().length() == 0) {
                        amount_edit.setText("0");
                    } else if (price_edit.getText().toString().length() == 0) {
                        showError("Please enter price");
                    } else if (price_edit.getText().toString().equals("")) {
                        showError("Please enter price");
                    } else {
                        amount_edit.setText(String.format(Locale.ROOT,
                                "%." + amountDecimals + "f",
                                Double.parseDouble(total_usdt.getText().toString())
                                        / Double.parseDouble(price_edit.getText().toString())));
                    }
                } else {
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 75.0 / 100.0)));
                }
                break;

            // This button applies 100% of walletBalance, giving 7484.80.
            case R.id.tenzeroper:
                if (side.equals("Buy")) {
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 100.0 / 100.0)));
                    if (total_usdt.getText().toString().equals("")) {
                        amount_edit.setText("0");
                    } else if (total_usdt.getText().toString().length() == 0) {
                        amount_edit.setText("0");
                    } else if (price_edit.getText().toString().length() == 0) {
                        showError("Please enter price");
                    } else if (price_edit.getText().toString().equals("")) {
                        showError("Please enter price");
                    } else {
                        // For example, 7484.80 / 27000.0 with 5 amount decimals gives "0.27721".
                        amount_edit.setText(String.format(Locale.ROOT,
                                "%." + amountDecimals + "f",
                                Double.parseDouble(total_usdt.getText().toString())
                                        / Double.parseDouble(price_edit.getText().toString())));
                    }
                } else {
                    total_usdt.setText(decimalFormat.format((Double.parseDouble(walletBalance) * 100.0 / 100.0)));
                }
                break;

            // lastPrice starts as "". A tap before it is set empties both price fields, and that
            // also fires their watchers.
            case R.id.price_tv:
                price_edit.setText(lastPrice);
                // The OCO price gets the same text, so both forms start from one last price.
                Price_edit_oco.setText(lastPrice);
                break;
        }
    }

    /**
     * Both fields must hold parseable numbers, or parseDouble throws. A zero price gives Infinity,
     * which is printed as is. For example, total 1000 at price 25000 with 6 amount decimals gives
     * "0.040000".
     */
    public static void computeAmount(ProBuySellActivity proBuySellActivity) {
        // Reads price_edit, not the OCO price field, so this result belongs to the Limit form
        // fields.
        double priceValue = Double.parseDouble(proBuySellActivity.price_edit.getText().toString());
        double totalValue = Double.parseDouble(proBuySellActivity.total_usdt.getText().toString());
        // setText also notifies the watcher that onCreate attached to amount_edit.
        proBuySellActivity.amount_edit.setText(String.format(Locale.ROOT, "%." + proBuySellActivity.amountDecimals + "f", totalValue / priceValue));
    }

    /**
     * Both fields must parse. For example, amount 0.5 at price 27000.0 gives "13500.00".
     */
    public static void computeTotal(ProBuySellActivity proBuySellActivity) {
        // The total is printed as "0.00" with Locale.ROOT, matching the two-decimal filter on
        // total_usdt.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        double priceValue = Double.parseDouble(proBuySellActivity.price_edit.getText().toString());
        double amountValue = Double.parseDouble(proBuySellActivity.amount_edit.getText().toString());
        proBuySellActivity.total_usdt.setText(decimalFormat.format(amountValue * priceValue));
    }

    /**
     * The OCO total uses three decimals, unlike the two used for totals elsewhere. For example,
     * 0.25 at limit 100.5 gives "25.125".
     */
    public static void computeOcoTotal(ProBuySellActivity proBuySellActivity) {
        DecimalFormat decimalFormat = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Uses the OCO limit field as the price, not Price_edit_oco.
        double limitValue = Double.parseDouble(proBuySellActivity.limit_edit_oco.getText().toString());
        double ocoAmountValue = Double.parseDouble(proBuySellActivity.amount_edit_oco.getText().toString());
        proBuySellActivity.total_usdt_oco.setText(decimalFormat.format(ocoAmountValue * limitValue));
    }

    /**
     * Of the four result callbacks, only onSuccessOther(String, String) has a body, so results
     * sent to the other three cause no change here.
     */
    @Override
    public final void onSuccess(String date) {

    }

    @Override
    public final void onSuccessOther(String data) {

    }

    @Override
    public final void onSuccess(String date, String dateNew) {

    }

    /**
     * Only the second argument is shown to the user.
     */
    @Override
    public final void onSuccessOther(String date, String dateNew) {
        showToast(dateNew);
    }

    /**
     * Both dialog callbacks end with the loading view hidden.
     */
    @Override
    public final void onShowDialog(String s) {
        hideLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // These checks run on every resume, so a change made while the screen was in the
        // background is seen on return. Only the first matching condition opens its dialog. If
        // none match, a dialog still on screen is dismissed.
        if(isVPNEnabled()) {
            openDialogWindow(1);
        }
        else if(isRootedDevice()) {
            openDialogWindow(2);
        }
        else if(isDeveloperModeEnabled()) {
            openDialogWindow(3);
        }
        else {
            // openDialog is used without a null check, so it must exist before the first onResume.
            if(openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public final void onPause() {
        // Neither socket is touched on pause, so both streams stay open while the screen is in the
        // background and close only in onDestroy.
        super.onPause();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A socket is null here only if onCreate stopped before assigning it. cancel releases the
        // connection at once and drops any queued messages.
        if (priceSocket != null) {
            priceSocket.cancel();
        }
        if (orderSocket != null) {
            orderSocket.cancel();
        }
    }

    /**
     * Only the empty string counts as no text. Spaces count as text.
     */
    public static boolean hasText(ProBuySellActivity proBuySellActivity, EditText editText) {
        // Matching the empty regex succeeds only for the empty string, so this returns the same as
        // !isEmpty().
        return !editText.getText().toString().matches("");
    }

}
