/*
 * Routes a socket event to one of two FutureCoinDetailsActivity methods, so a single listener
 * class can serve two events; the int given at construction fixes which method every call reaches.
 */
package com.eltatix.in.modules.futuretrade;

import io.socket.emitter.Emitter;


// Forwards a listener call to the FutureCoinDetailsActivity handler chosen by type
public final class FutureCoinDetailsCallback implements Emitter.Listener {

    public final int type;
    public final FutureCoinDetailsActivity activity;

    public FutureCoinDetailsCallback(FutureCoinDetailsActivity futureCoinDetailsActivity, int i) {
        this.type = i;
        this.activity = futureCoinDetailsActivity;
    }

    @Override
    public final void call(Object[] objArr) {
        // Type 0 goes to subscribeMarketInfo; any other value, not just 1, falls to the default
        // branch.
        switch (this.type) {
            case 0:
                activity.subscribeMarketInfo(objArr);
                return;
            default:
                // The raw event arguments are passed on unchanged, so the activity does all
                // parsing.
                activity.handlePriceChange(objArr);
                return;
        }
    }
}
