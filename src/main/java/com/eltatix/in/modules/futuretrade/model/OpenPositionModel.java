/*
 * Represents one open position as mutable fields, each with a matching getter and setter, and does
 * nothing beyond storing and returning values. entryPrice, liquidationPrice and marketPrice are
 * doubles and leverage is an int, so these read 0 until set. Every other field is a String that
 * reads null until set, including the margin amounts, rates, profit figures and the auto top-up
 * flag. Because the margin and profit values are text, any arithmetic that combines them with the
 * prices needs them parsed first.
 */
package com.eltatix.in.modules.futuretrade.model;

public class OpenPositionModel {

    /**
     * autoTopUpEnabled is a String rather than a boolean, so it can hold null or any text, not
     * only true or false.
     */
    private String autoTopUpEnabled;
    private String baseAsset;
    private String contractPair;
    private String contractType;
    private String createdAt;
    /**
     * entryPrice, liquidationPrice and marketPrice are the only numeric prices. A difference such
     * as marketPrice 105.0 minus entryPrice 100.0 gives 5.0 directly, with no parsing.
     */
    private double entryPrice;
    private String iconUrl;
    private String id;
    /**
     * leverage is an int while positionSize and margin are strings. Any calculation mixing them,
     * such as dividing a positionSize of "1000" by a leverage of 10 to get 100, needs the string
     * parsed first.
     */
    private int leverage;
    private double liquidationPrice;
    /**
     * maintenanceMarginPercentage is stored as text. This class does not fix whether it holds a
     * fraction or a whole percentage.
     */
    private String maintenanceMarginPercentage;
    /**
     * margin and marginInMarginAsset are independent fields. Nothing here applies
     * marginConversionRate to turn one into the other, so each holds only what was set.
     */
    private String margin;
    private String marginAsset;
    private String marginConversionRate;
    private String marginInMarginAsset;
    private String marginSettlementRate;
    private String marginType;
    private double marketPrice;
    /**
     * positionAmount, positionSize and quantity are three separate strings, with no consistency
     * check among them.
     */
    private String positionAmount;
    private String positionId;
    private String positionSize;
    private String positionStatus;
    private String positionType;
    private String quantity;
    private String quoteAsset;
    /**
     * realizedProfit and realizedProfitInMarginAsset are stored as given, with no sign, format or
     * null check.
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

    public double getMarketPrice() {
        return marketPrice;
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
     * Stores any int, including 0 or a negative value, without a range check.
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

    /**
     * marketPrice is the only field here with no counterpart in the position history record. Code
     * that copies between the two types has no place there to carry it.
     */
    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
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
