package com.eltatix.`in`.modules.activities

import com.eltatix.`in`.custom.LanguageManager
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anim.AnimationEndListener
import app.databinding.InfoRowBinding
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltatix.`in`.R
import com.eltatix.`in`.base.BaseActivity
import com.eltatix.`in`.modules.adapter.MultiViewAdapter3
import com.eltatix.`in`.modules.model.USDTData
import com.eltatix.`in`.modules.presenter.DefaultPresenter
import compat.DrawableHelper
import app.ui.handlers.DialogDismissClickListener
import app.ui.handlers.DialogDismissClickListener2
import app.ui.handlers.NoOpCallback
import app.ui.handlers.OrderBookSocketListener
import app.ui.handlers.USDTBuySellSocketCallback
import app.ui.handlers.USDTPriceCallback
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient
import okhttp3.Request
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.databinding.DataBindingUtil
import app.ui.handlers.DecimalDigitsInputFilter
import com.eltatix._2.DialogActionClickListener
import com.eltatix._2.ActivityCallbacks
import tasks.PriceUpdateRunnable
import app.ui.webview.AppUtils
import com.eltatix.`in`.modules.view.DefaultView
import okhttp3.WebSocket
import java.net.URISyntaxException
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

@SuppressLint("NonConstantResourceId")
class USDTBuySellActivity : BaseActivity(), DefaultView, View.OnClickListener {


    @JvmField
    @BindView(R.id.approxValue_tv)
    var approxValue_tv: TextView? = null

    @JvmField
    @BindView(R.id.available_balance)
    var available_balance: TextView? = null

    @JvmField
    @BindView(R.id.buyAmount_et)
    var buyAmount_et: EditText? = null

    @JvmField
    @BindView(R.id.buyFormLayout)
    var buyFormLayout: LinearLayout? = null

    @JvmField
    @BindView(R.id.buy_title_tv)
    var buy_title_tv: TextView? = null

    @JvmField
    @BindView(R.id.buy_txt)
    var buy_txt: TextView? = null

    @JvmField
    @BindView(R.id.candle_chart)
    var candle_chart: LinearLayout? = null

