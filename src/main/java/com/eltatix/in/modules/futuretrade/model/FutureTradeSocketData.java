/*
 * Mutable holder of five string fields with only the default constructor, so every field is null
 * until its setter is called. Four of the names, baseAssetVolume, lastPrice, marketPrice and
 * priceChangePercent, match fields of FutureTradeCoinListModel.Contract, and symbolName is the one
 * extra field. All values stay as text, and callers parse them.
 */
package com.eltatix.in.modules.futuretrade.model;

public class FutureTradeSocketData {

    private String baseAssetVolume;
    private String lastPrice;
    private String marketPrice;
    private String priceChangePercent;
    private String symbolName;

    public String getBaseAssetVolume() {
        return baseAssetVolume;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPriceChangePercent() {
        return priceChangePercent;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setBaseAssetVolume(String baseAssetVolume) {
        this.baseAssetVolume = baseAssetVolume;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPriceChangePercent(String priceChangePercent) {
        this.priceChangePercent = priceChangePercent;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }
}
