package com.eltatix.in.modules.futuretrade;

import C7.a_2;

// Forwards a listener call to the FutureCoinDetailsActivity handler chosen by type
public final class FutureCoinDetailsCallback implements a_2 {

    public final int type;
    public final FutureCoinDetailsActivity activity;

    /**
     * i picks the handler: 0 goes to subscribeMarketInfo and any other value to handlePriceChange.
     */
    public FutureCoinDetailsCallback(FutureCoinDetailsActivity futureCoinDetailsActivity, int i) {
        this.type = i;
        this.activity = futureCoinDetailsActivity;
    }

    @Override
    public final void call(Object[] objArr) {
        // objArr is passed through as received, without copying or checking.
        switch (this.type) {
            case 0:
                FutureCoinDetailsActivity.subscribeMarketInfo(this.activity, objArr);
                return;
            default:
                FutureCoinDetailsActivity.handlePriceChange(this.activity, objArr);
                return;
        }
    }
}
