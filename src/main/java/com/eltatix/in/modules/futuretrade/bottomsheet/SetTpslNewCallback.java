/*
 * Lets one listener class serve two socket events of a Set_Take_Profit_Stop_LossNewBottomSheet.
 * The sheet and the index are fixed when the listener is built, and each event's arguments pass
 * through unchanged.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import io.socket.emitter.Emitter;

// Routes a socket event to the sheet handler selected by index.
public final class SetTpslNewCallback implements Emitter.Listener {
    public final int index;
    public final Set_Take_Profit_Stop_LossNewBottomSheet sheet;

    public SetTpslNewCallback(Set_Take_Profit_Stop_LossNewBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void call(Object[] args) {
        int index = this.index;
        Set_Take_Profit_Stop_LossNewBottomSheet set_take_profit_stop_lossNewBottomSheet = this.sheet;
        // Only index 0 reaches subscribeToMarketInfo. Every other index, not just 1, is handled as
        // a market info update by handleMarketInfo.
        switch (index) {
            case 0:
                set_take_profit_stop_lossNewBottomSheet.subscribeToMarketInfo(args);
                return;
            default:
                set_take_profit_stop_lossNewBottomSheet.handleMarketInfo(args);
                return;
        }
    }
}
