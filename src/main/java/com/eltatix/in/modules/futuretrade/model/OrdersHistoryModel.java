/*
 * Holds one historical order as mutable fields, each with a getter and setter that store and
 * return the value unchanged. Unlike the open-order record, every price, every quantity and the
 * leverage are Strings here, so none of them reads 0 by default. Unset fields are null, and
 * isIsolated, the only primitive, reads false. Nothing relates the quantity fields to each other
 * or limits status, side or type to any fixed set of values.
 */
package com.eltatix.in.modules.futuretrade.model;

public class OrdersHistoryModel {

    /**
     * avgPrice and price are both text, so they can only be compared by value after parsing.
     * Compared as strings, "9" sorts after "10" because characters are compared, not numbers.
     */
    private String avgPrice;
    private String baseAsset;
    private String clientOrderId;
    private String contractType;
    /**
     * cumQty, executedQty, origQty and leveragedQty are four separate strings. This class does not
     * keep any order among them, for instance executedQty at or below origQty.
     */
    private String cumQty;
    private String executedQty;
    private String iconUrl;
    private String id;
    /**
     * isIsolated is the only primitive field, so an unset record reads false and cannot be told
     * apart from one explicitly set to false.
     */
    private boolean isIsolated;
    /**
     * leverage is a String here, whereas the open-order and position records hold it as an int, so
     * moving a value between them needs parsing, such as "10" to 10.
     */
    private String leverage;
    private String leveragedQty;
    private String lockedMargin;
    private String lockedMarginInMarginAsset;
    private String marginAsset;
    private String marginConversionRate;
    private String origQty;
    private String positionId;
    private String price;
    private String quoteAsset;
    /**
     * reduceOnly is text rather than a boolean, so it can hold null or any string.
     */
    private String reduceOnly;
    private String side;
    private String status;
    private String stopPrice;
    private String subType;
    private String symbol;
    private String type;
    /**
     * updatedAt is the only timestamp in this record, and it is kept as text without any format
     * check.
     */
    private String updatedAt;

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBaseAsset() {
        return baseAsset;
    }

    public String getClientOrderId() {
        return clientOrderId;
    }

    public String getContractType() {
        return contractType;
    }

    public String getCumQty() {
        return cumQty;
    }

    public String getExecutedQty() {
        return executedQty;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * The getter is named getIsIsolated, so JavaBeans introspection reports a property called
     * isIsolated rather than isolated.
     */
    public boolean getIsIsolated() {
        return isIsolated;
    }

    public String getLeverage() {
        return leverage;
    }

    public String getLeveragedQty() {
        return leveragedQty;
    }

    public String getLockedMargin() {
        return lockedMargin;
    }

    public String getLockedMarginInMarginAsset() {
        return lockedMarginInMarginAsset;
    }

    public String getMarginAsset() {
        return marginAsset;
    }

    public String getMarginConversionRate() {
        return marginConversionRate;
    }

    public String getOrigQty() {
        return origQty;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPrice() {
        return price;
    }

    public String getQuoteAsset() {
        return quoteAsset;
    }

    public String getReduceOnly() {
        return reduceOnly;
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

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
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

    public void setCumQty(String cumQty) {
        this.cumQty = cumQty;
    }

    public void setExecutedQty(String executedQty) {
        this.executedQty = executedQty;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsIsolated(boolean isIsolated) {
        this.isIsolated = isIsolated;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public void setLeveragedQty(String leveragedQty) {
        this.leveragedQty = leveragedQty;
    }

    public void setLockedMargin(String lockedMargin) {
        this.lockedMargin = lockedMargin;
    }

    public void setLockedMarginInMarginAsset(String lockedMarginInMarginAsset) {
        this.lockedMarginInMarginAsset = lockedMarginInMarginAsset;
    }

    public void setMarginAsset(String marginAsset) {
        this.marginAsset = marginAsset;
    }

    public void setMarginConversionRate(String marginConversionRate) {
        this.marginConversionRate = marginConversionRate;
    }

    public void setOrigQty(String origQty) {
        this.origQty = origQty;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }

    /**
     * Any string is accepted and stored unchanged, including an empty one.
     */
    public void setReduceOnly(String reduceOnly) {
        this.reduceOnly = reduceOnly;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStopPrice(String stopPrice) {
        this.stopPrice = stopPrice;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
