/*
 * Describes one past position with the same fields and types as the open-position record, except
 * that it has no marketPrice. Each field sits behind a plain getter and setter that store and
 * return values with no checks. entryPrice and liquidationPrice are doubles and leverage is an
 * int, so they read 0 until set. All other fields are Strings that read null until set. Nothing is
 * derived here, so figures such as realizedProfit are exactly the strings last passed to their
 * setters.
 */
package com.eltatix.in.modules.futuretrade.model;

public class PositionHistoryModel {

    /**
     * autoTopUpEnabled is a String, so besides true or false it may hold null or any other text.
     */
    private String autoTopUpEnabled;
    private String baseAsset;
    private String contractPair;
    private String contractType;
    /**
     * createdAt is the only timestamp field, so a history entry here carries no separate end time.
     */
    private String createdAt;
    /**
     * entryPrice and liquidationPrice are doubles, so a gap such as 100.0 minus 80.0 giving 20.0
     * needs no parsing. An unset price reads 0.0, so 100.0 against an unset liquidationPrice gives
     * 100.0.
     */
    private double entryPrice;
    private String iconUrl;
    /**
     * id and positionId are separate strings, and nothing here ties one to the other.
     */
    private String id;
    /**
     * leverage is an int, so a String leverage from the order history record must be parsed before
     * it can be set here, such as "10" to 10.
     */
    private int leverage;
    private double liquidationPrice;
    private String maintenanceMarginPercentage;
    private String margin;
    private String marginAsset;
    /**
     * marginConversionRate is text, and this class does not apply it to margin or
     * marginInMarginAsset, so each keeps only its own set value.
     */
    private String marginConversionRate;
    private String marginInMarginAsset;
    private String marginSettlementRate;
    private String marginType;
    private String positionAmount;
    private String positionId;
    private String positionSize;
    /**
     * positionStatus is free text, and this class does not restrict it to any fixed set of states.
     */
    private String positionStatus;
    private String positionType;
    private String quantity;
    private String quoteAsset;
    /**
     * realizedProfit and realizedProfitInMarginAsset are stored as given, and the value in one is
     * not derived from the other.
     */
    private String realizedProfit;
    private String realizedProfitInMarginAsset;

    public String getAutoTopUpEnabled() {
        return autoTopUpEnabled;
    }

    public String getBaseAsset() {
        return baseAsset;
    }

    public String getContractPair() {
        return contractPair;
    }

    public String getContractType() {
        return contractType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public double getEntryPrice() {
        return entryPrice;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public int getLeverage() {
        return leverage;
    }

    public double getLiquidationPrice() {
        return liquidationPrice;
    }

    public String getMaintenanceMarginPercentage() {
        return maintenanceMarginPercentage;
    }

    public String getMargin() {
        return margin;
    }

    public String getMarginAsset() {
        return marginAsset;
    }

    public String getMarginConversionRate() {
        return marginConversionRate;
    }

    public String getMarginInMarginAsset() {
        return marginInMarginAsset;
    }

    public String getMarginSettlementRate() {
        return marginSettlementRate;
    }

    public String getMarginType() {
        return marginType;
    }

    public String getPositionAmount() {
        return positionAmount;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionSize() {
        return positionSize;
    }

    public String getPositionStatus() {
        return positionStatus;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getQuoteAsset() {
        return quoteAsset;
    }

    public String getRealizedProfit() {
        return realizedProfit;
    }

    public String getRealizedProfitInMarginAsset() {
        return realizedProfitInMarginAsset;
    }

    public void setAutoTopUpEnabled(String autoTopUpEnabled) {
        this.autoTopUpEnabled = autoTopUpEnabled;
    }

    public void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public void setContractPair(String contractPair) {
        this.contractPair = contractPair;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEntryPrice(double entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts any int, including 0 or a negative value, with no range check.
     */
    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setLiquidationPrice(double liquidationPrice) {
        this.liquidationPrice = liquidationPrice;
    }

    public void setMaintenanceMarginPercentage(String maintenanceMarginPercentage) {
        this.maintenanceMarginPercentage = maintenanceMarginPercentage;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public void setMarginAsset(String marginAsset) {
        this.marginAsset = marginAsset;
    }

    public void setMarginConversionRate(String marginConversionRate) {
        this.marginConversionRate = marginConversionRate;
    }

    public void setMarginInMarginAsset(String marginInMarginAsset) {
        this.marginInMarginAsset = marginInMarginAsset;
    }

    public void setMarginSettlementRate(String marginSettlementRate) {
        this.marginSettlementRate = marginSettlementRate;
    }

    public void setMarginType(String marginType) {
        this.marginType = marginType;
    }

    public void setPositionAmount(String positionAmount) {
        this.positionAmount = positionAmount;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionSize(String positionSize) {
        this.positionSize = positionSize;
    }

    public void setPositionStatus(String positionStatus) {
        this.positionStatus = positionStatus;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }

    public void setRealizedProfit(String realizedProfit) {
        this.realizedProfit = realizedProfit;
    }

    public void setRealizedProfitInMarginAsset(String realizedProfitInMarginAsset) {
        this.realizedProfitInMarginAsset = realizedProfitInMarginAsset;
    }

}
