/*
 * Carries three package-private strings, show, url and expiry_date, each with a getter and a
 * setter. All three start null, and nothing checks their content.
 */
package com.eltatix.in.modules.model;

public class EddData {
    /**
     * show is a string rather than a boolean, so callers must compare its text.
     */
    String show;
    String url;
    String expiry_date;

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getShow() {
        return show;
    }

    public String getUrl() {
        return url;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
