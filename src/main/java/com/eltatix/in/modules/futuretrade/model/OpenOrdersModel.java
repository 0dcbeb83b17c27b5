/*
 * Describes one open order as a flat set of mutable fields, each with one getter and one setter.
 * Nothing is computed, validated or cross-checked between fields. curMarketPrice, marketPrice and
 * price are doubles and leverage is an int, so these read 0 when never set. The amounts, margin
 * fields, stopPrice and time are strings that read null when never set. A reader should treat 0
 * and null as possibly meaning not supplied rather than a real value.
 */
package com.eltatix.in.modules.futuretrade.model;

public class OpenOrdersModel {

    private String baseAsset;
    private String clientOrderId;
    private String contractType;
    /**
     * curMarketPrice and marketPrice are separate doubles. Nothing here keeps them in step, so
     * each holds only what its own setter last received.
     */
    private double curMarketPrice;
    /**
     * filledAmount and orderAmount are strings, so a fill ratio such as 2.5 of 10 giving 0.25
     * needs both parsed before dividing. A null in either stays null.
     */
    private String filledAmount;
    private String id;
    /**
     * leverage is an int, so a fractional value cannot be stored, and an unset one reads 0.
     */
    private int leverage;
    private String linkId;
    private String linkType;
    private String lockedMargin;
    private String marginAsset;
    private String marginConversionRate;
    private double marketPrice;
    private String orderAmount;
    private String placeType;
    /**
     * price is a double while stopPrice below is a String, so the two cannot be compared until
     * stopPrice is parsed.
     */
    private double price;
    private String quoteAsset;
    private String side;
    private String status;
    private String stopPrice;
    private String subType;
    private String symbol;
    /**
     * time is free text, and this class enforces no format or time zone.
     */
    private String time;
    private String type;

    public String getBaseAsset() {
        return baseAsset;
    }

    public String getClientOrderId() {
        return clientOrderId;
    }

    public String getContractType() {
        return contractType;
    }

    public double getCurMarketPrice() {
        return curMarketPrice;
    }

    public String getFilledAmount() {
        return filledAmount;
    }

    public String getId() {
        return id;
    }

    public int getLeverage() {
        return leverage;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLockedMargin() {
        return lockedMargin;
    }

    public String getMarginAsset() {
        return marginAsset;
    }

    public String getMarginConversionRate() {
        return marginConversionRate;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getPlaceType() {
        return placeType;
    }

    public double getPrice() {
        return price;
    }

    public String getQuoteAsset() {
        return quoteAsset;
    }

    public String getSide() {
        return side;
    }

    public String getStatus() {
        return status;
    }

    public String getStopPrice() {
        return stopPrice;
    }

    public String getSubType() {
        return subType;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setCurMarketPrice(double curMarketPrice) {
        this.curMarketPrice = curMarketPrice;
    }

    public void setFilledAmount(String filledAmount) {
        this.filledAmount = filledAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Any int is accepted, including 0 or a negative value, and no range check happens before
     * storing.
     */
    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLockedMargin(String lockedMargin) {
        this.lockedMargin = lockedMargin;
    }

    public void setMarginAsset(String marginAsset) {
        this.marginAsset = marginAsset;
    }

    public void setMarginConversionRate(String marginConversionRate) {
        this.marginConversionRate = marginConversionRate;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The string is stored exactly as given, so an empty string and null stay distinct.
     */
    public void setStopPrice(String stopPrice) {
        this.stopPrice = stopPrice;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

}
