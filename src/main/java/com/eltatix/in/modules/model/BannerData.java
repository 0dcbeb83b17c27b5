package com.eltatix.in.modules.model;

/**
 * One banner of the home screen's list, as UserPreferences.setBannerData stores it (as JSON).
 */
public class BannerData {
}
