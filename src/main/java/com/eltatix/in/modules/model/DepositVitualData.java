package com.eltatix.in.modules.model;

/**
 * One line of the virtual-account deposit details (MultiTypeAdapter type 1).
 */
public class DepositVitualData {
    private String terms;

    public String getTerms() {
        return terms;
    }
}
