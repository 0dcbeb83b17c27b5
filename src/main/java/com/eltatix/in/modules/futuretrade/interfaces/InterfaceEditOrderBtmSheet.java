/*
 * Edit callback with five strings; the fifth is NewPrice, not marginType as in
 * InterfaceEditOrderAdapter.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceEditOrderBtmSheet {
    void EditOrder(String orderId,String price,String quantity,String triggerPrice,String NewPrice);

}
