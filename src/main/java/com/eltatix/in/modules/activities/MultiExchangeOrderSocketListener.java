package com.eltatix.in.modules.activities;

import com.eltatix._2.BybitOrderTradeActivity;
import com.eltatix._2.GateioOrderTradeActivity;
import com.eltatix._2.OkxOrderTradeActivity;
import com.eltatix._2.ProBuySellActivity;

import com.eltatix.in.base.BaseActivity;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Ticker web socket listener of the exchange screens (kind 0 = Bybit, 1 = Gateio, 2 = OKX, anything
 * else = ProBuySell). The open event sends the ticker subscription and each text frame updates the
 * screen's price header, both through ActivityRunnable on the screen's UI thread.
 */
public final class MultiExchangeOrderSocketListener extends WebSocketListener {
    /** The screen ActivityRunnable writes the ticker into; its loading view is hidden on failure. */
    public final BaseActivity failureActivity;
    public final BaseActivity target;
    public final int kind;

    public MultiExchangeOrderSocketListener(BaseActivity failureActivity, BaseActivity target, int kind) {
        super();
        this.kind = kind;
        this.failureActivity = failureActivity;
        this.target = target;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        switch (kind) {
            case 0 -> target.runOnUiThread(new ActivityRunnable(11, this, webSocket));
            case 1 -> target.runOnUiThread(new ActivityRunnable(13, this, webSocket));
            case 2 -> target.runOnUiThread(new ActivityRunnable(15, this, webSocket));
            default -> target.runOnUiThread(new ActivityRunnable(17, this, webSocket));
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        switch (kind) {
            case 0 -> target.runOnUiThread(new ActivityRunnable(3, this, text));
            case 1 -> target.runOnUiThread(new ActivityRunnable(5, this, text));
            case 2 -> target.runOnUiThread(new ActivityRunnable(7, this, text));
            default -> target.runOnUiThread(new ActivityRunnable(9, this, text));
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        switch (kind) {
            case 0 -> failureActivity.runOnUiThread(() -> ((BybitOrderTradeActivity) failureActivity).hideLoading(((BybitOrderTradeActivity) failureActivity).loading));
            case 1 -> failureActivity.runOnUiThread(() -> ((GateioOrderTradeActivity) failureActivity).hideLoading(((GateioOrderTradeActivity) failureActivity).loading));
            case 2 -> failureActivity.runOnUiThread(() -> ((OkxOrderTradeActivity) failureActivity).hideLoading(((OkxOrderTradeActivity) failureActivity).loading));
            default -> failureActivity.runOnUiThread(() -> ((ProBuySellActivity) failureActivity).hideLoading(((ProBuySellActivity) failureActivity).loading));
        }
    }
}
