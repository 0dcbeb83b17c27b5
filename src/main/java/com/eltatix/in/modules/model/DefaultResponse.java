package com.eltatix.in.modules.model;

/**
 * The backend's reply to every api.php action: success is 1 when the action went through, message
 * is the server's text for the user, and data is the action's result as a JSON string (callers
 * parse it themselves).
 */
public class DefaultResponse {

    int success;
    String data;
    String message;

    public int getSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
