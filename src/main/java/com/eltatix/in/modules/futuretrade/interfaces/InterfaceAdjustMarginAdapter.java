/*
 * Margin-adjustment callback with a flag, a margin amount string and a margin type.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceAdjustMarginAdapter {
    void AdjustMarginCallAPI(boolean isFromEditLimit,String marginAmount,String marginType);
}
