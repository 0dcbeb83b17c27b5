/*
 * Callback with no arguments, so implementers rely on their own state.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceOrderSummeryBtmSheet {
    void OrderSummery();
}
