/*
 * Shows a bottom sheet where the user sets take-profit and stop-loss prices for a futures order
 * and sees the estimated profit, loss, required margin and liquidation price. The order's details
 * come in through the constructor. onCreateView derives margin and liquidation price from the
 * order's reference price, then attaches watchers that check each typed price and refresh the
 * estimates. A socket subscribes to the coin's market info, and each update rewrites the live
 * price and, for market orders, recomputes every figure. Confirm hands the last accepted pair of
 * prices to InterfaceTakePStopLFuture, and dismissing closes the socket.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import app.ui.handlers.DecimalDigitsInputFilter;
import com.eltatix.in.modules.futuretrade.helper.FutureSocketHosts;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.BaseBottomSheet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceTakePStopLFuture;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.webview.AppUtils;

/**
 * Also acts as the click listener for the ten percentage chips, so one onClick handles both the
 * profit row and the loss row.
 */
@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class Set_Take_Profit_Stop_LossBottomSheet extends BaseBottomSheet implements View.OnClickListener {
    int leverage;
    FutureTradeCoinListModel.Contract coinData;
    TextView tvCoinName, tvLeverage, tvBuySell, txtMarketPrice, tvMarketPrice, tvQty, tvEstLiqPrice, tvReqMargine, tvCurrencyName, tvCurrencyNameL
            ,tvRealizeProfitMsg,tvRealizeLossMsg
            , tvPHalf, tvP1, tvP25, tvP5, tvP10, tvLHalf, tvL1, tvL25, tvL5, tvL10, tvReset, tvCSymbol, tvCSymbolL, tvLimitLoss
            ,tvLimtPrice,txtLimtPrice, tvMarketType, tvConfirm, tvEstProfit, tvINRL;
    EditText edtTakeProfit, edtLimitLoss;
    Context mContext;

    // Receives the chosen take-profit and stop-loss prices when Confirm is tapped; it is set once
    // in the constructor.
    private final InterfaceTakePStopLFuture interfaceTakePStopLFuture;

    int qtyTypeSelected;
    boolean isBuy;
    ImageView imgClose, imgIcon;
    String livePrice, estiLiqPrice = "",currencyymbol = "",currencyName = "",
            marketPrice, marginAmount = "0.0",
            selectedProfitAmount, selectedLossAmount, marginPrice, stopPrice;
    // estiProfitAmt and estiLossAmt hold the chosen take-profit and stop-loss prices, not money
    // amounts; 0 means none is set or the last entry was rejected.
    double itemQty, marginReq,contractVal = 0,estimateLossPercent, estimateProfit, estimateProfitPercent, estimateLoss, estiProfitAmt = 0, estiLossAmt = 0;
    int orderType;
    // Keeps the last socket payload between calls to handleMarketInfo.
    String message = "";
    // Socket Connections
    public Socket mSocket;

    // Take-profit and stop-loss prices must sit at least 0.1% away from the reference price; a buy
    // take-profit is checked against price times 1.001 and a buy stop-loss against price times
    // 0.999, and a sell swaps the two.
    double takeProfitMarginFixed = 1.001;
    double stopLossMarginFixed = 0.999;

    // orderType picks the reference price: 1 uses livePrice, 2 uses marketPrice, 3 uses stopPrice,
    // and any other value is shown as stop-limit. estiProfitAmt and estiLossAmt are earlier
    // choices used to prefill the fields.
    public Set_Take_Profit_Stop_LossBottomSheet(Context mContext, int qtyTypeSelected, FutureTradeCoinListModel.Contract item, String livePrice, boolean isBuy,
                                                String marketPrice, String estiLiqPrice,
                                                int orderType, String marginPrice, double itemQty, String stopPrice, final int leverage,
                                                InterfaceTakePStopLFuture interfaceTakePStopLFuture, double estiProfitAmt, double estiLossAmt) {

        try {
            // The socket is only created here; it is connected later by UpdateTickerBySocket and
            // closed in onDismiss. A malformed URI becomes an unchecked exception, so construction
            // fails.
            mSocket = IO.socket(FutureSocketHosts.host("https://futures-socket.example"), null);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        this.mContext = mContext;
        this.qtyTypeSelected = qtyTypeSelected;
        this.coinData = item;
        this.livePrice = livePrice;
        this.isBuy = isBuy;
        this.marketPrice = marketPrice;
        this.estiLiqPrice = estiLiqPrice;
        this.orderType = orderType;
        this.marginPrice = marginPrice;
        this.itemQty = itemQty;
        this.stopPrice = stopPrice;
        this.leverage = leverage;
        this.interfaceTakePStopLFuture = interfaceTakePStopLFuture;
        this.estiProfitAmt = estiProfitAmt;
        this.estiLossAmt = estiLossAmt;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_take_profit_stop_loss, container, false);
        tvCoinName = view.findViewById(R.id.tvCoinName);
        tvLeverage = view.findViewById(R.id.tvLeverage);
        tvBuySell = view.findViewById(R.id.tvBuySell);
        txtMarketPrice = view.findViewById(R.id.txtMarketPrice);
        tvMarketPrice = view.findViewById(R.id.tvMarketPrice);
        tvMarketType = view.findViewById(R.id.tvMarketType);
        tvQty = view.findViewById(R.id.tvQty);
        tvEstLiqPrice = view.findViewById(R.id.tvEstLiqPrice);
        tvReqMargine = view.findViewById(R.id.tvReqMargine);
        tvCurrencyName = view.findViewById(R.id.tvCurrencyName);
        tvCurrencyNameL = view.findViewById(R.id.tvCurrencyNameL);
        edtTakeProfit = view.findViewById(R.id.edtTakeProfit);
        tvEstProfit = view.findViewById(R.id.tvEstProfit);
        tvRealizeProfitMsg = view.findViewById(R.id.tvRealizeProfitMsg);
        tvRealizeLossMsg = view.findViewById(R.id.tvRealizeLossMsg);
        /* Take Profit */
        tvPHalf = view.findViewById(R.id.tvPHalf);
        tvP1 = view.findViewById(R.id.tvP1);
        tvP25 = view.findViewById(R.id.tvP25);
        tvP5 = view.findViewById(R.id.tvP5);
        tvP10 = view.findViewById(R.id.tvP10);
        /* Limit Loss */
        edtLimitLoss = view.findViewById(R.id.edtLimitLoss);
        tvCSymbol = view.findViewById(R.id.tvCSymbol);
        tvCSymbolL = view.findViewById(R.id.tvCSymbolL);
        tvLimitLoss = view.findViewById(R.id.tvLimitLoss);
        tvLHalf = view.findViewById(R.id.tvLHalf);
        tvL1 = view.findViewById(R.id.tvL1);
        tvL25 = view.findViewById(R.id.tvL25);
        tvL5 = view.findViewById(R.id.tvL5);
        tvL10 = view.findViewById(R.id.tvL10);
        tvReset = view.findViewById(R.id.tvReset);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        imgClose = view.findViewById(R.id.imgClose);
        imgIcon = view.findViewById(R.id.imgIcon);
        txtLimtPrice = view.findViewById(R.id.txtLimtPrice);
        tvLimtPrice = view.findViewById(R.id.tvLimtPrice);

        // These prefills run before the text watchers are attached, so they are not validated, and
        // they are returned unchanged on Confirm unless the user edits the fields.
        if (estiProfitAmt > 0) {
            edtTakeProfit.setText(estiProfitAmt + "");
        }
        if (estiLossAmt > 0) {
            edtLimitLoss.setText(estiLossAmt + "");
        }
        // The quote asset picks the display pair: "INR" (any case) gives ₹ and INR; every other
        // asset gives $ and USDT.
        if(coinData.getQuoteAsset().equalsIgnoreCase("INR")){
            currencyymbol ="₹";
            currencyName ="INR";
        }else {
            currencyymbol ="$";
            currencyName ="USDT";
        }
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop().dontAnimate();
        Glide.with(mContext.getApplicationContext()).load(
                coinData.getIconUrl()).apply(requestOptions).into(imgIcon);
        tvCSymbol.setText(currencyymbol);
        tvCSymbolL.setText(currencyymbol);
        tvCurrencyName.setText(currencyName);
        tvCurrencyNameL.setText(currencyName);
        tvCoinName.setText(coinData.getName());
        tvLeverage.setText(leverage + "x");

        // For a sell, profit comes from a falling price, so the take-profit chips are relabelled
        // as negative percentages and the stop-loss chips as positive ones.
        if (isBuy) {
            tvBuySell.setBackgroundResource(R.drawable.buy_new_bg);
            tvBuySell.setTextColor(getResources().getColor(R.color.colorgreen));
            tvBuySell.setText("Buy");
        } else {
            tvPHalf.setText("-0.5%");
            tvP1.setText("-1%");
            tvP25.setText("-2.5%");
            tvP5.setText("-5%");
            tvP10.setText("-10%");
            tvLHalf.setText("+0.5%");
            tvL1.setText("+1%");
            tvL25.setText("+2.5%");
            tvL5.setText("+5%");
            tvL10.setText("+10%");
            tvBuySell.setBackgroundResource(R.drawable.sell_new_bg);
            tvBuySell.setTextColor(getResources().getColor(R.color.colorRed));
            tvBuySell.setText("Sell");
        }



        tvQty.setText(AppUtils.formatDecimal(itemQty, Integer.parseInt(coinData.getQuantityPrecision())) + " " + coinData.getBaseAsset());
        tvMarketPrice.setText(currencyymbol+"" + livePrice);
        // Each branch calls calculateMargin before calculateEstimatedLiqPriceMarket, because the
        // liquidation formula parses the marginAmount string that calculateMargin has just
        // written.
        if (orderType == 1){
            calculateMargin(livePrice);
            tvMarketType.setText("Market");
            estiLiqPrice = calculateEstimatedLiqPriceMarket(isBuy, livePrice, itemQty, Double.parseDouble(marginAmount));
            tvEstLiqPrice.setText(currencyymbol + estiLiqPrice);
        } else if(orderType == 2){
            txtLimtPrice.setVisibility(View.VISIBLE);
            tvLimtPrice.setVisibility(View.VISIBLE);
            tvLimtPrice.setText(currencyymbol+marketPrice);
            calculateMargin(marketPrice);
             estiLiqPrice = calculateEstimatedLiqPriceMarket(isBuy, marketPrice, itemQty, Double.parseDouble(marginAmount));
            tvMarketType.setText("Limit");
            tvEstLiqPrice.setText(currencyymbol + estiLiqPrice);
        } else if(orderType == 3){
            tvMarketType.setText("Stop Market");
            txtLimtPrice.setVisibility(View.VISIBLE);
            tvLimtPrice.setVisibility(View.VISIBLE);
            txtLimtPrice.setText("Stop Price");
            tvLimtPrice.setText(currencyymbol+stopPrice);
            calculateMargin(stopPrice);
            estiLiqPrice = calculateEstimatedLiqPriceMarket(isBuy, stopPrice, itemQty, Double.parseDouble(marginAmount));
            tvEstLiqPrice.setText(currencyymbol + estiLiqPrice);
        }else{
            txtLimtPrice.setVisibility(View.VISIBLE);
            tvLimtPrice.setVisibility(View.VISIBLE);
            tvLimtPrice.setText(currencyymbol+marketPrice);
            calculateMargin(marketPrice);
            estiLiqPrice = calculateEstimatedLiqPriceMarket(isBuy, marketPrice, itemQty, Double.parseDouble(marginAmount));
            tvMarketType.setText("Limit");
            txtMarketPrice.setText("Stop Price");
            tvEstLiqPrice.setText(currencyymbol + estiLiqPrice);
            tvMarketPrice.setText(currencyymbol+stopPrice);
            tvMarketType.setText("Stop Limit");
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This hands back whatever the watchers last stored. Clearing a field hides its
                // message and resets its amount to 0.
                interfaceTakePStopLFuture.TakePStop(estiProfitAmt,estiLossAmt);
                dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
         // Started only after every view is bound, because the socket handlers write to these
         // TextViews.
         UpdateTickerBySocket();

        tvPHalf.setOnClickListener(this);
        tvP1.setOnClickListener(this);
        tvP25.setOnClickListener(this);
        tvP5.setOnClickListener(this);
        tvP10.setOnClickListener(this);
        tvLHalf.setOnClickListener(this);
        tvL1.setOnClickListener(this);
        tvL25.setOnClickListener(this);
        tvL5.setOnClickListener(this);
        tvL10.setOnClickListener(this);
        // Both price fields get a DecimalDigitsInputFilter built from the coin's price precision.
        edtTakeProfit.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getPricePrecision()))});
        edtLimitLoss.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Integer.parseInt(coinData.getPricePrecision()))});
        edtTakeProfit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Turns a lone "." into "0.", since Double.parseDouble(".") would throw.
                String tpAmount = "0.0";
                if (s.length() > 0) {
                    if (s.toString().equals(".")) {
                        tpAmount = "0" + s.toString();
                    } else {
                        tpAmount = s.toString();
                    }
                    estiProfitAmt = Double.parseDouble(tpAmount);
                    String lastPrice = "";
                    // Picks the same reference price as onCreateView, so the check and the
                    // estimate both measure against the order's own price.
                    if (orderType == 1) {
                        lastPrice = livePrice;
                    } else if (orderType == 3) {
                        lastPrice = stopPrice;
                    } else {
                        lastPrice = marketPrice;
                    }
                    boolean isProceed = true;
                    double priceVal = Double.parseDouble(lastPrice);
                    // Example: buy with reference 100 gives a floor of 100.1, so 100.05 is
                    // rejected; sell with 100 gives a ceiling of 99.9.
                    priceVal = priceVal * (isBuy ? takeProfitMarginFixed : stopLossMarginFixed);
                    if (isBuy) {
                        if (estiProfitAmt < priceVal) {
                            isProceed = false;
                        }
                    } else {
                        if (estiProfitAmt > priceVal) {
                            isProceed = false;
                        }
                    }
                    if (isProceed) {
                        tvRealizeProfitMsg.setVisibility(View.GONE);
                        calculateEstiProfit(estiProfitAmt, lastPrice);
                    } else {
                        // A rejected entry clears the stored price, so Confirm returns 0 for
                        // take-profit rather than an invalid value.
                        estiProfitAmt = 0;
                        tvRealizeProfitMsg.setVisibility(View.VISIBLE);
                        tvEstProfit.setText("N/A");
                        StringBuilder strb = new StringBuilder();
                        // With precision 2, a buy at 100 shows "TP Price should be > than
                        // ₹100.10".
                        strb.append("TP Price should be ")
                                .append(isBuy ? ">" : "<")
                                .append(" than ")
                                .append(currencyymbol)
                                .append(AppUtils.formatDecimal(priceVal, Integer.parseInt(coinData.getPricePrecision())));
                        tvRealizeProfitMsg.setText(strb.toString());
                    }
                } else {
                    // An empty field clears the stored price and hides the warning.
                    estiProfitAmt = 0;
                    tvRealizeProfitMsg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtLimitLoss.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String tpAmount = "0.0";
                if (s.length() > 0) {
                    if (s.toString().equals(".")) {
                        tpAmount = "0" + s.toString();
                    } else {
                        tpAmount = s.toString();
                    }
                    estiLossAmt = Double.parseDouble(tpAmount);
                    String lastPrice = "";

                    if (orderType == 1) {
                        lastPrice = livePrice;
                    } else if (orderType == 3) {
                        lastPrice = stopPrice;
                    } else {
                        lastPrice = marketPrice;
                    }

                    double priceVal = Double.parseDouble(lastPrice);
                    // The limit is read back from the formatted string set in onCreateView or by
                    // the latest socket update.
                    double estLiqPrice = Double.parseDouble(estiLiqPrice);

                    double tmpVal = priceVal;
                    tmpVal = tmpVal * (isBuy ? stopLossMarginFixed : takeProfitMarginFixed);

                    boolean isProceed = true;
                    if (isBuy) {
                        // A buy stop-loss must stay at or above the liquidation price and at or
                        // below 99.9% of the reference price. With price 100 and liquidation
                        // 90.045, the accepted band is 90.045 to 99.9.
                        if (estiLossAmt < estLiqPrice) {
                            isProceed = false;
                        } else if (estiLossAmt > tmpVal) {
                            isProceed = false;
                        }
                    } else {
                        // Sell band: the stop-loss must be at least 100.1% of the reference and at
                        // most the liquidation price. With price 100 and liquidation 109.945 it
                        // runs from 100.1 to 109.945.
                        if (estiLossAmt > estLiqPrice) {
                            isProceed = false;
                        } else if (estiLossAmt < tmpVal) {
                            isProceed = false;
                        }
                    }

                    if (isProceed) {
                        tvRealizeLossMsg.setVisibility(View.GONE);
                        calculateEstiLoss(estiLossAmt, lastPrice);
                    } else {
                        tvRealizeLossMsg.setVisibility(View.VISIBLE);
                        tvLimitLoss.setText("N/A");
                        StringBuilder strBuilder = new StringBuilder();
                        strBuilder.append("SL Price should be ")
                                .append(isBuy ? (estiLossAmt < estLiqPrice ? ">" : "<") : (estiLossAmt > estLiqPrice ? "<" : ">"))
                                .append(" than ")
                                .append(currencyymbol)
                                .append(AppUtils.formatDecimal((isBuy ? estiLossAmt < estLiqPrice : estiLossAmt > estLiqPrice) ? estLiqPrice : tmpVal, Integer.parseInt(coinData.getPricePrecision())));
                        tvRealizeLossMsg.setText(strBuilder.toString());
                        // Cleared only after the message is built, because the comparisons above
                        // still read estiLossAmt.
                        estiLossAmt = 0;
                    }
                } else {
                    estiLossAmt = 0;
                    tvRealizeLossMsg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    private void UpdateTickerBySocket() {
        // Handlers are registered before connect() so the first connect event already triggers the
        // subscription.
        mSocket.on("connect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                subscribeMarketInfo(args);
            }
        });
        mSocket.on("marketInfo", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handleMarketInfo(args);
            }
        });
        mSocket.on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
            }
        });

        mSocket.connect();
    }

    void subscribeMarketInfo(final Object... args) {
        JSONObject reqObj = new JSONObject();
        try {
            JSONArray channelList = new JSONArray();
            // Subscribes to one channel named from the lower-cased coin name, for example
            // "btcusdt@marketInfo" for a coin named "BTCUSDT".
            channelList.put(coinData.getName().toLowerCase() + "@marketInfo");
            reqObj.put("params", channelList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Emitted even if building the JSON failed, in which case the request goes out without
        // params.
        mSocket.emit("subscribe", reqObj);
    }

    void handleMarketInfo(final Object... args) {
        // A null payload leaves message as it was, so the previous payload is parsed again.
        if (args[0] != null)
            message = args[0].toString();
        try {
            if (!message.isEmpty()) {
                try {

                    JSONObject jsonObject = new JSONObject(message);
                    // livePrice is overwritten for every order type, but only market orders
                    // recompute from it below.
                    livePrice = jsonObject.getString("marketPrice");
                    // Socket callbacks arrive off the main thread, so all view updates are posted
                    // to the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Market orders follow the live price: margin, then liquidation, then
                            // both estimates are recomputed from the stored take-profit and
                            // stop-loss prices.
                            if (orderType == 1) {
                                calculateMargin(livePrice);
                                estiLiqPrice = calculateEstimatedLiqPriceMarket(isBuy, livePrice, itemQty, Double.parseDouble(marginAmount));
                                // INR puts the symbol before the number; other currencies put it
                                // after with a space.
                                if(currencyName.equalsIgnoreCase("INR")){
                                    tvMarketPrice.setText(currencyymbol + livePrice);
                                    tvEstLiqPrice.setText(currencyymbol + AppUtils.formatDecimal(Double.parseDouble(estiLiqPrice), Integer.parseInt(coinData.getPricePrecision())));
                                }else {
                                    tvMarketPrice.setText(livePrice + " " + currencyymbol);
                                    tvEstLiqPrice.setText(AppUtils.formatDecimal(Double.parseDouble(estiLiqPrice), Integer.parseInt(coinData.getPricePrecision()))+ " " + currencyymbol );
                                }
                                calculateEstiProfit(estiProfitAmt, livePrice);
                                calculateEstiLoss(estiLossAmt, livePrice);
                            } else if(orderType == 2 || orderType == 3){
                                if(currencyName.equalsIgnoreCase("INR")){
                                    tvMarketPrice.setText(currencyymbol + livePrice);
                                }
                            }
                        }
                    });
                } catch (JSONException e) {
                    // The rethrown exception is caught by the outer catch and only printed, so a
                    // bad payload skips this update.
                    throw new RuntimeException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disconnecting and closing here stops market updates from reaching a sheet that is no
        // longer shown.
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.close();
        }
    }
    // Example: price 100, qty 2, margin buffer 0.05, leverage 10 gives a contract value of 200 and
    // a margin of 1.05 × 200 / 10 = 21. The result is rounded to the price precision and kept as
    // the marginAmount string, which later steps parse.
    public void calculateMargin(String marketPrice) {
        contractVal =  Double.parseDouble(marketPrice)  * itemQty;
        marginReq = (( 1 +  Double.parseDouble(coinData.getMarginBuffer())) * contractVal) / leverage;
        int precision = Integer.parseInt(coinData.getPricePrecision());
        marginAmount = AppUtils.formatDecimal(marginReq, precision);

        if(currencyName.equalsIgnoreCase("INR")){
            tvReqMargine.setText(currencyymbol + marginAmount);
        }else {
            tvReqMargine.setText(marginAmount + " " +currencyymbol);
        }
    }


    // index runs from 1 to 5 for the chips 0.5%, 1%, 2.5%, 5% and 10%; profitOrLoss is 1 for
    // take-profit and anything else for stop-loss. Setting the field text fires its watcher, which
    // validates the price and stores it in estiProfitAmt or estiLossAmt.
    public void setTakeProfitPrice(int index, int profitOrLoss) {
        if (isBuy) {
            double profitPrecent[] = {0.5, 1, 2.5, 5, 10};
            double orderPrice = 0;
            // Type 1 uses the live price, types 2 and 4 the market price, and type 3 the stop
            // price; any other type leaves the price at 0.
            if (orderType == 1) {
                orderPrice = Double.parseDouble(livePrice);
            } else if (orderType == 2 || orderType == 4) {
                orderPrice = Double.parseDouble(marketPrice);
            } else if (orderType == 3) {
                orderPrice = Double.parseDouble(stopPrice);
            }
            // Example: buy at 200 with index 3 gives 2.5% of 200 = 5, so the take-profit is 205
            // and the stop-loss is 195.
            double profitPrecentPrice = (profitPrecent[index - 1] / 100) * orderPrice;
            double profitPoint = orderPrice + profitPrecentPrice;
            double lossPoint = orderPrice - profitPrecentPrice;
            String value = String.valueOf(profitOrLoss == 1 ? profitPoint : lossPoint);
            if (profitOrLoss == 1) {
                selectedProfitAmount = value;
                // The field shows two decimals, while selectedProfitAmount keeps the unrounded
                // value.
                edtTakeProfit.setText(AppUtils.formatDecimal(profitPoint, 2));
            } else {
                selectedLossAmount = value;
                edtLimitLoss.setText(AppUtils.formatDecimal(lossPoint, 2));
            }
        } else {
            double profitPrecent[] = {0.5, 1, 2.5, 5, 10};
            double orderPrice = 0;
            if (orderType == 1) {
                orderPrice = Double.parseDouble(livePrice);
            } else if (orderType == 2 || orderType == 4) {
                orderPrice = Double.parseDouble(marketPrice);
            } else if (orderType == 3) {
                orderPrice = Double.parseDouble(stopPrice);
            }
            double profitPrecentPrice = (profitPrecent[index - 1] / 100) * orderPrice;
            // A sell reverses the directions: with 200 and 2.5%, the take-profit is 195 and the
            // stop-loss is 205.
            double profitPoint = orderPrice - profitPrecentPrice;
            double lossPoint = orderPrice + profitPrecentPrice;
            String value = String.valueOf(profitOrLoss == 1 ? profitPoint : lossPoint);
            if (profitOrLoss == 1) {
                selectedProfitAmount = value;
                edtTakeProfit.setText(AppUtils.formatDecimal(profitPoint, 2));
            } else {
                selectedLossAmount = value;
                edtLimitLoss.setText(AppUtils.formatDecimal(lossPoint, 2));
            }
        }
    }


    // Writes only when the price lies on the profitable side of lastPrice; otherwise tvEstProfit
    // keeps its earlier text.
    public void calculateEstiProfit(double tProfitAmt, String lastPrice){
        if (isBuy) {
            if (tProfitAmt > Double.parseDouble(lastPrice)) {
                // Example: last 100, take-profit 110, qty 2 gives a profit of 20, which is 95.24%
                // of a margin of 21.
                estimateProfit = (tProfitAmt - Double.parseDouble(lastPrice)) * itemQty;
                estimateProfitPercent = (estimateProfit / Double.parseDouble(marginAmount)) * 100;
                tvEstProfit.setText(currencyymbol + "" + AppUtils.formatDecimal(estimateProfit,Integer.parseInt(coinData.getPricePrecision())) + "\n(" + AppUtils.formatDecimal(estimateProfitPercent,Integer.parseInt(coinData.getPricePrecision())) + "%)");
            }
        } else {
            // A sell also needs a positive price, so the cleared value 0 never produces an
            // estimate.
            if (tProfitAmt < Double.parseDouble(lastPrice) && tProfitAmt > 0) {
                Log.d("kppkp",lastPrice+"::"+tProfitAmt+"::"+itemQty);
                estimateProfit = (Double.parseDouble(lastPrice) - tProfitAmt) * itemQty;
                estimateProfitPercent = (estimateProfit / Double.parseDouble(marginAmount)) * 100;
                tvEstProfit.setText(currencyymbol + "" + AppUtils.formatDecimal(estimateProfit,Integer.parseInt(coinData.getPricePrecision()))  + "\n(" + AppUtils.formatDecimal(estimateProfitPercent,Integer.parseInt(coinData.getPricePrecision()))  + "%)");
            }
        }
    }

    // The checks read the estiLossAmt field while the formula uses the tProfitAmt argument; every
    // caller passes estiLossAmt, so both are the same value.
    public void calculateEstiLoss(double tProfitAmt, String lastPrice){
        double estLiqPrice = Double.parseDouble(estiLiqPrice);
        if (isBuy) {
            if (estiLossAmt > estLiqPrice) {
                // Example: buy at 100, stop-loss 95, qty 2 gives a loss of 10, shown as 47.62% of
                // a margin of 21.
                estimateLoss = (Double.parseDouble(lastPrice) - tProfitAmt) * itemQty;
                estimateLossPercent = (estimateLoss / Double.parseDouble(marginAmount)) * 100;
                tvLimitLoss.setText(currencyymbol + "" + AppUtils.formatDecimal(estimateLoss,Integer.parseInt(coinData.getPricePrecision())) + "\n(-" + AppUtils.formatDecimal(estimateLossPercent,Integer.parseInt(coinData.getPricePrecision())) + "%)");
            }
        } else {
            // The sell stop-loss must lie below the liquidation price and above 100.1% of the live
            // price.
            if (estiLossAmt < estLiqPrice && estiLossAmt > (takeProfitMarginFixed*Double.parseDouble(livePrice))) {
                // A sell position loses when the price rises above the entry price
                estimateLoss = (tProfitAmt - Double.parseDouble(lastPrice)) * itemQty;
                estimateLossPercent = (estimateLoss / Double.parseDouble(marginAmount)) * 100;
                tvLimitLoss.setText(currencyymbol + "" + AppUtils.formatDecimal(estimateLoss,Integer.parseInt(coinData.getPricePrecision())) + "\n(-" + AppUtils.formatDecimal(estimateLossPercent,Integer.parseInt(coinData.getPricePrecision())) + "%)");
            }
        }
    }

    // The isBuy and itemQty parameters shadow the fields of the same names, so callers must pass
    // the values to use.
    public String calculateEstimatedLiqPriceMarket(
            boolean isBuy,
            String marketPrice,
            double itemQty,
            double margin
    ) {
        double direction = isBuy ? 1 : -1;
        try {
            double oPrice = parseDoubleOrZero(marketPrice);
            double initMarginRatioPct = parseDoubleOrZero(coinData.getMarginBufferPercentage());
            double maintMarginRatioPct = parseDoubleOrZero(coinData.getMaintenanceMarginPercentage());

            // Buy example: price 100, qty 2, margin 21, initial 5%, maintenance 0.5%, leverage 10.
            // The denominator is 2.1 and 21 / 2.1 = 10, so the price before maintenance is 90,
            // then 90 + 90 × 0.005 / 10 = 90.045.
            double denominator = (1 + initMarginRatioPct / 100) * (itemQty * direction);
            // A quantity of 0 makes the denominator zero, so "0.0" is returned instead of
            // dividing.
            if (denominator == 0.0) return "0.0";
            // For a sell the denominator is negative, so the same numbers give 110, then 110 −
            // 0.055 = 109.945.
            double estLiqPriceNoMm = oPrice - margin / denominator;
            double estLiqPrice = estLiqPriceNoMm + ((direction) * estLiqPriceNoMm * maintMarginRatioPct / 100) / leverage;
            return AppUtils.formatDecimal(estLiqPrice, Integer.parseInt(coinData.getPricePrecision()));
        } catch (Exception e) {
            // Any failure, such as an unparsable precision, yields "0.00", which the checks then
            // use as the liquidation price.
            return "0.00";
        }
    }

    // Null or unparsable text becomes 0, so a missing percentage leaves its term out.
    private static double parseDoubleOrZero(String value) {
        try {
            return value != null ? Double.parseDouble(value) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void onClick(View v) {
        // Row 0 holds the take-profit chips and row 1 the stop-loss chips, in the same order as
        // the percentages in setTakeProfitPrice.
        int viewIds[][] = {{R.id.tvPHalf, R.id.tvP1, R.id.tvP25, R.id.tvP5, R.id.tvP10}, {R.id.tvLHalf, R.id.tvL1, R.id.tvL25, R.id.tvL5, R.id.tvL10}};
        TextView viewList[][] = {{tvPHalf, tvP1, tvP25, tvP5, tvP10}, {tvLHalf, tvL1, tvL25, tvL5, tvL10}};
        // Highlight the tapped percentage chip and fill in the matching take-profit or stop-loss price
        resetVal:
        for (int type = 0; type < 2; type++) {
            for (int i = 0; i < 5; i++) {
                if (v.getId() == viewIds[type][i]) {
                    for (int j = 0; j < 5; j++) {
                        // Only the tapped row is restyled, so a highlight in the other row stays.
                        viewList[type][j].setBackgroundResource(j == i ? R.drawable.bottom_tab_filled_bg : R.drawable.bottom_sheet_edt_bg);
                    }

                    // Converts to setTakeProfitPrice's 1-based index and to profitOrLoss 1 or 2.
                    // The labelled break stops after the first match; a view that matches no chip
                    // does nothing.
                    setTakeProfitPrice(i + 1, type + 1);
                    break resetVal;
                }
            }
        }
    }

}
