/*
 * Holds one funding record as eleven private string fields, each with a getter and setter. None
 * has an initializer, so every getter returns null until its setter runs. Amounts, times and
 * status are stored as raw text with no parsing or validation.
 */
package com.eltatix.in.modules.model;

public class FundData {
    private String id;

    /**
     * amount, currency_amount and received_amount are separate strings, and nothing here keeps
     * them consistent with each other.
     */
    private String amount;
    private String currency_amount;
    private String txn_id;
    private String status;

    private String received_amount;
    /**
     * date_time and status_time are plain strings, and their format is whatever the setter was
     * given.
     */
    private String date_time;
    private String status_time;
    private String address;

    private String rec_currency;
    private String coin_type;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency_amount() {
        return currency_amount;
    }

    public void setCurrency_amount(String currency_amount) {
        this.currency_amount = currency_amount;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReceived_amount() {
        return received_amount;
    }

    public void setReceived_amount(String received_amount) {
        this.received_amount = received_amount;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getStatus_time() {
        return status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRec_currency() {
        return rec_currency;
    }

    public void setRec_currency(String rec_currency) {
        this.rec_currency = rec_currency;
    }

    public String getCoin_type() {
        return coin_type;
    }

    public void setCoin_type(String coin_type) {
        this.coin_type = coin_type;
    }
}
