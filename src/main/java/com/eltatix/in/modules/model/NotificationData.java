package com.eltatix.in.modules.model;

/**
 * A row of the notification list (title, message, date_time in epoch seconds) and of the activity log (ip, log, date_time as "yyyy-MM-dd HH:mm:ss"), as the server sends them.
 */
public class NotificationData {

    private String id;
    private String title;
    private String message;
    private String date_time;
    private String ip;
    private String log;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getIp() {
        return ip;
    }

    public String getLog() {
        return log;
    }
}
