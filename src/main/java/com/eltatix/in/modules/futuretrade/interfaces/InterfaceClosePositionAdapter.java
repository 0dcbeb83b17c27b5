/*
 * Callback with seven string parameters, including quantityPrecision as text, so implementers
 * parse any numeric values themselves.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceClosePositionAdapter {

    void ClosePositionCallAPI(String isClosePosition, String FutureOrderID, String quantity, String marginType, String symbol, String buyOrSellSide, String quantityPrecision);

}
