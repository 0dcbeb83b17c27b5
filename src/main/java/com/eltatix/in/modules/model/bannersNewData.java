package com.eltatix.in.modules.model;

/**
 * One home slider banner ("bannersNew"): image, texts and the link a tap follows.
 */
public class bannersNewData {

    String icon;
    String title;
    String description;
    String url;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
