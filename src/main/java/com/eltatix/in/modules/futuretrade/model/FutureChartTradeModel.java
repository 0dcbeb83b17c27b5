/*
 * Mutable holder for one trade's time, price and quantity as strings, plus an isPositive flag. The
 * no-argument constructor leaves the strings null and the flag false until the setters run.
 */
package com.eltatix.in.modules.futuretrade.model;

public class FutureChartTradeModel {

    private String price, quantity, tradeTime;
    private boolean isPositive;

    /**
     * Takes tradeTime first, ahead of price and quantity, unlike the field order. Swapping two of
     * the string arguments still compiles without error.
     */
    public FutureChartTradeModel(String tradeTime, String price, String quantity, boolean isPositive) {
        this.price = price;
        this.quantity = quantity;
        this.tradeTime = tradeTime;
        this.isPositive = isPositive;
    }

    public FutureChartTradeModel() {
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public boolean isPositive() {
        return isPositive;
    }

    public void setPositive(boolean positive) {
        isPositive = positive;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
