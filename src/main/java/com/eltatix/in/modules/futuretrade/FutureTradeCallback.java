/*
 * Routes a socket event to one of two FutureTradeActivity methods; the int fixed at construction
 * decides which one every call of this instance reaches.
 */
package com.eltatix.in.modules.futuretrade;

import io.socket.emitter.Emitter;


// Forwards a listener call to the FutureTradeActivity handler chosen by type
public final class FutureTradeCallback implements Emitter.Listener {

    public final int type;
    public final FutureTradeActivity activity;

    public FutureTradeCallback(FutureTradeActivity futureTradeActivity, int i) {
        this.type = i;
        this.activity = futureTradeActivity;
    }

    @Override
    public final void call(Object[] objArr) {
        // Type 0 goes to subscribeAllContracts; every other value, including negatives, reaches
        // handleSocketMessage.
        switch (this.type) {
            case 0:
                activity.subscribeAllContracts(objArr);
                return;
            default:
                // The event arguments reach the activity as received, with no checks here.
                activity.handleSocketMessage(objArr);
                return;
        }
    }
}
