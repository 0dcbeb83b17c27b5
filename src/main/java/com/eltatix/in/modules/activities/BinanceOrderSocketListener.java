package com.eltatix.in.modules.activities;

import com.eltatix._2.BinanceOrderTradeActivity;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Web socket listener of the Binance order-book screen. Binance streams are chosen by URL, so
 * nothing is sent on open; each text frame goes to ActivityRunnable on the screen's UI thread with
 * the stream's kind (0 = ticker, 1 = depth, 2 = trades).
 */
public final class BinanceOrderSocketListener extends WebSocketListener {
    public final BinanceOrderTradeActivity tradeActivity;
    public final BinanceOrderTradeActivity target;
    public final int kind;

    public BinanceOrderSocketListener(BinanceOrderTradeActivity tradeActivity, BinanceOrderTradeActivity target, int kind) {
        super();
        this.kind = kind;
        this.tradeActivity = tradeActivity;
        this.target = target;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        target.runOnUiThread(new ActivityRunnable(kind, this, text));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        tradeActivity.runOnUiThread(() -> tradeActivity.hideLoading(tradeActivity.loading));
    }
}
