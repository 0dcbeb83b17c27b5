package com.eltatix._2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * The call-support row of AccountActivity's help dialog (the old kyc_offline ClickDispatcher
 * action 7): dials the stored support number once CALL_PHONE is granted.
 */
public final class CallSupportClickListener implements View.OnClickListener {
    public final AccountActivity activity;

    public CallSupportClickListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String callNumber = activity.mDatabase.getUserData().getCall_number();
        // 0 is PERMISSION_GRANTED. The request is asynchronous, so on a click without the
        // permission only the request happens; dialing needs a later click after it is granted.
        if (activity.checkSelfPermission("android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CALL_PHONE"}, 1);
        }
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + callNumber));
        if (activity.getApplicationContext().checkSelfPermission("android.permission.CALL_PHONE") == 0) {
            activity.startActivity(intent);
        }
    }
}
