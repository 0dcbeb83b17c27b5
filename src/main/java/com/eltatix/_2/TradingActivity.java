/*
 * Shows one coin: its details, a price line chart for a chosen range, buy/sell/transaction/alert
 * navigation and a watchlist picker. onCreate reads the coin either from separate intent extras
 * (when "Page" is present) or from a parcelable HomeListItem, fills the labels, sets up the chart
 * and calls updateRangeButtons, which styles the range buttons and asks the presenter for chart
 * data. The presenter answers through onSuccess: results tagged "gettradingchart" are kept in par
 * and drive the high/low row, star, tags, warning marquee and chart points, while any other tag is
 * read as a watchlist tab array that is cached and shown in a bottom sheet. A socket.io
 * connection, opened when the user data carries a socket URL, feeds TradingSocketCallback and is
 * disconnected in onDestroy. Each range click changes range and repeats the request, and the chart
 * is rebuilt from scratch on every response.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.PriceAlertActivity;
import com.eltatix.in.modules.activities.TradingBuySellActivity;
import app.databinding.SearchFieldBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.adapter.MultiViewAdapter3;
import com.eltatix.in.modules.model.GraphData;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.ModelWishListTab;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;
import watchlist.KeyboardCallback;
import app.list.ChoiceAdapter;
import app.ui.handlers.DialogDismissClickListener;
import app.ui.handlers.NoOpCallback;
import app.ui.handlers.TradingSocketCallback;
import app.ui.webview.AppUtils;
import com.eltatix.in.custom.MyMarkerView;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for DefaultPresenter, routes every registered click through one onClick switch,
 * and implements the chart selection and keyboard callbacks.
 */
