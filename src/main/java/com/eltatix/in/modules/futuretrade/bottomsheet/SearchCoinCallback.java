package com.eltatix.in.modules.futuretrade.bottomsheet;

import emitter.EventListener;

// Routes a socket event to the sheet handler selected by index.
public final class SearchCoinCallback implements EventListener {
    public final int index;
    public final SearchCoinBottomSheet sheet;

    public SearchCoinCallback(SearchCoinBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void call(Object[] args) {
        int index = this.index;
        SearchCoinBottomSheet searchCoinBottomSheet = this.sheet;
        // Index 0 goes to onConnectedSubscribe. Every other index, not only 1, falls through to
        // onPriceUpdateMessage.
        switch (index) {
            case 0:
                SearchCoinBottomSheet.onConnectedSubscribe(searchCoinBottomSheet, args);
                return;
            default:
                SearchCoinBottomSheet.onPriceUpdateMessage(searchCoinBottomSheet, args);
                return;
        }
    }
}
