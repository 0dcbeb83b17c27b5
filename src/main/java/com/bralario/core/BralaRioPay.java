package com.bralario.core;

import crypto.UiHelper;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bralario.models.OrderData;

/**Main Class for payment.*/
public class BralaRioPay {

    @SuppressLint("StaticFieldLeak")
    private static PayHandler handler;


    /** Generate object of payhandler class to get all handles.*/
    public static void init(Context context, String key) {
        // A null context or blank key leaves handler unset. Later calls then only log needInit.
        if (context == null) {
            BralaRioLog.v("Context should not be null");
            return;
        }
        if (UiHelper.trimOrEmpty(key).isEmpty()) {
            BralaRioLog.v("Merchant Key should not be empty");
            return;
        }
        // The handler keeps the first context it was given. A repeat init reuses it but still
        // stores the new key.
        handler = PayHandler.getInstance(context);

        handler.storePublicKey(key);

    }


    /** It acts as to initiate the payment for the current flow. It takes orderBuilder Model class object as argument with is having all information for the payment.*/
    public static void makePayment(OrderData orderBuilder) {
        if (handler == null) {
            BralaRioLog.needInit();
            return;
        }
        if (orderBuilder == null) {
            BralaRioLog.v("Builder or Order Data is null");
            return;
        }

        handler.makePayment(orderBuilder);
    }

    /** Returns the registered payment listener, or null before init.*/
    public static BralaRioListener getPayListener() {
        return handler == null ? null : handler.getPayListener();
    }

    /**
     * This method and the four payment-option setters below require a successful init(). They
     * dereference handler without checking.
     */
    public static Context getContext() {
        return handler.getContext();
    }

    /** It is used to if the platform required any listener once payment is completed with status information.*/
    public static void setPaymentListener(BralaRioListener listener) {
        if (handler == null) {
            BralaRioLog.needInit();
            return;
        }
        handler.setPayListener(listener);
    }


    /** Used to store the boolean value of credit card.*/
    public static void CreditCardPayment(Boolean bool) {
        handler.storeCreditCardPayment(bool);
    }

    /**Used to store the boolean value of debit card.*/
    public static void DebitCardPayment(boolean bool) {
        handler.storedebitCard(bool);
    }

    /** Used to store the boolean value of upi.*/
    public static void UpiPayment(boolean bool) {
        handler.storeupiPayment(bool);
    }

    /** Used to store the boolean value of net banking.*/
    public static void NetBankingPayment(boolean bool) {
        handler.storeNetBanking(bool);
    }

    /** Used to clear the stored details, keeping the merchant key.*/
    public static void clearUserData() {
        try {
            if (handler == null) {
                BralaRioLog.needInit();
                return;
            }
            handler.clearUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
