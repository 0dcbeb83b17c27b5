/*
 * Margin callback shaped like InterfaceAdjustMarginAdapter, except that its boolean is named
 * isAdd.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceEditLimitAdapter {

    void AdjustMarginCallAPI(boolean isAdd,String marginAmount,String marginType);
}
