package com.eltatix.in.modules.model;

/**
 * A referred user: masked mobile number and the join date (epoch seconds).
 */
public class ReferralsData {

    private String mobile;
    private String date_time;

    public String getMobile() {
        return mobile;
    }

    public String getDate_time() {
        return date_time;
    }
}
