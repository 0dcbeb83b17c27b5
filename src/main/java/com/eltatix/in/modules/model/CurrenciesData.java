/*
 * Holds the fields of one coin entry, all as strings, with a getter and setter for each. It has
 * the same fields as PlanItemData except chartUrl. Nothing is parsed or checked: setters store
 * what they are given, and getters return it unchanged.
 */
package com.eltatix.in.modules.model;

public class CurrenciesData {
    /**
     * market_cap through limit_order start as "" and read as empty until they are set.
     */
    String market_cap = "";
    String market_rank = "";
    String supply = "";
    String about_coin = "";
    String ath = "";
    String warning = "";
    String limit_order = "";
    /**
     * coin_id through sale_price have no initializer, so their getters return null until the
     * setters run.
     */
    String coin_id;
    String change_in_price;
    String coin;
    String symbol;
    String icon;
    /**
     * Prices are kept as text, and any caller doing maths must parse them itself.
     */
    String buy_price;
    String sale_price;

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getChange_in_price() {
        return change_in_price;
    }

    public void setChange_in_price(String change_in_price) {
        this.change_in_price = change_in_price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getMarket_cap() {
        return market_cap;
    }

    public void setMarket_cap(String market_cap) {
        this.market_cap = market_cap;
    }

    public String getMarket_rank() {
        return market_rank;
    }

    public void setMarket_rank(String market_rank) {
        this.market_rank = market_rank;
    }

    public String getSupply() {
        return supply;
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    public String getAbout_coin() {
        return about_coin;
    }

    public void setAbout_coin(String about_coin) {
        this.about_coin = about_coin;
    }

    public String getAth() {
        return ath;
    }

    public void setAth(String ath) {
        this.ath = ath;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getLimit_order() {
        return limit_order;
    }

    public void setLimit_order(String limit_order) {
        this.limit_order = limit_order;
    }

}
