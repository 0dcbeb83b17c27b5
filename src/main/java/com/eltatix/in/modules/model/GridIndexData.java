/*
 * Holds nine package-private string fields with a getter and a setter each, covering market-cap,
 * dominance, index value, name, timestamp and volume figures. None of them is parsed, so
 * percentages and amounts stay as text, and all start null. Because the fields are
 * package-private, other classes in this package can read or write them without going through the
 * accessors.
 */
package com.eltatix.in.modules.model;

public class GridIndexData {
    String market_cap;
    /**
     * The 24h change is stored as text, so any sign or percent formatting is kept exactly as
     * supplied.
     */
    String market_cap_change_percentage_24h;
    String dominance_btc;
    String dominance_eth;
    /**
     * value and value_classification are set independently, and changing one never updates the
     * other.
     */
    String value;
    String name;
    /**
     * timestamp is text with no enforced format, so parse it before comparing or doing date
     * arithmetic.
     */
    String timestamp;
    String value_classification;
    String volume;
    public String getDominance_btc() {
        return dominance_btc;
    }

    public String getDominance_eth() {
        return dominance_eth;
    }

    public String getMarket_cap() {
        return market_cap;
    }

    public String getMarket_cap_change_percentage_24h() {
        return market_cap_change_percentage_24h;
    }

    public String getName() {
        return name;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getValue() {
        return value;
    }

    public String getValue_classification() {
        return value_classification;
    }

    public String getVolume() {
        return volume;
    }

    public void setDominance_btc(String dominance_btc) {
        this.dominance_btc = dominance_btc;
    }

    public void setDominance_eth(String dominance_eth) {
        this.dominance_eth = dominance_eth;
    }

    public void setMarket_cap(String market_cap) {
        this.market_cap = market_cap;
    }

    public void setMarket_cap_change_percentage_24h(String market_cap_change_percentage_24h) {
        this.market_cap_change_percentage_24h = market_cap_change_percentage_24h;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue_classification(String value_classification) {
        this.value_classification = value_classification;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
