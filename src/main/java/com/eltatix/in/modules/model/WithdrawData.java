/*
 * Holds one row as plain strings behind read-only getters; nothing in the class assigns a field,
 * so every value comes from whatever fills the object from outside, such as a JSON mapper reading
 * a deposits_withdraw array, and a key the row lacks leaves its getter returning null.
 */
package com.eltatix.in.modules.model;

/**
 * One withdraw/deposit history row (coin or INR) as the report and detail screens read it; date_time is epoch seconds; explorar_url empty when there is no explorer link.
 */
public class WithdrawData {
    /**
     * Numeric fields such as amount, price, fee, charge and final_amount stay strings, so callers
     * parse them themselves and must allow for null or non-numeric text.
     */
    private String order_id;
    private String type;
    private String coin;
    private String coin_id;
    private String symbol;
    private String amount;
    private String price;
    private String fee;
    private String charge;
    private String final_amount;
    private String address;
    private String txn_hash;
    private String banktxn_id;
    private String explorar_url;
    private String status;
    private String pending_message;
    private String submit_message;
    private String originator_source;
    private String change_in_price;
    private String chartUrl;
    private String leverage;
    /**
     * Seconds, not milliseconds: a value of "60" must become 60000 before it is handed to a
     * millisecond-based API such as java.util.Date.
     */
    private String date_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getType() {
        return type;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getAmount() {
        return amount;
    }

    public String getPrice() {
        return price;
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

    public String getExplorar_url() {
        return explorar_url;
    }

    public String getStatus() {
        return status;
    }

    public String getPending_message() {
        return pending_message;
    }

    public String getSubmit_message() {
        return submit_message;
    }

    public String getOriginator_source() {
        return originator_source;
    }

    public String getChange_in_price() {
        return change_in_price;
    }

    public String getChartUrl() {
        return chartUrl;
    }

    public String getLeverage() {
        return leverage;
    }

    public String getDate_time() {
        return date_time;
    }
}
