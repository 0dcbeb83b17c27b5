/*
 * Runs a screen for buying or selling one coin against INR, either as a market order or as a limit
 * order. onCreate reads the trade side, coin and options from the launching Intent, then attaches
 * click handlers and TextWatchers. Limits, prices and balances arrive as a JSON body in
 * onSuccessOther, from DefaultPresenter.BalanceByCoinTradeScreen. When DateFormats.tradeScreenFlag
 * isn't "No", onResume connects a socket.io client listening for "coinData" instead of making that
 * request. Percentage buttons, updatePriceLabels and the companion helpers convert between INR and
 * coin amounts. placeMarketOrder (market) or buy (limit) validates the order and hands it to
 * InrBuyActivity as Intent extras.
 */
package com.eltatix.`in`.modules.activities

import com.eltatix.`in`.custom.LanguageManager
import com.eltatix._2.TradeReportNActivity
import com.eltatix._2.InrBuyActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltatix.`in`.R
import com.eltatix.`in`.base.BaseActivity
import com.eltatix.`in`.base.DateFormats
import com.eltatix.`in`.modules.presenter.DefaultPresenter
import compat.DrawableHelper
import app.ui.handlers.NoOpCallback
import app.ui.handlers.SimpleDialogDismissListener
import app.ui.handlers.TradingBuySellSocketCallback
import io.socket.client.IO
import io.socket.client.Socket
import com.eltatix.`in`.modules.view.DefaultView
import java.net.URISyntaxException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.json.JSONObject

@SuppressLint("NonConstantResourceId")
open class TradingBuySellActivity : BaseActivity(), DefaultView, View.OnClickListener {
    /**
     * Whole body last parsed by onSuccessOther.
     */
    var response: JSONObject? = null
    var presenter: DefaultPresenter? = null
    @JvmField @BindView(R.id.no_internet) var no_internet: LinearLayout? = null
    @JvmField @BindView(R.id.retry) var retry: TextView? = null
    @JvmField @BindView(R.id.amount_value) var amount_value: EditText? = null
    @JvmField @BindView(R.id.aprox_value) var aprox_value: EditText? = null
    @JvmField @BindView(R.id.mToolbar) var mToolbar: Toolbar? = null
    @JvmField @BindView(R.id.title) var title: TextView? = null
    var inputValue: String? = ""
    /**
     * From the "type" extra. "Buy" selects buy labels and INR-to-coin math, and any other value
     * gets sell labels. buy() and placeMarketOrder act only on the exact strings "Buy" or "Sell".
     */
    var tradeType: String? = ""
    @JvmField var coinType: String? = ""
    var coinId: String? = ""
    /**
     * Server prices as text; updatePriceLabels uses buyPrice on the buy side and salePrice on the
     * sell side, while both companion converters use buyPrice on either side.
     */
    var buyPrice: String? = ""
    var salePrice: String? = ""
    /**
     * minBuy and maxBuy are inclusive INR bounds checked on buys; minSale and maxSale are only
     * displayed.
     */
    var minBuy: String? = ""
    var maxBuy: String? = ""
    var minSale: String? = ""
    var maxSale: String? = ""
    @JvmField @BindView(R.id.total_price) var total_price: EditText? = null
    @JvmField @BindView(R.id.fee_txt) var fee_txt: TextView? = null
    @JvmField @BindView(R.id.approx_coin_name) var approx_coin_name: TextView? = null
    /**
     * inrBalance is what buy orders are checked against; buyBalance gets the same value, only on
     * the buy side, and feeds the percentage buttons.
     */
    var inrBalance: String? = ""
    var buyBalance: String? = ""
    @JvmField @BindView(R.id.available_balance) var available_balance: TextView? = null
    /**
     * Scratch operands written by the companion converters, holding the last values they parsed.
     */
    var primaryValue = 0.toDouble()
    var priceValue = 0.toDouble()
    @JvmField @BindView(R.id.loading) var loading: LinearLayout? = null
    @JvmField @BindView(R.id.tdsmessage_tv) var tdsmessage_tv: TextView? = null
    @JvmField @BindView(R.id.inr_textView) var inr_textView: TextView? = null
    /**
     * Set from the "balance" key only on the sell side; market and limit sells both compare their
     * entered total against it.
     */
    var coinBalance: String? = ""
    @JvmField @BindView(R.id.sellMessage_tv) var sellMessage_tv: TextView? = null
    @JvmField @BindView(R.id.min_buysell) var min_buysell: TextView? = null

