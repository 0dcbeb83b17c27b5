package com.eltatix.in.modules.futuretrade.model;

/**
 * One futures wallet transaction (funding fee, realized profit, transfer …) as the transaction
 * history reply gives it; Gson fills it by field name. Every field is text; amount is parsed by
 * the caller.
 */
public class TransactionHistoryModel {
    private String amount;
    private String asset;
    private String baseAsset;
    private String symbol;
    private String type;
    private String time;

    public String getAmount() {
        return amount;
    }

    public String getAsset() {
        return asset;
    }

    public String getBaseAsset() {
        return baseAsset;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
