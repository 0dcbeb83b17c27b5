/*
 * Singleton behind BralaRioPay. It holds the context and the payment listener, and it keeps the
 * merchant key, payment-method switches and order id in default SharedPreferences. getInstance
 * keeps the first context it is given and ignores the argument on later calls. makePayment checks
 * the order id and connectivity, then starts ActBralaRio in a new task with the order attached
 * under ORDER_DATA. The preference methods get their context through BralaRioPay.getContext(), so
 * init must have run first.
 */
package com.bralario.core;

import crypto.UiHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.preference.PreferenceManager;

import com.bralario.models.OrderData;

@SuppressLint("StaticFieldLeak")
class PayHandler {
    /**
     * Extra key under which the order is placed in the Intent that starts ActBralaRio.
     */
    static final String ORDER_DATA = "order_builder";

    private static PayHandler handler;
    private Context context;
    private BralaRioListener payListener;

    private PayHandler(Context context) {
        this.context = context;

    }

    public static PayHandler getInstance(Context context) {
        if (handler == null) {
            // The context from the first call is kept for the life of the process, and a later
            // init with another context does not replace it.
            handler = new PayHandler(context);
        }
        return handler;
    }

    private static boolean isNetConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            if (connectivityManager == null) return false;
            // On Android 10 and later, the active network counts only if it has a cellular or
            // Wi-Fi transport, so, for example, an ethernet-only connection reports false. Older
            // versions ask whether the active network is connected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
            } else {
                return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception, such as a missing network-state permission, gives false, and makePayment
        // then logs that there is no connection.
        return false;
    }


    /**
     * The key is read before clear(). In one editor, clear() empties the stored values before that
     * edit's puts are applied, so all payment switches and the order id are removed while the
     * re-added key survives.
     */
    public void clearUserData() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BralaRioPay.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.apply();
        String merchantKey = UiHelper.trimOrEmpty(preferences.getString("key_bralario_merchant", ""));
        editor.clear();
        editor.apply();
        editor.putString("key_bralario_merchant", merchantKey);
        editor.apply();
    }

    public Context getContext() {
        return context;
    }

    public BralaRioListener getPayListener() {
        return this.payListener;
    }

    public void makePayment(OrderData orderData) {
        try {

            // A null order id throws here and ends in the catch below, which only prints the stack
            // trace.
            if (orderData.getOrderId().isEmpty()) {
                BralaRioLog.v("Order ID can not be empty");
                return;
            }

            if (!isNetConnected(context)) {
                BralaRioLog.v("No Internet connection. Please try again.");
                return;
            }

            // The stored context may not be an activity, and starting an activity from a
            // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(context, ActBralaRio.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ORDER_DATA, orderData);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setPayListener(BralaRioListener listener) {
        payListener = listener;
    }

    /**
     * Each store method writes one key and saves it with apply(), which writes in the background.
     * The first apply() runs on an empty editor and changes nothing.
     */
    public void storeCreditCardPayment(boolean bool) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BralaRioPay.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.apply();
        editor.putBoolean("credit_card", bool);
        editor.apply();
    }


    public void storeNetBanking(boolean bool) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BralaRioPay.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.apply();
        editor.putBoolean("net_banking", bool);
        editor.apply();
    }

    public void storeOrderIDKey(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BralaRioPay.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.apply();
        editor.putString("orderid_bralario", key);
        editor.apply();
    }

    public void storePublicKey(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BralaRioPay.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.apply();
        editor.putString("key_bralario_merchant", key);
        editor.apply();
    }

    public void storedebitCard(boolean bool) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BralaRioPay.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.apply();
        editor.putBoolean("debit_card", bool);
        editor.apply();
    }

    public void storeupiPayment(boolean bool) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BralaRioPay.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.apply();
        editor.putBoolean("upi_option", bool);
        editor.apply();
    }
}
