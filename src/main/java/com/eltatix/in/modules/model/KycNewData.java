package com.eltatix.in.modules.model;

/**
 * One KYC route offered to the user (Manual, Digilocker, Digilocker_manual, ...).
 */
public class KycNewData {
    private String type;
    private String name;
    private String description;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
