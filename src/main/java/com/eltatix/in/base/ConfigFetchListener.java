/*
 * Handles completion of a Play services task for an activity: kind 0 stores a successful String
 * result as the host's token, and any other kind logs a successful boolean result.
 */
package com.eltatix.in.base;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchListener implements OnCompleteListener {

    public final int kind;
    public final BaseActivity host;

    public ConfigFetchListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                if (task.isSuccessful()) {
                    // The cast assumes kind 0 is paired with a String-valued task; a failed task
                    // leaves the previous token unchanged.
                    host.token = (String) task.getResult();
                }
                break;
            default:
                if (task.isSuccessful()) {
                    boolean updated = (boolean) task.getResult();
                    Log.d("Config params updated: ", updated + "");
                }
                // Sits outside the success check, so setConfigData runs even when the fetch
                // failed.
                host.setConfigData();
                break;
        }
    }
}
