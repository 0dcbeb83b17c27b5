package com.eltatix.in.modules.model;

import java.util.List;

/**
 * One plan, plan coin or description row as the plan screens and lists read it from the server's
 * JSON (Gson fills the fields by name). percent is the share the user gives a coin in a plan it
 * builds; the ± buttons change it by one.
 */
public class DescriptionData {
    private String id;
    private String plan_id;
    private String plan_name;
    private List<AutoInvestData> plan_detail;
    private String message;
    private String coin;
    private String symbol;
    private String icon;
    private String amount;
    private String date_time;
    private int percent;

    public String getId() {
        return id;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public List<AutoInvestData> getPlan_detail() {
        return plan_detail;
    }

    public String getMessage() {
        return message;
    }

    public String getCoin() {
        return coin;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getIcon() {
        return icon;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
