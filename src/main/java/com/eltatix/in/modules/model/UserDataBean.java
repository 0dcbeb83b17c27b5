package com.eltatix.in.modules.model;

/**
 * The user's own fields inside the user payload ("userdata"), as Gson reads them.
 */
public class UserDataBean {

    String name;
    String email;
    String uid;
    String mobile;
    String noti_count;
    String refer_code;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNoti_count() {
        return noti_count;
    }

    public String getRefer_code() {
        return refer_code;
    }
}
