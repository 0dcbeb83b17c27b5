package com.eltatix.in.modules.model;

/**
 * One holding of the investments history (MultiViewAdapter type 1, ListFilter mode 1): amounts are
 * text as the server sends them (invested, current, returns in rupees; balance, buy_qty in coin).
 */
public class InvestList {
    private String coin;
    private String symbol;
    private String image;
    private String balance;
    private String invested;
    private String current;
    private String returns;
    private String buy_qty;
    private String buy_amount;

    public String getCoin() {
        return coin;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getImage() {
        return image;
    }

    public String getBalance() {
        return balance;
    }

    public String getInvested() {
        return invested;
    }

    public String getCurrent() {
        return current;
    }

    public String getReturns() {
        return returns;
    }

    public String getBuy_qty() {
        return buy_qty;
    }

    public String getBuy_amount() {
        return buy_amount;
    }
}
