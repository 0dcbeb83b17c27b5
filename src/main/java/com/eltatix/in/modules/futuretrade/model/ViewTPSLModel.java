/*
 * Holds one order entry, with its take-profit and stop-loss values, as twenty-three fields that
 * each have a getter and a setter and no other logic. Most fields are strings kept exactly as
 * given. leverage is an int and price is a double, so when never set those two read as 0 and 0.0
 * rather than null. A caller therefore cannot tell an unset leverage or price from a real zero.
 */
package com.eltatix.in.modules.futuretrade.model;

public class ViewTPSLModel {
    private String baseAsset;
    private String clientOrderId;
    private String contractType;
    private String filledAmount;
    private String id;
    /**
     * leverage is a primitive int, unlike the string amounts around it. Any int is accepted,
     * including zero or negative values, because no range is checked.
     */
    private int leverage;
    /**
     * linkId and linkType are stored as text only, and nothing in this class looks up or checks
     * the entry they refer to.
     */
    private String linkId;
    private String linkType;
    private String lockedMargin;
    private String marginAsset;
    private String marginConversionRate;
    private String orderAmount;
    private String placeType;
    /**
     * price is a double, while stopLossPrice and takeProfitPrice are strings. Comparing price
     * against either of them means parsing the string first, and the text form of a double may not
     * match the original input.
     */
    private double price;
    private String quoteAsset;
    private String side;
    private String status;
    /**
     * stopLossPrice stays null when it was never set, so code that parses it has to handle null
     * before conversion.
     */
    private String stopLossPrice;
    private String subType;
    private String symbol;
    /**
     * takeProfitPrice behaves the same way as stopLossPrice: it is null when unset and is never
     * parsed here.
     */
    private String takeProfitPrice;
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

    public String getFilledAmount() {
        return filledAmount;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns 0 when setLeverage was never called, since an int field defaults to zero.
     */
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

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getPlaceType() {
        return placeType;
    }

    /**
     * Returns 0.0 when setPrice was never called, since a double field defaults to zero.
     */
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

    public String getStopLossPrice() {
        return stopLossPrice;
    }

    public String getSubType() {
        return subType;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTakeProfitPrice() {
        return takeProfitPrice;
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

    public void setFilledAmount(String filledAmount) {
        this.filledAmount = filledAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the int as given, with no bounds applied.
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

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    /**
     * Stores the double as given, so NaN or an infinite value would be kept without complaint.
     */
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

    public void setStopLossPrice(String stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTakeProfitPrice(String takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
