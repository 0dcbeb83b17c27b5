package com.eltatix.in.modules.model;

/** A market category tab (marketCategoryList): id and name; id "50" is the watch-list tab. */
public class MarketCatData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
