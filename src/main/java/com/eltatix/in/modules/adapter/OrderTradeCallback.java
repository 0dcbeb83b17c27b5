/*
 * Retrofit callback for the coin-details request sent by CoinDetailsClickListener. It hides the
 * loading dialog on every outcome. On a 200 reply with success 1, it parses the response data as
 * JSON, reads tradeapi and chartUrl, and opens one of five order-trade activities chosen by
 * tradeapi. The context, listener, currency and clicked MarketData all come through the parent
 * listener and its holder's adapter. Server-reported failures and non-200 replies go to onError,
 * and transport failures go to ErrorLogger.
 */
package com.eltatix.in.modules.adapter;

import android.content.Intent;

import com.eltatix._2.BinanceOrderTradeActivity;
import com.eltatix._2.BybitOrderTradeActivity;
import com.eltatix._2.GateioOrderTradeActivity;
import com.eltatix._2.KukoinOrderTradeActivity;
import com.eltatix._2.OkxOrderTradeActivity;
import com.eltatix.in.modules.model.DefaultResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import helpers.ErrorLogger;

/**
 * Raw Callback, so the response body is cast to DefaultResponse by hand.
 */
public final class OrderTradeCallback implements Callback {

    public final CoinDetailsClickListener parent;

    public OrderTradeCallback(CoinDetailsClickListener coinDetailsClickListener) {
        this.parent = coinDetailsClickListener;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // The dialog is hidden before anything else, so it closes on failure as well.
        parent.holder.adapter.listener.onHideDialog();
        ErrorLogger.logError(throwable,new StringBuilder("Error during "),this.parent.holder.adapter.listener);
    }

    @Override
    public void onResponse(Call call, Response response) {
        parent.holder.adapter.listener.onHideDialog();
        // isSuccessful accepts any code from 200 to 299. The extra check means another 2xx code,
        // such as 204, is reported as "Error Bad Url".
        if (response.isSuccessful() && response.code() == 200) {
            DefaultResponse defaultResponse = (DefaultResponse) response.body();
            // A null body on a 200 reply falls through with neither an error nor a new screen.
            if (defaultResponse != null) {
                if (defaultResponse.getSuccess() == 1) {
                    try {
                        // getData() must be a JSON object string holding both tradeapi and
                        // chartUrl. A missing key makes getString throw, which is only printed, so
                        // no screen opens.
                        JSONObject jsonObject = new JSONObject(defaultResponse.getData());
                        String apiId = jsonObject.getString("tradeapi");
                        String chartUrl = jsonObject.getString("chartUrl");

                        // tradeapi "1" to "4" each select a specific activity. Any other string
                        // opens BybitOrderTradeActivity.
                        if (apiId.equals("1")) {
                            Intent intent2 = new Intent(parent.holder.context, BinanceOrderTradeActivity.class);
                            intent2.putExtra("Decimal", parent.marketData.getDeciml());
                            intent2.putExtra("Coin", parent.marketData.getSymbol());
                            intent2.putExtra("BinanceDecimal", parent.marketData.getBinance_decimal());
                            intent2.putExtra("ApiId", apiId);
                            intent2.putExtra("chartUrl", chartUrl);
                            // CoinBase comes from the adapter's currency field, not from
                            // marketData.
                            intent2.putExtra("CoinBase", parent.holder.adapter.currency);
                            parent.holder.context.startActivity(intent2);
                        } else if (apiId.equals("2")) {
                            Intent intent3 = new Intent(parent.holder.context, GateioOrderTradeActivity.class);
                            // Only this branch fills "Decimal" from getDecimal(). The other
                            // branches use getDeciml().
                            intent3.putExtra("Decimal", parent.marketData.getDecimal());
                            intent3.putExtra("Coin", parent.marketData.getSymbol());
                            intent3.putExtra("BinanceDecimal", parent.marketData.getBinance_decimal());
                            intent3.putExtra("ApiId", apiId);
                            intent3.putExtra("chartUrl", chartUrl);
                            intent3.putExtra("CoinBase", parent.holder.adapter.currency);
                            parent.holder.context.startActivity(intent3);
                        } else if (apiId.equals("3")) {
                            Intent intent4 = new Intent(parent.holder.context, OkxOrderTradeActivity.class);
                            intent4.putExtra("Decimal", parent.marketData.getDeciml());
                            intent4.putExtra("Coin", parent.marketData.getSymbol());
                            intent4.putExtra("BinanceDecimal", parent.marketData.getBinance_decimal());
                            intent4.putExtra("ApiId", apiId);
                            intent4.putExtra("chartUrl", chartUrl);
                            intent4.putExtra("CoinBase", parent.holder.adapter.currency);
                            parent.holder.context.startActivity(intent4);
                        } else if (apiId.equals("4")) {
                            Intent intent5 = new Intent(parent.holder.context, KukoinOrderTradeActivity.class);
                            intent5.putExtra("Decimal", parent.marketData.getDeciml());
                            intent5.putExtra("Coin", parent.marketData.getSymbol());
                            intent5.putExtra("BinanceDecimal", parent.marketData.getBinance_decimal());
                            intent5.putExtra("ApiId", apiId);
                            intent5.putExtra("chartUrl", chartUrl);
                            intent5.putExtra("CoinBase", parent.holder.adapter.currency);
                            parent.holder.context.startActivity(intent5);
                        } else {
                            Intent intent6 = new Intent(parent.holder.context, BybitOrderTradeActivity.class);
                            intent6.putExtra("Decimal", parent.marketData.getDeciml());
                            intent6.putExtra("Coin", parent.marketData.getSymbol());
                            intent6.putExtra("ApiId", apiId);
                            intent6.putExtra("BinanceDecimal", parent.marketData.getBinance_decimal());
                            intent6.putExtra("chartUrl", chartUrl);
                            intent6.putExtra("CoinBase", parent.holder.adapter.currency);
                            parent.holder.context.startActivity(intent6);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    parent.holder.adapter.listener.onError(defaultResponse.getMessage());
                }
            }
        } else {
            parent.holder.adapter.listener.onError("Error Bad Url");
        }
    }
}
