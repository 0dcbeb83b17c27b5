/*
 * Callback carrying an order ID, price, quantity, trigger price and margin type, all as strings.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceEditOrderAdapter {

    void editOrderAdapter(String oderID,String price,String quantity,String triggerPrice, String marginType);

}
