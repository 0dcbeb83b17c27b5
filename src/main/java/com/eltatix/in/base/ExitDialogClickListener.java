/*
 * Exit dialog button handler: kind 0 finishes every activity in the owning activity's task
 * affinity, and other kinds post a DelayedLaunchRunnable that returns a fragment to MainActivity.
 */
package com.eltatix.in.base;

import android.content.DialogInterface;
import android.os.Handler;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;

    public ExitDialogClickListener(Object o, int i) {
        kind = i;
        owner = o;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ((BaseActivity) owner).finishAffinity();
                break;
            default:
                // A zero delay still runs the relaunch only after this click callback returns.
                new Handler().postDelayed(new DelayedLaunchRunnable(this, 1), 0);
                break;
        }
    }
}
