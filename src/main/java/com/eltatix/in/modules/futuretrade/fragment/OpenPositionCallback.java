/*
 * Routes one socket event to one of four OpenPositionFragment instance methods, chosen by the
 * index fixed at construction, and passes the event arguments through.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class OpenPositionCallback implements Emitter.Listener {
    public final int index;
    public final OpenPositionFragment fragment;

    public OpenPositionCallback(OpenPositionFragment openPositionFragment, int index) {
        this.index = index;
        this.fragment = openPositionFragment;
    }

    @Override
    public final void call(Object[] args) {
        // The same method names sit at other indices than in OpenOrdersCallback: 0 subscribes, 2
        // authenticates and any unlisted value handles a position update.
        switch (index) {
            case 0:
                fragment.subscribeContractDetails(args);
                break;
            case 1:
                fragment.handlePriceUpdate(args);
                break;
            case 2:
                fragment.authenticateOrderSocket(args);
                break;
            default:
                fragment.handlePositionUpdate(args);
        }
    }
}
