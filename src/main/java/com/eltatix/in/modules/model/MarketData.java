package com.eltatix.in.modules.model;

/**
 * One row of the Pro INR/USDT market lists (socket "dataUpdate" rows, GetCoinDetailsPro request).
 * Prices and change are text as the server sends them.
 */
public class MarketData {
    private String coin_id;
    private String symbol;
    private String coin;
    private String icon;
    private String buy_price;
    private String change_in_price;

    public String getCoin_id() {
        return coin_id;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getCoin() {
        return coin;
    }

    public String getIcon() {
        return icon;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public String getChange_in_price() {
        return change_in_price;
    }
    // Public-trade rows of the exchange order-trade screens (ImageListAdapter types 4, 8, 10), under
    // each feed's own JSON names: Binance p/q/T/m, Gate.io price/amount/side, OKX px/sz/ts/side.
    private String p;
    private String q;
    private String T;
    private String m;
    private String price;
    private String amount;
    private String side;
    private String px;
    private String sz;
    private String ts;

    public String getP() {
        return p;
    }

    public String getQ() {
        return q;
    }

    public String getT() {
        return T;
    }

    public String getM() {
        return m;
    }

    public String getPrice() {
        return price;
    }

    public String getAmount() {
        return amount;
    }

    public String getSide() {
        return side;
    }

    public String getPx() {
        return px;
    }

    public String getSz() {
        return sz;
    }

    public String getTs() {
        return ts;
    }
    // Price/quantity decimals of the Pro list rows, passed on to the order-trade screens.
    private String deciml;
    private String decimal;
    private String binance_decimal;

    public String getDeciml() {
        return deciml;
    }

    public String getDecimal() {
        return decimal;
    }

    public String getBinance_decimal() {
        return binance_decimal;
    }
}
