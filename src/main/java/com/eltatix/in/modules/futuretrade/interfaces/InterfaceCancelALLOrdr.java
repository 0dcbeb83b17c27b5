/*
 * Callback with no arguments, so the implementer must already hold whatever it needs.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceCancelALLOrdr {

    void CancelAllOrder();

}
