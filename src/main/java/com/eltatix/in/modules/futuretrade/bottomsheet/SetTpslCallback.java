/*
 * Lets one listener class serve two socket events of a Set_Take_Profit_Stop_LossBottomSheet. The
 * sheet and the index are fixed when the listener is built, and each event's arguments pass
 * through unchanged.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import io.socket.emitter.Emitter;

// Routes a socket event to the sheet handler selected by index.
public final class SetTpslCallback implements Emitter.Listener {
    public final int index;
    public final Set_Take_Profit_Stop_LossBottomSheet sheet;

    public SetTpslCallback(Set_Take_Profit_Stop_LossBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void call(Object[] args) {
        int index = this.index;
        Set_Take_Profit_Stop_LossBottomSheet set_take_profit_stop_lossBottomSheet = this.sheet;
        // Only index 0 reaches subscribeMarketInfo. Every other index, not just 1, is handled as a
        // market info update by handleMarketInfo.
        switch (index) {
            case 0:
                set_take_profit_stop_lossBottomSheet.subscribeMarketInfo(args);
                return;
            default:
                set_take_profit_stop_lossBottomSheet.handleMarketInfo(args);
                return;
        }
    }
}
