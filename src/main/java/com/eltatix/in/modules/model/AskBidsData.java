package com.eltatix.in.modules.model;

import java.util.List;

/**
 * An order-book snapshot: each level is [price, quantity] as text. Exchanges name the sides
 * asks/bids (Binance, Gate.io, OKX, KuCoin) or a/b (Bybit).
 */
public class AskBidsData {
    private List<List<String>> asks;
    private List<List<String>> bids;
    private List<List<String>> a;
    private List<List<String>> b;

    public List<List<String>> getAsks() {
        return asks;
    }

    public List<List<String>> getBids() {
        return bids;
    }

    public List<List<String>> getA() {
        return a;
    }

    public List<List<String>> getB() {
        return b;
    }
}
