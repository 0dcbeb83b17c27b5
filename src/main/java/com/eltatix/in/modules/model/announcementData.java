package com.eltatix.in.modules.model;

/**
 * One announcement of the home strip ("announcement"): its text and the page it opens.
 */
public class announcementData {

    String title;
    String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
