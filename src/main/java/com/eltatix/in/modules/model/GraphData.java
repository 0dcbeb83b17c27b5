/*
 * Pairs one rates string with one date_time string. The only constructor requires both, and
 * setters can change either value afterwards.
 */
package com.eltatix.in.modules.model;

public class GraphData {
    String rates;
    String date_time;

    /**
     * The arguments are rates first and then date_time. Both are strings, so passing them swapped
     * still compiles.
     */
    public GraphData(String rates, String date_time) {
        this.rates = rates;
        this.date_time=date_time;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getRates() {
        return rates;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setRates(String rates) {
        this.rates = rates;
    }
}
