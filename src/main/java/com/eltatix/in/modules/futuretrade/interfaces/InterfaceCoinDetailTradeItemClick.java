/*
 * Callback passing a price as a string, left unparsed for the implementer.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceCoinDetailTradeItemClick {

    void CoinPriceClick(String Price);
}
