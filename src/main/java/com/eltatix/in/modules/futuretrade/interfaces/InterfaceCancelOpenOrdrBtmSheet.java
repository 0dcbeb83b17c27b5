/*
 * Same single-order-ID callback shape as InterfaceCancelOpenOrdrAdapter, declared as a separate
 * type.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceCancelOpenOrdrBtmSheet {
    void CancelOrder(String orderId);
}
