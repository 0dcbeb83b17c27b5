/*
 * Runs a futures order-entry screen for one contract. It streams order book depth, mark price with
 * funding rate, and market price over a socket.io connection, and fetches a first depth snapshot
 * over HTTP. It turns quantity, price, leverage and seekbar input into margin, liquidation-price
 * and min/max-size checks that enable or disable the order button. Contract settings come from
 * coinData, kept in the fragment arguments. Balance, leverage and order calls go through
 * DefaultPresenter, whose replies come back through the DefaultView callbacks, chosen by a message
 * tag. State is shared in fields: ordrPos (1 MARKET, 2 LIMIT, 3 STOP_MARKET, 4 STOP_LIMIT),
 * qtyTypeSelected (token or quote-value input), mOrderType (buy or sell), and marketPrice, which
 * follows the live price in MARKET and the typed limit or stop price otherwise; socket handlers
 * post their view updates with runOnUiThread, and listeners are re-registered in onResume and
 * removed when the page is hidden or destroyed.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import app.ui.handlers.DecimalDigitsInputFilter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import io.socket.client.Socket;
import io.socket.client.IO;
import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.modules.futuretrade.CoinDetailChildTabAdapter;
import com.eltatix.in.modules.futuretrade.HistoryActivity;
import com.eltatix.in.modules.futuretrade.adapter.MarketSpinnerAdapter;
import com.eltatix.in.modules.futuretrade.bottomsheet.AdjustLeverageBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.MarginTypeBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.OrderPlacemntPrefBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.OrderSummeryBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.OrderTypeSelectionBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.Set_Take_Profit_Stop_LossBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.TransferAssetsBottomSheet;
import com.eltatix.in.modules.futuretrade.fragment.adapter.FutureAskOrderAdapter;
import com.eltatix.in.modules.futuretrade.fragment.adapter.FutureBidOrderAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCoinDetailTradeItemClick;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceOrderSummeryBtmSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceTakePStopLFuture;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceTransferAssetsToFuture;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.modules.model.OrderBookEntry2;
import com.eltatix.in.modules.model.OrderBookEntry2Right;
import com.eltatix.in.modules.model.OrderBookEntry2RightTotal;
import com.eltatix.in.modules.model.OrderBookEntry2Total;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.preferences.UserPreferences;

import helpers.ErrorLogger;
import app.prefs.PreferenceStore;
import app.ui.webview.AppUtils;
import com.eltatix.in.modules.view.DefaultView;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the listener interface of the bottom sheets it opens and DefaultView for presenter
 * replies, so the fragment passes itself as the callback. The sheets report order type, leverage,
 * quantity unit, TP/SL, transfers and summary confirmation back into the fields below.
 * DefaultPresenter reports through onSuccess, onError and the loading callbacks.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class CoinDetailsFutureTradeFragment extends BaseFragment2 implements View.OnClickListener, InterfaceCoinDetailTradeItemClick, OrderTypeSelectionBottomSheet.OnCoinSelectedListener, AdjustLeverageBottomSheet.OnCoinSelectedListener, OrderPlacemntPrefBottomSheet.OnCoinSelectedListener, InterfaceTransferAssetsToFuture, InterfaceTakePStopLFuture, InterfaceOrderSummeryBtmSheet, DefaultView {
    // Set in onAttach and again when the view is built. The socket handlers post every view change
    // through runOnUiThread on it, because socket.io delivers events on its own thread.
    Activity mActivity;
    public Context mContext;
    DefaultView mDefaultView;
    // Preference store. The constructor reads the order socket URL from it, and callGetApi reads
    // the depth URL. The FutureBalance branch of onSuccess writes both, along with the chart URL
    // and the balances, so later instances and calls read the values fetched here.
    public UserPreferences mDatabase = new PreferenceStore();
    private InterfaceTransferAssetsToFuture interfaceTransferAssetsToFuture;
    private InterfaceTakePStopLFuture interfaceTakePStopLFuture;
    @BindView(R.id.rclyrFutureAsk)
    RecyclerView rclyrFutureAsk;
    @BindView(R.id.rclyrFutureBid)
    RecyclerView rclyrFutureBid;
    // Filled from the FutureBalance reply together with lockedBalance. Both are only written back
    // to preferences; sizing uses withdrawableBalance instead.
    double walletBalance;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.tvBuyPer)
    TextView tvBuyPer;
    @BindView(R.id.tvSellPer)
    TextView tvSellPer;
    @BindView(R.id.tvCoinName)
    TextView tvCoinName;
    @BindView(R.id.tvEstLiquidPrice)
    TextView tvEstLiquidPrice;
    @BindView(R.id.tvMarginPrice)
    TextView tvMarginPrice;
    @BindView(R.id.txtTPnSL)
    TextView txtTPnSL;
    @BindView(R.id.tvTPnSL)
    TextView tvTPnSL;
    @BindView(R.id.tvButLong)
    TextView tvButLong;
    @BindView(R.id.tvTakePnL)
    TextView tvTakePnL;
    @BindView(R.id.tvStopMrktPriceMsg)
    TextView tvStopMrktPriceMsg;
    @BindView(R.id.tvStopLimitPriceMsg)
    TextView tvStopLimitPriceMsg;
    @BindView(R.id.tvFundingRate)
    TextView tvFundingRate;
    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.tvFutureBid)
    TextView tvFutureBid;
    @BindView(R.id.tvAskQty)
    TextView tvAskQty;
    @BindView(R.id.tvBidQty)
    TextView tvBidQty;
    @BindView(R.id.tvAsk)
    TextView tvAsk;
    @BindView(R.id.tvMinOrder)
    TextView tvMinOrder;
    @BindView(R.id.tvMaxOrder)
    TextView tvMaxOrder;
    @BindView(R.id.tvPriceUPDown)
    TextView tvPriceUPDown;
    @BindView(R.id.tvAvailablePrice)
    TextView tvAvailablePrice;
    @BindView(R.id.tvLeverageValue)
    TextView tvLeverageValue;
    @BindView(R.id.txtBuy)
    TextView txtBuy;
    @BindView(R.id.txtSell)
    TextView txtSell;
    @BindView(R.id.orderSpinner)
    AppCompatSpinner orderSpinner;
    @BindView(R.id.edtQty)
    EditText edtQty;
    @BindView(R.id.edtLimtPrice)
    EditText edtLimtPrice;
    @BindView(R.id.edtStopPrice)
    EditText edtStopPrice;
    @BindView(R.id.myProgressbarRed)
    ProgressBar myProgressbarRed;
    @BindView(R.id.myProgressbarGreen)
    ProgressBar myProgressbarGreen;
    @BindView(R.id.imgCoinDown)
    ImageView imgCoinDown;
    @BindView(R.id.imgInfo)
    ImageView imgInfo;
    @BindView(R.id.imgPlusBlue)
    ImageView imgPlusBlue;
    @BindView(R.id.imgBoth)
    ImageView imgBoth;
    @BindView(R.id.imgLoss)
    ImageView imgLoss;
    @BindView(R.id.imgGain)
    ImageView imgGain;
    @BindView(R.id.imgGnL)
    ImageView imgGnL;
    @BindView(R.id.imgReport)
    ImageView imgReport;
    @BindView(R.id.imgPlus)
    ImageView imgPlus;
    @BindView(R.id.imgEdit)
    ImageView imgEdit;
    // Created once with empty lists and then fed by loadOrderBook through updateData. The
    // single-side views reassign these same adapters to rclyrFutureBid rather than creating new
    // ones.
    private FutureAskOrderAdapter futureAskOrderAdapter;
    private FutureBidOrderAdapter futureBidOrderAdapter;
    // Both managers are built with reverseLayout true, so item 0 of each list is drawn at the
    // bottom of its RecyclerView.
    LinearLayoutManager linearLayoutManager, linearLayoutManager1;
    @BindView(R.id.consBelowSwitchLeft)
    ConstraintLayout consBelowSwitchLeft;
    @BindView(R.id.consDashed)
    ConstraintLayout consDashed;
    @BindView(R.id.consLimtPrice)
    ConstraintLayout consLimtPrice;
    @BindView(R.id.consStopPrice)
    ConstraintLayout consStopPrice;
    @BindView(R.id.constakePnL)
    ConstraintLayout constakePnL;
    @BindView(R.id.consBelowSwitchRight)
    ConstraintLayout consBelowSwitchRight;
    @BindView(R.id.consSeek)
    ConstraintLayout consSeek;
    // coinName is the contract name in lower case, used in socket topics and the depth URL, and
    // upper-cased again for leverage calls. deptGrouping is the contract's first depth grouping.
    // With name BTCINR and grouping 1, the depth topic becomes btcinr@depth_1.
    String coinName, deptGrouping;
    @BindView(R.id.switchButton)
    SwitchCompat switchButton;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.floatingLabel)
    TextView floatingLabel;
    @BindView(R.id.tradebtmTabLayout)
    ClassesTabLayout tradebtmTabLayout;
    @BindView(R.id.tradebtmViewPagerInner)
    ViewPager2 tradebtmViewPagerInner;
    double lockedBalance;
    // Titles added once while the view is built. setTabWithViewPager hands this list to the
    // TabLayoutMediator, which reads one title per page position.
    private ArrayList<String> btmTabNameLists = new ArrayList<>();
    // Rows kept per side of the order book: 6 when both sides are shown, 14 when one side fills
    // the view. A new value applies from the next loadOrderBook call.
    private int listLimit = 6;
    // Selected order type, one-based, mapped by placeOrderAPI as 1 MARKET, 2 LIMIT, 3 STOP_MARKET,
    // 4 STOP_LIMIT. Even values are the types with a limit price, which is why many checks test
    // ordrPos % 2 == 0. The spinner index is ordrPos - 1.
    int ordrPos = 1;
    String eltatixInrBalance = "0.0";
    String eltatixUsdtBalance = "0.0";
    // Captured when the fragment object is created and used as the reference time for the funding
    // countdown. Nothing refreshes it later.
    long currentTimeMillis = System.currentTimeMillis();
    // selected_type holds the chosen spinner label. fundingTime stays empty until the first mark
    // price message fills it, so the countdown is started once.
    String selected_type = "", fundingTime = "";
    // tempPrice keeps the previous live price for the up/down arrow. It starts at 0, so the first
    // positive price shows green. minQtyPrice is the parsed form of minQtyPriceStr.
    double tempPrice = 0.0, minQtyPrice = 0.0;
    // 0 means edtQty holds a token quantity in the base asset. Any value above 0 means it holds an
    // order value in the quote currency, and tokenQuantity is then derived by dividing by
    // marketPrice.
    int qtyTypeSelected = 0;
    // true for Buy/Long, false for Sell/Short. Set by the switch and read by the button checks,
    // the button colour, the liquidation direction and the side sent with the order.
    boolean mOrderType = true;
    // Time of the last accepted switch change, taken from SystemClock.elapsedRealtime, for the
    // 2000 ms debounce.
    private long mLastClickTime;
    // Precisions and maxLeverage are parsed from coinData during view creation. currentLeverage
    // stays 0 until the leverage reply in onSuccess(String) or a choice in onSetLeverage sets it.
    // openPositionCount comes from the same reply and blocks leverage changes.
    int qtyPrecision = 0, pricePrecision = 0, maxLeverage = 0, currentLeverage = 0, openPositionCount = 0;
    // marginBuffer is a fraction applied as (1 + marginBuffer). maxProgressValDouble is the
    // largest affordable token quantity at the current price and leverage, and stands for 100 % on
    // the seekbar. The min/max quantities come from the LIMIT_QTY_SIZE and MARKET_QTY_SIZE
    // filters, notionalValue from MIN_NOTIONAL, and limitPricePercent is the allowed limit
    // variation times 100.
    double contractVal = 0.0, marginReq = 0.0, marginBuffer = 0.0, withdrawableBalance = 0.0, withdrawableBalanceInr = 0.0,
            availableUSDTFutureBalance = 0.0, availableEltatixBalance = 0.0,
            minQtyLimit = 0.0, maxQtyLimit = 0.0, minQtyMarket = 0.0, maxQtyMarket = 0.0, notionalValue = 0.0, maxProgressValDouble = 0.0, estiLiqPrice = 0.0, limitPricePercent;
    // String state shared by the watchers. qtyByUser is the typed quantity or value, "0.0" when
    // empty. limitPrice and stopPrice are what placeOrderAPI sends. marginAmount is marginReq
    // formatted to pricePrecision, and it is parsed back as the collateral for the liquidation
    // estimate.
    String marginBufferPercentage = "0.0", maintenanceMarginPercentage = "0.0", marginAmount = "0.0", qtyByUser = "0.0", stopLimitMsg = "",
            stopPrice = "0.0", limitPrice = "0.0", qtyToken = "0.0";
    // false while the quantity watcher moves the seekbar itself, so the seekbar listener does not
    // write a quantity back into edtQty. The listener sets it true again at its end.
    boolean isSeekbar = true;
    int progressVal = 0;
    // tokenQuantity is the base-asset size sent with orders. globalLimitPrice and globalStopPrice
    // are the parsed field values compared by checkbtnStsts. minStopLimit and maxStopLimit bound
    // the STOP_LIMIT limit price around the stop price. progressValueForbtn is the seekbar
    // percentage, which the button checks require to be above 0.
    double tokenQuantity = 0.0, globalLimitPrice = 0.0, globalStopPrice = 0.0, minStopLimit = 0.0, maxStopLimit = 0.0, takeProf = 0.0,
            stopLoss = 0.0, progressValueForbtn = 0.0, maintenanceMarginPer = 0.0;
    // liveUpdatePrice and lastPrice come from each marketInfo message. minQtyTokenStrPrvs
    // remembers the last computed minimum, so minQtyToken only redraws its messages when that
    // minimum changes.
    String currencyymbol = "", currencyName = "", assetsName = "", minQtyTokenStr = "0.0", minQtyPriceStr = "0.0", minQtyTokenStrPrvs = "0.0",
            marketPrice = "0.0", lastPrice = "0.0", liveUpdatePrice = "0.0";
    // Contract settings for this page. They are kept in the fragment arguments so onCreate can
    // restore them after the framework re-creates the fragment.
    private FutureTradeCoinListModel.Contract coinData;
    DefaultPresenter mDefaultPresenter;
    // mSocket carries the depth, mark price and market info streams for this contract. orderSocket
    // is built from the stored order socket URL.
    public Socket mSocket, orderSocket;
    MarketSpinnerAdapter marketSpinnerAdapter;

    // Builds both socket.io clients without connecting them; connecting happens in the Update*
    // methods. A URISyntaxException from either URL is rethrown unchecked, so a malformed stored
    // URL fails construction. coinData is also saved in the arguments so onCreate can read it
    // back.
    public CoinDetailsFutureTradeFragment(FutureTradeCoinListModel.Contract coinData) {
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
            orderSocket = IO.socket(mDatabase.getFutureOrderSocketUrl(), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        this.coinData = coinData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", coinData);
        setArguments(arguments);
    }

    // The framework re-creates the fragment through this constructor, which makes the sockets as
    // the other does; onCreate reads coinData back from the arguments.
    public CoinDetailsFutureTradeFragment() {
        this(null);
    }

    // Registers the depth listeners and connects. Each of the three Update* methods adds its own
    // connect listener to the same mSocket, so one connection sends all three subscriptions.
    private void UpdateAskBidBySocket() {
        mSocket.on("connect", args -> subscribeToDepth(args));
        mSocket.on("depthUpdate", args -> handleDepthUpdate(args));
        mSocket.on("disconnect", args -> {
        });
        mSocket.connect();
    }

    // Same registration pattern as UpdateAskBidBySocket, for the markPrice stream that feeds the
    // funding rate and countdown.
    private void UpdateFundingRateBySocket() {
        mSocket.on("connect", args -> subscribeToMarkPrice(args));
        mSocket.on("markPriceUpdate", args -> handleMarkPriceUpdate(args));
        mSocket.on("disconnect", args -> {
        });
        mSocket.connect();
    }

    // Same pattern for the marketInfo stream, which drives the live price, the arrow colour and
    // the MARKET recalculations.
    private void UpdateTickerBySocket() {
        mSocket.on("connect", args -> subscribeToMarketInfo(args));
        mSocket.on("marketInfo", args -> handleMarketInfoUpdate(args));
        mSocket.on("disconnect", args -> {
        });
        mSocket.connect();
    }

    // Last raw payload, shared by all three socket handlers. A null first argument leaves the
    // previous payload in place, so that payload is processed again.
    String message = "";

    // Emits subscribe with a params array holding one topic, such as btcinr@depth_1. A
    // JSONException from put is only printed, and the event is still emitted.
    private void subscribeToDepth(Object[] args) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", new JSONArray().put(coinName + "@depth_" + deptGrouping));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", jsonObject);
    }

    // Each depth message has the same shape as the data field of the HTTP snapshot, so both go
    // through loadOrderBook.
    private void handleDepthUpdate(Object[] args) {
        if (args[0] != null) {
            message = args[0].toString();
        }
        loadOrderBook(message);
    }

    // Static bridges like this one forward to the private socket handlers for code holding a
    // fragment reference; they add no behaviour of their own.
    public static void subscribeToDepth(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, Object[] args) {
        coinDetailsFutureTradeFragment.subscribeToDepth(args);
    }

    public static void handleDepthUpdate(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, Object[] args) {
        coinDetailsFutureTradeFragment.handleDepthUpdate(args);
    }

    private void subscribeToMarkPrice(Object[] args) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", new JSONArray().put(coinName + "@markPrice"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", jsonObject);
    }

    // Parses r as a fraction and shows it as a percentage with four decimals: r 0.0001 becomes
    // 0.01 and is shown as 0.0100%  /. T is read only from the first message and, together with
    // currentTimeMillis, goes to AppUtils.formatDuration to start the countdown.
    private void handleMarkPriceUpdate(Object[] args) {
        if (args[0] != null) {
            message = args[0].toString();
        }
        try {
            if (!message.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    double finalFundingRateDbl = 100 * Double.parseDouble(jsonObject.getString("r"));
                    if (fundingTime.isEmpty()) {
                        fundingTime = jsonObject.getString("T");
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String formattedTime = AppUtils.formatDuration(Long.parseLong(fundingTime), currentTimeMillis);
                                AppUtils.startCountdown(tvTimer, formattedTime);
                            }
                        });
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvFundingRate.setText(AppUtils.formatDecimal(finalFundingRateDbl, 4) + "%  /");
                        }
                    });
                } catch (JSONException e) {
                    // A malformed payload is rethrown here and caught by the outer catch, so it is
                    // only printed and the labels keep their previous values.
                    throw new RuntimeException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void subscribeToMarkPrice(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, Object[] args) {
        coinDetailsFutureTradeFragment.subscribeToMarkPrice(args);
    }

    public static void handleMarkPriceUpdate(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, Object[] args) {
        coinDetailsFutureTradeFragment.handleMarkPriceUpdate(args);
    }

    private void subscribeToMarketInfo(Object[] args) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", new JSONArray().put(coinName + "@marketInfo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("subscribe", jsonObject);
    }

    // Updates liveUpdatePrice and lastPrice from every message. In MARKET mode marketPrice follows
    // the live price, and the margin, liquidation estimate and maximum size are recomputed. In
    // LIMIT mode the buy limit is checked against the new last price and the button is
    // re-evaluated. The price label and arrow update in every mode.
    private void handleMarketInfoUpdate(Object[] args) {
        if (args[0] != null) {
            message = args[0].toString();
        }
        try {
            if (!message.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    liveUpdatePrice = jsonObject.getString("marketPrice");
                    lastPrice = jsonObject.getString("lastPrice");
                    if (ordrPos == 1) {
                        marketPrice = liveUpdatePrice;
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // ordrPos is read again on the UI thread, so a type change made
                            // between parsing and posting is respected here.
                            if (ordrPos == 1) {
                                calculateMargin(marketPrice);
                                if (tokenQuantity > 0 && Double.parseDouble(marketPrice) > 0) {
                                    // The estimate is refreshed only with a positive size and
                                    // price. Otherwise estiLiqPrice keeps its last value.
                                    estiLiqPrice = calculateLiquidationPrice(mOrderType, Double.parseDouble(coinData.getMarginBufferPercentage()), maintenanceMarginPer, Double.parseDouble(marketPrice), Double.parseDouble(marginAmount), tokenQuantity);
                                }
                                maxProgressQty(Double.parseDouble(marketPrice), currentLeverage, withdrawableBalance, marginBuffer);

                                // INR amounts put the symbol first, as ₹45099.1. Other quote
                                // currencies put the code after the number, as 45099.1 USDT.
                                if (currencyName.equalsIgnoreCase("INR")) {
                                    tvEstLiquidPrice.setText(new StringBuilder().append(currencyymbol).append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).toString());
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).append(" ");
                                    ErrorLogger.setBuiltText(builder, currencyymbol, tvEstLiquidPrice);
                                }
                            }
                            if (ordrPos == 2) {
                                if (Double.parseDouble(limitPrice) > Double.parseDouble(lastPrice)) {
                                    tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                                    tvStopLimitPriceMsg.setText("Limit Price must be ≤ LTP for Buy Order");
                                } else {
                                    tvStopLimitPriceMsg.setVisibility(View.GONE);
                                }

                                checkbtnStsts();
                            }
                            if (currencyName.equalsIgnoreCase("INR")) {
                                ErrorLogger.setBuiltText(new StringBuilder().append(currencyymbol), liveUpdatePrice, tvPriceUPDown);
                            } else {
                                ErrorLogger.setBuiltText(new StringBuilder().append(liveUpdatePrice).append(" "), currencyymbol, tvPriceUPDown);
                            }
                            // An equal price counts as a fall and shows red. tempPrice is updated
                            // in both branches, so the next message is compared with this one.
                            if (Double.parseDouble(liveUpdatePrice) > tempPrice) {
                                tempPrice = Double.parseDouble(liveUpdatePrice);
                                imgGnL.setImageResource(R.drawable.ic_triangle_green);
                                tvPriceUPDown.setTextColor(mContext.getColor(R.color.up_green));
                            } else {
                                tempPrice = Double.parseDouble(liveUpdatePrice);
                                imgGnL.setImageResource(R.drawable.ic_triangle_red);
                                tvPriceUPDown.setTextColor(mContext.getColor(R.color.down_red));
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

    public static void subscribeToMarketInfo(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, Object[] args) {
        coinDetailsFutureTradeFragment.subscribeToMarketInfo(args);
    }

    public static void handleMarketInfoUpdate(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, Object[] args) {
        coinDetailsFutureTradeFragment.handleMarketInfoUpdate(args);
    }

    // Null or unparsable text yields 0.0 instead of an exception.
    private static double parseDoubleOrZero(String s) {
        if (s == null) return 0.0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0; // fallback if malformed
        }
    }

    // HALF_UP rounding applies to the exact binary value of the double, because new
    // BigDecimal(double) does not go through the decimal string. 2.675 is stored slightly below
    // 2.675, so round(2.675, 2) gives 2.67, while round(0.25, 1) gives 0.3.
    public static double round(double value, int places) {
        return new BigDecimal(value).setScale(places, java.math.RoundingMode.HALF_UP).doubleValue();
    }


    // ROUND_DOWN truncates toward zero: 45099.0196 at one place becomes 45099.0, and -1.25 becomes
    // -1.2. calculateLiquidationPrice uses it for short positions.
    public static double roundDownToPrecision(double value, int decimalPlaces) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(decimalPlaces, BigDecimal.ROUND_DOWN);
        return bd.doubleValue();
    }

    // ROUND_UP moves away from zero whenever a digit is dropped: 0.0033 at three places becomes
    // 0.004, and -0.0033 becomes -0.004. minQtyToken uses it so the minimum size is not below
    // notional divided by price.
    public static double roundUp(double value, int scale) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(scale, BigDecimal.ROUND_UP);
        return bd.doubleValue();
    }

    // Same rounding as roundUp, used for long liquidation prices: 45099.0196 at one place becomes
    // 45099.1.
    public static double roundUpToPrecision(double value, int decimalPlaces) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(decimalPlaces, BigDecimal.ROUND_UP);
        return bd.doubleValue();
    }

    // Called by the TabLayoutMediator for each page. position must be within the title list, which
    // holds two entries.
    private static void setTabTitle(final ArrayList<String> finalTitle, TabLayout.Tab tab, final int position) {
        tab.setText(finalTitle.get(position));
    }

    public static void bindTabTitle(ArrayList<String> list, TabLayout.Tab tab, int position) {
        setTabTitle(list, tab, position);
    }

    // Keeps the host when it is an Activity. provideYourFragmentView assigns mActivity again from
    // getActivity.
    @Override
    public void onAttach(@NonNull Context context1) {
        super.onAttach(context1);
        if (context1 instanceof Activity) {
            mActivity = (Activity) context1;
        }
    }

    // Installs the order type labels from R.array.order_type. Android's Spinner reports its
    // initial selection after layout, so the listener also runs once for position 0 when the page
    // opens, putting the form in MARKET mode.
    private void loadCoinSpinner(ArrayList<String> list) {
        marketSpinnerAdapter = new MarketSpinnerAdapter(mContext, list);
        orderSpinner.setAdapter(marketSpinnerAdapter);
        orderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner index 0..3 becomes ordrPos 1..4.
                ordrPos = position + 1;
                // marketPrice is zeroed before resetAll, so the cleared fields are not checked
                // against the previous type's price. MARKET then takes the live price again.
                marketPrice = "0.0";
                resetAll();
                if (ordrPos == 1) {
                    marketPrice = liveUpdatePrice;
                }
                selected_type = list.get(position);
                // The adapter is told the chosen label, and updateSpinnerItem shows the input rows
                // for the zero-based index.
                marketSpinnerAdapter.addData(selected_type);
                updateSpinnerItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // Builds and wires the view. coinData fields such as currency, precisions, name and depth
    // grouping are read before the depth request and spinner setup that use them. The leverage
    // request is sent last; its reply arrives in onSuccess(String) and sets currentLeverage, which
    // the margin and maximum-size formulas use.
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.apowr_fode_crypto_trade_future, parent, false);
        mContext = getActivity();
        mActivity = getActivity();
        ButterKnife.bind(this, view);
        mDefaultView = this;
        interfaceTransferAssetsToFuture = this;
        interfaceTakePStopLFuture = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // Fixed size lets each RecyclerView skip re-measuring itself when its rows change.
        rclyrFutureAsk.setHasFixedSize(true);
        rclyrFutureBid.setHasFixedSize(true);
        this.linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
        this.linearLayoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
        rclyrFutureAsk.setLayoutManager(this.linearLayoutManager);
        rclyrFutureBid.setLayoutManager(this.linearLayoutManager1);
        btmTabNameLists.add("Position");
        btmTabNameLists.add("Open Orders");
        setTabWithViewPager(btmTabNameLists);
        futureAskOrderAdapter = new FutureAskOrderAdapter(new ArrayList<>(), this.mContext, this);
        futureBidOrderAdapter = new FutureBidOrderAdapter(new ArrayList<>(), this.mContext, this);
        rclyrFutureAsk.setAdapter(futureAskOrderAdapter);
        rclyrFutureBid.setAdapter(futureBidOrderAdapter);
        consBelowSwitchLeft.setOnClickListener(this);
        consBelowSwitchRight.setOnClickListener(this);
        imgInfo.setOnClickListener(this);
        tvCoinName.setOnClickListener(this);
        imgCoinDown.setOnClickListener(this);
        imgPlusBlue.setOnClickListener(this);
        imgBoth.setOnClickListener(this);
        imgLoss.setOnClickListener(this);
        imgGain.setOnClickListener(this);
        constakePnL.setOnClickListener(this);
        tvButLong.setOnClickListener(this);
        imgReport.setOnClickListener(this);
        tvLeverageValue.setOnClickListener(this);
        currencyName = coinData.getQuoteAsset();
        marginBufferPercentage = coinData.getMarginBufferPercentage();
        maintenanceMarginPercentage = coinData.getMaintenanceMarginPercentage();
        // INR pairs show ₹ before amounts, and any other quote currency shows USDT after them.
        // currencyymbol carries that choice to every later label.
        if (currencyName.equalsIgnoreCase("INR")) {
            currencyymbol = "₹";
            tvMarginPrice.setText(currencyymbol + marginReq);
            ErrorLogger.setBuiltTextWithSuffix(new StringBuilder(), currencyymbol, "0.00", tvEstLiquidPrice);
        } else {
            currencyymbol = "USDT";
            ErrorLogger.setBuiltText(new StringBuilder().append(marginReq).append(" "), currencyymbol, tvMarginPrice);
            ErrorLogger.setBuiltText(new StringBuilder("0.00 "), currencyymbol, tvEstLiquidPrice);
        }
        // Repositions the percentage label on each layout pass, so it follows the thumb once the
        // seekbar has its real width.
        consSeek.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateFloatingLabelPosition(seekBar.getProgress()));
        assetsName = coinData.getBaseAsset();
        // An allowed variation of 0.05 gives limitPricePercent 5.0. That value sets the STOP_LIMIT
        // band and replaces VALUE in stopLimitMsg.
        limitPricePercent = Double.parseDouble(coinData.getLimitPriceVarAllowed()) * 100;
        qtyPrecision = Integer.parseInt(coinData.getQuantityPrecision());
        pricePrecision = Integer.parseInt(coinData.getPricePrecision());
        coinName = coinData.getName().toLowerCase();
        // Only the first depth grouping is used, and an empty list throws here.
        deptGrouping = coinData.getDepthGrouping().get(0);
        maxLeverage = Integer.parseInt(coinData.getMaxLeverage());
        marginBuffer = Double.parseDouble(coinData.getMarginBuffer());
        ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Ask("), currencyymbol, ")", tvAsk);
        ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Bid("), currencyymbol, ")", tvFutureBid);
        ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Qty("), assetsName, ")", tvAskQty);
        ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Qty("), assetsName, ")", tvBidQty);
        tvCoinName.setText(assetsName);
        String[] orderTypes = this.getResources().getStringArray(R.array.order_type);
        stopLimitMsg = getResources().getString(R.string.limit_price_must_be_not_less_than_the_stop_price_by_minvalue_condition);
        stopLimitMsg = stopLimitMsg.replace("VALUE", limitPricePercent + "");
        // Fetches a first order book snapshot over HTTP, so the lists fill before the socket
        // stream delivers anything.
        callGetApi(coinName);
        ArrayList<String> list = new ArrayList<String>(Arrays.asList(orderTypes));
        loadCoinSpinner(list);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A change within 2000 ms of the last accepted one returns before mOrderType,
                // colours or the form are touched.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Checked means Sell/Short. Both directions disable the button and call resetAll,
                // clearing the inputs entered for the other side.
                if (isChecked) {
                    mOrderType = false;
                    switchButton.setThumbResource(R.drawable.v_thumb_sell_thumb);
                    switchButton.setTrackResource(R.drawable.v_thumb_sell_track);
                    txtBuy.setTextColor(mContext.getColor(R.color.color_black));
                    txtSell.setTextColor(mContext.getColor(R.color.down_red));
                    tvButLong.setText("Sell/Short");
                    tvButLong.setBackgroundResource(R.drawable.layout_dark_grey);
                    tvButLong.setEnabled(false);
                    resetAll();
                } else {
                    mOrderType = true;
                    switchButton.setThumbResource(R.drawable.v_thumb_buyl_thumb);
                    switchButton.setTrackResource(R.drawable.v_thumb_buyl_track);
                    txtSell.setTextColor(mContext.getColor(R.color.color_black));
                    txtBuy.setTextColor(mContext.getColor(R.color.up_green));
                    tvButLong.setText("Buy/Long");
                    tvButLong.setBackgroundResource(R.drawable.layout_dark_grey);
                    tvButLong.setEnabled(false);
                    resetAll();
                }
            }
        });
        // Reads size and notional limits from the contract filters by substring match on the
        // filter type. When a type appears more than once, the last matching filter wins.
        for (int i = 0; i < coinData.getFilters().size(); i++) {
            if (coinData.getFilters().get(i).getFilterType().contains("MIN_NOTIONAL")) {
                notionalValue = Double.parseDouble(coinData.getFilters().get(i).getNotional());
            }
            if (coinData.getFilters().get(i).getFilterType().contains("LIMIT_QTY_SIZE")) {
                minQtyLimit = Double.parseDouble(coinData.getFilters().get(i).getMinQty());
                maxQtyLimit = Double.parseDouble(coinData.getFilters().get(i).getMaxQty());
            }
            if (coinData.getFilters().get(i).getFilterType().contains("MARKET_QTY_SIZE")) {
                minQtyMarket = Double.parseDouble(coinData.getFilters().get(i).getMinQty());
                maxQtyMarket = Double.parseDouble(coinData.getFilters().get(i).getMaxQty());
            }
        }
        // Quantity watcher: normalises the text, then updates margin, seekbar position,
        // tokenQuantity, the liquidation estimate, the min/max messages and the button state. An
        // empty field clears the size and disables the button.
        edtQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isSeekbar = false;
                String qty = "";
                // The watcher detaches itself while stripping leading zeros, so its own setText
                // does not re-enter it. The pattern removes zeros at the start but keeps one when
                // it is the last character: 007 becomes 7, and 00 becomes 0.
                edtQty.removeTextChangedListener(this);
                String input = s.toString();
                if (input.length() > 1 && input.startsWith("0")) {
                    input = input.replaceFirst("^0+(?!$)", "");
                    edtQty.setText(input);
                    edtQty.setSelection(input.length());
                }
                edtQty.addTextChangedListener(this);
                if (input.length() > 0) {
                    // A lone dot is read as 0. so Double.parseDouble accepts it.
                    if (s.toString().equals(".")) {
                        qty = "0" + s.toString();
                    } else {
                        qty = s.toString();
                    }
                    qtyByUser = qty;
                    calculateMargin(marketPrice);
                    // Value mode: the entered amount is divided by marketPrice to get tokens, and
                    // the seekbar shows that as a share of maxProgressValDouble. With 120 entered,
                    // price 30000 and maximum 0.198, tokens are 0.004 and progress is 0.004 * 100
                    // / 0.198 = 2.02, set as 2. A size above the maximum puts the seekbar at 0.
                    if (qtyTypeSelected > 0) {
                        edtQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
                        if (Double.parseDouble(qty) / Double.parseDouble(marketPrice) > maxProgressValDouble) {
                            moveFloatingLabel(CoinDetailsFutureTradeFragment.this, 0);
                            seekBar.setProgress(0);
                            progressValueForbtn = 0.0;
                        } else {
                            progressValueForbtn = ((Double.parseDouble(qty) / Double.parseDouble(marketPrice) * 100) / maxProgressValDouble);
                            int currentProgress = (int) ((Double.parseDouble(qty) / Double.parseDouble(marketPrice) * 100) / maxProgressValDouble);
                            moveFloatingLabel(CoinDetailsFutureTradeFragment.this, currentProgress);
                            seekBar.setProgress(currentProgress);
                        }
                        tokenQuantity = Double.parseDouble(qty) / Double.parseDouble(marketPrice);
                    } else {
                        edtQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getQuantityPrecision()))});
                        if (Double.parseDouble(qty) > maxProgressValDouble) {
                            moveFloatingLabel(CoinDetailsFutureTradeFragment.this, 0);
                            seekBar.setProgress(0);
                            progressValueForbtn = 0.0;
                        } else {
                            progressValueForbtn = ((Double.parseDouble(qty) * 100) / maxProgressValDouble);
                            int currentProgress = (int) ((Double.parseDouble(qty) * 100) / maxProgressValDouble);
                            moveFloatingLabel(CoinDetailsFutureTradeFragment.this, currentProgress);
                            seekBar.setProgress(currentProgress);
                        }
                        tokenQuantity = Double.parseDouble(qty);
                    }
                    // The estimate needs a positive size and price; otherwise it is shown as 0.
                    if (tokenQuantity > 0 && Double.parseDouble(marketPrice) > 0) {
                        estiLiqPrice = calculateLiquidationPrice(mOrderType, Double.parseDouble(coinData.getMarginBufferPercentage()), maintenanceMarginPer, Double.parseDouble(marketPrice), Double.parseDouble(marginAmount), tokenQuantity);
                    } else {
                        estiLiqPrice = 0.0;
                    }
                    if (currencyName.equalsIgnoreCase("INR")) {
                        tvEstLiquidPrice.setText(new StringBuilder().append(currencyymbol).append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).toString());
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).append(" ");
                        ErrorLogger.setBuiltText(builder, currencyymbol, tvEstLiquidPrice);
                    }
                    manageVisibilityOfQTy(qty);
                    checkbtnStsts();
                    // Runs after checkbtnStsts and can overwrite its message with Insufficient
                    // Funds when the margin exceeds withdrawableBalanceInr. The button state stays
                    // as checkbtnStsts left it.
                    if (withdrawableBalanceInr < Double.parseDouble(marginAmount)) {
                        tvMinOrder.setVisibility(View.VISIBLE);
                        tvMinOrder.setText("Insufficient Funds");
                    }
                } else {
                    // Empty field: the size and estimate go to zero, and only MARKET shows the
                    // Enter Order Size prompt.
                    estiLiqPrice = 0.0;
                    qtyByUser = "0.0";
                    disableBtn();
                    tokenQuantity = 0.0;
                    if (ordrPos == 1) {
                        tvMinOrder.setVisibility(View.VISIBLE);
                        tvMinOrder.setText("Enter Order Size");
                    }
                    if (currencyName.equalsIgnoreCase("INR")) {
                        tvEstLiquidPrice.setText(new StringBuilder().append(currencyymbol).append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).toString());
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).append(" ");
                        ErrorLogger.setBuiltText(builder, currencyymbol, tvEstLiquidPrice);
                    }
                }
                // Keeps the cursor at the end after any rewrite of the text.
                edtQty.setSelection(edtQty.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                edtQty.setSelection(edtQty.getText().length());
            }
        });
        edtLimtPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getPricePrecision()))});
        // Limit price watcher. For LIMIT and STOP_LIMIT the typed price becomes both marketPrice
        // and limitPrice. On the buy side STOP_LIMIT checks it against the stop band, and LIMIT
        // recalculates sizing at it. On the sell side sizing is recalculated first, and then LIMIT
        // asks for a price at or above the last traded price.
        edtLimtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    String stopPrice = "";
                    if (s.toString().equals(".")) {
                        stopPrice = "0" + s.toString();
                    } else {
                        stopPrice = s.toString();
                    }
                    // globalLimitPrice is what checkbtnStsts compares, separate from the
                    // marketPrice string.
                    globalLimitPrice = Double.parseDouble(stopPrice);
                    if (mOrderType) {
                        tvStopLimitPriceMsg.setVisibility(View.GONE);
                        if (ordrPos % 2 == 0) {
                            marketPrice = stopPrice;
                            limitPrice = stopPrice;
                            // STOP_LIMIT: the limit must lie within minStopLimit..maxStopLimit.
                            // With stop 100 and 5 % variation that band is 95..105, so 106 shows
                            // stopLimitMsg. The stop-market message shows only when the limit
                            // parses to 0 or less.
                            if (ordrPos == 4) {
                                if (Double.parseDouble(stopPrice) <= 0) {
                                    tvStopMrktPriceMsg.setVisibility(View.VISIBLE);
                                    if (Double.parseDouble(stopPrice) < minStopLimit || Double.parseDouble(stopPrice) > maxStopLimit) {
                                        tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                                        tvStopLimitPriceMsg.setText(stopLimitMsg);
                                    } else {
                                        tvStopLimitPriceMsg.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvStopMrktPriceMsg.setVisibility(View.GONE);
                                    if (Double.parseDouble(stopPrice) < minStopLimit || Double.parseDouble(stopPrice) > maxStopLimit) {
                                        tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                                        tvStopLimitPriceMsg.setText(stopLimitMsg);
                                    } else {
                                        tvStopLimitPriceMsg.setVisibility(View.GONE);
                                    }
                                }
                                // For STOP_LIMIT the maximum size is computed at the limit price,
                                // which is also marketPrice here.
                                maxProgressQty(Double.parseDouble(marketPrice), currentLeverage, withdrawableBalance, marginBuffer);
                            } else {
                                maxProgressQty(Double.parseDouble(stopPrice), currentLeverage, withdrawableBalance, marginBuffer);
                                calculateMargin(marketPrice);
                                // checkbtnStsts separately disables a buy LIMIT whose price is
                                // above lastPrice, whatever this message shows.
                                if (Double.parseDouble(marketPrice) > Double.parseDouble(lastPrice)) {
                                    Log.d("jkmksjkcnx", minStopLimit + "  :: " + maxStopLimit);
                                    if (Double.parseDouble(stopPrice) < minStopLimit || Double.parseDouble(stopPrice) > maxStopLimit) {
                                        tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                                        tvStopLimitPriceMsg.setText("Limit Price must be ≤ LTP for Buy Order");
                                    } else {
                                        tvStopLimitPriceMsg.setVisibility(View.GONE);
                                    }
                                }
                            }

                            if (tokenQuantity > 0 && Double.parseDouble(marketPrice) > 0) {
                                estiLiqPrice = calculateLiquidationPrice(mOrderType, Double.parseDouble(coinData.getMarginBufferPercentage()), maintenanceMarginPer, Double.parseDouble(marketPrice), Double.parseDouble(marginAmount), tokenQuantity);
                            }
                            if (currencyName.equalsIgnoreCase("INR")) {
                                tvEstLiquidPrice.setText(new StringBuilder().append(currencyymbol).append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).toString());
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).append(" ");
                                ErrorLogger.setBuiltText(builder, currencyymbol, tvEstLiquidPrice);
                            }
                        } else {
                            // Odd ordrPos: updateSpinnerItem hides the limit row for these types,
                            // but any text here still becomes marketPrice and, when positive,
                            // drives sizing.
                            tvStopMrktPriceMsg.setVisibility(View.GONE);
                            marketPrice = stopPrice;
                            if (Double.parseDouble(stopPrice) > 0) {
                                calculateMargin(marketPrice);
                                maxProgressQty(Double.parseDouble(marketPrice), currentLeverage, withdrawableBalance, marginBuffer);

                                if (tokenQuantity > 0 && Double.parseDouble(marketPrice) > 0) {
                                    estiLiqPrice = calculateLiquidationPrice(mOrderType, Double.parseDouble(coinData.getMarginBufferPercentage()), maintenanceMarginPer, Double.parseDouble(marketPrice), Double.parseDouble(marginAmount), tokenQuantity);
                                }
                                if (currencyName.equalsIgnoreCase("INR")) {
                                    tvEstLiquidPrice.setText(new StringBuilder().append(currencyymbol).append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).toString());
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).append(" ");
                                    ErrorLogger.setBuiltText(builder, currencyymbol, tvEstLiquidPrice);
                                }
                            }
                        }
                    } else {
                        // Sell side: maximum size and margin are recomputed at the typed price
                        // before the type-specific checks.
                        marketPrice = stopPrice;
                        maxProgressQty(Double.parseDouble(stopPrice), currentLeverage, withdrawableBalance, marginBuffer);
                        calculateMargin(marketPrice);
                        if (ordrPos % 2 == 0) {
                            marketPrice = stopPrice;
                            limitPrice = stopPrice;
                            if (ordrPos == 4) {
                                if (Double.parseDouble(stopPrice) <= 0) {
                                    tvStopMrktPriceMsg.setVisibility(View.VISIBLE);
                                    if (Double.parseDouble(stopPrice) < minStopLimit || Double.parseDouble(stopPrice) > maxStopLimit) {
                                        tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                                        tvStopLimitPriceMsg.setText(stopLimitMsg);
                                    } else {
                                        tvStopLimitPriceMsg.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvStopMrktPriceMsg.setVisibility(View.GONE);
                                    if (Double.parseDouble(stopPrice) < minStopLimit || Double.parseDouble(stopPrice) > maxStopLimit) {
                                        tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                                        tvStopLimitPriceMsg.setText(stopLimitMsg);
                                    } else {
                                        tvStopLimitPriceMsg.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // Sell LIMIT: a price below the last traded price shows the
                                // warning. The button check does not test this for sells.
                                if (Double.parseDouble(stopPrice) < Double.parseDouble(lastPrice)) {
                                    tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                                    tvStopLimitPriceMsg.setText("Limit Price must be ≥ LTP for Buy Order");
                                } else {
                                    tvStopLimitPriceMsg.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    checkbtnStsts();
                } else {
                    // Cleared field: marketPrice and limitPrice reset to 0 and the button is
                    // disabled. For STOP_LIMIT both the limit prompt and the stop-market message
                    // appear, because marketPrice was just set to 0.
                    disableBtn();
                    marketPrice = "0";
                    limitPrice = "0";
                    if (ordrPos == 4) {
                        tvStopLimitPriceMsg.setVisibility(View.VISIBLE);
                        tvStopLimitPriceMsg.setText("Enter the Limit Price");
                        if (Double.parseDouble(marketPrice) <= 0) {
                            tvStopMrktPriceMsg.setVisibility(View.VISIBLE);
                        } else {
                            tvStopMrktPriceMsg.setVisibility(View.GONE);
                        }
                    }
                }
                edtLimtPrice.setSelection(edtLimtPrice.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtStopPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getPricePrecision()))});
        // Stop price watcher: sets the stopPrice field and marketPrice to the typed price and
        // derives the STOP_LIMIT band from it. With limitPricePercent 5 and stop 200, minStopLimit
        // is 190 and maxStopLimit is 210.
        edtStopPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    String stopPrice = "";
                    if (ordrPos >= 3) {
                        tvStopMrktPriceMsg.setVisibility(View.GONE);
                    }
                    if (s.toString().equals(".")) {
                        stopPrice = "0" + s.toString();
                    } else {
                        stopPrice = s.toString();
                    }
                    globalStopPrice = Double.parseDouble(stopPrice);
                    // The local stopPrice shadows the field, so the field is reached through the
                    // outer instance.
                    CoinDetailsFutureTradeFragment.this.stopPrice = stopPrice;
                    marketPrice = stopPrice;
                    minStopLimit = Double.parseDouble(stopPrice) - (Double.parseDouble(CoinDetailsFutureTradeFragment.this.stopPrice) * limitPricePercent / 100);
                    maxStopLimit = Double.parseDouble(stopPrice) + (Double.parseDouble(CoinDetailsFutureTradeFragment.this.stopPrice) * limitPricePercent / 100);
                    if (Double.parseDouble(CoinDetailsFutureTradeFragment.this.stopPrice) > 0) {
                        calculateMargin(CoinDetailsFutureTradeFragment.this.stopPrice);
                        // STOP_LIMIT sizes at its limit price, so the maximum is not recomputed
                        // from the stop price.
                        if (ordrPos != 4) {
                            maxProgressQty(Double.parseDouble(CoinDetailsFutureTradeFragment.this.stopPrice), currentLeverage, withdrawableBalance, marginBuffer);
                        }
                        if (tokenQuantity > 0 && Double.parseDouble(CoinDetailsFutureTradeFragment.this.stopPrice) > 0) {
                            estiLiqPrice = calculateLiquidationPrice(mOrderType, Double.parseDouble(coinData.getMarginBufferPercentage()), maintenanceMarginPer, Double.parseDouble(CoinDetailsFutureTradeFragment.this.stopPrice), Double.parseDouble(marginAmount), tokenQuantity);
                        }
                        if (currencyName.equalsIgnoreCase("INR")) {
                            tvEstLiquidPrice.setText(new StringBuilder().append(currencyymbol).append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).toString());
                        } else {
                            StringBuilder builder = new StringBuilder();
                            builder.append(AppUtils.formatDecimal(estiLiqPrice, pricePrecision)).append(" ");
                            ErrorLogger.setBuiltText(builder, currencyymbol, tvEstLiquidPrice);
                        }
                    }
                    checkbtnStsts();
                } else {
                    disableBtn();
                    // The local declared in the if-block is out of scope here, so this assignment
                    // sets the fragment field.
                    stopPrice = "0";
                    marketPrice = "0";
                    if (ordrPos >= 3) {
                        tvStopMrktPriceMsg.setVisibility(View.VISIBLE);
                    }
                }
                edtStopPrice.setSelection(edtStopPrice.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Seekbar listener: the percentage becomes a share of maxProgressValDouble. In token mode,
        // progress 50 of a 0.198 maximum writes 0.099; in value mode that token amount is
        // multiplied by marketPrice. Writing edtQty runs the quantity watcher, which sets
        // isSeekbar false and moves the seekbar to match, so the exchange stops after one round.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressVal = progress;
                floatingLabel.setText(progressVal + "%");
                progressValueForbtn = progressVal;
                if (progressVal > 0) {
                    if (isSeekbar) {
                        if (qtyTypeSelected > 0) {
                            edtQty.setText(AppUtils.formatDecimal((Double.parseDouble(marketPrice) * progressVal) * maxProgressValDouble / 100, pricePrecision));
                        } else {
                            edtQty.setText(AppUtils.formatDecimal(progressVal * maxProgressValDouble / 100, qtyPrecision));
                        }
                        edtQty.setSelection(edtQty.getText().length());
                    }
                    checkbtnStsts();
                } else {
                    progressValueForbtn = 0.0;
                    // At 0 % the quantity is cleared only when the change came from the seekbar.
                    // When the watcher sets 0 because a typed size exceeds the maximum, the typed
                    // text stays.
                    if (qtyByUser.isEmpty() || isSeekbar) {
                        edtQty.setText("");
                    }
                    disableBtn();
                }
                // Reset after every change, so the next drag by the user writes the quantity
                // again.
                isSeekbar = true;

                moveFloatingLabel(CoinDetailsFutureTradeFragment.this, progressVal);
            }

            // The label fades in over 50 ms when touched and fades out over 150 ms on release,
            // then is hidden.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                floatingLabel.setVisibility(View.VISIBLE);
                floatingLabel.setAlpha(0f);
                floatingLabel.animate().alpha(1f).setDuration(50).start();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                floatingLabel.animate().alpha(0f).setDuration(150).withEndAction(() -> floatingLabel.setVisibility(View.GONE)).start();
            }
        });

        // Requests the saved leverage for this contract. The reply comes back through
        // onSuccess(String).
        mDefaultPresenter.futureLeverageGet(coinName.toUpperCase());
        return view;
    }


    // Maximum affordable token quantity at a price: withdrawable * leverage / ((1 + marginBuffer)
    // * price), formatted to qtyPrecision. With 1000 available, leverage 10, buffer 0.01 and price
    // 50000, that is 10000 / 50500, about 0.198. A price of 0 keeps the previous maximum. The
    // minimum size is then refreshed from marketPrice, not from the price argument.
    public void maxProgressQty(double limitPrice, int currentLeverage, double withdrawableBalance, double marginBuffer) {
        if (limitPrice > 0) {
            maxProgressValDouble = Double.parseDouble(AppUtils.formatDecimal(withdrawableBalance * currentLeverage / ((1 + marginBuffer) * limitPrice), qtyPrecision));
        }

        if (Double.parseDouble(marketPrice) > 0) {
            minQtyToken(marketPrice);
        }

    }

    // Minimum token size is the MIN_NOTIONAL value divided by the price, rounded up to
    // qtyPrecision: notional 100 at price 30000 gives 0.00333, rounded to 0.004. The value form
    // multiplies back by the price, because the maximum factors cancel: 0.004 * 30000 = 120. The
    // messages below are redrawn only when the rounded minimum changes.
    public void minQtyToken(String stopPrice) {
        minQtyTokenStr = String.valueOf(roundUp(Math.abs(notionalValue / Double.parseDouble(stopPrice)), qtyPrecision));
        if (!Objects.equals(minQtyTokenStrPrvs, minQtyTokenStr)) {
            minQtyTokenStrPrvs = minQtyTokenStr;
            minQtyPriceStr = AppUtils.formatDecimal(Double.parseDouble(stopPrice) * ((Double.parseDouble(minQtyTokenStrPrvs) / maxProgressValDouble) * 100) * maxProgressValDouble / 100, pricePrecision);
            minQtyPrice = Double.parseDouble(minQtyPriceStr);
            // The minimum is announced only after the user has typed a size. LIMIT and STOP_LIMIT
            // then also check qtyByUser against the minimum and maximum.
            if (!edtQty.getText().toString().isEmpty()) {
                if (qtyTypeSelected > 0) {
                    ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyPriceStr).append(" "), currencyName, tvMinOrder);
                } else {
                    ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyTokenStr).append(" "), assetsName, tvMinOrder);
                }
            }
            if (ordrPos % 2 == 0) {
                if (qtyTypeSelected > 0) {
                    // In value mode the maximum is the price times the limit-order quantity
                    // maximum, so price 30000 with maxQtyLimit 10 allows 300000. Token mode
                    // compares the size with the token minimum and maxQtyMarket.
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyPriceStr)) {
                        tvMinOrder.setVisibility(View.VISIBLE);
                        tvMaxOrder.setVisibility(View.GONE);
                        ErrorLogger.setBuiltText(new StringBuilder("Minimum order value = ").append(minQtyPriceStr).append(" "), currencyName, tvMinOrder);
                    } else if (Double.parseDouble(qtyByUser) > Double.parseDouble(stopPrice) * maxQtyLimit) {
                        tvMinOrder.setVisibility(View.GONE);
                        tvMaxOrder.setVisibility(View.VISIBLE);
                        tvMaxOrder.setText("Max Allowed Order Value = ₹" + Double.parseDouble(stopPrice) * maxQtyLimit);
                    } else {
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                } else {
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyTokenStr)) {
                        tvMinOrder.setVisibility(View.VISIBLE);
                        tvMaxOrder.setVisibility(View.GONE);
                        ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyTokenStr).append(" "), assetsName, tvMinOrder);
                    } else if (Double.parseDouble(qtyByUser) > maxQtyMarket) {
                        tvMinOrder.setVisibility(View.GONE);
                        tvMaxOrder.setVisibility(View.VISIBLE);
                        ErrorLogger.setBuiltText(new StringBuilder("Max Allowed Order Quantity = ").append(maxQtyMarket), assetsName, tvMaxOrder);
                    } else {
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    // Shows the min/max message for a typed size. LIMIT and STOP_LIMIT use the limit-order
    // quantity maximum; MARKET and STOP_MARKET use the market one. In value mode the maximum is
    // marketPrice times that quantity limit, for example 30000 * 10 = 300000. Only text and
    // visibility change here; checkbtnStsts decides the button.
    public void manageVisibilityOfQTy(String qty) {
        if (ordrPos % 2 == 0) { // limit or stop limit
            if (qtyTypeSelected > 0) {
                if (Double.parseDouble(qty) < Double.parseDouble(minQtyPriceStr)) {
                    tvMinOrder.setVisibility(View.VISIBLE);
                    tvMaxOrder.setVisibility(View.GONE);
                    ErrorLogger.setBuiltText(new StringBuilder("Minimum order value = ").append(minQtyPriceStr).append(" "), currencyName, tvMinOrder);
                } else if (Double.parseDouble(qty) > Double.parseDouble(marketPrice) * maxQtyLimit) {
                    tvMinOrder.setVisibility(View.GONE);
                    tvMaxOrder.setVisibility(View.VISIBLE);
                    tvMaxOrder.setText("Max Allowed Order Value = ₹" + Double.parseDouble(marketPrice) * maxQtyLimit);
                } else {
                    tvMaxOrder.setVisibility(View.GONE);
                    tvMinOrder.setVisibility(View.GONE);
                }
            } else {
                if (Double.parseDouble(qty) < Double.parseDouble(minQtyTokenStr)) {
                    tvMinOrder.setVisibility(View.VISIBLE);
                    tvMaxOrder.setVisibility(View.GONE);
                    ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyTokenStr).append(" "), assetsName, tvMinOrder);
                } else if (Double.parseDouble(qty) > maxQtyLimit) {
                    tvMinOrder.setVisibility(View.GONE);
                    tvMaxOrder.setVisibility(View.VISIBLE);
                    ErrorLogger.setBuiltText(new StringBuilder("Max Allowed Order Quantity = ").append(maxQtyLimit), assetsName, tvMaxOrder);
                } else {
                    tvMaxOrder.setVisibility(View.GONE);
                    tvMinOrder.setVisibility(View.GONE);
                }
            }
        } else { // market or stop market
            if (qtyTypeSelected > 0) {
                if (Double.parseDouble(qty) < minQtyPrice) {
                    ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyPriceStr).append(" "), currencyName, tvMinOrder);
                    tvMinOrder.setVisibility(View.VISIBLE);
                    tvMaxOrder.setVisibility(View.GONE);
                } else if (Double.parseDouble(qty) > Double.parseDouble(marketPrice) * maxQtyMarket) {
                    tvMaxOrder.setVisibility(View.VISIBLE);
                    tvMaxOrder.setText("Max Allowed Order Value = ₹" + Double.parseDouble(marketPrice) * maxQtyMarket);
                    tvMinOrder.setVisibility(View.GONE);
                } else {
                    tvMaxOrder.setVisibility(View.GONE);
                    tvMinOrder.setVisibility(View.GONE);
                }
            } else {
                if (Double.parseDouble(qty) < Double.parseDouble(minQtyTokenStrPrvs)) {
                    ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyTokenStr).append(" "), assetsName, tvMinOrder);
                    tvMinOrder.setVisibility(View.VISIBLE);
                    tvMaxOrder.setVisibility(View.GONE);
                } else if (Double.parseDouble(qty) > maxQtyMarket) {
                    tvMaxOrder.setVisibility(View.VISIBLE);
                    tvMinOrder.setVisibility(View.GONE);
                    ErrorLogger.setBuiltText(new StringBuilder("Max Allowed Order Value = ").append(maxQtyMarket).append(" "), assetsName, tvMaxOrder);
                } else {
                    tvMaxOrder.setVisibility(View.GONE);
                    tvMinOrder.setVisibility(View.GONE);
                }
            }
        }
    }

    // Estimates the liquidation price as entry minus collateral spread over the buffered signed
    // quantity, plus the per-unit maintenance margin. Long: entry 50000, collateral 50.5, buffer 2
    // %, quantity 0.01 and per-unit margin 50 give 50000 - 50.5 / 0.0102 + 50 = 45099.0196, shown
    // as 45099.1 at one decimal. A short flips both signs: 54900.98, shown as 54900.9. Callers
    // pass a positive quantity and price.
    public double calculateLiquidationPrice(
            boolean isLongPosition,
            double bufferPercentage,  // Percentage (e.g., 2.0 for 2%)
            double mmrPercentage,     // Maintenance Margin Rate in percent
            double entryPrice,
            double collateral,
            double quantity) {

        // 1. Calculate Buffered Maintenance Margin (BMM)
        double maintenanceMargin[] = calculateMaintenanceMargin(isLongPosition, mmrPercentage, bufferPercentage, pricePrecision, entryPrice, quantity);

        // 2. Determine direction multiplier
        int direction = isLongPosition ? 1 : -1;

        // 3. Calculate Liquidation Price, rounded up for long and down for short positions
        double liquidationPrice = entryPrice - ((collateral + 0) / ((1 + (bufferPercentage * 0.01)) * (direction * quantity))) + maintenanceMargin[1];
        if (isLongPosition) {
            return roundUpToPrecision(liquidationPrice, pricePrecision);
        }
        return roundDownToPrecision(liquidationPrice, pricePrecision);
    }

    // Returns {rounded maintenance notional, signed per-unit margin}; only the second element
    // feeds calculateLiquidationPrice. A zero MMR or buffer returns {0, 0}, which drops the margin
    // term. With quantity 0.01, price 50000, leverage 10, buffer 2 %, MMR 1 % and one decimal:
    // notional 50, buffered 51.0, MMN 0.51 rounded to 0.5, per unit 0.5 / 0.01 = 50.0, negated for
    // shorts.
    public double[] calculateMaintenanceMargin(
            boolean isLongPosition,
            double mmrPercentage,
            double bufferPercentage,
            int pricePrecision,
            double entryPrice,
            double quantity) {

        if (mmrPercentage == 0 || bufferPercentage == 0) {
            return new double[]{0, 0};
        }

        // Leverage comes from the currentLeverage field, so the result follows whatever leverage
        // is loaded when this runs.
        double leverage = currentLeverage;
        double bmr = 1 + (bufferPercentage * 0.01);

        // Step 1: Calculate Liquidation Notional (Lnotional = |q * pentry| / ℓ)
        double liquidationNotional = Math.abs((quantity * entryPrice) / leverage);

        // Step 2: Apply Buffer (Lnotional' = roundUpToPrecision(pprec, Lnotional * bʀ))
        double liquidationNotionalWithBuffer = roundUp((liquidationNotional * bmr), pricePrecision);

        // Step 3: Calculate Buffered Maintenance Notional (MMN = (MMR × Lnotional') / 100)
        double mmn = (mmrPercentage * liquidationNotionalWithBuffer) / 100.0;

        // Step 4: Round for Precision (MMN' = roundToPrecision(pprec, MMN))
        double roundedMMN = round(mmn, pricePrecision);

        // Step 5: Apply direction and spread over the quantity (BMM = direction × MMN' / q)
        int direction = isLongPosition ? 1 : -1;
        double bufferedMM = round(direction * roundedMMN / quantity, pricePrecision);

        return new double[]{roundedMMN, bufferedMM};
    }


    // Contract value times (1 + marginBuffer), divided by leverage: 0.01 tokens at 50000 is 500,
    // and with buffer 0.01 and leverage 10 the margin is 505 / 10 = 50.5. In value mode the typed
    // amount is already in the quote currency, and dividing then multiplying by the price leaves
    // it as the contract value. The formatted result goes into marginAmount and tvMarginPrice.
    public void calculateMargin(String price) {
        if (qtyTypeSelected > 0) {
            contractVal = Double.parseDouble(qtyByUser) / Double.parseDouble(price) * Double.parseDouble(price);
        } else {
            contractVal = Double.parseDouble(qtyByUser) * Double.parseDouble(price);
        }
        marginReq = ((1 + marginBuffer) * contractVal) / currentLeverage;
        marginAmount = (AppUtils.formatDecimal(marginReq, pricePrecision));
        if (currencyName.equalsIgnoreCase("INR")) {
            ErrorLogger.setBuiltText(new StringBuilder().append(currencyymbol), marginAmount, tvMarginPrice);
        } else {
            ErrorLogger.setBuiltText(new StringBuilder().append(marginAmount).append(" "), currencyymbol, tvMarginPrice);
        }
    }

    // Requests one depth snapshot from the stored depth URL plus the symbol, through the Firebase
    // Performance OkHttp wrapper so the call is traced. The data field is passed to loadOrderBook
    // on OkHttp's background thread, and loadOrderBook posts to the UI itself. Failures are only
    // logged, and non-2xx responses are ignored.
    public void callGetApi(String symbol) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder url = new Request.Builder().url(mDatabase.getFutureDepthUrl() + "/" + symbol);
        Request request = url.build();
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Handle API failure
                Log.e("TAG", "API call failed: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // Parse the API response
                    String responseData = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        loadOrderBook(jsonObject.getString("data"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d("dbcjdbjcjzbv", responseData);
                }
            }
        });
    }

    // Enables the order button only when every rule for the current type holds; it is re-run after
    // size, price and live price changes. MARKET compares the size with the notional minimum and
    // the market maximum and also writes the matching message. The other types only disable, or
    // enable and clear the messages. Every type needs a positive seekbar percentage, so a size
    // above the affordable maximum, which sets the seekbar to 0, stays disabled.
    public void checkbtnStsts() {
        switch (ordrPos) {
            case 1:
                if (qtyTypeSelected > 0) {
                    if (Double.parseDouble(qtyByUser) < minQtyPrice || progressValueForbtn <= 0) {
                        disableBtn();
                        ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyPriceStr).append(" "), currencyName, tvMinOrder);
                        tvMinOrder.setVisibility(View.VISIBLE);
                        tvMaxOrder.setVisibility(View.GONE);
                    } else if (Double.parseDouble(qtyByUser) > Double.parseDouble(marketPrice) * maxQtyMarket || progressValueForbtn <= 0) {
                        disableBtn();
                        tvMaxOrder.setVisibility(View.VISIBLE);
                        tvMaxOrder.setText("Max Allowed Order Value = ₹" + Double.parseDouble(marketPrice) * maxQtyMarket);
                        tvMinOrder.setVisibility(View.GONE);
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                } else {
                    Log.d("kpkpkkppkpk", qtyByUser + "::" + minQtyTokenStrPrvs + "::" + progressValueForbtn);
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyTokenStrPrvs) || progressValueForbtn <= 0) {
                        disableBtn();
                        ErrorLogger.setBuiltText(new StringBuilder("Minimum order size = ").append(minQtyTokenStr).append(" "), assetsName, tvMinOrder);
                        tvMinOrder.setVisibility(View.VISIBLE);
                        tvMaxOrder.setVisibility(View.GONE);
                    } else if (Double.parseDouble(qtyByUser) > maxQtyMarket || progressValueForbtn <= 0) {
                        disableBtn();
                        tvMaxOrder.setVisibility(View.VISIBLE);
                        tvMinOrder.setVisibility(View.GONE);
                        ErrorLogger.setBuiltText(new StringBuilder("Max Allowed Order Value = ").append(maxQtyMarket).append(" "), assetsName, tvMaxOrder);
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                }
                break;
            // LIMIT also requires a positive limit price; for buy orders it must not be above the
            // last traded price.
            case 2:
                if (qtyTypeSelected > 0) {
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyPriceStr) || progressValueForbtn <= 0 || globalLimitPrice <= 0 || (Double.parseDouble(qtyByUser) > Double.parseDouble(marketPrice) * maxQtyLimit) || progressValueForbtn <= 0 || globalLimitPrice <= 0 || (mOrderType && globalLimitPrice > Double.parseDouble(lastPrice))) {
                        disableBtn();
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                } else {
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyTokenStr) || progressValueForbtn <= 0 || globalLimitPrice <= 0 || (Double.parseDouble(qtyByUser) > maxQtyLimit) || progressValueForbtn <= 0 || globalLimitPrice <= 0 || (mOrderType && globalLimitPrice > Double.parseDouble(lastPrice))) {
                        disableBtn();
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                }
                break;
            // STOP_MARKET needs a positive stop price and a size between the notional minimum and
            // the limit-order quantity maximum.
            case 3:
                if (qtyTypeSelected > 0) {
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyPriceStr) || progressValueForbtn <= 0 || globalStopPrice <= 0 || (Double.parseDouble(qtyByUser) > Double.parseDouble(marketPrice) * maxQtyLimit) || progressValueForbtn <= 0 || globalStopPrice <= 0) {
                        disableBtn();
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                } else {
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyTokenStr) || progressValueForbtn <= 0 || globalStopPrice <= 0 || (Double.parseDouble(qtyByUser) > maxQtyLimit) || progressValueForbtn <= 0 || globalStopPrice <= 0) {
                        disableBtn();
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                }
                break;

            // STOP_LIMIT adds the band check: a limit outside minStopLimit..maxStopLimit, such as
            // 106 for stop 100 at 5 %, keeps the button off.
            case 4:
                if (qtyTypeSelected > 0) {
                    if (Double.parseDouble(qtyByUser) < minQtyPrice || progressValueForbtn <= 0 || globalStopPrice <= 0 || (Double.parseDouble(qtyByUser) > Double.parseDouble(marketPrice) * maxQtyMarket) || progressValueForbtn <= 0 || globalStopPrice <= 0 || globalLimitPrice < minStopLimit || globalLimitPrice > maxStopLimit) {
                        disableBtn();
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                } else {
                    if (Double.parseDouble(qtyByUser) < Double.parseDouble(minQtyTokenStrPrvs) || progressValueForbtn <= 0 || globalStopPrice <= 0 || (Double.parseDouble(qtyByUser) > maxQtyMarket) || progressValueForbtn <= 0 || globalStopPrice <= 0 || globalLimitPrice < minStopLimit || globalLimitPrice > maxStopLimit) {
                        disableBtn();
                    } else {
                        enableBtn();
                        tvMaxOrder.setVisibility(View.GONE);
                        tvMinOrder.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    public void disableBtn() {
        tvButLong.setBackgroundResource(R.drawable.layout_dark_grey);
        tvButLong.setEnabled(false);
    }

    // Green for buy and red for sell, following mOrderType at the moment of enabling.
    public void enableBtn() {
        tvButLong.setEnabled(true);
        if (mOrderType) {
            tvButLong.setBackgroundResource(R.drawable.layout_up_green_v2);
        } else {
            tvButLong.setBackgroundResource(R.drawable.layout_down_red_v2);
        }
    }

    // Routes taps. The two placement rows open the quantity-unit sheet, the coin name opens the
    // order-type sheet, the leverage label opens the leverage sheet unless positions or orders are
    // open, the blue plus opens the transfer sheet, and the three book icons switch between both
    // sides and a single side.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.consBelowSwitchLeft:
            case R.id.consBelowSwitchRight:
                OrderPlacemntPrefBottomSheet dialogFragment = new OrderPlacemntPrefBottomSheet(requireContext(), assetsName, currencyName, qtyTypeSelected);
                dialogFragment.setOnCoinSelectedListener(this);
                dialogFragment.show(getParentFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.imgInfo:
                MarginTypeBottomSheet dialogFragment2 = new MarginTypeBottomSheet(requireContext(), "data_other");
                dialogFragment2.show(getParentFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.tvCoinName:
                OrderTypeSelectionBottomSheet dialogFragment6 = new OrderTypeSelectionBottomSheet(requireContext(), ordrPos);
                dialogFragment6.setOnCoinSelectedListener(this);
                dialogFragment6.show(getParentFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.tvLeverageValue:
                if (openPositionCount > 0) {
                    customToastRed("Leverage can not be adjusted\nwhile open positions/orders\nexits for this contract ");
                } else {
                    AdjustLeverageBottomSheet dialogFragment7 = new AdjustLeverageBottomSheet(requireContext(), currentLeverage, maxLeverage, withdrawableBalance, currencyName);
                    dialogFragment7.setOnCoinSelectedListener(this);
                    dialogFragment7.show(getParentFragmentManager(), "ModalBottomSheet");
                }
                break;
            case R.id.imgPlusBlue:
                new TransferAssetsBottomSheet(interfaceTransferAssetsToFuture, requireContext(), currencyName, availableEltatixBalance, withdrawableBalance).show(getParentFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.imgBoth:
                listLimit = 6;
                imgGain.setBackgroundResource(R.color.white);
                imgLoss.setBackgroundResource(R.color.white);
                imgBoth.setBackgroundResource(R.drawable.buyselldrk);
                rclyrFutureAsk.setAdapter(futureAskOrderAdapter);
                rclyrFutureBid.setAdapter(futureBidOrderAdapter);
                tvAsk.setVisibility(View.VISIBLE);
                tvAskQty.setVisibility(View.VISIBLE);
                tvFutureBid.setVisibility(View.VISIBLE);
                tvBidQty.setVisibility(View.VISIBLE);
                rclyrFutureAsk.setVisibility(View.VISIBLE);
                rclyrFutureBid.setVisibility(View.VISIBLE);
                break;
            case R.id.imgLoss:
                // Single-side views show 14 rows of one side in rclyrFutureBid. imgGain puts the
                // ask adapter there and relabels the header Ask(₹).
                listLimit = 14;
                imgLoss.setBackgroundResource(R.color.white);
                imgBoth.setBackgroundResource(R.color.white);
                imgGain.setBackgroundResource(R.drawable.buyselldrk);
                tvFutureBid.setText("Bid(₹)");
                rclyrFutureBid.setAdapter(futureBidOrderAdapter);
                tvAsk.setVisibility(View.GONE);
                tvAskQty.setVisibility(View.GONE);
                rclyrFutureAsk.setVisibility(View.GONE);
                tvFutureBid.setVisibility(View.VISIBLE);
                tvBidQty.setVisibility(View.VISIBLE);
                rclyrFutureBid.setVisibility(View.VISIBLE);
                break;
            case R.id.imgGain:
                listLimit = 14;
                imgGain.setBackgroundResource(R.color.white);
                imgBoth.setBackgroundResource(R.color.white);
                imgLoss.setBackgroundResource(R.drawable.buyselldrk);
                rclyrFutureBid.setAdapter(futureAskOrderAdapter);
                tvFutureBid.setText("Ask(₹)");
                tvAsk.setVisibility(View.GONE);
                tvAskQty.setVisibility(View.GONE);
                rclyrFutureAsk.setVisibility(View.GONE);
                tvFutureBid.setVisibility(View.VISIBLE);
                tvBidQty.setVisibility(View.VISIBLE);
                rclyrFutureBid.setVisibility(View.VISIBLE);
                break;
            case R.id.constakePnL:
                openTakeProfit();
                break;

            case R.id.tvButLong:
                // When the stored preference is set, the order is sent without the summary sheet.
                // Otherwise the sheet's confirmation returns through OrderSummery, which calls
                // placeOrderAPI.
                if (mDatabase.getOrderSummeryStatus()) {
                    placeOrderAPI();
                } else {
                    openOrdrSummerybtmsheet();
                }
                break;
            case R.id.imgReport:
                startActivity(new Intent(mContext, HistoryActivity.class));
                break;
        }
    }

    // Checks what the TP/SL sheet needs before opening it: a size for every type, a positive limit
    // price for LIMIT (held in marketPrice), and a positive stop price for the stop types.
    public void openTakeProfit() {
        switch (ordrPos) {
            case 1:
                if (tokenQuantity <= 0) {
                    customToastRed("Please enter quantity before\nsetting TP/SL");
                } else {
                    openTPSLbtmsheet();
                }
                break;

            case 2:
                if (Double.parseDouble(marketPrice) <= 0) {
                    customToastRed("Please enter limit price \nbefore setting TP/SL");
                } else if (tokenQuantity <= 0) {
                    customToastRed("Please enter quantity before\nsetting TP/SL");
                } else {
                    openTPSLbtmsheet();
                }
                break;

            case 3:
                if (Double.parseDouble(marketPrice) <= 0) {
                    customToastRed("Please enter stop price \nbefore setting TP/SL");
                } else if (tokenQuantity <= 0) {
                    customToastRed("Please enter quantity before\nsetting TP/SL");
                } else {
                    openTPSLbtmsheet();
                }
                break;

            case 4:
                if (Double.parseDouble(stopPrice) <= 0) {
                    customToastRed("Please enter stop price \nbefore setting TP/SL");
                } else if (Double.parseDouble(marketPrice) <= 0) {
                    customToastRed("Please enter stop price \nbefore setting TP/SL");
                } else if (tokenQuantity <= 0) {
                    customToastRed("Please enter quantity before\nsetting TP/SL");
                } else {
                    openTPSLbtmsheet();
                }
                break;
        }
    }

    // Hands the sheet the current inputs, including the live price, the liquidation estimate and
    // any TP/SL already set. Its result comes back through TakePStop.
    public void openTPSLbtmsheet() {
        new Set_Take_Profit_Stop_LossBottomSheet(requireContext(), qtyTypeSelected, coinData, liveUpdatePrice, mOrderType, limitPrice, String.valueOf(estiLiqPrice), ordrPos, marginAmount, tokenQuantity, stopPrice, currentLeverage, interfaceTakePStopLFuture, takeProf, stopLoss).show(getParentFragmentManager(), "ModalBottomSheet");
    }

    // coinData travels as a Gson JSON string, and the sheet receives this fragment as its
    // InterfaceOrderSummeryBtmSheet.
    public void openOrdrSummerybtmsheet() {
        var coindata = new Gson().toJson(coinData);
        var dialogFragment3 = new OrderSummeryBottomSheet(requireContext(), coindata, this, ordrPos, mOrderType, currentLeverage, tokenQuantity, marginReq, estiLiqPrice, stopPrice, limitPrice);
        dialogFragment3.show(getParentFragmentManager(), "ModalBottomSheet");
    }

    // Centres the label over the thumb. With width 400, padding 20 on each side, progress 50 of
    // 100 and a 60 px label, offset = 50 * 360 / 100 = 180 and x = 20 + 180 - 30 = 170.
    private void updateFloatingLabelPosition(int progress) {
        int max = seekBar.getMax();
        float offset = (float) (progress * (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())) / max;

        float labelX = seekBar.getPaddingLeft() + offset - (floatingLabel.getWidth() / 2f);
        floatingLabel.animate().x(labelX).setDuration(100).start();
    }

    public static void moveFloatingLabel(CoinDetailsFutureTradeFragment fragment, int progress) {
        fragment.updateFloatingLabelPosition(progress);
    }

    // Creates a new child adapter on each call, so calling it again after an order rebuilds the
    // Position and Open Orders pages. Swiping is disabled, so only the tabs change pages.
    public void setTabWithViewPager(ArrayList<String> list) {
        CoinDetailChildTabAdapter orderPagerAdapterInner = new CoinDetailChildTabAdapter(getChildFragmentManager(), getLifecycle(), coinData);
        tradebtmViewPagerInner.setAdapter(orderPagerAdapterInner);
        tradebtmViewPagerInner.setUserInputEnabled(false);
        new TabLayoutMediator(tradebtmTabLayout, tradebtmViewPagerInner, (tab, position) -> setTabTitle(list, tab, position)).attach();
    }

    // The order type sheet sends a one-based position, while the spinner and updateSpinnerItem use
    // zero-based indices. When the position changes, setSelection also runs the spinner listener,
    // which sets ordrPos and resets the form.
    @Override
    public void onSpinnerItemSelected(int position) {
        orderSpinner.setSelection(position - 1);
        updateSpinnerItem(position - 1);
    }

    // Shows the input rows for a zero-based type: 0 shows only the dashed row, 1 the limit price,
    // 2 the stop price with the dashed row, and 3 both stop and limit. Min/max messages are hidden
    // on each switch. The parameter shadows the ordrPos field.
    public void updateSpinnerItem(int ordrPos) {
        switch (ordrPos) {
            case 0:
                tvMaxOrder.setVisibility(View.GONE);
                tvMinOrder.setVisibility(View.GONE);
                consStopPrice.setVisibility(View.GONE);
                consLimtPrice.setVisibility(View.GONE);
                consDashed.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvMaxOrder.setVisibility(View.GONE);
                tvMinOrder.setVisibility(View.GONE);
                consLimtPrice.setVisibility(View.VISIBLE);
                consDashed.setVisibility(View.GONE);
                consStopPrice.setVisibility(View.GONE);
                break;
            case 2:
                tvMaxOrder.setVisibility(View.GONE);
                tvMinOrder.setVisibility(View.GONE);
                consStopPrice.setVisibility(View.VISIBLE);
                consDashed.setVisibility(View.VISIBLE);
                consLimtPrice.setVisibility(View.GONE);
                break;
            case 3:
                tvMaxOrder.setVisibility(View.GONE);
                tvMinOrder.setVisibility(View.GONE);
                consStopPrice.setVisibility(View.VISIBLE);
                consLimtPrice.setVisibility(View.VISIBLE);
                consDashed.setVisibility(View.GONE);
                break;
        }
    }

    // Switches the quantity unit: 0 for the base asset, above 0 for the quote currency. The labels
    // and input filter change, and edtQty is refilled from the current seekbar percentage, which
    // sends the new text through the quantity watcher.
    @Override
    public void onQtyTypeSelected(int position) {
        qtyTypeSelected = position;
        if (position > 0) {
            edtQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getPricePrecision()))});
            ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Qty("), currencyName, ")", tvAskQty);
            ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Qty("), currencyName, ")", tvBidQty);
            tvCoinName.setText(currencyName);
            edtQty.setText(AppUtils.formatDecimal((Double.parseDouble(marketPrice) * progressVal) * maxProgressValDouble / 100, qtyPrecision));
        } else {
            edtQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getQuantityPrecision()))});
            ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Qty("), assetsName, ")", tvAskQty);
            ErrorLogger.setBuiltTextWithSuffix(new StringBuilder("Qty("), assetsName, ")", tvBidQty);
            tvCoinName.setText(assetsName);
            edtQty.setText(AppUtils.formatDecimal(progressVal * maxProgressValDouble / 100, qtyPrecision));
        }
        qtyToken = AppUtils.formatDecimal(progressVal * maxProgressValDouble / 100, qtyPrecision);
        edtQty.setSelection(edtQty.getText().length());
    }

    @Override
    public void CoinPriceClick(String price) {
        // ordrPos - 1 of 1 or 3 is LIMIT or STOP_LIMIT, where a tapped book price fills the limit
        // field. MARKET and STOP_MARKET ignore taps.
        switch (ordrPos - 1) {
            case 1:
            case 3:
                edtLimtPrice.setText(price);
                break;
            case 2:
                break;
        }
    }

    @Override
    public void OrderSummery() {
        placeOrderAPI();
    }

    // Clears inputs, TP/SL and messages. Setting the three fields to empty runs their watchers,
    // whose empty branches zero the size, disable the button and reset marketPrice. The margin and
    // liquidation labels go back to 0.0.
    public void resetAll() {
        qtyByUser = "0.0";
        progressValueForbtn = 0.0;
        stopPrice = "0.0";
        limitPrice = "0.0";
        seekBar.setProgress(0);
        edtQty.setText("");
        edtLimtPrice.setText("");
        edtStopPrice.setText("");
        takeProf = 0.0;
        stopLoss = 0.0;
        tvStopMrktPriceMsg.setVisibility(View.GONE);
        txtTPnSL.setVisibility(View.GONE);
        tvTPnSL.setVisibility(View.GONE);
        imgEdit.setVisibility(View.GONE);
        tvTakePnL.setVisibility(View.VISIBLE);
        imgPlus.setVisibility(View.VISIBLE);
        tvStopLimitPriceMsg.setVisibility(View.GONE);
        tvMinOrder.setVisibility(View.GONE);
        tvMinOrder.setVisibility(View.GONE);
        if (currencyName.equalsIgnoreCase("INR")) {
            ErrorLogger.setBuiltTextWithSuffix(new StringBuilder(), currencyymbol, "0.0", tvMarginPrice);
            ErrorLogger.setBuiltTextWithSuffix(new StringBuilder(), currencyymbol, "0.0", tvEstLiquidPrice);
        } else {
            ErrorLogger.setBuiltText(new StringBuilder("0.0 "), currencyymbol, tvMarginPrice);
            ErrorLogger.setBuiltText(new StringBuilder("0.0 "), currencyymbol, tvEstLiquidPrice);
        }
    }

    // Handles presenter replies by tag. FutureBalance stores the URLs and balances, and picks the
    // INR or USDT withdrawable amount as withdrawableBalance for the pair's quote currency.
    // UpdateLeverage reloads the maintenance margin for the new leverage. FutureDeposit and
    // OrderPlaced request the balance again, and OrderPlaced also rebuilds the lower tabs and
    // resets the form. Parsing errors are only printed.
    @Override
    public void onSuccess(String responsePojo, String msg) {
        if (msg.equalsIgnoreCase("FutureBalance")) {
            try {
                var jsonObject = new JSONObject(responsePojo);
                eltatixInrBalance = jsonObject.getString("eltatix_inr_balance");
                eltatixUsdtBalance = jsonObject.getString("eltatix_usdt_balance");
                mDatabase.setFutureChartUrl(jsonObject.getString("future_chart_url"));
                mDatabase.setFutureOrderSocketUrl(jsonObject.getString("future_order_socket_url"));
                mDatabase.setFutureDepthUrl(jsonObject.getString("future_depth_url"));
                var futureBalance = jsonObject.getJSONObject("eltatix_future_balance");
                walletBalance = Double.parseDouble(futureBalance.getString("walletBalance"));
                withdrawableBalanceInr = Double.parseDouble(futureBalance.getString("withdrawableBalance"));
                lockedBalance = Double.parseDouble(futureBalance.getString("lockedBalance"));
                availableUSDTFutureBalance = Double.parseDouble(futureBalance.getString("withdrawableBalanceUsdt"));
                availableEltatixBalance = Double.parseDouble(eltatixInrBalance);
                mDatabase.setFutureWalletBalance(String.valueOf(walletBalance));
                mDatabase.setFutureWithdrawableBalance(String.valueOf(withdrawableBalanceInr));
                mDatabase.setFutureLockedBalance(String.valueOf(lockedBalance));
                mDatabase.setAvailableUSDTFutureBalance(String.valueOf(availableUSDTFutureBalance));
                if (currencyName.equalsIgnoreCase("INR")) {
                    withdrawableBalance = withdrawableBalanceInr;
                    tvAvailablePrice.setText(currencyymbol + withdrawableBalance);
                } else {
                    withdrawableBalance = availableUSDTFutureBalance;
                    tvAvailablePrice.setText(withdrawableBalance + " " + currencyymbol);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (msg.equalsIgnoreCase("UpdateLeverage")) {
            try {
                var jsonObject = new JSONObject(responsePojo);
                if (jsonObject.length() != 0) {
                    currentLeverage = Integer.parseInt(jsonObject.getString("update_leverage"));
                    maintenanceMarginPer = getMaintenanceMarginPercentage(coinData.getMaintenanceMarginConfig(), currentLeverage, Double.parseDouble(coinData.getMaintenanceMarginPercentage()));
                    Log.d("Lkppkppkppp", coinData.getMaintenanceMarginConfig() + " :: " + currentLeverage + " :: " + Double.parseDouble(coinData.getMaintenanceMarginPercentage()));
                    customToastGreen("Leverage Updated Successfully.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (msg.equalsIgnoreCase("FutureDeposit")) {
            try {
                var jsonObject = new JSONObject(responsePojo);
                if (jsonObject.length() != 0) {
                    mDefaultPresenter.futureUserBalanceInfo(currencyName);
                    customToastGreen("Balance Deposited to Future Wallet Successfully.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (msg.equalsIgnoreCase("OrderPlaced")) {
            setTabWithViewPager(btmTabNameLists);
            mDefaultPresenter.futureUserBalanceInfo(currencyName);
            customToastGreen("Order Placed Successfully.");
            customToastGreen("Balance Updated Successfully.");
            resetAll();
        }
    }

    // Returns the percentage of the first config whose inclusive range contains the leverage.
    // Ranges 1..20 at 0.5 and 21..50 at 1.0 give 1.0 for leverage 25. A null or empty list,
    // leverage 0, or no matching range falls back to defaultMMR.
    public double getMaintenanceMarginPercentage(List<FutureTradeCoinListModel.Contract.MaintenanceMarginConfig> configList, double leverage, double defaultMMR) {
        if (configList == null || configList.isEmpty() || leverage == 0) return defaultMMR;

        for (FutureTradeCoinListModel.Contract.MaintenanceMarginConfig config : configList) {
            if (leverage >= config.getRangeStart() && leverage <= config.getRangeEnd()) {
                return config.getPercentageValue();
            }
        }

        return defaultMMR;
    }

    // Sends the order through the presenter with: type, lower-case symbol, BUY or SELL,
    // tokenQuantity formatted to the quantity precision, the limit price or empty, stop loss, take
    // profit, and the stop price or empty. Unset TP and SL go out as 0.0. Any ordrPos other than
    // 1..3 is sent as STOP_LIMIT.
    public void placeOrderAPI() {
        String side = mOrderType ? "BUY" : "SELL";
        if (ordrPos == 1) {
            mDefaultPresenter.futureOrderPlaced(
                    "MARKET",
                    coinName,
                    side,
                    AppUtils.formatDecimal(tokenQuantity, Integer.parseInt(
                            coinData.getQuantityPrecision())),
                    "",
                    String.valueOf(stopLoss),
                    String.valueOf(takeProf),
                    ""
            );
        } else if (ordrPos == 2) {
            mDefaultPresenter.futureOrderPlaced(
                    "LIMIT",
                    coinName,
                    side,
                    AppUtils.formatDecimal(tokenQuantity, Integer.parseInt(
                            coinData.getQuantityPrecision())),
                    limitPrice,
                    String.valueOf(stopLoss),
                    String.valueOf(takeProf),
                    ""
            );
        } else if (ordrPos == 3) {
            mDefaultPresenter.futureOrderPlaced(
                    "STOP_MARKET",
                    coinName,
                    side,
                    AppUtils.formatDecimal(tokenQuantity, Integer.parseInt(
                            coinData.getQuantityPrecision())),
                    "",
                    String.valueOf(stopLoss),
                    String.valueOf(takeProf),
                    stopPrice
            );
        } else {
            mDefaultPresenter.futureOrderPlaced(
                    "STOP_LIMIT",
                    coinName,
                    side,
                    AppUtils.formatDecimal(tokenQuantity, Integer.parseInt(
                            coinData.getQuantityPrecision())),
                    limitPrice,
                    String.valueOf(stopLoss),
                    String.valueOf(takeProf),
                    stopPrice
            );
        }
    }

    // Forwards the transfer sheet's amount to the presenter. The reply arrives as FutureDeposit in
    // onSuccess.
    @Override
    public void TransAssetsToFuture(String amount, String console) {
        mDefaultPresenter.future_deposit(amount, console);
    }

    // Stores take profit and stop loss for the next order. If either is above 0 both are shown
    // with the currency symbol; if both are 0 the add prompt returns.
    @Override
    public void TakePStop(double asks, double bids) {
        takeProf = asks;
        stopLoss = bids;
        if (asks > 0 || bids > 0) {
            tvTPnSL.setText(currencyymbol + asks + " / " + currencyymbol + bids);
            txtTPnSL.setVisibility(View.VISIBLE);
            tvTPnSL.setVisibility(View.VISIBLE);
            imgEdit.setVisibility(View.VISIBLE);
            tvTakePnL.setVisibility(View.GONE);
            imgPlus.setVisibility(View.GONE);
        } else {
            txtTPnSL.setVisibility(View.GONE);
            tvTPnSL.setVisibility(View.GONE);
            imgEdit.setVisibility(View.GONE);
            tvTakePnL.setVisibility(View.VISIBLE);
            imgPlus.setVisibility(View.VISIBLE);
        }
    }

    // Presenter loading callbacks show and hide the shared loading view; errors appear as a red
    // toast.
    @Override
    public void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public void onShowDialog(String responsePojo) {
        this.showLoading(this.loading);
    }

    @Override
    public void onError(String errorData) {
        this.customToastRed(errorData);
    }

    // Reply to futureLeverageGet: reads leverage and openPositionCount. A leverage of 0 or less,
    // including an empty reply before any leverage was set, falls back to the contract maximum.
    // The maintenance margin percentage is then looked up for that leverage.
    @Override
    public void onSuccess(String responsePojo) {
        try {
            var jsonObject = new JSONObject(responsePojo);
            if (jsonObject.length() != 0) {
                currentLeverage = jsonObject.getInt("leverage");
                openPositionCount = jsonObject.getInt("openPositionCount");
            }
            if (currentLeverage > 0) {
                tvLeverageValue.setText(currentLeverage + "x");
            } else {
                currentLeverage = maxLeverage;
                tvLeverageValue.setText(maxLeverage + "x");
            }
            maintenanceMarginPer = getMaintenanceMarginPercentage(coinData.getMaintenanceMarginConfig(), currentLeverage, Double.parseDouble(coinData.getMaintenanceMarginPercentage()));
            Log.d("Lkppkppkppp", coinData.getMaintenanceMarginConfig() + " :: " + currentLeverage + " :: " + Double.parseDouble(coinData.getMaintenanceMarginPercentage()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String responsePojo) {

    }

    @Override
    public void onSuccessOther(String responsePojo, String msg) {

    }

    @Override
    public void onPrintLog(String error) {

    }

    @Override
    public void onShowToast(String msg) {

    }

    // Leverage chosen in the sheet. The update request is sent and the new value is applied at
    // once, without waiting for the UpdateLeverage reply. The maximum size is recomputed and
    // edtQty refilled from the current seekbar percentage, so the same percentage now means a
    // different size.
    @Override
    public void onSetLeverage(int leverage) {
        mDefaultPresenter.futureLeverageUpdate(coinName.toUpperCase(), String.valueOf(leverage));
        currentLeverage = leverage;
        maxProgressQty(Double.parseDouble(marketPrice), currentLeverage, withdrawableBalance, marginBuffer);
        tvLeverageValue.setText(currentLeverage + "x");
        if (qtyTypeSelected > 0) {
            edtQty.setText(AppUtils.formatDecimal((Double.parseDouble(marketPrice) * progressVal) * maxProgressValDouble / 100, qtyPrecision));
            edtQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getPricePrecision()))});
        } else {
            edtQty.setText(AppUtils.formatDecimal(progressVal * maxProgressValDouble / 100, qtyPrecision));
            edtQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getQuantityPrecision()))});
        }
        edtQty.setSelection(edtQty.getText().length());
    }

    // Runs on every resume, so the balance is fetched again and the three Update* registrations
    // replace the previous ones on the same mSocket.
    @Override
    public void onResume() {
        super.onResume();
        mDefaultPresenter.futureUserBalanceInfo(currencyName);
        // off() with no arguments drops every listener on mSocket, including the connect handlers,
        // before the three methods add theirs again. The connection itself is not closed.
        mSocket.off();
        UpdateTickerBySocket();
        UpdateAskBidBySocket();
        UpdateFundingRateBySocket();
    }


    // Builds both sides of the book from a JSON object whose b (bids) and a (asks) arrays hold
    // [price, quantity] strings. Bids keep the last listLimit entries and asks the first
    // listLimit. Each row carries its side's sum of price times quantity. The buy/sell percentages
    // use the quantities of all entries, so 3 bid and 1 ask gives 75 % and 25 %. Parse errors are
    // printed, and the lists stay as they were.
    public void loadOrderBook(String message) {
        try {
            if (!message.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // Parse the data
                    JSONArray buyOrders = jsonObject.getJSONArray("b");
                    ArrayList<OrderBookEntry2> bidEntries = new ArrayList<>();
                    double totalBid = 0;
                    int startIndex = Math.max(0, buyOrders.length() - listLimit);
                    for (int i = startIndex; i < buyOrders.length(); i++) {
                        JSONArray order = buyOrders.getJSONArray(i);
                        String price = order.getString(0);
                        String quantity = order.getString(1);
                        totalBid += Double.parseDouble(price) * Double.parseDouble(quantity);
                        bidEntries.add(new OrderBookEntry2(price, quantity));
                    }
                    ArrayList<OrderBookEntry2Total> bidDeptList = new ArrayList<>();
                    for (int i = 0; i < bidEntries.size(); i++) {
                        String price = bidEntries.get(i).getPrice();
                        String amount = bidEntries.get(i).getQuantity();
                        bidDeptList.add(new OrderBookEntry2Total(price, amount, totalBid));
                    }


                    JSONArray sellOrders = jsonObject.getJSONArray("a");
                    ArrayList<OrderBookEntry2Right> askEntries = new ArrayList<>();
                    double totalAsk = 0;
                    double total_qty_b = 0;
                    double total_qty_a = 0;
                    for (int i = 0; i < buyOrders.length(); i++) {
                        JSONArray order = buyOrders.getJSONArray(i);
                        String price = order.getString(1);
                        total_qty_b += Double.parseDouble(price);
                    }
                    for (int i = 0; i < sellOrders.length(); i++) {
                        JSONArray order = sellOrders.getJSONArray(i);
                        String price = order.getString(1);
                        total_qty_a += Double.parseDouble(price);
                    }
                    double total = total_qty_b + total_qty_a;
                    double perBid = (total_qty_b / total) * 100;
                    double perAsk = (total_qty_a / total) * 100;
                    int sellOrdersCount = sellOrders.length() <= listLimit ? sellOrders.length() : listLimit;
                    for (int i = 0; i < sellOrdersCount; i++) {
                        JSONArray order = sellOrders.getJSONArray(i);
                        String price = order.getString(0);
                        String amount = order.getString(1);
                        totalAsk += Double.parseDouble(price) * Double.parseDouble(amount);
                        askEntries.add(new OrderBookEntry2Right(price, amount));
                    }
                    ArrayList<OrderBookEntry2RightTotal> askDeptLIst = new ArrayList<>();
                    for (int i = 0; i < askEntries.size(); i++) {
                        String price = askEntries.get(i).getPrice();
                        String amount = askEntries.get(i).getQuantity();
                        askDeptLIst.add(new OrderBookEntry2RightTotal(price, amount, totalAsk));
                    }

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // FLOOR formatting drops extra digits instead of rounding: 66.666
                            // shows as 66.66, while the progress bars use Math.round and show 67.
                            DecimalFormat bidFormat = new DecimalFormat("#.##");
                            bidFormat.setRoundingMode(RoundingMode.FLOOR);
                            ErrorLogger.setBuiltText(new StringBuilder().append(bidFormat.format(perBid)), "%", tvBuyPer);
                            DecimalFormat askFormat = new DecimalFormat("#.##");
                            askFormat.setRoundingMode(RoundingMode.FLOOR);
                            ErrorLogger.setBuiltText(new StringBuilder().append(askFormat.format(perAsk)), "%", tvSellPer);
                            myProgressbarRed.setProgress((int) (Math.round(perAsk)));
                            myProgressbarGreen.setProgress((int) (Math.round(perBid)));
                            getFutureBidOrderAdapter(CoinDetailsFutureTradeFragment.this).updateData(bidDeptList, qtyTypeSelected);
                            getFutureAskOrderAdapter(CoinDetailsFutureTradeFragment.this).updateData(askDeptLIst, qtyTypeSelected);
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

    // Static accessors for the adapters; the UI runnable in loadOrderBook reaches them through
    // these.
    public static FutureAskOrderAdapter getFutureAskOrderAdapter(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment) {
        return coinDetailsFutureTradeFragment.futureAskOrderAdapter;
    }

    public static FutureBidOrderAdapter getFutureBidOrderAdapter(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment) {
        return coinDetailsFutureTradeFragment.futureBidOrderAdapter;
    }

    // Static read and write access to the switch debounce timestamp.
    public static long getLastClickTime(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment) {
        return coinDetailsFutureTradeFragment.mLastClickTime;
    }

    public static void setLastClickTime(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment, long lastClickTime) {
        coinDetailsFutureTradeFragment.mLastClickTime = lastClickTime;
    }

    public static FutureTradeCoinListModel.Contract getCoinData(CoinDetailsFutureTradeFragment coinDetailsFutureTradeFragment) {
        return coinDetailsFutureTradeFragment.coinData;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Restores coinData from the arguments. requireArguments throws if none were set, and both
    // constructors set them.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");
    }

    // Disconnects mSocket and removes its listeners when the fragment is destroyed.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off();
        }
    }

    // Hiding the page runs the same two mSocket calls as onDestroy. Showing it again while it is
    // resumed registers the streams again; otherwise onResume does.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.off();
            }
        } else if (isResumed()) {
            UpdateTickerBySocket();
            UpdateAskBidBySocket();
            UpdateFundingRateBySocket();
        }
    }
}
