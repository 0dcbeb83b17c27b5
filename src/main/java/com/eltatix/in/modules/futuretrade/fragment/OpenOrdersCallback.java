package com.eltatix.in.modules.futuretrade.fragment;

import events.EventListener;

/**
 * 0 authenticates, 1 handles orders, 2 subscribes to contract details. Every other index goes to
 * handlePriceUpdate.
 */
public final class OpenOrdersCallback implements EventListener {
    public final int index;
    public final OpenOrdersFragment fragment;

    public OpenOrdersCallback(OpenOrdersFragment openOrdersFragment, int index) {
        this.index = index;
        this.fragment = openOrdersFragment;
    }

    @Override
    public final void call(Object[] args) {
        switch (index) {
            case 0:
                OpenOrdersFragment.authenticateOrderSocket(fragment, args);
                break;
            case 1:
                OpenOrdersFragment.handleOrderUpdate(fragment, args);
                break;
            case 2:
                OpenOrdersFragment.subscribeContractDetails(fragment, args);
                break;
            default:
                OpenOrdersFragment.handlePriceUpdate(fragment, args);
        }
    }
}
