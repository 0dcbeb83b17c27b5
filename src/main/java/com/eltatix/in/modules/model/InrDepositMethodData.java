/*
 * Describes one INR deposit method as read-only text: type names the method, and the other fields
 * give its texts, an icons JSON string and a url.
 */
package com.eltatix.in.modules.model;

/**
 * One INR deposit method (InrDepositData.depositmethods): type (IMPS, MANUAL, UPI, UPI_QR, BRALARIO, VIRTUAL, UPI_REQUEST, WEBVIEW), its texts, icons JSON and url.
 */
public class InrDepositMethodData {
    private String type;
    private String title;
    private String amount;
    private String fee;
    private String note;
    private String time;
    private String short_description;
    /**
     * Keeps the server's spelling. Fields are filled by matching the JSON name, so renaming this
     * one would leave it null.
     */
    private String recomended;
    private String status;
    /**
     * The icons value is a JSON string rather than a nested object, so the caller must parse it
     * separately.
     */
    private String icons;
    private String url;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getNote() {
        return note;
    }

    public String getTime() {
        return time;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getRecomended() {
        return recomended;
    }

    public String getStatus() {
        return status;
    }

    public String getIcons() {
        return icons;
    }

    public String getUrl() {
        return url;
    }
}