@SuppressWarnings("rawtypes")
public class TradingActivity extends BaseActivity
        implements DefaultView, View.OnClickListener, OnChartValueSelectedListener, KeyboardCallback {
    public String placeholderText = "", scratchText = "";
    /**
     * Last parsed gettradingchart response; null until the first one arrives, and the buy/sell
     * toggle reads buy_price or sale_price from it.
     */
    public JSONObject par = null;
    /**
     * Flipped between "Buy" and "Sell" by the buy_sell_click case; the value is also written into
     * the price labels.
     */
    public String buysell = "Buy";
    public String coin_type = "";
    public String coin_id = "";
    public String icon1 = "";
    /**
     * Price text shown after the rupee sign; set from the "balance" extra or the item's buy price,
     * and passed to the price-alert screen as currentprice.
     */
    public String amount = "0";
    /**
     * Selected chart range, one of "Day", "Week", "Month" or "Year"; updateRangeButtons switches
     * on it and sends it with the chart request.
     */
    public String range = "Day";
    /**
     * Coin details copied from the intent; trading_volume holds the market rank, urlBTCChart is
     * filled from the chart response's chartUrl, and analysis_url stays empty in the "Page"
     * branch.
     */
    public String coinMarketCap = "", trading_volume = "", coinSupply = "", about_coin = "", ath = "", warningCoin = "",
            limitOrder = "", tdsmessage = "", urlBTCChart = "", analysis_url = "", coinName = "";
    public String changePrice = "";
    @BindView(R.id.lineChart)
    public LineChart lineChart;
    @BindView(R.id.lineChart_layout)
    RelativeLayout lineChart_layout;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Created in onCreate with this activity as its view; updateRangeButtons calls it for chart
     * data.
     */
    public DefaultPresenter presenter;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.about_text)
    TextView about_text;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.about_lang)
    TextView about_lang;
    @BindView(R.id.supply)
    TextView supply;
    @BindView(R.id.monthly)
    TextView monthly;
    @BindView(R.id.transaction)
    RelativeLayout transaction;
    @BindView(R.id.what_is_lang)
    TextView what_is_lang;
    @BindView(R.id.cir_lang)
    TextView cir_lang;
    @BindView(R.id.weekly)
    TextView weekly;
    @BindView(R.id.yearly)
    TextView yearly;
    @BindView(R.id.what_about)
    TextView what_about;
    @BindView(R.id.line_day_layout)
    LinearLayout line_day_layout;
    /**
     * Both references are set to this in onCreate; activityInstance is passed to the web dialog
     * and activityRef to the marker view.
     */
    public TradingActivity activityRef;
    public TradingActivity activityInstance;
    @BindView(R.id.texView)
    TextView texView;
    @BindView(R.id.selected_rate)
    TextView selected_rate;
    @BindView(R.id.market_rank)
    TextView market_rank;
    @BindView(R.id.market_cap)
    TextView market_cap;
    @BindView(R.id.market_cap_lang)
    TextView market_cap_lang;
    @BindView(R.id.all_ath)
    TextView all_ath;
    @BindView(R.id.all_time_lang)
    TextView all_time_lang;
    @BindView(R.id.tvMarquee)
    TextView tvMarquee;
    @BindView(R.id.one_day_highest)
    TextView one_day_highest;
    @BindView(R.id.one_day_lowest)
    TextView one_day_lowest;
    @BindView(R.id.market_rank_lang)
    TextView market_rank_lang;
    @BindView(R.id.buy_text)
    TextView buy;
    @BindView(R.id.sell_text)
    TextView sell;
    @BindView(R.id.trans_tv)
    TextView trans_tv;
    @BindView(R.id.current_price)
    TextView current_price;
    @BindView(R.id.current_price_name)
    TextView current_price_name;
    @BindView(R.id.highest_value_text)
    TextView highest_value_text;
    @BindView(R.id.lowest_value_text)
    TextView lowest_value_text;
    @BindView(R.id.lnyrPrice)
    LinearLayout lnyrPrice;
    @BindView(R.id.buy_sell_click)
    LinearLayout buy_sell_click;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.buy_sell)
    TextView buy_sell;
    @BindView(R.id.daily)
    TextView daily;
    /**
     * Context returned by LanguageManager.setLanguage for "hi"; only used to read the translated
     * labels in onCreate.
     */
    public Context localeChange;
    @BindView(R.id.star_fill)
    ImageView star_fill;
    @BindView(R.id.star_blank)
    ImageView star_blank;
    @BindView(R.id.tagListView)
    RecyclerView tagListView;
    @BindView(R.id.view_detailed_analysis)
    TextView view_detailed_analysis;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.bell_noti)
    LinearLayout bell_noti;
    /**
     * Adapter of the watchlist sheet, recreated each time showWatchListSheet runs.
     */
    public ChoiceAdapter watchListAdapter;
    @BindView(R.id.candle_layout)
    LinearLayout candle_layout;
    @BindView(R.id.candle_img)
    ImageView candle_img;
    /**
     * Coin as a HomeListItem: built field by field in the "Page" branch or replaced by the
     * parcelable DataItem extra.
     */
    public HomeListItem dataItem = new HomeListItem();
    /**
     * list_id from the last chart response; above zero the filled star is shown, and it is matched
     * against wishlist tab ids to find selectedTabName.
     */
    public int list_order = 0;
    /**
     * Stays null until a tab id equals list_order; when several tabs match, the last one wins.
     */
    public String selectedTabName;
    public String selectedTabId = "";
    public String selectedWatchList = "";
    /**
     * Gson plus element type for the cached tab list; the TypeToken subclass keeps the generic
     * ArrayList<ModelWishListTab> type that erasure would drop.
     */
    public final Gson tabListGson = new Gson();
    public final Type tabListType = new ModelWishListTabListToken().getType();

    /**
     * Raw list of watchlist items for selectedTabName, read from mDatabase after each chart
     * response when cached tabs exist.
     */
    public ArrayList watchList;
    public final Gson watchListGson = new Gson();
    public final Type watchListType = new HomeListItemListToken().getType();
    /**
     * Tabs last parsed from a server array or from the "TABLIST" cache; showWatchListSheet reads
     * this list.
     */
    public ArrayList<ModelWishListTab> wishListTabs;
    public static final int INITIAL_INDEX = 0;

    /**
     * X-axis labels, one per chart point in insertion order, so label i matches the entry at x = i
     * * 0.1.
     */
    public ArrayList<String> chartLabels = new ArrayList<>();
    /**
     * Running x position for the next chart point; it grows by 0.1 per point and is reset to 0
     * before each chart load. For three points the entries sit at 0.0, 0.1 and 0.2 and the offset
     * ends near 0.3.
     */
    public float chartXOffset = 0.0F;

    /**
     * socket.io client; null when the user data has no socket URL, in which case no listeners are
     * attached and nothing connects.
     */
    public Socket socket;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored language before setContentView, so it runs before the layout is
        // inflated.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_trading_buy_sell);
        // Must follow setContentView: ButterKnife looks up every @BindView id in the inflated
        // layout.
        ButterKnife.bind(this);

        setToolbarWhite(mToolbar);
        activityInstance = this;
        setLayout(no_internet, retry, "other");
        activityRef = this;
        setStatusBarGradiant(this);
        presenter = new DefaultPresenter(this);
        // IO.socket parses the URL; a malformed one becomes a RuntimeException here, outside the
        // try below, so onCreate fails.
        if (mDatabase.getUserData().getSocket_url() != null) {
            try {
                socket = IO.socket(mDatabase.getUserData().getSocket_url(), null);
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }
        if (socket != null) {
            // Handlers are attached before connect() so the connect event is observed; the two
            // TradingSocketCallback instances are created with mode numbers 0 and 1.
            socket.on("connect", new TradingSocketCallback(this, 0));
            socket.on("coinData", new TradingSocketCallback(this, 1));
            socket.on("disconnect", new NoOpCallback());
            socket.connect();
        }
        // Any exception in the rest of setup, including a null coin field reaching equals() below,
        // is printed and skips every later step, such as the chart setup and the first chart
        // request.
        try {
            // For "hi", labels are read through the context returned by LanguageManager.setLanguage. Any other value
            // keeps the default strings.
            if (mDatabase.getCurrency().equals("hi")) {
                localeChange = LanguageManager.setLanguage(this, "hi");
                trans_tv.setText(localeChange.getString(R.string.transactions));

                about_lang.setText(localeChange.getString(R.string.about));
                market_rank_lang.setText(localeChange.getString(R.string.market_rank));
                market_cap_lang.setText(localeChange.getString(R.string.market_cap));
                cir_lang.setText(localeChange.getString(R.string.circulating_supply));
                all_time_lang.setText(localeChange.getString(R.string.all_time_high));
                what_is_lang.setText(localeChange.getString(R.string.what_is));
                buy.setText(localeChange.getString(R.string.buy));
                sell.setText(localeChange.getString(R.string.sell));

            }
            buy.setOnClickListener(this);
            sell.setOnClickListener(this);
            transaction.setOnClickListener(this);
            yearly.setOnClickListener(this);
            monthly.setOnClickListener(this);
            weekly.setOnClickListener(this);
            daily.setOnClickListener(this);
            bell_noti.setOnClickListener(this);
            candle_layout.setOnClickListener(this);

            view_detailed_analysis.setOnClickListener(this);
            title.setText("");
            // With a "Page" extra, each coin field comes from its own string extra and dataItem is
            // rebuilt from them; otherwise everything comes from the parcelable DataItem.
            if (getIntent().hasExtra("Page")) {
                Intent intent = getIntent();
                coin_id = intent.getStringExtra("coin_id");
                coin_type = intent.getStringExtra("coin_type");
                amount = intent.getStringExtra("balance");
                icon1 = intent.getStringExtra("logo");
                coinMarketCap = intent.getStringExtra("market_cap");
                // The market_rank extra is stored in trading_volume, which the rank label below
                // reads.
                trading_volume = intent.getStringExtra("market_rank");
                coinSupply = intent.getStringExtra("supply");
                ath = intent.getStringExtra("ath");
                about_coin = intent.getStringExtra("about_coin");
                warningCoin = intent.getStringExtra("warning");
                intent.getStringExtra("message_text");
                limitOrder = intent.getStringExtra("limitorder");
                tdsmessage = intent.getStringExtra("tdsmessage");
                coinName = intent.getStringExtra("coin_name");
                changePrice = intent.getStringExtra("changePrice");

                dataItem.setCoin_id(coin_id);
                dataItem.setSymbol(coin_type);
                dataItem.setBuy_price(amount);
                dataItem.setCoin(coinName);
                dataItem.setIcon(icon1);
                dataItem.setMarket_cap(coinMarketCap);
                dataItem.setMarket_rank(trading_volume);
                dataItem.setSupply(coinSupply);
                dataItem.setAth(ath);
                dataItem.setAbout_coin(about_coin);
                dataItem.setWarning(warningCoin);
                dataItem.setLimit_order(limitOrder);
                // Left empty, so in this branch the detailed-analysis link does nothing.
                dataItem.setAnalysis_url("");
                dataItem.setChange_in_price(changePrice);

            } else {
                // getParcelableExtra returns null when the extra is absent; the next getter would
                // then throw into the catch below.
                dataItem = getIntent().getParcelableExtra("DataItem");

                Intent intent = getIntent();

                coin_id = dataItem.getCoin_id();
                coin_type = dataItem.getSymbol();
                amount = dataItem.getBuy_price();

                // An explicit logo extra overrides the icon carried by the item.
                if (getIntent().hasExtra("logo")) {
                    icon1 = intent.getStringExtra("logo");
                } else {
                    icon1 = dataItem.getIcon();
                }

                coinMarketCap = dataItem.getMarket_cap();
                trading_volume = dataItem.getMarket_rank();
                coinSupply = dataItem.getSupply();
                ath = dataItem.getAth();
                about_coin = dataItem.getAbout_coin();
                warningCoin = dataItem.getWarning();
                intent.getStringExtra("message_text");
                limitOrder = dataItem.getLimit_order();
                tdsmessage = intent.getStringExtra("tdsmessage");
                // coinName and changePrice are not set in this branch and keep their empty
                // defaults.
                analysis_url = dataItem.getAnalysis_url();

            }
            // Both stars get TradingClickListener, the blank star with mode 1 and the filled star
            // with mode 0; which star is visible is decided in onSuccess from list_id.
            star_blank.setOnClickListener(new TradingClickListener(this, 1));
            star_fill.setOnClickListener(new TradingClickListener(this, 0));

            current_price_name.setText(coin_type + " " + getResources().getString(R.string.market_price));
            // Shows the price passed in until a buy/sell toggle replaces it from par.
            current_price.setText("₹" + amount);
            // Re-applies the stored language after the "hi" lookup above.
            LanguageManager.setLanguage(this, mDatabase.getCurrency());
            // Exact string sentinels mark missing data: rank "0", cap and supply "0 Cr.", and ath
            // "0.000000000000" show "Untracked " instead of a value; any other form, such as
            // "0.0", is shown as is.
            if (trading_volume.equals("0")) {
                market_rank.setText("Untracked ");
            } else {
                market_rank.setText("# " + trading_volume);
            }
            if (coinMarketCap.equals("0 Cr.")) {
                market_cap.setText("Untracked ");
            } else {
                market_cap.setText("₹" + coinMarketCap);
            }
            if (coinSupply.equals("0 Cr.")) {
                supply.setText("Untracked ");
            } else {
                supply.setText(coinSupply);
            }
            if (ath.equals("0.000000000000")) {
                all_ath.setText("Untracked ");
            } else {
                all_ath.setText("₹" + ath);
            }
            texView.setText(about_coin);
            about_text.setText(coin_type);
            what_about.setText(coin_type);
            bell_noti.setVisibility(View.VISIBLE);
            // Picasso loads the same logo URL into both icon views asynchronously.
            Picasso.get().load(icon1).into(icon);
            Picasso.get().load(icon1).into(icon2);
            lineChart.setOnChartValueSelectedListener(this);
            lineChart.getDescription().setEnabled(false);
            lineChart.setTouchEnabled(true);
            lineChart.setDragEnabled(true);
            lineChart.setDrawGridBackground(false);
            lineChart.setPinchZoom(false);
            // Starts with an empty LineData; onSuccess replaces it with a filled one for each
            // chart response.
            LineData data = new LineData();
            int highlightColor = getResources().getColor(R.color.text_theme);
            for (ILineDataSet dataSet : data.getDataSets()) {
                dataSet.setValueTextColor(highlightColor);
            }
            lineChart.setData(data);
            lineChart.setScaleEnabled(true);
            Legend l = lineChart.getLegend();
            l.setForm(Legend.LegendForm.CIRCLE);
            l.setTextColor(Color.rgb(51, 181, 229));
            l.setEnabled(false);
            lineChart.getXAxis().setGridColor(getResources().getColor(R.color.card_view_bg));
            // Only the right axis shows price values; the left one is hidden.
            lineChart.getAxisLeft().setEnabled(false);
            YAxis rightAxis = lineChart.getAxisRight();
            rightAxis.setEnabled(true);
            rightAxis.setTextColor(getResources().getColor(R.color.text_theme));
            rightAxis.setGridColor(getResources().getColor(R.color.card_view_bg));
            lineChart.getDescription().setEnabled(false);
            lineChart.setPinchZoom(false);
            lineChart.getXAxis().setTextColor(getResources().getColor(R.color.text_theme));
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setValueFormatter(new ActivityCallbacks(this));
            // Styles the "Day" button and sends the first chart request.
            updateRangeButtons();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the connection opened in onCreate so events stop arriving once the screen is
        // destroyed.
        if (socket != null) {
            socket.disconnect();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the bundle after the superclass filled it, so a recreated activity gets no saved
        // view state and rebuilds from the intent in onCreate.
        if (outState != null) {
            outState.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks run in the order VPN, root, developer mode; only the first match opens its
        // dialog, with code 1, 2 or 3. When none applies, a dialog still showing from an earlier
        // resume is dismissed.
        if (isVPNEnabled()) {
            openDialogWindow(1);

        } else if (isRootedDevice()) {
            openDialogWindow(2);

        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);

        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Range buttons only change range and call updateRangeButtons, which restyles and
        // refetches; the other cases start screens or toggle the price display.
        switch (v.getId()) {
            case R.id.daily:
                range = "Day";
                updateRangeButtons();
                break;
            case R.id.weekly:
                range = "Week";
                updateRangeButtons();
                break;
            case R.id.monthly:
                range = "Month";
                updateRangeButtons();
                break;
            case R.id.yearly:
                range = "Year";
                updateRangeButtons();
                break;
            case R.id.transaction:
                // Opens the trade report for this coin with from set to "trade".
                Intent intent = new Intent(this, TradeReportNActivity.class);
                intent.putExtra("coin_type", coin_type);
                intent.putExtra("coin_id", coin_id);
                intent.putExtra("from", "trade");
                startActivity(intent);
                break;
            case R.id.buy_text:
                // Buy and sell open the same screen and differ only in the type extra, "Buy" or
                // "Sell".
                Intent buy_text = new Intent(this, TradingBuySellActivity.class);
                buy_text.putExtra("type", "Buy");
                buy_text.putExtra("coin_type", coin_type);
                buy_text.putExtra("coin_id", coin_id);
                buy_text.putExtra("limitorder", limitOrder);
                buy_text.putExtra("tdsmessage", tdsmessage);
                startActivity(buy_text);
                break;
            case R.id.sell_text:
                Intent sell_text = new Intent(this, TradingBuySellActivity.class);
                sell_text.putExtra("type", "Sell");
                sell_text.putExtra("coin_type", coin_type);
                sell_text.putExtra("coin_id", coin_id);
                sell_text.putExtra("limitorder", limitOrder);
                sell_text.putExtra("tdsmessage", tdsmessage);
                startActivity(sell_text);
                break;
            case R.id.buy_sell_click:
                // Flips between "Buy" and "Sell"; when par holds a chart response, its buy_price
                // or sale_price replaces the shown price, and a missing key throws into the catch,
                // leaving the labels already updated.
                if (buysell.equals("Buy")) {
                    buysell = "Sell";
                } else {
                    buysell = "Buy";
                }

                try {
                    buy_sell.setText(buysell + " " + getResources().getString(R.string.market_price));
                    current_price_name.setText(getResources().getString(R.string.current_price) + " " + coin_type + " " + buysell + " " + getResources().getString(R.string.market_price));
                    if (par != null) {
                        if (buysell.equals("Buy")) {
                            String buy_price = par.getString("buy_price");
                            current_price.setText("₹" + buy_price);
                        } else {
                            String sale_price = par.getString("sale_price");
                            current_price.setText("₹" + sale_price);
                        }
                        par.getString("balance");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.view_detailed_analysis:

                // Opens only a non-empty URL; analysis_url is empty in the "Page" path and may be
                // null from the parcelable item.
                if (analysis_url != null && !analysis_url.isEmpty()) {
                    openBrowser(analysis_url);
                }

                break;
            case R.id.bell_noti:
                Intent intent1 = new Intent(TradingActivity.this, PriceAlertActivity.class);
                intent1.putExtra("coin_type", coin_type);
                intent1.putExtra("coin_id", coin_id);
                // The price alert gets the price passed into this screen, not a value from par.
                intent1.putExtra("currentprice", amount);
                intent1.putExtra("type", "INRBuySell");
                startActivity(intent1);
                break;
            case R.id.candle_layout:
                // urlBTCChart is empty until a chart response sets it from chartUrl.
                AppUtils.showWebDialog(activityInstance, urlBTCChart, false);
                break;
        }
    }

    @Override
    public final void onSuccess(String result) {

    }

    @Override
    public final void onSuccessOther(String result) {
        // Shows the presenter's message as a short toast.
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
    }


    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onShowDialog(String error) {
        showLoading(loading);
    }

    @Override
    public final void onSuccess(String result, String apifrom) {
        try {
            // Results tagged "gettradingchart" rebuild the chart and coin state; any other tag is
            // read as a JSON array of watchlist tabs.
            if (apifrom.equals("gettradingchart")) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // Kept in par so the buy/sell toggle can read prices from this response later.
                    par = jsonObject;
                    // getString throws JSONException for a missing key, which reaches the rethrow
                    // below and ends this branch before the star, tags or chart are updated.
                    if (par.getString("max") != null && par.getString("max") != null) {
                        lnyrPrice.setVisibility(View.VISIBLE);
                        highest_value_text.setText("₹" + par.getString("max"));
                        lowest_value_text.setText("₹" + par.getString("min"));


                    } else {
                        lnyrPrice.setVisibility(View.GONE);


                    }
                    // A positive list_id shows the filled star; zero or less sets up the blank
                    // star.
                    list_order = par.getInt("list_id");
                    if (list_order > 0) {
                        star_fill.setVisibility(View.VISIBLE);
                        star_fill.setImageResource(R.drawable.star_fill);

                    } else {
                        star_blank.setImageResource(R.drawable.star_blank);
                        star_blank.setVisibility(View.VISIBLE);
                    }
                    // Tags are split on commas with any surrounding whitespace, so "DeFi , Layer1"
                    // gives ["DeFi", "Layer1"]. An empty tag still yields one empty item, so the
                    // list is hidden by the isEmpty check rather than by the item count.
                    String tag = par.get("tag").toString();
                    List<String> items = Arrays.asList(tag.split("\\s*,\\s*"));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    tagListView.setLayoutManager(linearLayoutManager);
                    MultiViewAdapter3 multiViewAdapter = new MultiViewAdapter3(items, TradingActivity.this);
                    tagListView.setAdapter(multiViewAdapter);
                    if (!tag.isEmpty()) {
                        tagListView.setVisibility(View.VISIBLE);
                    } else {
                        tagListView.setVisibility(View.GONE);
                    }
                    wishListTabs = new ArrayList<>();
                    // Tabs come from the cached JSON under "TABLIST"; Gson returns null for null
                    // input, which skips the lookup.
                    String wListString = mDatabase.getWishListTab("TABLIST");
                    wishListTabs = tabListGson.fromJson(wListString, tabListType);
                    if (wishListTabs != null && !wishListTabs.isEmpty()) {
                        for (int x = 0; x < wishListTabs.size(); x++) {
                            // Tab ids are compared as text with list_order, ignoring case; for
                            // list_order 3 a tab with id "3" matches.
                            if (wishListTabs.get(x).getId().equalsIgnoreCase(String.valueOf(list_order))) {
                                selectedTabName = wishListTabs.get(x).getTabName();
                            }
                        }
                        watchList = new ArrayList<>();
                        // The watch list is loaded with the tab name as key; with no match it uses
                        // whatever selectedTabName held before.
                        String wList = mDatabase.getWatch_List(selectedTabName);
                        watchList = watchListGson.fromJson(wList, watchListType);
                    }
                    urlBTCChart = par.getString("chartUrl");
                    String warning = par.getString("warning");
                    // Only a warning value of "1" starts the marquee; other values leave
                    // tvMarquee's visibility as it was.
                    if (warning.equalsIgnoreCase("1")) {
                        String warning_message = par.getString("warning_message");
                        // Three copies of the message joined by runs of spaces fill the scrolling
                        // line.
                        tvMarquee.setText("          " +
                                warning_message +
                                "                          " +
                                warning_message +
                                "                         " +
                                warning_message);
                        tvMarquee.setVisibility(View.VISIBLE);
                        tvMarquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        // Android marquee text scrolls only while the view is selected and
                        // single-line.
                        tvMarquee.setSelected(true);
                        tvMarquee.setSingleLine(true);
                    }

                    // Reset the chart before loading the new range
                    chartLabels.clear();
                    // x restarts at 0 so each range begins at the left, and label i again lines up
                    // with x = i * 0.1.
                    chartXOffset = 0.0F;
                    // Clears the old data, then installs an empty LineData that the loop below
                    // fills.
                    this.lineChart.clear();
                    this.lineChart.removeAllViews();
                    LineData chartData = new LineData();
                    this.lineChart.setData(chartData);
                    this.chartLabels = new ArrayList<>();
                    Gson gson3 = new Gson();
                    String chartJson = par.getJSONArray("chart_url").toString();
                    Type type2 = new GraphDataTypeToken().getType();
                    // chart_url is a JSON array of GraphData objects read through the
                    // GraphDataTypeToken type; an empty array leaves the chart empty and skips the
                    // marker and axis setup.
                    List graphDataList = gson3.fromJson(chartJson, type2);
                    if (graphDataList.size() > 0) {
                        // A fresh LineData has no data set, so the styled set from
                        // createLineDataSet is added at index 0, where addEntry puts each point.
                        ILineDataSet dataSet = chartData.getDataSetByIndex(0);
                        if (dataSet == null) {
                            dataSet = this.createLineDataSet();
                            chartData.addDataSet(dataSet);
                        }
                        Iterator<GraphData> iterator = graphDataList.iterator();
                        while (iterator.hasNext()) {
                            GraphData graphData = iterator.next();
                            // rates is parsed as the y value and date_time as epoch milliseconds
                            // for the label; a non-numeric value throws NumberFormatException,
                            // which the outer catch prints, stopping the load.
                            Entry entry = new Entry(this.chartXOffset, Float.parseFloat(graphData.getRates()));
                            chartData.addEntry(entry, 0);
                            Date dateObj = new Date(Long.parseLong(graphData.getDate_time()));
                            String label = DateFormats.chartDateFormat.format(dateObj);
                            this.chartLabels.add(label);
                            // Float steps of 0.1 accumulate rounding, so after ten points x is
                            // close to, but not exactly, 1.0.
                            this.chartXOffset += 0.1F;
                        }

                        chartData.notifyDataChanged();
                        this.lineChart.setHighlightPerTapEnabled(true);
                        // chartXOffset now lies one step past the last point, and the highlight is
                        // requested at that x on data set 0.
                        this.lineChart.highlightValue(this.chartXOffset, 0, true);
                        this.lineChart.setVisibility(View.VISIBLE);
                        this.lineChart.setDrawMarkers(true);
                        this.lineChart.notifyDataSetChanged();
                        XAxis xAxis = this.lineChart.getXAxis();
                        // Granularity 1.0 keeps x labels at least one unit apart, that is at most
                        // one label per ten points.
                        xAxis.setGranularity(1.0F);

                        this.lineChart.moveViewToX(chartData.getEntryCount());
                        this.lineChart.setPinchZoom(true);
                        // The marker view gets the same parsed list and this activity, and
                        // setMarker makes the chart draw it for highlighted points.
                        MyMarkerView mv = new MyMarkerView(this, graphDataList, R.layout.marker_view, activityRef);
                        this.lineChart.setMarker(mv);

                    }
                } catch (JSONException e) {
                    // The JSONException becomes a RuntimeException, which the outer catch prints,
                    // so a malformed response is logged rather than crashing the screen.
                    throw new RuntimeException(e);
                }

            } else {
                try {
                    // Anything but a JSON array throws here; the tabs are then cached as JSON
                    // under "TABLIST", the same key the chart branch reads, before the sheet
                    // opens.
                    JSONArray jsonarr = new JSONArray(result);
                    Gson gson3 = new Gson();
                    String tabsJson = jsonarr.toString();
                    // Same element type as tabListType, declared inline.
                    Type type2 = new TypeToken<ArrayList<ModelWishListTab>>() {
                    }.getType();
                    wishListTabs = gson3.fromJson(tabsJson, type2);
                    String wlistString = tabListGson.toJson(wishListTabs);
                    mDatabase.setWishListTab(wlistString, "TABLIST");

                    showWatchListSheet();

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccessOther(String result, String apifrom) {
        // Puts the result text into selected_rate whatever the apifrom tag.
        selected_rate.setText(result);

    }

    /**
     * Gives the current range button pink_dark text and the unselected_range background, resets
     * the other three, sets the high/low captions (1D, 1W, 1M or 1Y), then requests chart data for
     * coin_id and range.
     */
    public final void updateRangeButtons() {
        try {
            switch (range) {

                case "Day":
                    daily.setTextColor(getResources().getColor(R.color.pink_dark));
                    weekly.setTextColor(getResources().getColor(R.color.text_theme));
                    monthly.setTextColor(getResources().getColor(R.color.text_theme));
                    yearly.setTextColor(getResources().getColor(R.color.text_theme));
                    daily.setBackgroundResource(R.drawable.unselected_range);
                    weekly.setBackgroundResource(R.drawable.selected_range);
                    monthly.setBackgroundResource(R.drawable.selected_range);
                    yearly.setBackgroundResource(R.drawable.selected_range);
                    one_day_highest.setText("1D " + getResources().getString(R.string.highest));
                    one_day_lowest.setText("1D  " + getResources().getString(R.string.lowest));
                    break;
                case "Week":
                    daily.setTextColor(getResources().getColor(R.color.text_theme));
                    weekly.setTextColor(getResources().getColor(R.color.pink_dark));
                    monthly.setTextColor(getResources().getColor(R.color.text_theme));
                    yearly.setTextColor(getResources().getColor(R.color.text_theme));
                    daily.setBackgroundResource(R.drawable.selected_range);
                    weekly.setBackgroundResource(R.drawable.unselected_range);
                    monthly.setBackgroundResource(R.drawable.selected_range);
                    yearly.setBackgroundResource(R.drawable.selected_range);
                    one_day_highest.setText("1W " + getResources().getString(R.string.highest));
                    one_day_lowest.setText("1W " + getResources().getString(R.string.lowest));

                    break;
                case "Month":
                    daily.setTextColor(getResources().getColor(R.color.text_theme));
                    weekly.setTextColor(getResources().getColor(R.color.text_theme));
                    monthly.setTextColor(getResources().getColor(R.color.pink_dark));
                    yearly.setTextColor(getResources().getColor(R.color.text_theme));
                    daily.setBackgroundResource(R.drawable.selected_range);
                    weekly.setBackgroundResource(R.drawable.selected_range);
                    monthly.setBackgroundResource(R.drawable.unselected_range);
                    yearly.setBackgroundResource(R.drawable.selected_range);
                    one_day_highest.setText("1M " + getResources().getString(R.string.highest));
                    one_day_lowest.setText("1M " + getResources().getString(R.string.lowest));

                    break;
                case "Year":
                    daily.setTextColor(getResources().getColor(R.color.text_theme));
                    weekly.setTextColor(getResources().getColor(R.color.text_theme));
                    monthly.setTextColor(getResources().getColor(R.color.text_theme));
                    yearly.setTextColor(getResources().getColor(R.color.pink_dark));
                    daily.setBackgroundResource(R.drawable.selected_range);
                    weekly.setBackgroundResource(R.drawable.selected_range);
                    monthly.setBackgroundResource(R.drawable.selected_range);
                    yearly.setBackgroundResource(R.drawable.unselected_range);
                    one_day_highest.setText("1Y " + getResources().getString(R.string.highest));
                    one_day_lowest.setText("1Y " + getResources().getString(R.string.lowest));

                    break;
            }
            // String concatenation turns null into text, so a null coin_id is sent as "null"; an
            // unknown range skips the styling but is still sent. The result comes back through
            // onSuccess.
            presenter.gettradingchart("" + coin_id, "" + range);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }



    /**
     * Builds and shows a bottom sheet listing the cached watchlist tabs through ChoiceAdapter, or
     * an edit field when there are none; wishListTabs must be set first, as the tab branch of
     * onSuccess does.
     */
    public final void showWatchListSheet() {
        try {
            // The wishlist_dialog layout is inflated through data binding and accessed as
            // SearchFieldBinding.
            SearchFieldBinding binding = (SearchFieldBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.wishlist_dialog, null, false);
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme_Theme_Dialog);
            mBottomSheetDialog.setContentView(binding.getRoot());
            mBottomSheetDialog.setCancelable(true);
            changeStatusBarColorNew(mBottomSheetDialog);

            FrameLayout bottomSheet = mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // Opens fully expanded; the peek height of 600 pixels applies when the sheet is
                // collapsed.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(600);
            }

            // The close image dismisses the sheet through DialogDismissClickListener in mode 2.
            binding.imageView.setOnClickListener(new DialogDismissClickListener(mBottomSheetDialog, 2));

            RecyclerView recyclerWishList = binding.recyclerView;
            TextView cancelView = binding.titleView;

            // With tabs present the list is shown and titleView reads "OK"; with none the list is
            // hidden and editText is shown instead.
            if (wishListTabs != null && !wishListTabs.isEmpty()) {
                binding.subtitleView.setText("Choose watchlist to add");
                recyclerWishList.setLayoutManager(new LinearLayoutManager(this));

                // ChoiceAdapter gets this activity twice, as context and as a further argument,
                // plus mode 2.
                watchListAdapter = new ChoiceAdapter(this, wishListTabs, this, 2);
                recyclerWishList.setAdapter(watchListAdapter);
                new ArrayList<>();
                watchListAdapter.items = wishListTabs;
                watchListAdapter.notifyDataSetChanged();

                cancelView.setVisibility(View.VISIBLE);
                cancelView.setText("OK");
            } else {
                recyclerWishList.setVisibility(View.GONE);
                binding.editText.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.VISIBLE);
            }

            // titleView's click goes to DialogActionClickListener with action 4, which receives
            // the binding and the dialog.
            cancelView.setOnClickListener(new DialogActionClickListener(4, this, binding, mBottomSheetDialog));

            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Selection needs no code here; the marker set in onSuccess displays the highlighted point.
     */
    @Override
    public final void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public final void onNothingSelected() {
    }

    /**
     * Builds the single line data set used for chart points: text_theme line colour, 1.5 dp line,
     * cubic Bézier mode, no value labels and no circles.
     */
    public final LineDataSet createLineDataSet() {
        LineDataSet set1 = new LineDataSet(null, "");
        set1.setColor(getResources().getColor(R.color.text_theme));
        set1.setLineWidth(1.5F);
        set1.setDrawCircleHole(true);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        return set1;
    }

    /**
     * Returns Void because the KeyboardCallback signature requires it, and null is the only value
     * it can return. The edit field's window token is passed with flag 0 to hide the soft
     * keyboard.
     */
    @Override
    public final Void hideKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        return null;
    }

    @Override
    public final void changeStatusBarColorNew(final BottomSheetDialog dialog) {
        try {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
