/*
 * Holds one row of five string values, each with a plain getter and setter. Nothing is parsed or
 * validated, so the dates and amounts stay as text.
 */
package com.eltatix.in.modules.model;

public class PayoutReportData {
    /**
     * Every field starts as null, so a row built without calling a setter returns null from the
     * matching getter.
     */
    private String date_time;
    private String final_amount;
    private String status;
    private String bank_reference_number;
    private String tds;

    public String getBank_reference_number() {
        return bank_reference_number;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public String getStatus() {
        return status;
    }

    public String getTds() {
        return tds;
    }

    public void setBank_reference_number(String bank_reference_number) {
        this.bank_reference_number = bank_reference_number;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setFinal_amount(String final_amount) {
        this.final_amount = final_amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }
}
