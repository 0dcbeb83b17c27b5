/*
 * Seven-string callback like InterfaceClosePositionAdapter, but with a different parameter order,
 * so arguments must be matched by position with care.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceClosePositionBtmSheet {
    void ClosePosition(String isNewOrderPlace,String quantityPrecision,String marginType,String isChartPlace, String FutureOrderID,String symbol,String buyOrSellSide);

}
