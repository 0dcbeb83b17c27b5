/*
 * Gson-mapped payment response that bundles the bank list, payment data, order, merchant and a set
 * of transaction strings, each bound to its JSON key by @SerializedName. Most getters hand back
 * the stored value as Gson filled it, but the redirect URL, response code and result go through
 * UiHelper.trimOrEmpty first. Only the transaction number, id, amount, secret key, reference token
 * and API reference number have setters, so callers can overwrite those after parsing while every
 * other field keeps what the JSON gave.
 */
package com.bralario.models;

import crypto.UiHelper;

import com.google.gson.annotations.SerializedName;

public class ModelData {

    @SerializedName("bank_codes")
    private BankList bankList;
    @SerializedName("payment_data")
    private PaymentData paymentData;
    /**
     * Public as well as exposed through getPaymentMode, so callers can read or replace the order
     * directly without a setter.
     */
    @SerializedName("order")
    public PaymentMode.Order paymentMode;
    @SerializedName("merchant")
    private Merchant merchant;
    @SerializedName("auth_token")
    private String authToken;
    @SerializedName("transaction_amount")
    private String transactionAmt;
    /**
     * The JSON key is redirect_url even though the field and getter call it a secure URL.
     */
    @SerializedName("redirect_url")
    private String secureUrl;
    @SerializedName("secret_key")
    private String secretKey;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("transaction_no")
    private String transactionNo;
    @SerializedName("response_code")
    private String responseCode;
    @SerializedName("reference_token")
    private String referenceToken;
    @SerializedName("api_transaction_reference_no")
    private String apiReferenceNO;
    @SerializedName("authentication")
    private String authorization;

    private String result;
    @SerializedName("order_id")
    private String order_id;

    public BankList getbankData() {
        return bankList;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getAuthToken() {
        return authToken;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public PaymentMode.Order getPaymentMode() {
        return paymentMode;
    }

    public String getTransactionAmt() {
        return transactionAmt;
    }

    /**
     * Passes the value through UiHelper.trimOrEmpty instead of returning the raw field, unlike
     * most getters here.
     */
    public String getSecureUrl() {
        return UiHelper.trimOrEmpty(secureUrl);
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getResponseCode() {
        return UiHelper.trimOrEmpty(responseCode);
    }

    public String getReferenceToken() {
        return referenceToken;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getApiReferenceNO() {
        return apiReferenceNO;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getResult() {
        return UiHelper.trimOrEmpty(result);
    }

    /**
     * The setter's name differs from the field, but it writes apiReferenceNO, which
     * getApiReferenceNO returns and Gson writes under api_transaction_reference_no.
     */
    public void setApiTransactionNo(String apiTransactionNo) {
        apiReferenceNO = apiTransactionNo;
    }

    public void setReferenceToken(String referenceToken) {
        this.referenceToken = referenceToken;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setTransactionAmt(String transactionAmt) {
        this.transactionAmt = transactionAmt;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

}