    @JvmField @BindView(R.id.limit_layout) var limit_layout: TextView? = null
    @JvmField @BindView(R.id.market_layout) var market_layout: TextView? = null
    @JvmField @BindView(R.id.limit_tab) var limit_tab: RelativeLayout? = null
    @JvmField @BindView(R.id.aprox_value_price) var aprox_value_price: TextView? = null
    @JvmField @BindView(R.id.price_image) var price_image: ImageView? = null
    @JvmField @BindView(R.id.pin_title) var pin_title: TextView? = null
    @JvmField @BindView(R.id.addMore) var addMore: ImageView? = null
    @JvmField @BindView(R.id.inr_limit_textView) var inr_limit_textView: TextView? = null
    @JvmField @BindView(R.id.price_title) var price_title: TextView? = null
    @JvmField @BindView(R.id.max) var max: TextView? = null
    @JvmField @BindView(R.id.min) var min: TextView? = null
    @JvmField @BindView(R.id.rate_value) var rate_value: EditText? = null
    @JvmField @BindView(R.id.buy_sell_limit) var buy_sell_limit: Button? = null
    /**
     * From the "limitorder" extra: "1" shows the Limit and Market tabs. Any other value hides
     * them, so orderType stays at its market default of 0.
     */
    var limitOrder: String? = ""
    /**
     * 0 means market and any other value means limit; only the tab clicks change it, and
     * refreshTabs and the buy_sell handler read it.
     */
    var orderType = 0

    @JvmField @BindView(R.id.buy_sell) var buy_sell: Button? = null
    @JvmField @BindView(R.id.limit_approx_coin_name) var limit_approx_coin_name: TextView? = null
    @JvmField @BindView(R.id.trade_hi_l) var trade_hi_l: LinearLayout? = null

    @JvmField @BindView(R.id.fivezeroper) var fivezeroper: TextView? = null
    @JvmField @BindView(R.id.tenzeroper) var tenzeroper: TextView? = null
    @JvmField @BindView(R.id.twofiveper) var twofiveper: TextView? = null
    @JvmField @BindView(R.id.seventyzeroper) var seventyzeroper: TextView? = null

