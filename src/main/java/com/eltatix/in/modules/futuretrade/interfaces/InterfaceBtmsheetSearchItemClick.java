/*
 * Callback handing the implementer the FutureTradeCoinListModel.Contract that was picked from a
 * search list.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

public interface InterfaceBtmsheetSearchItemClick {
    void SearchItemClick(FutureTradeCoinListModel.Contract itemContract);
}
