/*
 * Same parameters as InterfaceAdjustMarginAdapter, under a separate type and the method name
 * AdjustMargin.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceAdjustMarginBtmSheet {
    void AdjustMargin(boolean isFromEditLimit,String marginAmount,String marginType);
}
