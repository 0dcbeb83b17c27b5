/*
 * Routes a socket event to one of two FutureTradeSearchActivity methods; the int fixed at
 * construction decides which one every call of this instance reaches.
 */
package com.eltatix.in.modules.futuretrade;

import io.socket.emitter.Emitter;


// Forwards a listener call to the FutureTradeSearchActivity handler chosen by type
public final class FutureTradeSearchCallback implements Emitter.Listener {

    public final int type;
    public final FutureTradeSearchActivity activity;

    public FutureTradeSearchCallback(FutureTradeSearchActivity futureTradeSearchActivity, int i) {
        this.type = i;
        this.activity = futureTradeSearchActivity;
    }

    @Override
    public final void call(Object[] objArr) {
        // Type 0 goes to subscribeAllContractDetails; any other type, not only 1, reaches
        // updateContractDetails.
        switch (this.type) {
            case 0:
                activity.subscribeAllContractDetails(objArr);
                return;
            default:
                // The event arguments are passed through untouched, so the activity does all
                // parsing.
                activity.updateContractDetails(objArr);
                return;
        }
    }
}
