/*
 * Holds one trade record as twenty string fields, each with a getter and a setter, and no other
 * behaviour. Nothing is parsed or checked, so values such as price, quantity, fee and realized
 * profit keep whatever text they were given. Any arithmetic, comparison or sorting on them has to
 * convert that text first. Every field starts as null and stays null until its setter runs.
 */
package com.eltatix.in.modules.futuretrade.model;

/**
 * The class has no constructor of its own, so an instance is built empty and filled one setter at
 * a time.
 */
public class TradeHistoryModel {
    private String baseAsset;
    private String clientOrderId;
    private String contractType;
    /**
     * fee and feeInMarginAsset are stored independently. Nothing here derives one from the other
     * through marginConversionRate, so each must be set on its own.
     */
    private String fee;
    private String feeInMarginAsset;
    private String id;
    private String marginAsset;
    /**
     * Both rates are kept only as text, and no method in the class applies either of them to
     * another field.
     */
    private String marginConversionRate;
    private String marginSettlementRate;
    private String positionId;
    private String price;
    private String quantity;
    private String quoteAsset;
    /**
     * realizedProfit and realizedProfitInMarginAsset follow the same pattern as the two fee
     * fields: two separate values with no link kept between them.
     */
    private String realizedProfit;
    private String realizedProfitInMarginAsset;
    private String role;
    private String side;
    private String symbol;
    /**
     * time is plain text with no format enforced, so date arithmetic or ordering by time requires
     * parsing it first.
     */
    private String time;
    private String type;

    /**
     * Getters return the stored reference as it is, null included, so callers reading an unset
     * field get null rather than an empty string.
     */
    public String getBaseAsset() {
        return baseAsset;
    }

    public String getClientOrderId() {
        return clientOrderId;
    }

    public String getContractType() {
        return contractType;
    }

    public String getFee() {
        return fee;
    }

    public String getFeeInMarginAsset() {
        return feeInMarginAsset;
    }

    public String getId() {
        return id;
    }

    public String getMarginAsset() {
        return marginAsset;
    }

    public String getMarginConversionRate() {
        return marginConversionRate;
    }

    public String getMarginSettlementRate() {
        return marginSettlementRate;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPrice() {
        return price;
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

    public String getRole() {
        return role;
    }

    public String getSide() {
        return side;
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

    /**
     * Setters overwrite the field with no validation, so null, empty or non-numeric text is
     * accepted for every field.
     */
    public void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeInMarginAsset(String feeInMarginAsset) {
        this.feeInMarginAsset = feeInMarginAsset;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarginAsset(String marginAsset) {
        this.marginAsset = marginAsset;
    }

    public void setMarginConversionRate(String marginConversionRate) {
        this.marginConversionRate = marginConversionRate;
    }

    public void setMarginSettlementRate(String marginSettlementRate) {
        this.marginSettlementRate = marginSettlementRate;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public void setRole(String role) {
        this.role = role;
    }

    public void setSide(String side) {
        this.side = side;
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
