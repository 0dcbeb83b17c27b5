/*
 * Groups a name with a list of HomeListItem entries. setList stores the given reference and
 * getList returns that same reference, so changes made through either side are visible to both.
 */
package com.eltatix.in.modules.model;

import java.util.List;

public class HomeListTitle {
    private String name;
    List<HomeListItem> list;

    public List<HomeListItem> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<HomeListItem> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
