package com.eltatix.in.modules.model;

/** A coin of the trade-report filter list (coinlist). */
public class CoinData {
    private String id;
    private String symbol;

    public String getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }
}
