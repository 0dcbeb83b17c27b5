package com.eltatix.in;

import android.content.Intent;

import com.eltatix._2.AccountActivity;
import com.eltatix._2.LoginNewActivity;

/**
 * A posted follow-up, chosen by kind. Kind 3: the account screen after a confirmed logout clears
 * the stored user and starts the login screen in a fresh task, so Back cannot return into the
 * signed-in screens.
 */
public final class DispatchRunnable implements Runnable {

    public final Object owner;
    public final int kind;

    public DispatchRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                AccountActivity activity = (AccountActivity) owner;
                activity.mDatabase.clearUser();
                Intent intent = new Intent(activity, LoginNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            default:
                break;
        }
    }
}
