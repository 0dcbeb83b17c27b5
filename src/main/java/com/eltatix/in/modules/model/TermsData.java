package com.eltatix.in.modules.model;

/**
 * One staking term of a coin (the "term" JSON array of StartEarningData): its length in days.
 */
public class TermsData {
    private String days;

    public String getDays() {
        return days;
    }
}
