/*
 * Holds one chart series as MPAndroidChart Entry points, together with the trade details it
 * belongs to. Each value is reached through plain getters and setters with no checks. Most text
 * fields start as "", while the trade numbers and start_number_id start as "0", so a getter never
 * returns null unless null was set.
 */
package com.eltatix.in.modules.model;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public class LinePointData {

    /**
     * Starts as an empty list, so getEntries is never null before setEntries is called.
     */
    ArrayList<Entry> entries = new ArrayList<>();
    String id = "";
    String start_time = "";
    String end_time = "";
    String start_number = "";
    String end_number = "";
    String trade_for = "";
    String trade_name = "";
    /**
     * trade_earnings, trade_amount, trade_percentage, trade_id and start_number_id default to "0"
     * rather than "", so parsing an unset value gives 0.
     */
    String trade_earnings = "0";
    String trade_amount = "0";
    String trade_percentage = "0";
    String trade_id = "0";
    String start_number_id = "0";
    /**
     * A float, unlike the other numeric values, and 0 until set.
     */
    float count = 0;

    /**
     * Returns the live list, so adding to it changes this object.
     */
    public ArrayList<Entry> getEntries() {
        return entries;
    }

    /**
     * Stores the given list itself, so later changes to that list show up here.
     */
    public void setEntries(ArrayList<Entry> entries) {
        this.entries = entries;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_number() {
        return start_number;
    }

    public void setStart_number(String start_number) {
        this.start_number = start_number;
    }

    public String getTrade_for() {
        return trade_for;
    }

    public void setTrade_for(String trade_for) {
        this.trade_for = trade_for;
    }

    public String getTrade_earnings() {
        return trade_earnings;
    }

    public void setTrade_earnings(String trade_earnings) {
        this.trade_earnings = trade_earnings;
    }

    public String getTrade_amount() {
        return trade_amount;
    }

    public void setTrade_amount(String trade_amount) {
        this.trade_amount = trade_amount;
    }

    public String getTrade_percentage() {
        return trade_percentage;
    }

    public void setTrade_percentage(String trade_percentage) {
        this.trade_percentage = trade_percentage;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public String getStart_number_id() {
        return start_number_id;
    }

    public void setStart_number_id(String start_number_id) {
        this.start_number_id = start_number_id;
    }

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public String getEnd_number() {
        return end_number;
    }

    public void setEnd_number(String end_number) {
        this.end_number = end_number;
    }

    public String getTrade_name() {
        return trade_name;
    }

    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }
}
