/*
 * Routes one socket event to one of four OpenOrdersFragment instance methods, chosen by the index
 * fixed at construction, and passes the event arguments through.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class OpenOrdersCallback implements Emitter.Listener {
    public final int index;
    public final OpenOrdersFragment fragment;

    public OpenOrdersCallback(OpenOrdersFragment openOrdersFragment, int index) {
        this.index = index;
        this.fragment = openOrdersFragment;
    }

    @Override
    public final void call(Object[] args) {
        // 0 authenticates, 1 handles an order update, 2 subscribes to contract details, and any
        // other value handles a price update.
        switch (index) {
            case 0:
                fragment.authenticateOrderSocket(args);
                break;
            case 1:
                fragment.handleOrderUpdate(args);
                break;
            case 2:
                fragment.subscribeContractDetails(args);
                break;
            default:
                fragment.handlePriceUpdate(args);
        }
    }
}
