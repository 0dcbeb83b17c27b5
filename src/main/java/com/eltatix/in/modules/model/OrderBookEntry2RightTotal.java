/*
 * Holds a price and a quantity as text beside a numeric total stored as a double. All three are
 * fixed in the constructor, and there are no setters.
 */
package com.eltatix.in.modules.model;

public class OrderBookEntry2RightTotal {

    private String price;
    private String quantity;
    private double totalVal;



    public OrderBookEntry2RightTotal(String price, String quantity, double totalVal){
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
