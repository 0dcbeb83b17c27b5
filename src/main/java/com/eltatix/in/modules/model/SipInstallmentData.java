package com.eltatix.in.modules.model;

/**
 * One SIP instalment as the SipTransactions reply lists it (status "0" = still processing).
 */
public class SipInstallmentData {
    private String amount;
    private String price;
    private String quantity;
    private String status;
    private String date_time;

    public String getAmount() {
        return amount;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getDate_time() {
        return date_time;
    }
}
