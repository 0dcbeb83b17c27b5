package com.eltatix.`in`.modules.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Keeps the fields of TradingBuySellActivity in step while the user types. Only the field that has
 * focus reacts, so the values this watcher writes into the other fields do not start a loop.
 * Modes: market 1 pin (buy) → approx, 2 approx (buy) → pin, 3 pin (sell) → approx, 4 approx
 * (sell) → pin; limit 5/6 rate or amount (buy) → total, 7 total (buy) → amount, 8 rate (sell) →
 * amount, 9 amount (sell) → total, 0 total (sell) → amount. A field that does not parse leaves the
 * others as they are.
 */
class TradingTextWatcher(private val activity: TradingBuySellActivity, private val mode: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val a = activity
        val source: EditText? = when (mode) {
            1, 3 -> a.pin_view
            2, 4 -> a.aprox_value
            5, 8 -> a.rate_value
            6, 9 -> a.amount_value
            else -> a.total_price
        }
        if (source == null || !source.hasFocus() || !TradingBuySellActivity.isEditTextFilled(a, source)) return
        try {
            val six = DecimalFormat("0.000000", DecimalFormatSymbols(Locale.ROOT))
            when (mode) {
                1 -> TradingBuySellActivity.updateApproxFromPin(a)
                2 -> TradingBuySellActivity.updatePinFromApprox(a)
                3 -> {
                    a.lastTotal = a.pin_view!!.text.toString()
                    a.updatePriceLabels()
                }
                4 -> a.pin_view!!.setText(six.format(a.aprox_value!!.text.toString().toDouble() / a.salePrice!!.toDouble()))
                5, 6 -> if (TradingBuySellActivity.isEditTextFilled(a, a.rate_value) && TradingBuySellActivity.isEditTextFilled(a, a.amount_value)) {
                    TradingBuySellActivity.updateTotalFromRateAmount(a)
                }
                7 -> a.amount_value!!.setText(six.format(a.total_price!!.text.toString().toDouble() / a.rate_value!!.text.toString().toDouble()))
                8, 0 -> a.amount_value!!.setText(six.format(a.total_price!!.text.toString().toDouble() * a.rate_value!!.text.toString().toDouble()))
                9 -> a.total_price!!.setText(six.format(a.amount_value!!.text.toString().toDouble() / a.rate_value!!.text.toString().toDouble()))
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
