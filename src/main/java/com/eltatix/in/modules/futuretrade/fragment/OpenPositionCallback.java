package com.eltatix.in.modules.futuretrade.fragment;

import events.EventListener;

/**
 * 0 subscribes to contract details, 1 handles prices, 2 authenticates. Every other index goes to
 * handlePositionUpdate.
 */
public final class OpenPositionCallback implements EventListener {
    public final int index;
    public final OpenPositionFragment fragment;

    public OpenPositionCallback(OpenPositionFragment openPositionFragment, int index) {
        this.index = index;
        this.fragment = openPositionFragment;
    }

    @Override
    public final void call(Object[] args) {
        switch (index) {
            case 0:
                OpenPositionFragment.subscribeContractDetails(fragment, args);
                break;
            case 1:
                OpenPositionFragment.handlePriceUpdate(fragment, args);
                break;
            case 2:
                OpenPositionFragment.authenticateOrderSocket(fragment, args);
                break;
            default:
                OpenPositionFragment.handlePositionUpdate(fragment, args);
        }
    }
}
