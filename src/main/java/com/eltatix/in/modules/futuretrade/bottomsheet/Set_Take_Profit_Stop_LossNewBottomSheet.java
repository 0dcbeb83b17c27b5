/*
 * Shows a bottom sheet for placing a take-profit or stop-loss order on one open futures position.
 * The constructor parses the position JSON into a model. onCreateView fills the header views from
 * that model, wires two text watchers and the click handler, and opens a socket that streams the
 * market price into livePrice. The price watcher checks the typed trigger price against livePrice
 * times a fixed multiplier (and, for stop-loss, against the liquidation price), then toggles an
 * error message and the submit button. Both watchers share currentPrice, currentQty and isTPSL and
 * feed calculateEstiPnL; submitting passes the values to the callback, and dismissing disconnects
 * the socket.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import app.ui.handlers.DecimalDigitsInputFilter;
import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import io.socket.emitter.Emitter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.webview.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceAStopLossBtmSheet;
import com.eltatix.in.modules.futuretrade.model.OpenPositionModel;

import base.BaseBottomSheet;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class Set_Take_Profit_Stop_LossNewBottomSheet extends BaseBottomSheet implements View.OnClickListener {

    Context mContext;
    TextView tvCoinName,tvBuySell,tvLeverage,tvEntryPrice,tvMarketPrice,tvMargin,tvLiqPrice,tvPosQuantity,tvSetTakeProfit,tvSetStopLoss,tvAvailableQty,tvAddMax,tvCurrencyName,tvEstProfit,tvRealizeProftLoss,
            tvRealizeProfitMsg,tvTakeAndStop;
    ImageView imgCoinIcon,imgClose,imgIcon;
    // livePrice is kept as text because the decimal precision of the price input is derived from
    // its characters; currencyymbol stays empty unless the quote asset is INR, and every
    // rupee-versus-suffix formatting branch compares against it.
    String livePrice,currencyymbol = "",currencyName = "",maxQty;
    // isTPSL true means take-profit mode and false means stop-loss mode; the sheet opens in
    // take-profit mode, matching the texts set for txt_set_tp.
    boolean isBuy = false,isTPSL= true;
    int leverage;
    EditText edtSetTakeProfit,edtQuantity;
    String openPositionAsAString = "";
    // Multiplier on the live price that gives the take-profit bound, e.g. live price 200 gives 200
    // × 1.001 = 200.2.
    double takeProfitMarginFixed = 1.001;
    // Multiplier on the live price that gives the stop-loss bound, e.g. live price 100 gives 100 ×
    // 0.999 = 99.9.
    double stopLossMarginFixed = 0.999;
    // currentPrice and currentQty hold the last parsed values of the two inputs and are 0 when an
    // input is empty; each watcher reads the value the other one wrote.
    double liquidationPrice = 0.0,entryPrice = 0.0,currentPrice = 0.0,currentQty = 0.00;
    OpenPositionModel openPositionModel;
    // Number of digits after the decimal point in the live price; socket updates may raise it but
    // never lower it.
    int precision = 0;
    public Socket mSocket;
    {
        // The socket is built in an instance initializer, so each sheet creates its own before the
        // constructor body runs; a bad URI is rethrown unchecked, so constructing the sheet fails.
        try {
            mSocket = IO.socket(FutureSocketHosts.host("https://fawss.pi42.com"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }
    public InterfaceAStopLossBtmSheet interfaceAStopLossBtmSheet;
    // Parses the position JSON once here; onCreateView reads every header value from this model,
    // so it must parse to a populated object.
    public Set_Take_Profit_Stop_LossNewBottomSheet(Context context, String openPosition, InterfaceAStopLossBtmSheet interfaceAOpenPositionBtmSheet) {
        this.mContext = context;
        this.openPositionAsAString = openPosition;
        this.interfaceAStopLossBtmSheet = interfaceAOpenPositionBtmSheet;
        openPositionModel = new Gson().fromJson(openPositionAsAString, OpenPositionModel.class);
    }

    @Override
    public int getTheme() {
        return R.style.ReferAndEarnBottomShedialog;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_take_stop_profit_new,container,false);
        tvCoinName = view.findViewById(R.id.txt_pos_coin_location_name);
        tvBuySell = view.findViewById(R.id.txt_pos_option);
        tvLeverage = view.findViewById(R.id.txt_pos_leverage);
        tvEntryPrice = view.findViewById(R.id.txt_pos_entry_price);
        tvMarketPrice = view.findViewById(R.id.txt_pos_market_price);
        tvMargin = view.findViewById(R.id.txt_pos_margin);
        tvLiqPrice = view.findViewById(R.id.txt_pos_liq_price);
        tvPosQuantity = view.findViewById(R.id.txt_pos_quantity);
        tvSetTakeProfit = view.findViewById(R.id.txt_set_tp);
        tvSetStopLoss = view.findViewById(R.id.txt_set_sl);
        tvAvailableQty = view.findViewById(R.id.txt_avl_qnty);
        tvAddMax = view.findViewById(R.id.txt_add_max);
        imgCoinIcon = view.findViewById(R.id.img_pos_location);
        edtSetTakeProfit = view.findViewById(R.id.edt_set_tp);
        edtQuantity = view.findViewById(R.id.edt_set_qnt);
        imgClose = view.findViewById(R.id.img_pos_close);
        imgIcon = view.findViewById(R.id.img_pos_close_inner);
        tvCurrencyName = view.findViewById(R.id.txt_margin_currency_name);
        tvEstProfit = view.findViewById(R.id.txt_stop_profit);
        tvRealizeProftLoss = view.findViewById(R.id.txt_realize_profit);
        tvRealizeProfitMsg = view.findViewById(R.id.txt_Realize_l);
        tvTakeAndStop = view.findViewById(R.id.txt_take_stop_profit);

        // The model's market price becomes text so its decimal places can be counted below; the
        // quantity is a string and is parsed as a double for currentQty.
        livePrice = String.valueOf(openPositionModel.getMarketPrice());
        // Only a position type of "LONG" (any case) counts as a buy; every other value is treated
        // as short.
        isBuy =  openPositionModel.getPositionType().equalsIgnoreCase("LONG");
        leverage =  openPositionModel.getLeverage();
        maxQty =  openPositionModel.getQuantity();
        currentQty =  Double.parseDouble(openPositionModel.getQuantity());
        entryPrice = openPositionModel.getEntryPrice();
        liquidationPrice = openPositionModel.getLiquidationPrice();

        tvSetStopLoss.setOnClickListener(this);
        tvSetTakeProfit.setOnClickListener(this);
        tvAddMax.setOnClickListener(this);
        tvTakeAndStop.setOnClickListener(this);

        // Counts decimals from the text, e.g. "1234.56" has length 7 and its dot at index 4, so 7
        // - 4 - 1 = 2; a price with no dot keeps precision 0.
        if (livePrice.contains(".")) {
            precision = livePrice.length() - livePrice.indexOf('.') - 1;
        }
        edtSetTakeProfit.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(precision)});

        // INR positions get the rupee symbol as a prefix; any other quote asset is labelled USDT
        // and formatted with the name as a suffix.
        if (openPositionModel.getQuoteAsset().equalsIgnoreCase("INR")){
            currencyymbol = "₹";
            currencyName ="INR";
        }else {
            currencyName ="USDT";
        }
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        // The same icon URL is loaded into both image views through the application context, with
        // centre-crop and no animation.
        Glide.with(mContext.getApplicationContext())
                .load(openPositionModel.getIconUrl())
                .apply(requestOptions)
                .into(imgIcon);
        Glide.with(mContext.getApplicationContext())
                .load(openPositionModel.getIconUrl())
                .apply(requestOptions)
                .into(imgCoinIcon);

        tvCurrencyName.setText(currencyName);
        tvCoinName.setText(openPositionModel.getContractPair());
        tvLeverage.setText(leverage+"x");

        if(isBuy){
            tvBuySell.setBackgroundResource(R.drawable.drawable_long_bg);
            tvBuySell.setTextColor(getResources().getColor(R.color.releaseGreen));
            tvBuySell.setText("Long");
        }else{
            tvBuySell.setBackgroundResource(R.drawable.drawable_short_bg);
            tvBuySell.setTextColor(getResources().getColor(R.color.pushRed));
            tvBuySell.setText("Short");
        }


        // Rupee values put the symbol in front; other values append the currency name after a
        // space.
        if (currencyymbol.equalsIgnoreCase("₹")){
            tvEntryPrice.setText(currencyymbol+AppUtils.formatDecimal(entryPrice,2));
            tvMarketPrice.setText(currencyymbol+livePrice);
            tvMargin.setText(currencyymbol+openPositionModel.getMargin());
            tvLiqPrice.setText(currencyymbol+liquidationPrice);
        } else {
            tvEntryPrice.setText(AppUtils.formatDecimal(entryPrice,2)+" "+currencyName);
            tvMarketPrice.setText(livePrice+" "+currencyName);
            tvMargin.setText(openPositionModel.getMargin()+" "+currencyName);
            tvLiqPrice.setText(liquidationPrice+" "+currencyName);
        }
        tvPosQuantity.setText(maxQty+" "+openPositionModel.getBaseAsset());
        tvAvailableQty.setText("Qty. available for TP : "+maxQty+" "+openPositionModel.getBaseAsset());
        tvCurrencyName.setText(currencyName);
        // The quantity field is filled before its watcher is attached below, so this does not run
        // the watcher; currentQty was already set from the model.
        edtQuantity.setText(openPositionModel.getQuantity());

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Socket listeners are registered and the connection is started before the input watchers
        // exist, so ticks can update livePrice as soon as they arrive.
        UpdateTickerBySocket();

        edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is turned into "0." so it parses as zero. A quantity above maxQty
                // resets currentQty to 0, e.g. with maxQty 5, typing 6 gives 0, which keeps the
                // submit button off.
                if (s.length()>0){
                    String qty = s.toString().equals(".") ? "0.":  s.toString();
                    if (Double.parseDouble(maxQty)>=Double.parseDouble(qty)){
                        currentQty = Double.parseDouble(qty);
                    }else{
                        currentQty = 0.00;
                    }
                    // PnL and the button are only refreshed once a price has been typed.
                    // Submitting then needs a positive quantity and no visible price error, so a
                    // quantity edit cannot turn the button back on while a price error is showing.
                    if (currentPrice>0.0){
                        calculateEstiPnL(entryPrice,currentPrice,currentQty);
                        boolean canSubmit = currentQty>0.0 && tvRealizeProfitMsg.getVisibility()!=View.VISIBLE;
                        tvTakeAndStop.setEnabled(canSubmit);
                        tvTakeAndStop.setBackgroundResource(canSubmit ? R.drawable.rectangular_debit_background : R.drawable.add_funds_disable_button);
                    }
                }else{
                    // An empty quantity always disables submission, whatever the price field
                    // holds.
                    currentQty = 0.00;
                    tvTakeAndStop.setEnabled(false);
                    tvTakeAndStop.setBackgroundResource(R.drawable.add_funds_disable_button);
                    edtQuantity.setHint("Enter Quantity");
                }

            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtSetTakeProfit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit of the price field re-validates against the live price as it is at
                // that moment; a later socket tick does not re-run this check.
                if (s.length() > 0){
                    String tp = s.toString().equals(".") ? "0." : s.toString();
                    currentPrice = Double.parseDouble(tp);
                    // Take-profit mode uses the 1.001 multiplier for both sides; stop-loss mode
                    // uses 0.999 and also checks the liquidation price.
                    if (isTPSL){
                        double lp = Double.parseDouble(livePrice);
                        double currentPriceWithMarginFixed = lp * takeProfitMarginFixed;
                        // For a long position the take-profit must be at least livePrice × 1.001,
                        // e.g. live 200 gives 200.2, so 200.1 shows the error and disables submit,
                        // while 201 is accepted.
                        if (isBuy){
                            if (Double.parseDouble(tp)<currentPriceWithMarginFixed){
                                if (currencyymbol.equalsIgnoreCase("₹")){
                                    tvRealizeProfitMsg.setText("TP Price should be > than "+currencyymbol+ AppUtils.formatDecimal(currentPriceWithMarginFixed,2));
                                }else {
                                    tvRealizeProfitMsg.setText("TP Price should be > than"+AppUtils.formatDecimal(currentPriceWithMarginFixed,2)+" "+currencyName);
                                }
                                tvEstProfit.setText("N/A");
                                tvRealizeProfitMsg.setVisibility(View.VISIBLE);
                                tvTakeAndStop.setEnabled(false);
                                tvTakeAndStop.setBackgroundResource(R.drawable.add_funds_disable_button);
                            }else{
                                // PnL is only computed when a quantity has been entered; the
                                // message is hidden and the button enabled either way.
                                if (currentQty>0.0){
                                    calculateEstiPnL(entryPrice,currentPrice,currentQty);
                                }
                                tvRealizeProfitMsg.setVisibility(View.GONE);
                                tvTakeAndStop.setEnabled(true);
                                tvTakeAndStop.setBackgroundResource(R.drawable.rectangular_debit_background);
                            }
                        }else{
                            // For a short position the take-profit is accepted only below
                            // livePrice × 1.001, e.g. live 200 accepts 195 and rejects 200.2.
                            if (Double.parseDouble(tp)<currentPriceWithMarginFixed){
                                if (currentQty>0.0){
                                    calculateEstiPnL(entryPrice,currentPrice,currentQty);
                                }
                                tvRealizeProfitMsg.setVisibility(View.GONE);
                                tvTakeAndStop.setEnabled(true);
                                tvTakeAndStop.setBackgroundResource(R.drawable.rectangular_debit_background);
                            }else{
                                if (currencyymbol.equalsIgnoreCase("₹")){
                                    tvRealizeProfitMsg.setText("TP Price should be < than "+currencyymbol+AppUtils.formatDecimal(currentPriceWithMarginFixed,2));
                                }else {
                                    tvRealizeProfitMsg.setText("TP Price should be < than"+AppUtils.formatDecimal(currentPriceWithMarginFixed,2)+" "+currencyName);
                                }
                                tvEstProfit.setText("N/A");
                                tvRealizeProfitMsg.setVisibility(View.VISIBLE);
                                tvTakeAndStop.setEnabled(false);
                                tvTakeAndStop.setBackgroundResource(R.drawable.add_funds_disable_button);
                            }
                        }
                    }else{
                        // Stop-loss bound, e.g. live price 100 gives 99.9.
                        double lp = Double.parseDouble(livePrice);
                        double currentPriceWithMarginFixed = lp * stopLossMarginFixed;
                        // For a long position the stop-loss must be at most the bound and at least
                        // the liquidation price, e.g. live 100 and liquidation 80 accept prices
                        // from 80 to 99.9.
                        if (isBuy){
                            if (Double.parseDouble(tp)>currentPriceWithMarginFixed){
                                if (currencyymbol.equalsIgnoreCase("₹")){
                                    tvRealizeProfitMsg.setText("Stop Loss price should be < than "+currencyymbol+AppUtils.formatDecimal(currentPriceWithMarginFixed,2));
                                }else {
                                    tvRealizeProfitMsg.setText("Stop Loss price should be < than "+AppUtils.formatDecimal(currentPriceWithMarginFixed,2)+" "+currencyName);
                                }
                                tvEstProfit.setText("N/A");
                                tvRealizeProfitMsg.setVisibility(View.VISIBLE);
                                tvTakeAndStop.setEnabled(false);
                                tvTakeAndStop.setBackgroundResource(R.drawable.add_funds_disable_button);
                            }else{
                                // The liquidation check is only reached after the bound check
                                // passes, so a price failing both shows the bound message.
                                if (Double.parseDouble(tp)<liquidationPrice){
                                    if (currencyymbol.equalsIgnoreCase("₹")){
                                        tvRealizeProfitMsg.setText("Stop Loss price should be > than "+currencyymbol+AppUtils.formatDecimal(liquidationPrice,2));
                                    }else {
                                        tvRealizeProfitMsg.setText("Stop Loss price should be > than "+AppUtils.formatDecimal(liquidationPrice,2)+" "+currencyName);
                                    }
                                    tvEstProfit.setText("N/A");
                                    tvRealizeProfitMsg.setVisibility(View.VISIBLE);
                                    tvTakeAndStop.setEnabled(false);
                                    tvTakeAndStop.setBackgroundResource(R.drawable.add_funds_disable_button);
                                }else{
                                    if (currentQty>0.0){
                                        calculateEstiPnL(entryPrice,currentPrice,currentQty);
                                    }
                                    tvRealizeProfitMsg.setVisibility(View.GONE);
                                    tvTakeAndStop.setEnabled(true);
                                    tvTakeAndStop.setBackgroundResource(R.drawable.rectangular_debit_background);
                                }
                            }
                        }else{
                            // For a short position the stop-loss must be at least the bound and at
                            // most the liquidation price, e.g. live 100 and liquidation 120 accept
                            // prices from 99.9 to 120.
                            if (Double.parseDouble(tp)<currentPriceWithMarginFixed){
                                if (currencyymbol.equalsIgnoreCase("₹")){
                                    tvRealizeProfitMsg.setText("Stop Loss price should be > than "+currencyymbol+AppUtils.formatDecimal(currentPriceWithMarginFixed,2));
                                }else {
                                    tvRealizeProfitMsg.setText("Stop Loss price should be > than "+AppUtils.formatDecimal(currentPriceWithMarginFixed,2)+" "+currencyName);
                                }
                                tvEstProfit.setText("N/A");
                                tvRealizeProfitMsg.setVisibility(View.VISIBLE);
                                tvTakeAndStop.setEnabled(false);
                                tvTakeAndStop.setBackgroundResource(R.drawable.add_funds_disable_button);
                            }else{
                                if (Double.parseDouble(tp)>liquidationPrice){
                                    if (currencyymbol.equalsIgnoreCase("₹")){
                                        tvRealizeProfitMsg.setText("Stop Loss price should be < than "+currencyymbol+AppUtils.formatDecimal(liquidationPrice,2));
                                    }else {
                                        tvRealizeProfitMsg.setText("Stop Loss price should be < than "+AppUtils.formatDecimal(liquidationPrice,2)+" "+currencyName);
                                    }
                                    tvEstProfit.setText("N/A");
                                    tvRealizeProfitMsg.setVisibility(View.VISIBLE);
                                    tvTakeAndStop.setEnabled(false);
                                    tvTakeAndStop.setBackgroundResource(R.drawable.add_funds_disable_button);
                                }else{
                                    if (currentQty>0.0){
                                        calculateEstiPnL(entryPrice,currentPrice,currentQty);
                                    }
                                    tvRealizeProfitMsg.setVisibility(View.GONE);
                                    tvTakeAndStop.setEnabled(true);
                                    tvTakeAndStop.setBackgroundResource(R.drawable.rectangular_debit_background);
                                }
                            }
                        }
                    }
                }else{
                    // Clearing the price sets currentPrice to 0, which also stops the quantity
                    // watcher from recomputing PnL; the button keeps its last state.
                    currentPrice = 0.00;
                    tvEstProfit.setText("N/A");
                    tvRealizeProfitMsg.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }
    // Listeners are attached before connect() so the connect event that triggers the subscription
    // cannot be missed; the disconnect listener does nothing.
    private void UpdateTickerBySocket() {
        mSocket.on("connect", args -> {
            subscribeToMarketInfo(args);
        });
        mSocket.on("marketInfo", args -> {
            handleMarketInfo(args);
        });
        mSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {

            }
        });
        mSocket.connect();
    }

    // Emits a subscribe event whose params hold one stream name, the lowercased contract pair plus
    // "@marketInfo"; the event arguments are not used. A JSONException is only logged, and the
    // object is emitted anyway.
    void subscribeToMarketInfo(Object[] args) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(openPositionModel.getContractPair().toLowerCase()+"@marketInfo");
            jsonObject.put("params", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mSocket.emit("subscribe", jsonObject);
    }

    // Each tick replaces openPositionAsAString with the payload text; the model was parsed
    // earlier, so its fields are unaffected. A null payload leaves the previous text, which is
    // parsed again.
    void handleMarketInfo(Object[] args) {

        if (args[0] != null) {
            openPositionAsAString = args[0].toString();
        }
        try {
            if (!openPositionAsAString.isEmpty()) {
                // A payload without marketPrice throws a JSONException; it is wrapped and
                // rethrown, then caught and logged by the outer catch, so one bad tick leaves
                // livePrice unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(openPositionAsAString);
                        livePrice = jsonObject.getString("marketPrice");

                    if (livePrice.contains(".")) {
                        // Precision only grows, e.g. precision 2 and a tick of "101.5" keep 2,
                        // while "101.555" raises it to 3, so digits already typed remain valid.
                        precision = Math.max(precision, livePrice.length() - livePrice.indexOf('.') - 1);
                    }
                    edtSetTakeProfit.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(precision)});
                    // Socket events arrive on the client's own thread, so the text update is
                    // posted to the UI thread. If the sheet is detached, getActivity() returns
                    // null, and the resulting exception is caught by the outer catch.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (currencyymbol.equalsIgnoreCase("₹")){
                                tvMarketPrice.setText(currencyymbol+livePrice);
                            } else {
                                tvMarketPrice.setText(livePrice+" "+currencyName);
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

    // Returns are (target - entry) × quantity, negated for shorts, e.g. entry 100, target 110 and
    // quantity 2 give 20 for a long and -20 for a short, shown in red.
    public void calculateEstiPnL( double entryPrice, double ltp, double quantitiy) {
        double returns = (ltp-entryPrice) * quantitiy * (isBuy ? 1 : -1);
        if (currencyymbol.equalsIgnoreCase("₹")){
            tvEstProfit.setText(currencyymbol+AppUtils.formatDecimal(returns,2));
        } else
            tvEstProfit.setText(AppUtils.formatDecimal(returns,2)+" "+currencyName);

        if (returns<0.0){
            tvEstProfit.setTextColor(mContext.getResources().getColor(R.color.pushRedBg));
        }else{
            tvEstProfit.setTextColor(mContext.getResources().getColor(R.color.releaseGreen));
        }
    }
    // Switching between take-profit and stop-loss changes the texts and the mode but does not
    // re-check a price already typed; validation runs again on the next edit of that field.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_add_max:
                // Setting the text runs the quantity watcher, so currentQty and the button are
                // updated as if the user had typed the maximum.
                edtQuantity.setText(maxQty);
                edtQuantity.setSelection(edtQuantity.getText().length());
                break;
            case R.id.txt_set_tp:
                isTPSL = true;
                edtSetTakeProfit.setHint("Set Take-Profit");
                tvRealizeProftLoss.setText("Realise Profit.");
                tvAvailableQty.setText("Qty. available for TP : "+maxQty+" "+openPositionModel.getBaseAsset());
                tvTakeAndStop.setText("Add Take Profit Order");
                tvSetTakeProfit.setBackgroundResource(R.drawable.stop_profit_buy_selected_button_bg);
                tvSetStopLoss.setBackgroundResource(R.drawable.stop_profit_sell_unseledted_button_bg);
                // The estimate colour is reset to match the mode; calculateEstiPnL later recolours
                // it by the sign of the result.
                tvEstProfit.setTextColor(mContext.getResources().getColor(R.color.releaseGreen));
                break;
            case R.id.txt_set_sl:
                isTPSL = false;
                edtSetTakeProfit.setHint("Set Stop-Loss");
                tvRealizeProftLoss.setText("Limit Losses.");
                tvAvailableQty.setText("Qty. available for SL : "+maxQty+" "+openPositionModel.getBaseAsset());
                tvTakeAndStop.setText("Add Stop Loss Order");
                tvSetStopLoss.setBackgroundResource(R.drawable.stop_profit_buy_selected_button_bg);
                tvSetTakeProfit.setBackgroundResource(R.drawable.stop_profit_sell_unseledted_button_bg);
                tvEstProfit.setTextColor(mContext.getResources().getColor(R.color.pushRedBg));
                break;
            case R.id.txt_take_stop_profit:
                // Hands the callback the mode flag, the trimmed quantity text, the price text in
                // both price arguments, and the position id, then closes the sheet.
                interfaceAStopLossBtmSheet.StopLoss(isTPSL,edtQuantity.getText().toString().trim(),edtSetTakeProfit.getText().toString().trim(),edtSetTakeProfit.getText().toString().trim(),openPositionModel.getPositionId());
                dismiss();
                break;
        }
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disconnects and then removes every listener, so later socket events no longer touch this
        // sheet's views.
        if (this.mSocket != null) {
            this.mSocket.disconnect();
            this.mSocket.off();
        }
    }

}
