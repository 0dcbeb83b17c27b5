package com.eltatix.in.modules.model;

/**
 * A tab of the bot and USDT market screens: id (handed to the tab's fragment) and shown name.
 */
public class USDTTitle {
    private final String id;
    private final String name;

    public USDTTitle(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
