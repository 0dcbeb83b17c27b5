package com.eltatix.in.modules.model;

/**
 * One public trade from the Bybit trade feed as its JSON names it: p price, v size, T time in
 * milliseconds, S side ("Buy"/"Sell").
 */
public class ByBitData {
    private String p;
    private String v;
    private String T;
    private String S;

    public String getP() {
        return p;
    }

    public String getV() {
        return v;
    }

    public String getT() {
        return T;
    }

    public String getS() {
        return S;
    }
}
