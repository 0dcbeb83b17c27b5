package com.eltatix.in.modules.model;

/**
 * A choice the server lists by id and name: report durations (TimePeriod) and convertible coins (coin, balance).
 */
public class ConvertData {

    private String id;
    private String name;
    private String coin;
    private String balance;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoin() {
        return coin;
    }

    public String getBalance() {
        return balance;
    }
}
