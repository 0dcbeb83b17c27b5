/*
 * Holds one market entry as seven string fields, each with a getter and a setter. There is no
 * validation or conversion, and every field starts null. Accessor names follow the field names
 * exactly, so snake_case fields such as change_in_price and coin_id get getters like
 * getChange_in_price.
 */
package com.eltatix.in.modules.model;

public class BotMarketData {
    private String chartUrl;
    private String change_in_price;
    private String coin;
    /**
     * leverage is text here, so it must be parsed before any numeric use. That differs from the
     * int leverage in ViewTPSLModel.
     */
    private String leverage;
    private String coin_id;
    private String price;
    private String symbol;

    public String getChange_in_price() {
        return change_in_price;
    }

    public String getChartUrl() {
        return chartUrl;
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

    public void setChartUrl(String chartUrl) {
        this.chartUrl = chartUrl;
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
