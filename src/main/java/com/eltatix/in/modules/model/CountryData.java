package com.eltatix.in.modules.model;

/**
 * One country of the getCountry reply (id sent with the PAN step, name shown in the nationality
 * spinner).
 */
public class CountryData {
    String id, name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
