/*
 * Lets one listener class serve two socket events of a SearchCoinBottomSheet. Each instance is
 * built with the sheet and a fixed index, and call passes the event arguments on unchanged.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import io.socket.emitter.Emitter;

// Routes a socket event to the sheet handler selected by index.
public final class SearchCoinCallback implements Emitter.Listener {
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
        // Index 0 goes to subscribeAllContracts. Any other value, not only 1, falls through to
        // updatePrices.
        switch (index) {
            case 0:
                searchCoinBottomSheet.subscribeAllContracts(args);
                return;
            default:
                searchCoinBottomSheet.updatePrices(args);
                return;
        }
    }
}
