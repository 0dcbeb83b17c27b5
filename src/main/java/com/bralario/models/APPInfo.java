package com.bralario.models;

import android.graphics.drawable.Drawable;

/** A UPI app that can take the payment: label, package and icon. */
public class APPInfo {
    private final String appname;
    private final String packagename;
    private final Drawable appicon;

    public APPInfo(String appname, String packagename, Drawable appicon) {
        this.appname = appname;
        this.packagename = packagename;
        this.appicon = appicon;
    }

    public String getAppname() {
        return appname;
    }

    public String getPackagename() {
        return packagename;
    }

    public Drawable getAppicon() {
        return appicon;
    }
}
