package com.eltatix.in.modules.futuretrade;

import java.util.ArrayList;

import z4.h_2;
import z4.n_2;

// Sets a tab's title through the activity chosen by type
public final class TabTextBinder implements n_2 {

    public final int type;
    public final ArrayList list;

    /**
     * i picks the activity: 0 FutureCoinDetails, 1 FutureTrade, 2 History, and any other value
     * PositionAndOrders. The list is kept by reference.
     */
    public TabTextBinder(ArrayList arrayList, int i) {
        this.type = i;
        this.list = arrayList;
    }

    @Override
    public final void e(h_2 tab, int i) {
        switch (this.type) {
            case 0:
                FutureCoinDetailsActivity.setTabTitle(this.list, tab, i);
                return;
            case 1:
                FutureTradeActivity.setTabTitle(this.list, tab, i);
                return;
            case 2:
                HistoryActivity.setTabTitle(this.list, tab, i);
                return;
            default:
                PositionAndOrdersActivity.setTabTitle(this.list, tab, i);
                return;
        }
    }
}
