/*
 * Holds six string values with a getter and setter each. There are no defaults, no validation and
 * no computed values.
 */
package com.eltatix.in.modules.model;

public class USDTData {
    private String coin;
    private String price;
    private String symbol;
    private String coin_id;
    /**
     * leverage, price and change_in_price are text rather than numbers, so callers must parse
     * them. They must also cope with null, since no field is initialised.
     */
    private String leverage;
    private String change_in_price;

    public String getChange_in_price() {
        return change_in_price;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public String getLeverage() {
        return leverage;
    }

    public String getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setChange_in_price(String change_in_price) {
        this.change_in_price = change_in_price;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
