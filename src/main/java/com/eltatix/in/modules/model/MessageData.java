/*
 * Holds one message entry as four private strings, username_s, image, message and last_time, each
 * with a getter and a setter. All four start null, and last_time is text with no enforced format.
 */
package com.eltatix.in.modules.model;

public class MessageData {
    private String username_s;
    private String image;
    private String message;
    private String last_time;

    public String getImage() {
        return image;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername_s() {
        return username_s;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUsername_s(String username_s) {
        this.username_s = username_s;
    }
}
