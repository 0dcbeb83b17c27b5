/*
 * Callback passing an asset name and an amount, both as strings.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface InterfaceTransferAssetsToFuture {

    void TransAssetsToFuture(String asset,String amount);

}
