/*
 * Groups the order-preview shapes gson reads: Order holds id, customer, amount, currency, merchant
 * id and allowed modes; Modes holds one flag per mode, with SerializedName mapping snake_case
 * keys.
 */
package com.bralario.models;

import com.google.gson.annotations.SerializedName;

/** The "order" of an order preview (ModelData.paymentMode). */
public class PaymentMode {

    public static class Order {
        @SerializedName("order_id")
        public String orderId;
        public Customer customer;
        /**
         * A JSON number such as 250.75 lands here as a double.
         */
        public double amount;
        public String currency;
        @SerializedName("merchant_id")
        public String merchantId;
        @SerializedName("payment_modes")
        public Modes paymentModes;
    }

    /** Pay modes this order allows. */
    public static class Modes {
        @SerializedName("credit_card")
        public boolean creditCard;
        @SerializedName("debit_card")
        public boolean debitCard;
        @SerializedName("net_banking")
        public boolean netBanking;
        public boolean upi;
    }
}
