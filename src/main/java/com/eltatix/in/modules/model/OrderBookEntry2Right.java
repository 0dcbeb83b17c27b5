package com.eltatix.in.modules.model;

/**
 * One ask (right) order-book level as the feed gives it: price and quantity, both kept as the text
 * received.
 */
public class OrderBookEntry2Right {

    private String price;
    private String quantity;

    public OrderBookEntry2Right(String price, String quantity) {
        this.price = price;
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }
}