    @JvmField @BindView(R.id.pin_bg) var pin_bg: RelativeLayout? = null
    @JvmField @BindView(R.id.pin_view) var pin_view: EditText? = null
    var tdsMessage: String? = ""
    /**
     * Scratch operand for the companion converters, next to primaryValue.
     */
    var parsedRate: Double = 0.0
    @JvmField var socket: Socket? = null
    /** Last raw coinData frame (TradingBuySellSocketCallback), redrawn by DispatchRunnable kind 1. */
    @JvmField var pendingInput = ""
    /**
     * Last total entered or computed. The percentage buttons, buy and placeMarketOrder write it,
     * and updatePriceLabels reads it back. It is sent to InrBuyActivity as the "balance" extra.
     */
    var lastTotal = ""

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever language setLanguage applies is in place when
        // the layout is inflated.
        LanguageManager.setLanguage(this, mDatabase!!.currency)
        setContentView(R.layout.trading_buysell_activity)
        // Must come before any use of the @BindView fields, which stay null until binding.
        ButterKnife.bind(this)
        setToolbarWhite(mToolbar)
        setStatusBarGradiant(this)
        FirebaseAnalytics.getInstance(this)
        setLayout(no_internet, retry, "other")
        presenter = DefaultPresenter(this)
        try {
            // The socket is only created here; onResume connects it. A malformed URL is rethrown
            // unchecked, which ends creation of the activity.
            socket = IO.socket(mDatabase!!.userData.socket_url, null)
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
        try {
            val intent = this.intent
            // A missing "type" extra leaves tradeType null, so the `!!` below throws inside this
            // try, and the title is left unset.
            tradeType = intent.getStringExtra("type")
            coinId = intent.getStringExtra("coin_id")
            coinType = intent.getStringExtra("coin_type")
            limitOrder = intent.getStringExtra("limitorder")
            tdsMessage = intent.getStringExtra("tdsmessage")
            if (tradeType!! == "Buy") {
                title!!.text = resources.getString(R.string.trade_buy_txt) + " " + coinType
            } else {
                title!!.text = resources.getString(R.string.sell) + " " + coinType
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With "Yes" the balance request runs here once and onResume connects the socket. With
        // "No" onResume makes the request instead.
        if (DateFormats.tradeScreenFlag == "Yes") {
            presenter!!.BalanceByCoinTradeScreen(coinId)
        }
        tenzeroper!!.setOnClickListener(this)
        twofiveper!!.setOnClickListener(this)
        fivezeroper!!.setOnClickListener(this)
        buy_sell!!.setOnClickListener(this)
        limit_layout!!.setOnClickListener(this)
        market_layout!!.setOnClickListener(this)
        seventyzeroper!!.setOnClickListener(this)
        trade_hi_l!!.setOnClickListener(this)
        buy_sell_limit!!.setOnClickListener(this)
        price_image!!.setOnClickListener(this)
        addMore!!.visibility = View.VISIBLE
        trade_hi_l!!.visibility = View.VISIBLE
        addMore!!.setImageResource(R.drawable.help)

        if (tradeType!! == "Buy") {
            // Watcher kinds are fixed at creation: 1 and 2 for a buy, 3 and 4 for a sell, on the
            // market inputs.
            pin_view!!.addTextChangedListener(TradingTextWatcher(this, 1))
            aprox_value!!.addTextChangedListener(TradingTextWatcher(this, 2))
        } else {
            pin_view!!.addTextChangedListener(TradingTextWatcher(this, 3))
            aprox_value!!.addTextChangedListener(TradingTextWatcher(this, 4))
        }

        //limit
        if (tradeType == "Buy") {
            // The limit inputs get kinds 5 to 7 on a buy and 8, 9 and 0 on a sell, in the same
            // field order.
            rate_value!!.addTextChangedListener(TradingTextWatcher(this, 5))
            amount_value!!.addTextChangedListener(TradingTextWatcher(this, 6))
            total_price!!.addTextChangedListener(TradingTextWatcher(this, 7))
        } else {
            rate_value!!.addTextChangedListener(TradingTextWatcher(this, 8))
            amount_value!!.addTextChangedListener(TradingTextWatcher(this, 9))
            total_price!!.addTextChangedListener(TradingTextWatcher(this, 0))
        }
    }

    final override fun onBackPressed() {
        super.onBackPressed()
        // The keyboard is hidden after the default back handling has run.
        hideKeyBoard(aprox_value!!)
    }

    /**
     * Places a limit order from the limit tab's fields; a failed check shows a toast and stays on
     * the screen.
     */
    fun buy() {
        try {
            if (tradeType == "Buy") {
                // The total comes from total_price, not pin_view. Empty or non-numeric text throws
                // NumberFormatException, which the catch below only prints, with no toast.
                lastTotal = total_price!!.text.toString()
                val enteredTotal = lastTotal!!.toDouble()
                val doublemax = maxBuy!!.toDouble()
                val doublemin = minBuy!!.toDouble()
                val inrBalanceD = inrBalance!!.toDouble()
                // The balance check runs before the range check. With inrBalance "1000", a total
                // of "1200" gets the balance toast even when it is also outside the range.
                if (inrBalanceD < enteredTotal) {
                    showToast("In sufficient Balance")
                } else {
                    // Both bounds are inclusive. With minBuy "100" and maxBuy "5000", a total of
                    // "5000" passes and "5000.01" gets the range toast.
                    if (doublemin <= enteredTotal && enteredTotal <= doublemax) {
                        // Unlike placeMarketOrder, this path leaves DateFormats.tradeScreenFlag
                        // unchanged, so on return onResume loads data the same way as before.
                        val intent = Intent(this, InrBuyActivity::class.java)
                        intent.putExtra("from", "Buy_limit")
                        intent.putExtra("coin_id", coinId)
                        intent.putExtra("coin_type", coinType)
                        intent.putExtra("balance", lastTotal)
                        intent.putExtra("rate", rate_value!!.text.toString())
                        intent.putExtra("quantity", amount_value!!.text.toString())
                        startActivity(intent)
                    } else {
                        showToast("Amount must be between ₹" + minBuy + " - ₹" + maxBuy)
                    }
                }
            }
            // A sell compares the total, in coin units, to coinBalance. Zero is rejected only
            // after the balance check passes, and no min or max applies to sales.
            if (tradeType == "Sell") {
                lastTotal = total_price!!.text.toString()
                val enteredTotal = lastTotal!!.toDouble()
                val coinBalance_double = coinBalance!!.toDouble()
                if (coinBalance_double < enteredTotal) {
                    showToast("In sufficient Balance")
                } else if (enteredTotal == 0.0) {
                    showToast("Amount should be greater then 0")
                } else {
                    // A limit sell sends the rate but no "quantity" extra.
                    val intent = Intent(this, InrBuyActivity::class.java)
                    intent.putExtra("from", "Sell_limit")
                    intent.putExtra("coin_id", coinId)
                    intent.putExtra("coin_type", coinType)
                    intent.putExtra("balance", lastTotal)
                    intent.putExtra("rate", rate_value!!.text.toString())
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; the user sees no message.
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Each getString throws JSONException on a missing key. Fields assigned before that point keep
     * their new values, and the remaining fields and UI updates are skipped.
     */
    final override fun onSuccessOther(body: String) {
        try {
            val jsonObject = JSONObject(body)
            response = jsonObject
            minBuy = jsonObject.getString("min_buy")
            maxBuy = jsonObject.getString("max_buy")
            minSale = jsonObject.getString("min_sale")
            maxSale = jsonObject.getString("max_sale")
            buyPrice = jsonObject.getString("buy_price")
            salePrice = jsonObject.getString("sale_price")
            inrBalance = jsonObject.getString("inr_balance")
            // Filled on both sides; the buy branch then hides the view.
            tdsmessage_tv!!.text = tdsMessage

            //limit
            if (limitOrder!! == "1") {
                // A null limitOrder throws at the `!!` above, and the catch leaves every later
                // label unset.
                limit_layout!!.visibility = View.VISIBLE
                market_layout!!.visibility = View.VISIBLE
            } else {
                limit_layout!!.visibility = View.GONE
                market_layout!!.visibility = View.GONE
            }
            // Buy side: the user types INR, and the approximations are in coin units.
            if (tradeType == "Buy") {
                min!!.text = "₹ $minBuy"
                max!!.text = "₹ $maxBuy"
                pin_title!!.text = resources.getString(R.string.amount)
                inr_textView!!.text = "INR"
                inr_limit_textView!!.text = "INR"
                approx_coin_name!!.text = coinType
                amount_value!!.hint = resources.getString(R.string.approx) + "  (" + coinType + ") "
                limit_approx_coin_name!!.text = coinType
                // Copied only here, so the percentage buttons on a buy read the INR balance.
                buyBalance = jsonObject.getString("inr_balance")
                available_balance!!.text =
                    resources.getString(R.string.available_balance) + " ₹" + jsonObject.getString("inr_balance")
                aprox_value_price!!.text = "₹$buyPrice"
                price_title!!.text = resources.getString(R.string.rate)
                // Pre-fills the limit rate with the server price. This setText fires the rate
                // TextWatcher attached in onCreate.
                rate_value!!.setText(buyPrice)
                total_price!!.hint = resources.getString(R.string.total_amount)
                pin_bg!!.visibility = View.VISIBLE

                //msg
                tdsmessage_tv!!.visibility = View.GONE
                sellMessage_tv!!.visibility = View.GONE
                min_buysell!!.text = "Minimum Buy : "
            } else {
                min!!.text = "INR $minSale"
                max!!.text = "INR $maxSale"
                inr_textView!!.text = coinType
                inr_limit_textView!!.text = coinType
                approx_coin_name!!.text = "INR"
                amount_value!!.hint = resources.getString(R.string.approx_to_inr)
                limit_approx_coin_name!!.text = "INR"
                pin_title!!.text = "$coinType " + resources.getString(R.string.approx)
                // Sell orders and the sell percentage buttons depend on this value.
                coinBalance = jsonObject.getString("balance")
                available_balance!!.text =
                    resources.getString(R.string.available_balance) + " " + coinType + " " + jsonObject.getString(
                        "balance"
                    )
                aprox_value_price!!.text = "₹$salePrice"
                price_title!!.text = resources.getString(R.string.on_market)
                rate_value!!.setText(salePrice)
                total_price!!.hint = "Total ($coinType) "
                pin_bg!!.visibility = View.VISIBLE

                //msg
                sellMessage_tv!!.visibility = View.VISIBLE
                tdsmessage_tv!!.text = tdsMessage
                min_buysell!!.text = "Minimum Sell : "
            }
            // The fee is shown as a percent string, e.g. "0.5" gives "Price including 0.5% fee &
            // GST.".
            val fee = jsonObject.getString("fee")
            fee_txt!!.text = "Price including $fee% fee & GST."
            // Reapplies the current orderType's visibility, so in limit mode it hides the pin_bg
            // made visible above.
            refreshTabs()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public final override fun onResume() {
        super.onResume()
        if (isVPNEnabled) {
            // Checks run in order: VPN, then root, then developer mode; openDialog is dismissed
            // only when none of them holds.
            openDialogWindow(1)
        } else if (isRootedDevice) {
            openDialogWindow(2)
        } else if (isDeveloperModeEnabled) {
            openDialogWindow(3)
        } else {
            if (openDialog!!.isShowing) {
                openDialog!!.dismiss()
            }
        }
        // Inputs are cleared on every resume, including a return from InrBuyActivity. Each setText
        // fires the TextWatcher on its field.
        amount_value!!.setText("")
        total_price!!.setText("")
        pin_view!!.setText("")
        aprox_value!!.setText("")
        rate_value!!.setText("")
        // "No", which placeMarketOrder sets before leaving, reloads through the presenter.
        // Otherwise the socket path runs. Its listeners are registered here because onPause calls
        // off(), which removes them all.
        if (DateFormats.tradeScreenFlag == "No") {
            presenter!!.BalanceByCoinTradeScreen(coinId)
        } else {
            //socket
            socket!!.on(
                Socket.EVENT_CONNECT,
                TradingBuySellSocketCallback(this, 0)
            )
            socket!!.on(
                "coinData",
                TradingBuySellSocketCallback(this, 1)
            )
            socket!!.on(
                Socket.EVENT_DISCONNECT,
                NoOpCallback()
            )
            // Handlers are registered before connect(), so the connect event has a listener when
            // it fires.
            socket!!.connect()
        }
    }

    override fun onClick(v: View) {
        try {
            var dialog: Dialog
            val decimalFormat = DecimalFormat("0.000000", DecimalFormatSymbols(Locale.ROOT))
            when (v.id) {
                R.id.buy_sell -> {
                    if (placeMarketOrder()) return
                    // a market order that failed with an exception goes on to the limit order only in limit mode
                    if (orderType != 0) buy()
                }

                R.id.limit_layout -> {
                    // Switching tabs changes only orderType and visibility; the fields keep their
                    // contents.
                    orderType = 1
                    refreshTabs()
                }

                R.id.market_layout -> {
                    orderType = 0
                    refreshTabs()
                }

                R.id.buy_sell_limit -> buy()
                R.id.price_image -> {
                    // The fee explanation dialog; its texts are filled in after show(), depending
                    // on the trade side.
                    dialog = Dialog(this)
                    dialog.setContentView(R.layout.android_fees_dialog)
                    val market_sell = dialog.findViewById<TextView>(R.id.market_sell)!!
                    val market_fee_msg = dialog.findViewById<TextView>(R.id.market_fee_txt)!!
                    val rate = dialog.findViewById<TextView>(R.id.rate)!!
                    val close_layout = dialog.findViewById<LinearLayout>(R.id.close_layout)!!
                    dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
                    dialog.show()
                    if (tradeType == "Buy") {
                        market_sell.text = resources.getString(R.string.buy_coin)
                        market_fee_msg.text = resources.getString(R.string.market_fee)
                        rate.text = resources.getString(R.string.rate)
                    } else {
                        market_sell.text = resources.getString(R.string.sell_coin)
                        rate.text = resources.getString(R.string.on_market)
                        market_fee_msg.text = resources.getString(R.string.market_fee)
                    }
                    close_layout.setOnClickListener(SimpleDialogDismissListener(dialog, 9))
                }

                R.id.trade_hi_l -> {
                    startActivity(Intent(this, TradeReportNActivity::class.java))
                }

                // Uses 50% of the side's balance. On a buy the share is INR and amount = share /
                // rate, so buyBalance "1000" and rate "2500" give total 500.000000 and amount
                // 0.200000. On a sell the share is coins and amount = share * rate.
                R.id.fivezeroper -> {
                    if (tradeType == "Buy") {
                        val fivezero = buyBalance!!.toDouble()
                        val fiftyPer = fivezero * 50 / 100
                        lastTotal = decimalFormat.format(fiftyPer)
                        // Writing pin_view and total_price fires the TextWatchers attached to them
                        // in onCreate.
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = "INR"
                        inr_limit_textView!!.text = "INR"
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        // With an empty rate, amount_value is left as it was.
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = fiftyPer / rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    } else {
                        val fivezero = coinBalance!!.toDouble()
                        val fiftyPer = fivezero * 50 / 100
                        lastTotal = decimalFormat.format(fiftyPer)
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = coinType
                        inr_limit_textView!!.text = coinType
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = fiftyPer * rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    }
                    // Recomputes aprox_value from lastTotal and the server price, not from the
                    // rate the user typed.
                    updatePriceLabels()
                }

                // This button uses the whole balance, unscaled; coinBalance "0.4" on a sell gives
                // total 0.400000.
                R.id.tenzeroper -> {
                    if (tradeType == "Buy") {
                        val tenzero = buyBalance!!.toDouble()
                        lastTotal = decimalFormat.format(tenzero)
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = "INR"
                        inr_limit_textView!!.text = "INR"
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = tenzero / rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    } else {
                        val tenzero = coinBalance!!.toDouble()
                        lastTotal = decimalFormat.format(tenzero)
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = coinType
                        inr_limit_textView!!.text = coinType
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = tenzero * rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    }
                    updatePriceLabels()
                }

                // Uses 25% of the balance. On a sell, coinBalance "0.4" and rate "3000" give total
                // 0.100000 and amount 300.000000.
                R.id.twofiveper -> {
                    if (tradeType == "Buy") {
                        val twofive = buyBalance!!.toDouble()
                        val twofivePer = twofive * 25 / 100
                        lastTotal = decimalFormat.format(twofivePer)
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = "INR"
                        inr_limit_textView!!.text = "INR"
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = twofivePer / rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    } else {
                        val twofive = coinBalance!!.toDouble()
                        val twofivePer = twofive * 25 / 100
                        lastTotal = decimalFormat.format(twofivePer)
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = coinType
                        inr_limit_textView!!.text = coinType
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = twofivePer * rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    }
                    updatePriceLabels()
                }

                // Uses 75% of the balance; buyBalance "1000" gives total 750.000000.
                R.id.seventyzeroper -> {
                    if (tradeType == "Buy") {
                        val seventyzero = buyBalance!!.toDouble()
                        val seventyPer = seventyzero * 75 / 100
                        lastTotal = decimalFormat.format(seventyPer)
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = "INR"
                        inr_limit_textView!!.text = "INR"
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = seventyPer / rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    } else {
                        val seventyzero = coinBalance!!.toDouble()
                        val seventyPer = seventyzero * 75 / 100
                        lastTotal = decimalFormat.format(seventyPer)
                        pin_view!!.setText(lastTotal)
                        inr_textView!!.text = coinType
                        inr_limit_textView!!.text = coinType
                        if (isStringNumeric(lastTotal!!)) {
                            total_price!!.setText(lastTotal)
                        }
                        if (rate_value!!.text.toString() != "" && rate_value!!.text.toString().length != 0) {
                            val total_value = seventyPer * rate_value!!.text.toString().toDouble()
                            val amountText = decimalFormat.format(total_value)
                            if (isStringNumeric(amountText)) {
                                amount_value!!.setText(amountText)
                            }
                        }
                    }
                    updatePriceLabels()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The presenter's other success callbacks are no-ops here; only onSuccessOther(body) handles
     * data.
     */
    final override fun onSuccess(any: String) {}

    final override fun onSuccess(any: String, body: String) {}


    /** Returns false when the market order failed with an exception. */
    private fun placeMarketOrder(): Boolean {
        // Applies the same checks as buy() to pin_view's value. Paths that only show a toast still
        // return true.
        try {
            if (tradeType == "Buy") {
                // Empty pin_view text throws NumberFormatException here, which leads to the false
                // return below.
                lastTotal = pin_view!!.text.toString()
                val enteredTotal = lastTotal!!.toDouble()
                val doublemax = maxBuy!!.toDouble()
                val doublemin = minBuy!!.toDouble()
                val inr_balance_double = inrBalance!!.toDouble()
                if (inr_balance_double < enteredTotal) {
                    showToast("In sufficient Balance")
                } else {
                    if (doublemin <= enteredTotal && enteredTotal <= doublemax) {
                        // Set just before navigating, so the onResume on return reloads through
                        // the presenter. The flag lives on DateFormats rather than on this
                        // activity, so it outlasts this instance.
                        DateFormats.tradeScreenFlag = "No"
                        val intent = Intent(activity, InrBuyActivity::class.java)
                        intent.putExtra("from", "Buy")
                        intent.putExtra("coin_id", coinId)
                        intent.putExtra("coin_type", coinType)
                        intent.putExtra("balance", lastTotal)
                        startActivity(intent)
                    } else {
                        showToast("Amount must be between ₹" + minBuy + " - ₹" + maxBuy)
                    }
                }
            }
            if (tradeType == "Sell") {
                lastTotal = pin_view!!.text.toString()
                val enteredTotal = lastTotal!!.toDouble()
                val coinBalance_double = coinBalance!!.toDouble()
                if (coinBalance_double < enteredTotal) {
                    showToast("In sufficient Balance")
                } else if (enteredTotal == 0.0) {
                    showToast("Amount should be greater then 0")
                } else {
                    DateFormats.tradeScreenFlag = "No"
                    val intent = Intent(activity, InrBuyActivity::class.java)
                    intent.putExtra("from", "Sell")
                    intent.putExtra("coin_id", coinId)
                    intent.putExtra("coin_type", coinType)
                    intent.putExtra("balance", lastTotal)
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // The inner catch returns true only if printing the first exception itself throws.
            try {
                e.printStackTrace()
                return false
            } catch (ex: Exception) {
                ex.printStackTrace()
                return true
            }
        }
        return true
    }

    public final override fun onDestroy() {
        super.onDestroy()
        if (socket != null) {
            // Disconnects, then off() drops every listener, so a later onResume registers fresh
            // ones.
            socket!!.disconnect()
            socket!!.off()
        }
    }

    public final override fun onPause() {
        super.onPause()
        if (socket != null) {
            // Runs on every pause, so the live feed only runs while the screen is in the
            // foreground.
            socket!!.disconnect()
            socket!!.off()
        }
    }

    final override fun onShowDialog(any: String) {
        // The presenter's loading callbacks map onto the inline loading layout.
        showLoading(loading)
    }

    final override fun onHideDialog() {
        hideLoading(loading)
    }

    final override fun onSuccessOther(any: String, body: String) {}
    final override fun onPrintLog(body: String) {}

    /**
     * Swaps the highlighted tab and shows one input group and one order button. orderType 0 gives
     * pin_bg and buy_sell; any other value gives limit_tab and buy_sell_limit.
     */
    fun refreshTabs() {
        if (orderType == 0) {
            market_layout!!.background = DrawableHelper.getDrawable(activity, R.drawable.inrbuy_bg)
            limit_layout!!.background = DrawableHelper.getDrawable(activity, R.drawable.inrsell_bg)
            market_layout!!.setTextColor(resources.getColor(R.color.pressedtab))
            limit_layout!!.setTextColor(resources.getColor(R.color.toback))
            pin_bg!!.visibility = android.view.View.VISIBLE
            limit_tab!!.visibility = android.view.View.GONE
            buy_sell!!.visibility = android.view.View.VISIBLE
            buy_sell_limit!!.visibility = android.view.View.GONE
        } else {
            pin_bg!!.visibility = android.view.View.GONE
            limit_tab!!.visibility = android.view.View.VISIBLE
            buy_sell!!.visibility = android.view.View.GONE
            buy_sell_limit!!.visibility = android.view.View.VISIBLE
            market_layout!!.background = DrawableHelper.getDrawable(activity, R.drawable.inrsell_bg)
            limit_layout!!.background = DrawableHelper.getDrawable(activity, R.drawable.inrbuy_bg)
            market_layout!!.setTextColor(resources.getColor(R.color.toback))
            limit_layout!!.setTextColor(resources.getColor(R.color.pressedtab))
        }
    }

    /**
     * Buy: lastTotal "500.000000" and buyPrice "2500" give aprox_value 0.200000. Sell: lastTotal
     * "0.1" and salePrice "3000" give 300.000000. An empty lastTotal throws here, and only callers
     * that catch survive it.
     */
    fun updatePriceLabels() {
        val formatInr = DecimalFormat("0.000000", DecimalFormatSymbols(Locale.ROOT))
        if (tradeType == "Buy") {
            val lastTotal_double = lastTotal!!.toDouble()
            val buyPriceD = buyPrice!!.toDouble()
            val aproxPrize = lastTotal_double / buyPriceD
            // This setText fires aprox_value's TextWatcher (kind 2 or 4).
            aprox_value!!.setText(formatInr.format(aproxPrize))
            approx_coin_name!!.text = coinType
            amount_value!!.hint = resources.getString(R.string.approx) + " (" + coinType + ") "
            limit_approx_coin_name!!.text = coinType
            aprox_value_price!!.text = "₹$buyPrice"
            price_title!!.text = resources.getString(R.string.rate)
            total_price!!.hint = resources.getString(R.string.total) + " (INR)"
        } else {
            val lastTotal_double = lastTotal!!.toDouble()
            val salePrice_double = salePrice!!.toDouble()
            val aproxPrize = lastTotal_double * salePrice_double
            aprox_value!!.setText(formatInr.format(aproxPrize))
            aprox_value_price!!.text = "₹$salePrice"
            price_title!!.text = resources.getString(R.string.on_market)
            approx_coin_name!!.text = "₹"
            amount_value!!.hint = resources.getString(R.string.approx) + " (₹)"
            limit_approx_coin_name!!.text = "INR"
            total_price!!.hint = resources.getString(R.string.total) + " (" + coinType + ") "
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun isEditTextFilled(activity: TradingBuySellActivity, editText: EditText?): Boolean {
            // The regex "" matches only empty text, so whitespace counts as filled.
            return !editText!!.text.toString().matches("".toRegex())
        }

        @JvmStatic
        fun updateApproxFromPin(activity: TradingBuySellActivity) {
            // Divides pin_view by buyPrice to 10 decimals, e.g. "500" and "2500" give
            // "0.2000000000". Nothing here catches, so an empty pin_view throws
            // NumberFormatException out to the caller.
            val formatInr = DecimalFormat("0.0000000000", DecimalFormatSymbols(Locale.ROOT))
            activity.primaryValue = activity.pin_view!!.text.toString().toDouble()
            activity.priceValue = activity.buyPrice!!.toDouble()
            val aproxPrize = activity.primaryValue / activity.priceValue
            activity.aprox_value!!.setText(formatInr.format(aproxPrize))
            if (activity.tradeType == "Buy") {
                activity.approx_coin_name!!.text = activity.coinType
                activity.amount_value!!.hint =
                    activity.resources.getString(R.string.approx) + "(" + activity.coinType + ") "
                activity.limit_approx_coin_name!!.text = activity.coinType
                activity.total_price!!.hint = activity.resources.getString(R.string.total_amount)
            } else {
                activity.approx_coin_name!!.text = "₹"
                activity.amount_value!!.hint = activity.resources.getString(R.string.approx) + "(₹)"
                activity.total_price!!.hint =
                    activity.resources.getString(R.string.total) + " (" + activity.coinType + ") "
                activity.limit_approx_coin_name!!.text = "INR"
            }
        }

        @JvmStatic
        fun updatePinFromApprox(activity: TradingBuySellActivity) {
            // Multiplies aprox_value by buyPrice. The price is first rounded to 10 decimals by a
            // format-then-parse round trip. Approx "0.2" and buyPrice "2500" give pin_view
            // "500.0000000000", which fires pin_view's TextWatcher.
            val f = DecimalFormat("0.0000000000", DecimalFormatSymbols(Locale.ROOT))
            activity.primaryValue = activity.aprox_value!!.text.toString().toDouble()
            activity.parsedRate = activity.buyPrice!!.toDouble()
            val buyPrice_double = f.format(activity.parsedRate)
                .toDouble()
            val aproxPrize = activity.primaryValue * buyPrice_double
            activity.pin_view!!.setText(f.format(aproxPrize))
        }

        @JvmStatic
        fun updateTotalFromRateAmount(activity: TradingBuySellActivity) {
            // Sets total_price to rate times amount at 6 decimals, e.g. rate "2500" and amount
            // "0.2" give "500.000000". The numeric check gates the write, and unparsable rate or
            // amount text throws out of this method.
            val f = DecimalFormat("0.000000", DecimalFormatSymbols(Locale.ROOT))
            activity.primaryValue = activity.rate_value!!.text.toString().toDouble()
            activity.parsedRate = activity.amount_value!!.text.toString().toDouble()
            val aproxPrize = activity.primaryValue * activity.parsedRate
            val fg = f.format(aproxPrize)
            if (BaseActivity.isStringNumeric(fg)) {
                activity.total_price!!.setText(fg)
            }
        }
    }
}
