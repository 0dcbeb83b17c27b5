/*
 * Same five parameters as InterfaceAStopLossBtmSheet, exposed under the method name takePnStop.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfacetakePnStopLAdapter {
    void takePnStop(boolean isStopLoss, String symbol, String FutureOrderID, String quantity, String buyOrSellSide);
}
