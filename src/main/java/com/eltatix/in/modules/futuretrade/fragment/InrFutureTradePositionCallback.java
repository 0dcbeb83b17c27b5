package com.eltatix.in.modules.futuretrade.fragment;

import events.EventListener;

/**
 * 0 handles positions, 1 prices, 2 subscribes to contract details, and any other value
 * authenticates. This order differs from OpenPositionCallback.
 */
public final class InrFutureTradePositionCallback implements EventListener {
    public final int index;
    public final InrFutureTradePositionFragment fragment;

    public InrFutureTradePositionCallback(InrFutureTradePositionFragment inrFutureTradePositionFragment, int index) {
        this.index = index;
        this.fragment = inrFutureTradePositionFragment;
    }

    @Override
    public final void call(Object[] args) {
        switch (index) {
            case 0:
                InrFutureTradePositionFragment.handlePositionUpdate(fragment, args);
                break;
            case 1:
                InrFutureTradePositionFragment.handlePriceUpdate(fragment, args);
                break;
            case 2:
                InrFutureTradePositionFragment.subscribeContractDetails(fragment, args);
                break;
            default:
                InrFutureTradePositionFragment.authenticateOrderSocket(fragment, args);
        }
    }
}
