package com.eltatix.in.modules.model;

/**
 * A staking coin (satkingList: coin, rate, limits, terms as a JSON array) or one of the user's stakes (satkingListUser: amount, term, elapsed days, earnings, status).
 */
public class StartEarningData {
    private String id;
    private String coin_id;
    private String coin;
    private String symbol;
    private String icon;
    private String apr;
    private String term;
    private String min;
    private String max;
    private String status;
    private String amount;
    private String days;
    private String stake_profit;

    public String getId() {
        return id;
    }

    public String getCoin_id() {
        return coin_id;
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

    public String getApr() {
        return apr;
    }

    public String getTerm() {
        return term;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getDays() {
        return days;
    }

    public String getStake_profit() {
        return stake_profit;
    }
}
