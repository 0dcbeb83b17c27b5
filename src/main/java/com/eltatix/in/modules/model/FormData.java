package com.eltatix.in.modules.model;

/**
 * One field of a server-described form: the column's name (label) and the value the user types,
 * which FormTextWatcher writes back as it changes.
 */
public class FormData {
    private String column_name;
    private String column_value;

    public String getColumn_name() {
        return column_name;
    }

    public String getColumn_value() {
        return column_value;
    }

    public void setColumn_value(String column_value) {
        this.column_value = column_value;
    }
}
