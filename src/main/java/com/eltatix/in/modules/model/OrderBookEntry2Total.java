/*
 * Holds a price and a quantity as strings plus a double total. All three are set once in the
 * constructor and can only be read afterwards.
 */
package com.eltatix.in.modules.model;

public class OrderBookEntry2Total {

    private String price;
    private String quantity;
    private double totalVal;

    public OrderBookEntry2Total(String price, String quantity, double totalVal){
        this.price = price;
        this.quantity = quantity;
        this.totalVal = totalVal;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public double getTotalVal() {
        return totalVal;
    }



}
