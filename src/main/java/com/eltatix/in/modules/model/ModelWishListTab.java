/*
 * Stores a list id and a list name. They are exposed as getId/getTabName and setId/setTabName,
 * which map to list_id and list_name.
 */
package com.eltatix.in.modules.model;

public class ModelWishListTab {
    String list_name;
    String list_id;

    /**
     * The constructor takes the id first and the name second, the reverse of the field declaration
     * order. Both are strings, so swapped arguments still compile.
     */
    public ModelWishListTab(String list_id, String list_name) {
        this.list_id = list_id;
        this.list_name = list_name;
    }

    /**
     * Leaves both fields null until setId and setTabName are called.
     */
    public ModelWishListTab() {
    }

    public String getId() {
        return list_id;
    }

    public String getTabName() {
        return list_name;
    }

    public void setId(String id) {
        this.list_id = id;
    }

    public void setTabName(String tabName) {
        this.list_name = tabName;
    }
}
