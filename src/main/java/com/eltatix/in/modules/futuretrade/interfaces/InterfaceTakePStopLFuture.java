/*
 * Callback passing two doubles, value and newValue, which arrive already numeric, unlike most
 * callbacks here.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceTakePStopLFuture {
    void TakePStop(double value, double newValue);
}
