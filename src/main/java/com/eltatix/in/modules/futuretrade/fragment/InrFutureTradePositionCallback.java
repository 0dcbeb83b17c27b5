/*
 * Routes one socket event to one of four InrFutureTradePositionFragment instance methods, chosen
 * by the index fixed at construction, and passes the event arguments through.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class InrFutureTradePositionCallback implements Emitter.Listener {
    public final int index;
    public final InrFutureTradePositionFragment fragment;

    public InrFutureTradePositionCallback(InrFutureTradePositionFragment inrFutureTradePositionFragment, int index) {
        this.index = index;
        this.fragment = inrFutureTradePositionFragment;
    }

    @Override
    public final void call(Object[] args) {
        // 0 handles a position update, 1 a price update, 2 subscribes to prices, and any other
        // value sends the auth token.
        switch (index) {
            case 0:
                fragment.handlePositionUpdate(args);
                break;
            case 1:
                fragment.handlePriceUpdate(args);
                break;
            case 2:
                fragment.subscribeToPrices(args);
                break;
            default:
                fragment.sendAuthToken(args);
        }
    }
}
