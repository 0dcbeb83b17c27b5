package com.eltatix.in.modules.model;

/**
 * A row the server sends for several lists: permissions of an API key (permission), staking terms (term), additional-info answers (question, answer) and price alerts (id, type, price).
 */
public class AlertData {

    private String id;
    private String permission;
    private String term;
    private String question;
    private String answer;
    private String type;
    private String price;

    public String getId() {
        return id;
    }

    public String getPermission() {
        return permission;
    }

    public String getTerm() {
        return term;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }
}
