/*
 * Receives OkHttp WebSocket events for one of four trading screens and forwards them to that
 * screen. The kind field picks the screen type, and each handler casts the stored activity to that
 * type, so kind must match the runtime class of both target and activity or the cast throws
 * ClassCastException. Open and text-message events are wrapped in an ActivityRunnable with a
 * per-kind code and posted with runOnUiThread, because OkHttp calls listeners off the main thread.
 * Binary, closing and closed events go only to the base listener, and failures also hide the
 * screen's loading indicator.
 */
package com.eltatix.in.modules.activities;

import com.eltatix._2.BybitOrderTradeActivity;
import com.eltatix._2.GateioOrderTradeActivity;
import com.eltatix._2.OkxOrderTradeActivity;
import com.eltatix._2.ProBuySellActivity;
import okhttp3.Response;

import okio.ByteString;

import com.eltatix.in.base.BaseActivity;

public final class PriceSocketListener extends okhttp3.WebSocketListener {
    /**
     * Screen that only onFailure uses, to hide its loading indicator; cast by kind like target.
     */
    public final BaseActivity activity;
    public final String streamName;
    /**
     * Screen whose UI thread receives the open and text-message runnables; cast to the kind's
     * activity class in each of those handlers.
     */
    public final BaseActivity target;
    public final int kind;
    
    /**
     * Nothing is checked here, so a mismatch between kind and the two activities' classes shows up
     * only when the first callback casts them.
     */
    public PriceSocketListener(BaseActivity activity, BaseActivity target, String streamName, int kind) {
        super();
        this.kind = kind; // 0 = Bybit, 1 = Gateio, 2 = OKX, anything else = ProBuySell
        this.activity = activity;
        this.streamName = streamName;
        this.target = target;
    }
    
    @Override
    public final void onOpen(okhttp3.WebSocket webSocket, Response response) {
        // Each branch hands the opened socket, with its own code of 12, 14, 16 or 18, to an
        // ActivityRunnable on target's UI thread, so the four screens never share a code.
        switch (kind) {
            case 0 -> ((BybitOrderTradeActivity) target).runOnUiThread(
                new ActivityRunnable(12, this, webSocket)
            );
            
            case 1 -> ((GateioOrderTradeActivity) target).runOnUiThread(
                new ActivityRunnable(14, this, webSocket)
            );
            
            case 2 -> ((OkxOrderTradeActivity) target).runOnUiThread(
                new ActivityRunnable(16, this, webSocket)
            );
            
            default -> ((ProBuySellActivity) target).runOnUiThread(
                new ActivityRunnable(18, this, webSocket)
            );
        }
    }

    
    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, String text) {
        // Same dispatch as onOpen, but the runnable carries the raw message text instead of the
        // socket, with codes 4, 6, 8 and 10.
        switch (kind) {
            case 0 -> ((BybitOrderTradeActivity) target).runOnUiThread(
                new ActivityRunnable(4, this, text)
            );
            
            case 1 -> ((GateioOrderTradeActivity) target).runOnUiThread(
                new ActivityRunnable(6, this, text)
            );
            
            case 2 -> ((OkxOrderTradeActivity) target).runOnUiThread(
                new ActivityRunnable(8, this, text)
            );
            
            default -> ((ProBuySellActivity) target).runOnUiThread(
                new ActivityRunnable(10, this, text)
            );
        }
    }

    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
        // All four branches call the base method, whose OkHttp default does nothing, so binary
        // frames are ignored for every kind.
        switch (kind) {
            case 0 -> super.onMessage(webSocket, bytes); 
            case 1 -> super.onMessage(webSocket, bytes); 
            case 2 -> super.onMessage(webSocket, bytes); 
            default -> super.onMessage(webSocket, bytes); 
        }
    }

    @Override
    public final void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        // Closing is left to the base listener for every kind, as with binary frames.
        switch (kind) {
            case 0 -> super.onClosing(webSocket, code, reason); 
            case 1 -> super.onClosing(webSocket, code, reason); 
            case 2 -> super.onClosing(webSocket, code, reason); 
            default -> super.onClosing(webSocket, code, reason);  
        }
    }

    @Override
    public final void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        // Closed events reach only the base listener, so no screen is told here that the stream
        // ended.
        switch (kind) {
            case 0 -> super.onClosed(webSocket, code, reason); 
            case 1 -> super.onClosed(webSocket, code, reason); 
            case 2 -> super.onClosed(webSocket, code, reason); 
            default -> super.onClosed(webSocket, code, reason);  
        }
    }

    @Override
    public final void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
        // Every kind runs the base handler first, then passes activity's own loading field to its
        // hideLoading; activity is used here, not target.
        switch (kind) {
            case 0 -> {
                super.onFailure(webSocket, t, response);
                ((BybitOrderTradeActivity) activity).hideLoading(((BybitOrderTradeActivity) activity).loading);
            }
            case 1 -> {
                super.onFailure(webSocket, t, response);
                ((GateioOrderTradeActivity) activity).hideLoading(((GateioOrderTradeActivity) activity).loading);
            }
            case 2 -> {
                super.onFailure(webSocket, t, response);
                ((OkxOrderTradeActivity) activity).hideLoading(((OkxOrderTradeActivity) activity).loading);
            }
            default -> {
                super.onFailure(webSocket, t, response);
                ((ProBuySellActivity) activity).hideLoading(((ProBuySellActivity) activity).loading);
            }
        }
    }
}
