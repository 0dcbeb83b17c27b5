package com.eltatix.in.modules.futuretrade;

import C7.a_2;

// Forwards a listener call to the FutureTradeActivity handler chosen by type
public final class FutureTradeCallback implements a_2 {

    public final int type;
    public final FutureTradeActivity activity;

    /**
     * i picks the handler: 0 goes to subscribeAllContracts and any other value to
     * handleSocketMessage.
     */
    public FutureTradeCallback(FutureTradeActivity futureTradeActivity, int i) {
        this.type = i;
        this.activity = futureTradeActivity;
    }

    @Override
    public final void call(Object[] objArr) {
        switch (this.type) {
            case 0:
                FutureTradeActivity.subscribeAllContracts(this.activity, objArr);
                return;
            default:
                FutureTradeActivity.handleSocketMessage(this.activity, objArr);
                return;
        }
    }
}
