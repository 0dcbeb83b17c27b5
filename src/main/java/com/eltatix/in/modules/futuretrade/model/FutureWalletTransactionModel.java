/*
 * Holds one wallet transaction record as mutable fields, and nothing else happens here. Each field
 * has one getter and one setter. The setters store their argument as given, and the getters return
 * the stored value. amount, amountCredited and fee are primitive doubles that read 0.0 until set.
 * amountDebited and the timestamps are Strings that read null until set, so the record mixes
 * numeric and textual amounts.
 */
package com.eltatix.in.modules.futuretrade.model;

public class FutureWalletTransactionModel {

    private double amount;
    /**
     * amountCredited is a double, but amountDebited below is a String, so comparing or summing the
     * two means parsing amountDebited first. An unset amountCredited reads 0.0, which cannot be
     * told apart from a real zero.
     */
    private double amountCredited;
    private String amountDebited;
    private String adminRemarks;
    private String asset;
    /**
     * createdAt and updatedAt are kept as plain text with no format check. Any ordering on them is
     * string ordering unless they are parsed first.
     */
    private String createdAt;
    private double fee;
    private String orderId;
    private String paymentStatus;
    private String paymentType;
    private String referenceId;
    private String updatedAt;

    public String getAdminRemarks() {
        return adminRemarks;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountCredited() {
        return amountCredited;
    }

    public String getAmountDebited() {
        return amountDebited;
    }

    public String getAsset() {
        return asset;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public double getFee() {
        return fee;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAdminRemarks(String adminRemarks) {
        this.adminRemarks = adminRemarks;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountCredited(double amountCredited) {
        this.amountCredited = amountCredited;
    }

    public void setAmountDebited(String amountDebited) {
        this.amountDebited = amountDebited;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
