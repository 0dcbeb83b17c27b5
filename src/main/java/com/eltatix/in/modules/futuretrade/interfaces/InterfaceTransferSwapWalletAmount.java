/*
 * Callback passing an asset name and an int amount, so fractional amounts cannot be carried.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceTransferSwapWalletAmount {

    void TransSwapWalletAmount(String asset,int amount);


}
