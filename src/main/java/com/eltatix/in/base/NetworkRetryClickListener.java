/*
 * Retry button for a no-network banner: it hides the banner, then either recreates a splash
 * activity after flagging the click, or re-reads connectivity and pushes the result into the
 * activity's NetworkMonitor.
 */
package com.eltatix.in.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import network.NetworkMonitor;

public final class NetworkRetryClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final LinearLayout layout;
    /**
     * Compared against "splash" on each click, so it must not be null.
     */
    public final String source;

    public NetworkRetryClickListener(BaseActivity baseActivity, LinearLayout linearLayout, String str) {
        activity = baseActivity;
        layout = linearLayout;
        source = str;
    }

    @Override
    public final void onClick(View view) {
        layout.setVisibility(View.GONE);
        if (source.equals("splash")) {
            // The flag is written before recreate is requested.
            activity.click = "yes";
            activity.recreate();
        } else {
            NetworkMonitor checkNet = BaseActivity.getCheckNet(activity);
            Context applicationContext = activity.getApplicationContext();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Connected only when an active network exists and reports both available and
            // connected; no active network yields false.
            checkNet.setConnected(activeNetworkInfo != null && activeNetworkInfo.isAvailable()
                    && activeNetworkInfo.isConnected());
        }
    }
}
