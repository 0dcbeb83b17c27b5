package com.eltatix.in.modules.model;

/**
 * The configurable home icon ("icon"): its label, link and light/dark images.
 */
public class IconDataBean {

    String name;
    String url;
    String iconImg;
    String iconImg_light;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getIconImg_light() {
        return iconImg_light;
    }
}
