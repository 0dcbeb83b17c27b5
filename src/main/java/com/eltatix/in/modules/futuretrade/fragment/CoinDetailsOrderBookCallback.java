/*
 * Routes one socket event to one of two static CoinDetailsOrderBookFragment methods, chosen by the
 * index fixed at construction, passing the fragment and the event arguments.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import io.socket.emitter.Emitter;

public final class CoinDetailsOrderBookCallback implements Emitter.Listener {
    public final int index;
    public final CoinDetailsOrderBookFragment fragment;

    public CoinDetailsOrderBookCallback(CoinDetailsOrderBookFragment coinDetailsOrderBookFragment, int index) {
        this.index = index;
        this.fragment = coinDetailsOrderBookFragment;
    }

    @Override
    public final void call(Object[] args) {

        // Index 0 subscribes to depth; any other value handles a depth update, so only 0 and
        // non-zero matter.
        switch (index) {
            case 0:
                CoinDetailsOrderBookFragment.subscribeDepth(fragment, args);
                break;

            default:
                CoinDetailsOrderBookFragment.handleDepthUpdate(fragment, args);
        }
    }
}
