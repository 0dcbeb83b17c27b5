package com.bralario.models;

import java.util.ArrayList;

/** Net-banking bank list: the top banks (grid, with icons) and all banks (bottom sheet). */
public class BankList {
    private ArrayList<Top> top;
    private ArrayList<All> all;

    public ArrayList<Top> getTop() {
        return top;
    }

    public ArrayList<All> getAll() {
        return all;
    }

    public static class Top {
        public String value;
        public String label;
        public String iconUrl;
    }

    public static class All {
        public String value;
        public String label;
    }
}
