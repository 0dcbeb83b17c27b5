package com.eltatix.in.modules.model;

/**
 * One coin of a plan (DescriptionData.plan_detail): the coin, its icon and its share in percent.
 */
public class AutoInvestData {
    private String coin;
    private String symbol;
    private String icon;
    private String percent;

    public String getCoin() {
        return coin;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getIcon() {
        return icon;
    }

    public String getPercent() {
        return percent;
    }
}
