package com.eltatix.in.modules.model;

/**
 * One message of a support ticket's chat (GetSupportChat): its text, who wrote it ("user" for the
 * signed-in user, anything else for support) and when, as the server sends them.
 */
public class TicketData {

    private String message;
    private String sender;
    private String date_time;

    public String getMessage() {
        return message;
    }

    public String getSender() {
        return sender;
    }

    public String getDate_time() {
        return date_time;
    }
}
