/*
 * Shows a confirmation sheet for a futures order before it is placed. The constructor stores the
 * order figures and parses the contract JSON into coinData. onCreateView then fills every label
 * from those fields. It picks the currency style from the contract's quote asset and the order
 * value from the price that matches the order type code. Tapping confirm writes the checkbox state
 * to preferences, notifies the caller through InterfaceOrderSummeryBtmSheet and closes, while
 * cancel and close only dismiss.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import app.ui.webview.AppUtils;
import helpers.ErrorLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceOrderSummeryBtmSheet;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;
import com.eltatix.in.preferences.UserPreferences;

import app.prefs.PreferenceStore;
import base.BaseBottomSheet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class OrderSummeryBottomSheet extends BaseBottomSheet implements View.OnClickListener {
    // Each sheet builds its own PreferenceStore, and only the confirm path in onClick writes to
    // it.
    public UserPreferences mDatabase = new PreferenceStore();
    ImageView imgClose, imgLogo;
    TextView tvAmount, tvCancel, tvConfirm, tvCoinName, tvDateTime, tvEstLiquidationPrice, tvLeverage, tvLongShort, tvMarginMode, tvMarginUsed, tvOrdrType, tvValue;
    AppCompatCheckBox checkDontcancel;
    private FutureTradeCoinListModel.Contract coinData;
    Context mContext;
    String coinDataAsAString;
    private final InterfaceOrderSummeryBtmSheet interfaceOrderSummeryBtmSheet;
    int ordrPos, leverage;
    // isChecked mirrors the checkbox and stays false until the user toggles it, so confirming
    // without touching the box stores false.
    boolean mOrderType, isChecked;
    double marginReq, estiLiqPrice, quantity;
    // currencyymbol is chosen in onCreateView and decides both the symbol text and whether it goes
    // before or after each number.
    String currencyymbol, limitPrice, stopPrice, totalValue;

    // ordrPos uses the same codes as OrderTypeSelectionBottomSheet: 1 market, 2 limit, 3 stop
    // market, 4 stop limit. stopPrice and limitPrice are numeric strings, and only the one the
    // code needs is parsed later. coinDataAsAString must be JSON for a Contract, and Gson parses
    // it here, so malformed JSON fails at construction rather than when the view is drawn.
    public OrderSummeryBottomSheet(Context context, String coinDataAsAString, InterfaceOrderSummeryBtmSheet orderSummeryBtmSheet, int ordrPos, boolean mOrderType, int leverage, double quantity, double marginReq, double estiLiqPrice, String stopPrice, String limitPrice) {
        this.mContext = context;
        this.coinDataAsAString = coinDataAsAString;
        this.interfaceOrderSummeryBtmSheet = orderSummeryBtmSheet;
        this.ordrPos = ordrPos;
        this.leverage = leverage;
        this.mOrderType = mOrderType;
        this.quantity = quantity;
        this.marginReq = marginReq;
        this.estiLiqPrice = estiLiqPrice;
        this.stopPrice = stopPrice;
        this.limitPrice = limitPrice;
        this.coinData = new Gson().fromJson(coinDataAsAString, FutureTradeCoinListModel.Contract.class);
    }

    // Used when the framework re-creates the fragment: every input is empty, the null JSON leaves
    // coinData null, and the null callback makes onCreate dismiss the sheet.
    public OrderSummeryBottomSheet() {
        this(null, null, null, 0, false, 0, 0, 0, 0, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework re-creates has no order or callback to report to, so it closes.
        if (this.interfaceOrderSummeryBtmSheet == null) {
            dismiss();
        }
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_order_summery, container, false);
        imgClose = view.findViewById(R.id.img_close);
        imgLogo = view.findViewById(R.id.img_last_price_up);
        tvCoinName = view.findViewById(R.id.tv_coin_name);
        tvOrdrType = view.findViewById(R.id.tv_ordr_type);
        tvLongShort = view.findViewById(R.id.tv_long_short);
        tvLeverage = view.findViewById(R.id.tv_leverage);
        tvValue = view.findViewById(R.id.tv_value);
        tvAmount = view.findViewById(R.id.tv_amount);
        tvMarginMode = view.findViewById(R.id.tv_margin_mode);
        tvMarginUsed = view.findViewById(R.id.tv_margin_used);
        tvDateTime = view.findViewById(R.id.tv_date_time);
        tvEstLiquidationPrice = view.findViewById(R.id.tv_est_liqui_price);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        checkDontcancel = view.findViewById(R.id.check_dontcancel);
        // The time shown is the moment the view is built, read from the system clock, not a time
        // carried by the order.
        long timestamp = System.currentTimeMillis();
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        // The coin icon loads from the contract's URL through Glide, cropped to fill the view and
        // without a fade-in.
        com.bumptech.glide.Glide.with(this.mContext).load(coinData.getIconUrl()).apply(requestOptions).into(imgLogo);
        DateFormat format = new SimpleDateFormat("MMM d, hh:mma", Locale.getDefault());
        Date date = new Date(timestamp);
        tvDateTime.setText(format.format(date));
        // Only a quote asset of INR, in any letter case, gets the rupee sign placed before
        // numbers. Any other quote asset is labelled USDT, placed after the number with a space,
        // through ErrorLogger.appendAndSetText.
        if (coinData.getQuoteAsset().equalsIgnoreCase("INR")) {
            currencyymbol = "₹";
        } else {
            currencyymbol = "USDT";
        }
        checkDontcancel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                OrderSummeryBottomSheet.this.isChecked = isChecked;
            }
        });
        tvCoinName.setText(coinData.getName());
        StringBuilder amountBuilder = new StringBuilder();
        // Quantity is formatted with the contract's quantity precision, which arrives as a string
        // and is parsed here, and is then followed by the base asset name.
        amountBuilder.append(AppUtils.formatDecimal(this.quantity, Integer.parseInt(this.coinData.getQuantityPrecision()))).append(" ");
        tvAmount.setText(amountBuilder.append(coinData.getBaseAsset()).toString());
        if (currencyymbol.equalsIgnoreCase("₹")) {
            this.tvMarginUsed.setText(new StringBuilder().append(this.currencyymbol).append(AppUtils.formatDecimal(this.marginReq, Integer.parseInt(this.coinData.getPricePrecision()))).toString());
            this.tvEstLiquidationPrice.setText(new StringBuilder().append(this.currencyymbol).append(AppUtils.formatDecimal(this.estiLiqPrice, Integer.parseInt(this.coinData.getPricePrecision()))).toString());
        } else {
            StringBuilder marginBuilder = new StringBuilder();
            marginBuilder.append(AppUtils.formatDecimal(this.marginReq, Integer.parseInt(this.coinData.getPricePrecision()))).append(" ");
            ErrorLogger.appendAndSetText(marginBuilder, this.currencyymbol, this.tvMarginUsed);
            StringBuilder liquidationBuilder = new StringBuilder();
            liquidationBuilder.append(AppUtils.formatDecimal(this.estiLiqPrice, Integer.parseInt(this.coinData.getPricePrecision()))).append(" ");
            ErrorLogger.appendAndSetText(liquidationBuilder, this.currencyymbol, this.tvEstLiquidationPrice);
        }
        // Order value is quantity times the price that applies to the order type: the market price
        // for code 1, the stop price for code 3, and the limit price for codes 2 and 4. For
        // example, quantity 0.5 at a market price of "40000" gives 20000.0, which is then
        // formatted with the price precision. Any other code leaves the value label as the layout
        // set it.
        switch (this.ordrPos) {
            case 1:
                if (currencyymbol.equalsIgnoreCase("₹")) {
                    this.tvValue.setText(new StringBuilder().append(this.currencyymbol).append(AppUtils.formatDecimal(Double.parseDouble(this.coinData.getMarketPrice()) * this.quantity, Integer.parseInt(this.coinData.getPricePrecision()))).toString());
                } else {
                    StringBuilder valueBuilder = new StringBuilder();
                    valueBuilder.append(AppUtils.formatDecimal(Double.parseDouble(this.coinData.getMarketPrice()) * this.quantity, Integer.parseInt(this.coinData.getPricePrecision()))).append(" ");
                    ErrorLogger.appendAndSetText(valueBuilder, this.currencyymbol, this.tvValue);
                }
                break;
            case 3:
                if (currencyymbol.equalsIgnoreCase("₹")) {
                    this.tvValue.setText(new StringBuilder().append(this.currencyymbol).append(AppUtils.formatDecimal(Double.parseDouble(this.stopPrice) * this.quantity, Integer.parseInt(this.coinData.getPricePrecision()))).toString());
                } else {
                    StringBuilder valueBuilder = new StringBuilder();
                    valueBuilder.append(AppUtils.formatDecimal(Double.parseDouble(this.stopPrice) * this.quantity, Integer.parseInt(this.coinData.getPricePrecision()))).append(" ");
                    ErrorLogger.appendAndSetText(valueBuilder, this.currencyymbol, this.tvValue);
                }
                break;
            case 2:
            case 4:
                if (currencyymbol.equalsIgnoreCase("₹")) {
                    this.tvValue.setText(new StringBuilder().append(this.currencyymbol).append(AppUtils.formatDecimal(Double.parseDouble(this.limitPrice) * this.quantity, Integer.parseInt(this.coinData.getPricePrecision()))).toString());
                } else {
                    StringBuilder valueBuilder = new StringBuilder();
                    valueBuilder.append(AppUtils.formatDecimal(Double.parseDouble(this.limitPrice) * this.quantity, Integer.parseInt(this.coinData.getPricePrecision()))).append(" ");
                    ErrorLogger.appendAndSetText(valueBuilder, this.currencyymbol, this.tvValue);
                }
                break;
        }
        // mOrderType true means a long position, shown as Long in green, and false shows Short in
        // red.
        if (this.mOrderType) {
            this.tvLongShort.setText("Long");
            this.tvLongShort.setTextColor(this.mContext.getColor(R.color.greenSaving));
            this.tvLongShort.setBackground(this.mContext.getDrawable(R.drawable.circle_background_green));
        } else {
            this.tvLongShort.setText("Short");
            this.tvLongShort.setTextColor(this.mContext.getColor(R.color.redExpense));
            this.tvLongShort.setBackground(this.mContext.getDrawable(R.drawable.circle_background_danger));
        }
        // Leverage is shown as the bare multiplier, so 10 becomes "10x".
        this.tvLeverage.setText(this.leverage + "x");
        // One click handler serves the close icon, cancel and confirm, and onClick tells them
        // apart by view id.
        imgClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        return view;
    }



    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View view) {
        // Cancel and close only dismiss. Confirm first saves the checkbox state, then calls the
        // callback, then dismisses, so the preference is written before the caller's OrderSummery
        // runs. Clicks from any other view do nothing.
        int i = view.getId();
        if (i != R.id.tv_cancel && i != R.id.img_close) {
            if (i == R.id.tv_confirm) {
                mDatabase.setOrderSummeryStatus(isChecked);
                interfaceOrderSummeryBtmSheet.OrderSummery();
                dismiss();
            }
        }else{
            dismiss();
        }
    }
}
