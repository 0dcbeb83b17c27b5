/*
 * Holds one record of sixteen string values, each with a plain getter and setter. Nothing is
 * parsed, checked or computed, so every amount, price and rate stays as text exactly as it was
 * set. Callers that need numbers must convert the strings themselves and must handle null or
 * malformed text.
 */
package com.eltatix.in.modules.model;

public class MyBotData {
    /**
     * No field has an initializer, so the getter for any value that was never set returns null
     * rather than an empty string or zero.
     */
    private String coin_id;
    private String symbol;
    private String cost_usd;
    private String cost_inr;
    private String quantity;
    private String entry_price;
    private String price;
    private String last_price;
    private String exit_inr;
    private String exit_usdt;
    private String exit_price;
    private String id;
    private String take_profit;
    private String usd_rate;

    /**
     * stop_loss and trailing_profit sit apart from the fields above but are stored and exposed the
     * same way, as unchecked text.
     */
    private String stop_loss;
    private String trailing_profit;

    /**
     * Getters return the stored reference directly; there is no fallback value and no formatting.
     */
    public String getCoin_id() {
        return coin_id;
    }

    public String getCost_inr() {
        return cost_inr;
    }

    public String getCost_usd() {
        return cost_usd;
    }

    public String getEntry_price() {
        return entry_price;
    }

    public String getExit_inr() {
        return exit_inr;
    }

    public String getExit_price() {
        return exit_price;
    }

    public String getExit_usdt() {
        return exit_usdt;
    }

    public String getId() {
        return id;
    }

    public String getLast_price() {
        return last_price;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStop_loss() {
        return stop_loss;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTake_profit() {
        return take_profit;
    }

    public String getTrailing_profit() {
        return trailing_profit;
    }

    public String getUsd_rate() {
        return usd_rate;
    }

    /**
     * Setters accept any string, including null or empty, and overwrite the previous value without
     * validation; no setter touches any other field.
     */
    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public void setCost_inr(String cost_inr) {
        this.cost_inr = cost_inr;
    }

    public void setCost_usd(String cost_usd) {
        this.cost_usd = cost_usd;
    }

    public void setEntry_price(String entry_price) {
        this.entry_price = entry_price;
    }

    public void setExit_inr(String exit_inr) {
        this.exit_inr = exit_inr;
    }

    public void setExit_price(String exit_price) {
        this.exit_price = exit_price;
    }

    public void setExit_usdt(String exit_usdt) {
        this.exit_usdt = exit_usdt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLast_price(String last_price) {
        this.last_price = last_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStop_loss(String stop_loss) {
        this.stop_loss = stop_loss;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTake_profit(String take_profit) {
        this.take_profit = take_profit;
    }

    public void setTrailing_profit(String trailing_profit) {
        this.trailing_profit = trailing_profit;
    }

    public void setUsd_rate(String usd_rate) {
        this.usd_rate = usd_rate;
    }
}
