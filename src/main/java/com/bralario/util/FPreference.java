/*
 * Stores the merchant key, the order id and four payment-option flags as string and boolean
 * entries in the app's default shared preferences, and reads the strings back. Every setter goes
 * through storeString or storeBoolean, which put the value on the shared editor and apply it at
 * once; getters read straight from the preferences object, which reflects applied writes. The
 * constructor takes its context from BralaRioPay, so that context must be available before any
 * instance is built.
 */
package com.bralario.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bralario.core.BralaRioPay;

/**
 * Wraps the app's default SharedPreferences, taken from the BralaRioPay context, and reuses one
 * editor for every write.
 */
public class FPreference {
    private SharedPreferences preference;
    /**
     * Created once per instance and kept, so every write from this object goes through the same
     * editor.
     */
    private SharedPreferences.Editor editor;
    /**
     * Preference keys; each setter below writes exactly one of them.
     */
    private static final String PUBLIC_KEY = "key_bralario_merchant";
    private static final String ORDER_ID = "orderid_bralario";
    private static final String CREDIT_CARD = "credit_card";
    private static final String DEBIT_CARD = "debit_card";
    private static final String NET_BANKING = "net_banking";
    private static final String UPI = "upi_option";

    public FPreference(){
        Context context = BralaRioPay.getContext();
        this.preference = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = preference.edit();
        editor.apply();
    }

    private void storeString(String key,String value){
        editor.putString(key,value);
        // apply() updates the in-memory preferences immediately and writes to disk in the
        // background, so a following getString sees the new value.
        editor.apply();
    }

    private void storeBoolean(String key,Boolean value){
        editor.putBoolean(key,value);
        editor.apply();
    }

    /**
     * Clears every entry in the default preferences file, including keys this class does not
     * define.
     */
    public void clearAll(){
        editor.clear();
        editor.apply();
    }
    public void setPublicKey(String value){
        storeString(PUBLIC_KEY,value);
    }
    public void setOrderID(String value){
        storeString(ORDER_ID,value);
    }
    public String getOrderId(){
        return  getString(ORDER_ID);
    }

    public String getPublicKey(){
        return  getString(PUBLIC_KEY);
    }

    public void storeCreditCard(Boolean value){
        storeBoolean(CREDIT_CARD,value);
    }
    public void storedebitCard(Boolean value){
        storeBoolean(DEBIT_CARD,value);
    }
    public void storenewBanking(Boolean value){
        storeBoolean(NET_BANKING,value);
    }
    public void storeUpiPayment(Boolean value){
        storeBoolean(UPI,value);
    }

    /**
     * A missing key gives the default "", and clearNull trims the result, so a stored " abc "
     * comes back as "abc".
     */
    private String getString(String key){
        return FUtils.clearNull(preference.getString(key,""));
    }
}
