/*
 * Holds nine string values for one entry, each with a getter and setter and no checks or
 * conversion. Every field starts as null.
 */
package com.eltatix.in.modules.model;

public class SipCoinData {
    private String sip_id;
    private String coin;
    private String coin_id;
    /**
     * amount and sip_date are kept as text, so any numeric or date handling is up to the caller,
     * including null or badly formatted values.
     */
    private String amount;
    private String sip_date;
    private String symbol;
    private String performance;
    private String icon;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getPerformance() {
        return performance;
    }

    public String getSip_date() {
        return sip_date;
    }

    public String getSip_id() {
        return sip_id;
    }

    public String getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Setters overwrite the stored value without validation and accept null or empty strings.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public void setSip_date(String sip_date) {
        this.sip_date = sip_date;
    }

    public void setSip_id(String sip_id) {
        this.sip_id = sip_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
