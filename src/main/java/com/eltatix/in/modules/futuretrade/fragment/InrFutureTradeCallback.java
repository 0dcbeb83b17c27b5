/*
 * Routes one socket event to one of two static InrFutureTradeFragment methods, chosen by the index
 * fixed at construction, passing the fragment and the event arguments.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class InrFutureTradeCallback implements Emitter.Listener {
    public final int index;
    public final InrFutureTradeFragment fragment;

    public InrFutureTradeCallback(InrFutureTradeFragment inrFutureTradeFragment, int index) {
        this.index = index;
        this.fragment = inrFutureTradeFragment;
    }

    @Override
    public final void call(Object[] args) {

        // Index 0 subscribes to all contracts; any other value handles the contract details that
        // arrive.
        switch (index) {
            case 0:
                InrFutureTradeFragment.subscribeAllContracts(fragment, args);
                break;

            default:
                InrFutureTradeFragment.handleAllContractDetails(fragment, args);
        }
    }
}
