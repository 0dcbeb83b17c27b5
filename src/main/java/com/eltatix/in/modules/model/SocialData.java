package com.eltatix.in.modules.model;

/**
 * A follow-us link: display name, icon URL and the profile URL a tap opens.
 */
public class SocialData {

    private String name;
    private String icon;
    private String profile;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getProfile() {
        return profile;
    }
}
