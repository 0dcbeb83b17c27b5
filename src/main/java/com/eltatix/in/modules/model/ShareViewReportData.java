/*
 * Holds one row of four string values with plain getters and setters. Nothing is parsed, so each
 * value stays exactly as set, and each one starts as null until its setter runs.
 */
package com.eltatix.in.modules.model;

public class ShareViewReportData {
    private String user_id;
    private String settlement;
    private String date_time;
    private String commission;


    public String getCommission() {
        return commission;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