    @JvmField
    @BindView(R.id.consLimit)
    var consLimit: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.edtLimitAmt)
    var edtLimitAmt: EditText? = null

    @JvmField
    @BindView(R.id.edtStopAmt)
    var edtStopAmt: EditText? = null

    @JvmField
    @BindView(R.id.fee_txt)
    var fee_txt: TextView? = null

    @JvmField
    @BindView(R.id.fivezeroper)
    var fivezeroper: TextView? = null

    @JvmField
    @BindView(R.id.lnyrBidAsk)
    var lnyrBidAsk: LinearLayout? = null

    @JvmField
    @BindView(R.id.lnyrDepth)
    var lnyrDepth: LinearLayout? = null

    @JvmField
    @BindView(R.id.lnyrLimitStop)
    var lnyrLimitStop: LinearLayout? = null

    @JvmField
    @BindView(R.id.lnyrMore)
    var lnyrMore: LinearLayout? = null

    @JvmField
    @BindView(R.id.loading)
    var loading: LinearLayout? = null

    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.maximum_tv)
    var maximum_tv: TextView? = null

    @JvmField
    @BindView(R.id.minimum_tv)
    var minimum_tv: TextView? = null

    @JvmField
    @BindView(R.id.no_internet)
    var no_internet: LinearLayout? = null

    @JvmField
    @BindView(R.id.pay_tv)
    var pay_tv: Button? = null

    @JvmField
    @BindView(R.id.price_image)
    var price_image: ImageView? = null

    @JvmField
    @BindView(R.id.rcylrAsk)
    var rcylrAsk: RecyclerView? = null

    @JvmField
    @BindView(R.id.rcylrBid)
    var rcylrBid: RecyclerView? = null

    @JvmField
    @BindView(R.id.retry)
    var retry: TextView? = null

    @JvmField
    @BindView(R.id.sell_txt)
    var sell_txt: TextView? = null

    @JvmField
    @BindView(R.id.seventyzeroper)
    var seventyzeroper: TextView? = null

    @JvmField
    @BindView(R.id.star_blank_usdt)
    var star_blank_usdt: ImageView? = null

    @JvmField
    @BindView(R.id.star_fill_usdt)
    var star_fill_usdt: ImageView? = null

    @JvmField
    @BindView(R.id.tenzeroper)
    var tenzeroper: TextView? = null

    @JvmField
    @BindView(R.id.title)
    var title: TextView? = null

    @JvmField
    @BindView(R.id.tv24High)
    var tv24High: TextView? = null

    @JvmField
    @BindView(R.id.tv24HrVol)
    var tv24HrVol: TextView? = null

    @JvmField
    @BindView(R.id.tv24HrVolUSDT)
    var tv24HrVolUSDT: TextView? = null

    @JvmField
    @BindView(R.id.tv24Low)
    var tv24Low: TextView? = null

    @JvmField
    @BindView(R.id.tvDepth)
    var tvDepth: TextView? = null

    @JvmField
    @BindView(R.id.tvGetAmount)
    var tvGetAmount: TextView? = null

    @JvmField
    @BindView(R.id.tvMarket)
    var tvMarket: TextView? = null

    @JvmField
    @BindView(R.id.tvPriceVal)
    var tvPriceVal: TextView? = null

    @JvmField
    @BindView(R.id.tvPriceValSmall)
    var tvPriceValSmall: TextView? = null

    @JvmField
    @BindView(R.id.tvStopLimit)
    var tvStopLimit: TextView? = null

    @JvmField
    @BindView(R.id.twofiveper)
    var twofiveper: TextView? = null

    @JvmField
    @BindView(R.id.txt24HrVol)
    var txt24HrVol: TextView? = null


    /**
     * Created in onCreate and asked for page data on every onResume. The response fields this
     * screen uses are parsed in onSuccessOther(String).
     */
    var presenter: DefaultPresenter? = null

    /**
     * Assigned in onCreate to this same instance. It is handed to AppUtils.showWebDialog when the
     * chart image is tapped.
     */
    lateinit var activityRef: USDTBuySellActivity

    /**
     * One debounce timestamp shared by the depth toggle, the More menu and the pay button. A tap
     * on any of the three within 1000 ms of the last accepted tap is ignored: an accepted tap at
     * 5000 ms blocks another until 6000 ms.
     */
    var lastClickTime: Long = 0
    /**
     * Either "Buy" or "Sell", taken first from the "type" extra and later switched by the buy and
     * sell tabs. Any other value makes the pay button show "Please enter value".
     */
    var orderType = ""
    /**
     * Taken from the "precise" key of the page data. It sets how many decimals a Sell amount may
     * have and how percentage fills are rounded.
     */
    var decimalPlaces = 0
    var contextActivity: USDTBuySellActivity? = null

    /**
     * Snapshot of the coin built from the intent extras in onCreate. This exact object is appended
     * to the watch list when the empty star is tapped.
     */
    val usdtData: USDTData = USDTData()
    /**
     * Parsed from the JSON stored in mDatabase.watch_ListUSDTMarket and written back after every
     * add or remove. It can be null when nothing usable is stored, and both onCreate and the star
     * handler allow for that.
     */
    var watchList: ArrayList<USDTData>? = null

    /**
     * Position of this coin inside watchList. The removal in the filled-star handler uses it as
     * the index to delete.
     */
    var watchIndex = 0
    var isWatched = false

    val gson: Gson = Gson()

    /**
     * The generic ArrayList<USDTData> type captured through USDTDataListType, so Gson builds
     * USDTData elements rather than untyped maps.
     */
    val listType = USDTDataListType().type
    var coinId: String? = ""
    var chartUrl = ""
    var minAmount = ""
    var maxAmount = ""
    var usdtBalance = ""
    var coinBalance = ""
    var amountInput = ""
    /**
     * URL of the order-book WebSocket, copied from "socket_url". It is read whenever the depth
     * panel opens a connection.
     */
    var socketUrl = ""
    @JvmField var socketMessage = ""
    /**
     * Either "MARKET" or "STOP_LIMIT". Only the Sell branch of the pay handler reads it, to decide
     * whether limit and stop prices are needed.
     */
    var orderMode = "MARKET"
    /**
     * Read from edtStopAmt and edtLimitAmt during a stop-limit sell. setMarketMode and the market
     * branch of the pay handler reset them to empty.
     */
    var stopPrice = ""
    var limitPrice = ""
    var symbol: String? = ""
    var minCoin = ""
    var maxCoin = ""
    /**
     * Starts as the "price" extra and is replaced by "usdtprice" from the page data. The
     * stop-limit check compares the limit price against it, and it is passed to the confirmation
     * sheet.
     */
    @JvmField var price: String? = ""
    @JvmField var changeInPrice: String? = ""
    var coin: String? = ""
    var leverage: String? = ""
    /**
     * Both adapters start with empty lists in onCreate and are attached to rcylrBid and rcylrAsk.
     */
    lateinit var bidAdapter: MultiViewAdapter3
    lateinit var askAdapter: MultiViewAdapter3
    lateinit var httpClient: OkHttpClient
    /**
     * OkHttp connection for the order book. A new one is opened each time the bid/ask panel is
     * shown, and it is closed with the normal-closure code 1000 when the panel hides or the screen
     * pauses.
     */
    var depthWebSocket: WebSocket? = null
    /**
     * Built during construction from mDatabase.userData.socket_url with no options. A malformed
     * URL surfaces as a RuntimeException, so the activity cannot be created at all.
     */
    @JvmField val socket: Socket = try {
        IO.socket(mDatabase.userData.socket_url, null)
    } catch (e: URISyntaxException) {
        throw RuntimeException(e)
    }

    /**
     * Amount most recently passed to showConfirmDialog.
     */
    var selectedAmount: Double? = 0.0
    /** Last raw coinData frames, kept by the page (USDTBuySellSocketCallback) and sheet (USDTPriceCallback) handlers. */
    @JvmField var coinDataResponse = ""
    @JvmField var priceResponse = ""
    /**
     * Kept alongside the other price fields. Nothing in this class reads or writes these three
     * values.
     */
    var sellPrice2: Double? = 0.0
    var bidSellScaleValue: Double? = 0.0
    var balancePrice2: Double? = 0.0
    /**
     * Replaced with fresh empty lists on every onResume, so order-book rows from a previous
     * session are dropped.
     */
    @JvmField var bids = arrayListOf<Any>()
    @JvmField var asks = arrayListOf<Any>()
    @JvmField var apiId: String? = "0"
    /**
     * Taken from "stop_loss". The value "1" (case-insensitive) shows the stop-limit container for
     * Sell orders, and any other value hides it.
     */
    var stopLoss: String? = "0"
    /**
     * Fee percentage from the page data, shown in fee_txt as, for example, "Fee:  0.1%".
     */
    var fee: String? = "0.0"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the layout is inflated after the language for
        // mDatabase.currency has been applied.
        LanguageManager.setLanguage(this, mDatabase.currency)
        setContentView(R.layout.activity_usdt_buy_sell)
        // Must follow setContentView, because the bound views exist only after the layout has been
        // inflated.
        ButterKnife.bind(this)

        contextActivity = this
        activityRef = this

        this.setToolbarWhite(mToolbar)
        this.setStatusBarGradiant(this)
        setLayout(no_internet, retry, "other")

        presenter = DefaultPresenter(this)
        FirebaseAnalytics.getInstance(contextActivity!!)
        val intent = intent

        // A missing extra leaves these fields null, except orderType, which falls back to an empty
        // string.
        this.coinId = intent.getStringExtra("coin_id")
        this.symbol = intent.getStringExtra("symbol")
        this.coin = intent.getStringExtra("coin")
        this.price = intent.getStringExtra("price")
        this.changeInPrice = intent.getStringExtra("change_in_price")

        this.orderType = intent.getStringExtra("type")?: ""
        this.leverage = intent.getStringExtra("leverage")

        // Kotlin's string template prints a null symbol as "null", giving "null/USDT".
        title!!.text = "$symbol/USDT"
        txt24HrVol!!.text = "24h Vol($symbol)"
        val usdtData: USDTData = this.usdtData
        usdtData.coin_id = this.coinId
        usdtData.symbol = this.symbol
        usdtData.price = this.price
        usdtData.change_in_price = this.changeInPrice
        usdtData.coin = this.coin
        usdtData.leverage = this.leverage


        // Socket connectivity
        httpClient = OkHttpClient()
        // Wishlist
        this.watchList = ArrayList()
        // The list created just above is replaced by whatever Gson parses from the stored JSON.
        this.watchList = gson.fromJson(
            mDatabase.watch_ListUSDTMarket,
            listType
        )

        pay_tv!!.setOnClickListener(this)
        buy_txt!!.setOnClickListener(this)
        sell_txt!!.setOnClickListener(this)
        price_image!!.setOnClickListener(this)
        candle_chart!!.setOnClickListener(this)
        lnyrDepth!!.setOnClickListener(this)
        tenzeroper!!.setOnClickListener(this)
        twofiveper!!.setOnClickListener(this)
        fivezeroper!!.setOnClickListener(this)
        seventyzeroper!!.setOnClickListener(this)
        star_blank_usdt!!.setOnClickListener(this)
        star_fill_usdt!!.setOnClickListener(this)
        lnyrMore!!.setOnClickListener(this)
        tvMarket!!.setOnClickListener(this)
        tvStopLimit!!.setOnClickListener(this)


        candle_chart!!.visibility = View.VISIBLE
        lnyrDepth!!.visibility = View.VISIBLE
        // Both order-book lists start empty. The depth socket listener is given this activity and
        // can reach the adapters through it.
        bidAdapter = MultiViewAdapter3(ArrayList<Any>(), this, 1)
        askAdapter = MultiViewAdapter3(ArrayList<Any>(), this, 2)
        rcylrBid!!.layoutManager = LinearLayoutManager(this)
        rcylrBid!!.adapter = bidAdapter
        rcylrAsk!!.layoutManager = LinearLayoutManager(this)
        rcylrAsk!!.adapter = askAdapter
        tvDepth!!.text = "Depth"
        // The scan runs over the whole list, so if the coin appears more than once the last match
        // sets watchIndex. In [A, B, A] with coinId A, watchIndex becomes 2.
        if (this.watchList != null) {
            var i = 0
            while (i < watchList!!.size) {
                if (watchList!![i].coin_id.equals(this.coinId)) {
                    this.isWatched = true
                    this.watchIndex = i
                }
                i++
            }
            // Exactly one of the two stars is made visible, which decides whether the next tap
            // adds to the list or removes from it.
            if (this.isWatched) {
                star_fill_usdt!!.visibility = View.VISIBLE
                star_fill_usdt!!.setImageResource(R.drawable.ic_star_fill)
            } else {
                star_blank_usdt!!.setImageResource(R.drawable.ic_star_blank)
                star_blank_usdt!!.visibility = View.VISIBLE
            }
        } else {
            star_blank_usdt!!.setImageResource(R.drawable.ic_star_blank)
            star_blank_usdt!!.visibility = View.VISIBLE
        }


        buyAmount_et!!.addTextChangedListener(InputTextWatcher(this, 1))
    }

    public override fun onResume() {
        super.onResume()
        // Clearing the lists and the amount field means every return to the screen starts from a
        // blank form and an empty order book.
        bids = ArrayList()
        asks = ArrayList()
        buyAmount_et!!.setText("")

        // The device checks run in priority order (VPN, then rooted, then developer mode), so only
        // the first condition that holds opens a dialog. When none holds, any dialog already
        // showing is dismissed.
        if (isVPNEnabled) {
            openDialogWindow(1)
        } else if (isRootedDevice) {
            openDialogWindow(2)
        } else if (isDeveloperModeEnabled) {
            openDialogWindow(3)
        } else {
            if (openDialog.isShowing) {
                openDialog.dismiss()
            }
        }

        // The page-data request and the live price socket both start on every resume, because
        // onPause tore down the socket listeners.
        presenter!!.BuySellpageUsdtMarket(coinId)
        connectSocket()

        // The order book reconnects only if the panel was left open. It reuses socketUrl from the
        // previous page-data response, since the new response may not have arrived yet.
        if (lnyrBidAsk!!.visibility == View.VISIBLE) {
            val request: Request = Request.Builder().url(socketUrl).build()
            depthWebSocket = httpClient.newWebSocket(request, OrderBookSocketListener(this, 0))
        }
    }

    /**
     * Socket.IO's on() appends listeners rather than replacing them. Each call here therefore adds
     * handlers next to any already registered, until onPause or onDestroy calls off().
     */
    fun connectSocket() {
        socket.on("connect", USDTBuySellSocketCallback(this, 0))
        socket.on("coinData", USDTBuySellSocketCallback(this, 1))
        socket.on("disconnect", NoOpCallback())
        socket.connect()
    }

    override fun onHideDialog() {
        hideLoading(loading)
    }

    override fun onShowDialog(s: String) {
        showLoading(loading)
    }

    override fun onSuccess(response: String) {
    }

    override fun onSuccess(response: String, methodName: String) {
    }

    override fun onSuccessOther(response: String, methodName: String) {
    }

    /**
     * Every key is read with getString, so a missing key throws a JSONException, and a non-numeric
     * volume throws NumberFormatException. The catch below rethrows either as a RuntimeException.
     */
    override fun onSuccessOther(response: String) {
        try {
            val jSONObject = JSONObject(response)
            this.minAmount = jSONObject.getString("min")
            this.maxAmount = jSONObject.getString("max")
            this.minCoin = jSONObject.getString("min_coin")
            this.maxCoin = jSONObject.getString("max_coin")
            this.usdtBalance = jSONObject.getString("usdtBalance")
            this.coinBalance = jSONObject.getString("coinBalance")
            this.price = jSONObject.getString("usdtprice")
            this.changeInPrice = jSONObject.getString("change_in_price")
            this.fee = jSONObject.getString("fee")
            fee_txt!!.text = "Fee:  $fee%"
            this.chartUrl = jSONObject.getString("chartUrl")
            val string = jSONObject.getString("precise")
            tv24High!!.text = jSONObject.getString("last_24_high")
            tv24Low!!.text = jSONObject.getString("last_24_low")
            this.socketUrl = jSONObject.getString("socket_url")
            this.socketMessage = jSONObject.getString("sckt_message")
            this.apiId = jSONObject.getString("api_id")
            this.stopLoss = jSONObject.getString("stop_loss")
            // The volume is cut to a whole number before formatting: "12345.67" becomes 12345.0,
            // which is then passed to formatCompactNumber.
            tv24HrVol!!.text = AppUtils.formatCompactNumber(
                jSONObject.getString("base_volume").toDouble()
                    .toLong().toDouble()
            )
            tv24HrVolUSDT!!.text = AppUtils.formatCompactNumber(
                jSONObject.getString("quote_volume").toDouble()
                    .toLong().toDouble()
            )
            // An empty "precise" means whole numbers only. A value such as "4" allows four
            // decimals in Sell amounts and percentage fills.
            if (string == null || string.isEmpty()) {
                this.decimalPlaces = 0
            } else {
                this.decimalPlaces = string.toInt()
            }
            // Buy amounts are in USDT and limited to two decimals. Sell amounts are in coin units,
            // limited by decimalPlaces, and get the stop-limit container only when stopLoss is
            // "1".
            if (this.orderType == "Buy") {
                buy_title_tv!!.text = "USDT"
                minimum_tv!!.text = "Minimum : " + this.minAmount + "USDT"
                maximum_tv!!.text = "Maximum : " + this.maxAmount + "USDT"
                available_balance!!.text =
                    "Available Balance : " + this.usdtBalance + "USDT"
                val editText = buyAmount_et
                editText!!.filters =
                    arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
            } else {
                if (stopLoss.equals("1", ignoreCase = true)) {
                    consLimit!!.visibility = View.VISIBLE
                } else {
                    consLimit!!.visibility = View.GONE
                }
                buy_title_tv!!.text = symbol
                minimum_tv!!.text = "Minimum : " + this.minCoin + symbol
                maximum_tv!!.text = "Maximum : " + this.maxCoin + symbol
                available_balance!!.text =
                    "Available Balance : " + this.coinBalance + symbol
                buyAmount_et!!.filters =
                    arrayOf<InputFilter>(DecimalDigitsInputFilter(this.decimalPlaces))
            }
            tvPriceVal!!.text = this.price
            tvPriceValSmall!!.text = "= $ " + this.price
            // The sign decides the color and prefix: "-1.25" shows red "-1.25%", and "0.8" shows
            // green "+0.8%".
            if (changeInPrice!!.contains("-")) {
                approxValue_tv!!.setTextColor(getResources().getColor(R.color.redColor))
                approxValue_tv!!.text = "-" + changeInPrice!!.replace("-", "") + "%"
            } else {
                approxValue_tv!!.setTextColor(getResources().getColor(R.color.greenColor))
                approxValue_tv!!.text = "+" + changeInPrice + "%"
            }
            // Registers the socket handlers once more after the page data is applied. They are
            // added next to those from onResume.
            this.connectSocket()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    public override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The order matters: the socket is disconnected, the depth WebSocket is closed, and then off()
     * removes every listener, so the next onResume starts with no stale handlers.
     */
    public override fun onPause() {
        super.onPause()
        if (socket != null) {
            socket!!.disconnect()
            if (depthWebSocket != null) {
                depthWebSocket!!.close(1000, "Goodbye!")
            }
            socket!!.off()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Repeats the disconnect and listener removal, because the activity can be destroyed after
        // onPause without another resume.
        if (socket != null) {
            socket!!.disconnect()
            socket!!.off()
        }
    }

    override fun onClick(view: View) {
        try {
            when (view.getId()) {
                R.id.buy_txt -> {
                    this.orderType = "Buy"
                    updateOrderTypeUi()
                }

                R.id.fivezeroper -> {
                    fillPercentAmount(50)
                }

                R.id.price_image -> {
                    AppUtils.showWebDialog(
                        this.activityRef!!,
                        this.chartUrl,
                        false
                    )
                }

                // Toggles the order-book panel. Hiding it closes the socket and slides the panel
                // up by its own height over 300 ms: a 400 px panel moves from translationY 0 to
                // -400. Showing it opens a new socket, makes the panel visible and slides it from
                // -height back to 0.
                R.id.lnyrDepth -> {
                    if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
                    } else {
                        this.lastClickTime = SystemClock.elapsedRealtime()
                        if (this.lnyrBidAsk!!.visibility == View.VISIBLE) {
                            if (this.depthWebSocket != null) {
                                this.depthWebSocket!!.close(1000, "Goodbye!")
                            }
                            val view2: View = this.lnyrBidAsk!!
                            val ofFloat1 =
                                ObjectAnimator.ofFloat(
                                    view2,
                                    "translationY",
                                    0.0f,
                                    -view2.height.toFloat()
                                )
                            ofFloat1.duration = 300
                            // Only the hide animation has an end listener. The show animation sets
                            // visibility before it starts.
                            ofFloat1.addListener(AnimationEndListener(view2, 10))
                            ofFloat1.start()
                        } else {
                            val request: Request =
                                Request.Builder().url(this.socketUrl)
                                    .build()
                            this.depthWebSocket =
                                this.httpClient.newWebSocket(
                                    request,
                                    OrderBookSocketListener(this, 0)
                                )
                            val view3: View = this.lnyrBidAsk!!
                            view3.visibility = View.VISIBLE
                            val ofFloat2 =
                                ObjectAnimator.ofFloat(
                                    view3,
                                    "translationY",
                                    -view3.height.toFloat(),
                                    0.0f
                                )
                            ofFloat2.duration = 300
                            ofFloat2.start()
                        }
                    }
                }

                R.id.seventyzeroper -> {
                    fillPercentAmount(75)
                }

                R.id.sell_txt -> {
                    this.orderType = "Sell"
                    updateOrderTypeUi()
                }

                // Appends this coin, points watchIndex at the new last slot, and saves the whole
                // list as JSON straight away, so the star state survives a restart.
                R.id.star_blank_usdt -> {
                    star_blank_usdt!!.visibility = View.GONE
                    star_fill_usdt!!.visibility = View.VISIBLE
                    if (this.watchList == null) {
                        val arrayList = arrayListOf<USDTData>(
                            usdtData,
                        )
                        this.watchList = arrayList
                    } else {
                        this.watchList!!.add(this.usdtData)
                    }
                    this.watchIndex = this.watchList!!.size - 1
                    mDatabase.setWatch_ListUSDTMarket(this.gson.toJson(this.watchList))
                }

                // Removes the entry at watchIndex and saves the shortened list.
                R.id.star_fill_usdt -> {
                    star_fill_usdt!!.visibility = View.GONE
                    star_blank_usdt!!.visibility = View.VISIBLE
                    watchList!!.removeAt(this.watchIndex)
                    mDatabase.setWatch_ListUSDTMarket(this.gson.toJson(this.watchList))
                }

                R.id.tenzeroper -> {
                    // The tenzeroper id fills 100% of the balance, not 10%.
                    fillPercentAmount(100)
                }

                R.id.tvMarket -> {
                    setMarketMode()
                }

                // Switches to stop-limit entry by showing the limit and stop inputs and moving the
                // highlight styling from tvMarket to tvStopLimit. The prices are read only when
                // pay is pressed.
                R.id.tvStopLimit -> {
                    orderMode = "STOP_LIMIT"
                    lnyrLimitStop!!.visibility = View.VISIBLE

                    tvStopLimit!!.setBackgroundResource(R.drawable.bg_greenvol)
                    tvMarket!!.setBackgroundColor(Color.parseColor("#00FFFFFF"))

                    tvStopLimit!!.setTextColor(Color.parseColor("#FFFFFF"))
                    tvMarket!!.setTextColor(Color.parseColor("#8C8C8B"))


                }

                R.id.twofiveper -> {
                    fillPercentAmount(25)
                }

                // Shares the 1000 ms debounce with depth and pay. Menu item clicks are handed to
                // ActivityCallbacks.
                R.id.lnyrMore -> {
                    if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
                    } else {
                        this.lastClickTime = SystemClock.elapsedRealtime()
                        val  popup = PopupMenu( this@USDTBuySellActivity, lnyrMore!!)
                        popup.inflate(R.menu.popup_menu)
                        popup.setOnMenuItemClickListener(ActivityCallbacks(this))
                        popup.show()
                    }
                }

                // Checks in a fixed order: the amount is present, it is numeric, it is within the
                // balance, and it is within the min/max range. Example: balance 50, min 10, max
                // 1000. Input 60 fails the balance check, input 5 fails the range check, and input
                // 20 opens the confirmation.
                R.id.pay_tv -> {
                    if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
                    } else {
                        this.lastClickTime = SystemClock.elapsedRealtime()

                        amountInput = buyAmount_et!!.getText().toString()

                        if (orderType == "Buy") {
                            if (this.amountInput.isEmpty()) {
                                this.showToast("Please enter a value")
                            } else {
                                // A non-numeric entry shows a toast and returns from onClick,
                                // leaving lastClickTime already updated.
                                val amountInputD = try {
                                    this.amountInput.toDouble()
                                } catch (e: NumberFormatException) {
                                    showToast("Please enter valid number")
                                    return
                                }
                                val minValue = minAmount.toDouble()
                                val maxValue = maxAmount.toDouble()
                                val usdt = usdtBalance.toDouble()

                                if (usdt < amountInputD) {
                                    showToast("Insufficient Balance")
                                } else if (minValue <= amountInputD && amountInputD <= maxValue) {
                                    showConfirmDialog(amountInput.toDouble(), "USDTBuy")
                                } else {
                                    showToast("Amount must be between USDT $minAmount - USDT $maxAmount")
                                }
                            }
                        } else if (orderType == "Sell") {
                            if (amountInput.isEmpty()) {
                                showToast("Please enter a value")
                            } else {
                                val amountInputD = try {
                                    amountInput.toDouble()
                                } catch (e: NumberFormatException) {
                                    showToast("Please enter a valid number")
                                    return
                                }
                                val minValue = minCoin.toDouble()
                                val maxValue = maxCoin.toDouble()
                                val coin = coinBalance.toDouble()

                                if (coin < amountInputD) {
                                    showToast("In sufficient Balance")
                                } else if (minValue <= amountInputD && amountInputD <= maxValue) {
                                    // A market sell needs no prices and clears any left over from
                                    // stop-limit mode before confirming.
                                    if (orderMode.equals("MARKET", ignoreCase = true)) {
                                        limitPrice = ""
                                        stopPrice = ""
                                        showConfirmDialog(amountInput.toDouble(), "USDTSell")
                                    } else {
                                        limitPrice = edtLimitAmt!!.text.toString()
                                        stopPrice = edtStopAmt!!.text.toString()
                                        if (limitPrice.isEmpty()) {
                                            showToast("Please enter limit price")
                                        } else {

                                            // The stop-limit rules require stop < limit <= current
                                            // price. With price 100, limit 98 and stop 95 the
                                            // order confirms. A stop of 99 fails, and so does a
                                            // limit of 101. A non-numeric limit or stop throws,
                                            // and the outer catch prints the error.
                                            if (limitPrice.toDouble() > price!!.toDouble()) {
                                                showToast("Limit price should be below to ccurrent price")
                                            } else {

                                                if (stopPrice.isEmpty()) {
                                                    showToast("Please enter stop price")
                                                } else {


                                                    if (limitPrice.toDouble() > stopPrice.toDouble()) {
                                                        showConfirmDialog(
                                                            amountInput.toDouble(),
                                                            "USDTSell"
                                                        )
                                                    } else {

                                                        showToast("Stop price should be below to limit price")

                                                    }


                                                }


                                            }

                                        }

                                    }

                                } else {
                                    showToast("Amount must be between $minCoin$symbol-$maxCoin$symbol")
                                }
                            }
                        } else {
                            showToast("Please enter value")
                        }
                    }
                }

                // Opens a help dialog whose text depends on the current orderType.
                R.id.tvBuySellInfo -> {
                    showInfoDialog()
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets to market orders: clears both prices, hides the limit/stop inputs, and moves the
     * highlight back to tvMarket.
     */
    fun setMarketMode() {
        orderMode = "MARKET"
        stopPrice = ""
        limitPrice = ""

        lnyrLimitStop!!.visibility = View.GONE

        tvMarket!!.setBackgroundResource(R.drawable.bg_greenvol)
        tvStopLimit!!.setBackgroundColor(Color.parseColor("#00FFFFFF"))

        tvMarket!!.setTextColor(Color.parseColor("#FFFFFF"))
        tvStopLimit!!.setTextColor(Color.parseColor("#8C8C8B"))



    }

    /**
     * The Buy path returns early after switching labels to USDT, green styling and a two-decimal
     * filter. The Sell path below switches to coin units and red styling. Both paths clear the
     * amount field.
     */
    fun updateOrderTypeUi() {
        if (this.orderType == "Buy") {
            lnyrLimitStop!!.visibility = View.GONE
            consLimit!!.visibility = View.GONE
            buy_title_tv!!.text = "USDT"
            minimum_tv!!.text = "Minimum : " + this.minAmount + "USDT"
            maximum_tv!!.text = "Maximum : " + this.maxAmount + "USDT"
            available_balance!!.text = "Available Balance : " + this.usdtBalance + "USDT"
            pay_tv!!.setBackgroundColor(
                DrawableHelper.getColor(
                    this,
                    R.color.greenColor
                )
            )
            buy_txt!!.background =
                DrawableHelper.getDrawable(activity, R.drawable.bg_buy)
            sell_txt!!.background =
                DrawableHelper.getDrawable(activity, R.drawable.bg_black)
            buy_txt!!.setTextColor(this.getResources().getColor(R.color.whiteColor))
            sell_txt!!.setTextColor(this.getResources().getColor(R.color.toolbarIconColor))
            buyAmount_et!!.setText("")
            val editText = buyAmount_et
            editText!!.filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
            return
        }
        // With stop loss enabled, each switch to Sell also forces market mode, so a stop-limit
        // selection never carries across a tab change.
        if (stopLoss.equals("1", ignoreCase = true)) {
            consLimit!!.visibility = View.VISIBLE
            setMarketMode()
        } else {
            consLimit!!.visibility = View.GONE
        }

        buy_title_tv!!.text = symbol
        minimum_tv!!.text = "Minimum : $minCoin$symbol"
        maximum_tv!!.text = "Maximum : $maxCoin$symbol"
        available_balance!!.text = "Available Balance : $coinBalance$symbol"
        pay_tv!!.setBackgroundColor(
            DrawableHelper.getColor(
                this,
                R.color.redColor
            )
        )
        buy_txt!!.background =
            DrawableHelper.getDrawable(activity, R.drawable.bg_black)
        sell_txt!!.setBackgroundColor(
            DrawableHelper.getColor(
                this,
                R.color.redColor
            )
        )
        buy_txt!!.setTextColor(this.getResources().getColor(R.color.toolbarIconColor))
        sell_txt!!.setTextColor(this.getResources().getColor(R.color.whiteColor))
        // A positive precision installs a decimal filter of that size. Zero changes the field's
        // input type instead of installing a filter.
        val i = this.decimalPlaces
        if (i > 0) {
            val editText2 = buyAmount_et
            editText2!!.filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilter(i))
        } else buyAmount_et!!.setInputType(2)
        buyAmount_et!!.setText("")
    }

    /**
     * Fills the amount field with a percentage of the relevant balance, always rounding down so
     * the result never exceeds what is available.
     */
    fun fillPercentAmount(per: Int) {
        if (this.orderType == "Buy") {
            var str2: String = ""
            val decimalFormat: DecimalFormat = DecimalFormat("0.00")
            // Rounds down to cents: balance 123.456 at 25% gives 30.864, which becomes 3086.4,
            // floors to 3086, and ends as 30.86. Double.toString prints a whole result with one
            // decimal, so 100% of 50 gives "50.0".
            str2 = (Math.floor((usdtBalance.toDouble()* per / 100) * 100)/100).toString()
            amountInput = str2
            buyAmount_et!!.setText(str2)
            buy_title_tv!!.text = "USDT"
        } else {

            // Rounds down to decimalPlaces: balance 1.23456 at 50% with 3 decimals gives 0.61728,
            // which becomes 617.28, floors to 617, and ends as 0.617.
            val scaleFactor = Math.pow(10.0, decimalPlaces.toDouble())
            val balanceDouble = coinBalance.toDouble()
            val percentAmount = balanceDouble * per / 100
            val result = Math.floor(percentAmount * scaleFactor) / scaleFactor

            val roundedBalance = String.format(Locale.US, "%.${decimalPlaces}f", result)

            amountInput = roundedBalance

            // With zero decimals the amount is truncated instead: a balance of 7 at 50% gives 3.5,
            // shown as "3". A result of zero clears the field, although amountInput still keeps
            // the formatted value.
            if (decimalPlaces > 0) {
                if (percentAmount > 0) {
                    buyAmount_et!!.setText(roundedBalance)
                } else {
                    buyAmount_et!!.setText("")
                }
            } else {
                val wholeAmount = percentAmount.toInt()
                if (wholeAmount > 0) {
                    buyAmount_et!!.setText("" + wholeAmount)
                } else {
                    buyAmount_et!!.setText("")
                }
            }

            buy_title_tv!!.text = symbol
        }
    }

    /**
     * Anonymous TypeToken subclass whose superclass keeps the ArrayList<USDTData> type argument at
     * runtime for Gson.
     */
    private class USDTDataListType : TypeToken<ArrayList<USDTData>>() {}
    /**
     * Builds a plain Dialog from the bottomsheet_info layout. The transparent decor background
     * lets the layout's own shape show through.
     */
    fun showInfoDialog() {
        val dialog = Dialog(this)

        dialog.setContentView(R.layout.bottomsheet_info)

        val titleTv = dialog.findViewById<TextView>(R.id.info)
        val explainTv = dialog.findViewById<TextView>(R.id.explain)
        val link = dialog.findViewById<TextView>(R.id.link)
        val ok_txt = dialog.findViewById<LinearLayout>(R.id.ok_txt)

        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent);
        dialog.show()

        // Any orderType other than "Buy", including an empty one, gets the sell title and link.
        // Both cases share the same explanation text.
        if (orderType == "Buy") {
            titleTv!!.text = getResources().getString(R.string.buy_info)
            explainTv!!.text = getResources().getString(R.string.buy_sell_explain)
            link!!.text = getResources().getString(R.string.buy_info_link)


        } else {
            titleTv!!.text = getResources().getString(R.string.sell_info)
            link!!.text = getResources().getString(R.string.sell_info_link)
            explainTv!!.text = getResources().getString(R.string.buy_sell_explain)


        }

        ok_txt!!.setOnClickListener(
            DialogDismissClickListener2(
                dialog,
                13
            )
        )
    }

    /**
     * Opens the order confirmation sheet for the given amount and order type ("USDTBuy" or
     * "USDTSell"). The live price is refreshed through extra handlers placed on the shared socket.
     */
    fun showConfirmDialog(amount: Double, type: String) {

        val socket = socket
        selectedAmount = amount

        try {
            // The pay dialog layout is inflated through DataBinding into an InfoRowBinding, whose
            // icon and fifthText views are wired below.
            val binding = DataBindingUtil.inflate<InfoRowBinding>(
                LayoutInflater.from(this),
                R.layout.usdt_buysell_pay_dialog,
                null,
                false
            )
            val dialog = BottomSheetDialog(this, 2132082699)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            changeStatusBarColorNew(dialog)
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Sets the sheet's state directly and gives it a 600 px peek height, instead of
            // relying on the dialog's default behaviour.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.skipCollapsed = false
                behavior.state = 3
                behavior.peekHeight = 600
            }
            binding.icon.setOnClickListener(DialogDismissClickListener(dialog, 3))

            // Posts the initial price fill for the sheet, using the price currently held by the
            // activity.
            runOnUiThread(

                PriceUpdateRunnable(
                    10,
                    this,
                    binding,
                    price,
                    type

                )
            )

            // These handlers are added to the ones connectSocket registered. Each coinData frame
            // then reaches both the page handler and this sheet handler until onPause calls off().
            socket.on("connect", USDTBuySellSocketCallback(this, 2))


            socket.on("coinData", USDTPriceCallback(this, binding, type))
            socket.on("disconnect", NoOpCallback())
            socket.connect()

            // The sheet's action button receives the order type and the dialog. The order itself
            // is placed from that listener, not from this method.
            binding.fifthText.setOnClickListener(
                DialogActionClickListener(
                    6,
                    this,
                    type,
                    dialog
                )
            )
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
