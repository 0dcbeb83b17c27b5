package com.eltatix.in.modules.futuretrade.bottomsheet;

import emitter.EventListener;

// Routes a socket event to the sheet handler selected by index.
public final class SetTpslNewCallback implements EventListener {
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
        // Index 0 goes to callOnSocketConnect. Any other index, whatever its value, is handled by
        // callOnMarketInfo as the default branch.
        switch (index) {
            case 0:
                Set_Take_Profit_Stop_LossNewBottomSheet.callOnSocketConnect(set_take_profit_stop_lossNewBottomSheet, args);
                return;
            default:
                Set_Take_Profit_Stop_LossNewBottomSheet.callOnMarketInfo(set_take_profit_stop_lossNewBottomSheet, args);
                return;
        }
    }
}
