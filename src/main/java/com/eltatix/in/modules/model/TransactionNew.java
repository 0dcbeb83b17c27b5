package com.eltatix.in.modules.model;

/**
 * One trade/order of the trade report and open-order lists. base_pair "1" is an INR pair, any
 * other value a USDT pair (tds_usdt/fee_usdt then hold the charges); date_time is epoch seconds.
 */
public class TransactionNew {
    private String id;
    private String type;
    private String symbol;
    private String base_pair;
    private String amount;
    private String quantity;
    private String price;
    private String tds;
    private String tds_usdt;
    private String fee;
    private String fee_usdt;
    private String final_amount;
    private String status;
    private String date_time;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getBase_pair() {
        return base_pair;
    }

    public String getAmount() {
        return amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getTds() {
        return tds;
    }

    public String getTds_usdt() {
        return tds_usdt;
    }

    public String getFee() {
        return fee;
    }

    public String getFee_usdt() {
        return fee_usdt;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public String getStatus() {
        return status;
    }

    public String getDate_time() {
        return date_time;
    }
}
