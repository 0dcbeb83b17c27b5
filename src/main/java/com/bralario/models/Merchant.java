/*
 * Describes a checkout's merchant as gson fills it from a reply: id, name, mode, colours and
 * enabled pay modes. SerializedName maps the snake_case JSON keys onto the camelCase fields.
 */
package com.bralario.models;

import com.google.gson.annotations.SerializedName;

/** Merchant details of the checkout (ModelData.merchant). */
public class Merchant {
    @SerializedName("merchant_id")
    public String merchantId;
    public String name;
    /** "live" takes payments through pay-process; anything else shows the test-mode screen. */
    public String mode;
    @SerializedName("theme_color")
    public String themeColor;
    @SerializedName("text_color")
    public String textColor;
    /**
     * Gson fills this from the nested "payment_modes" object; getPayment_modes hands it back as
     * is, so it is null when the reply has none.
     */
    @SerializedName("payment_modes")
    public Payment_modes paymentModes;

    public Payment_modes getPayment_modes() {
        return paymentModes;
    }

    /** Pay modes the merchant has enabled. */
    public static class Payment_modes {
        /**
         * These names match the JSON keys exactly, so no SerializedName is needed; a missing key
         * leaves its flag false.
         */
        private boolean credit_card;
        private boolean debit_card;
        private boolean net_banking;
        private boolean upi;
        private boolean upi_intent;

        public boolean getCredit_card() {
            return credit_card;
        }

        public boolean getDebit_card() {
            return debit_card;
        }

        public boolean getNet_banking() {
            return net_banking;
        }

        public boolean getUpi() {
            return upi;
        }

        public boolean isUpiIntent() {
            return upi_intent;
        }
    }
}
