/*
 * Callback carrying a stop-loss flag, plus symbol, order ID, quantity and side as strings.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceAStopLossBtmSheet {
    void StopLoss(boolean isStopLoss, String symbol, String FutureOrderID, String quantity, String buyOrSellSide);

}
