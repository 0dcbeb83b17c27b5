/*
 * Callback passing the ID of a single order to cancel, as a string.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceCancelOpenOrdrAdapter {

    void CancelOrder(String orderId);
}
