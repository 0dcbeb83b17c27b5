/*
 * Carries one INR or coin deposit or withdraw history row as read-only text. Callers parse amounts
 * and the epoch-seconds date_time themselves.
 */
package com.eltatix.in.modules.model;

/**
 * One INR or coin deposit/withdraw history row as the report screens read it; date_time is epoch seconds.
 */
public class InrData {
    private String order_id;
    private String type;
    private String symbol;
    private String amount;
    private String fee;
    private String charge;
    /**
     * fee, charge and final_amount are separate server values. Nothing here derives final_amount
     * from amount.
     */
    private String final_amount;
    private String address;
    private String txn_hash;
    private String banktxn_id;
    /**
     * A field the row lacks stays null, so check before parsing or showing it.
     */
    private String status;
    /**
     * Seconds, not milliseconds: 1700000000 becomes 1700000000000 before being handed to a
     * millisecond clock.
     */
    private String date_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getType() {
        return type;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getCharge() {
        return charge;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public String getAddress() {
        return address;
    }

    public String getTxn_hash() {
        return txn_hash;
    }

    public String getBanktxn_id() {
        return banktxn_id;
    }

    public String getStatus() {
        return status;
    }

    public String getDate_time() {
        return date_time;
    }
}
