/*
 * Deferred work chosen by kind: kind 0 attaches the activity's network listener to its monitor,
 * and any other kind relaunches MainActivity in a fresh task from a fragment, then finishes the
 * current activity.
 */
package com.eltatix.in.base;

import android.content.Intent;

import com.eltatix.in.MainActivity;

public final class DelayedLaunchRunnable implements Runnable {

    public final int kind;
    /**
     * Must be a BaseActivity for kind 0, otherwise an ExitDialogClickListener whose owner is a
     * BaseFragment, or the casts throw.
     */
    public final Object target;

    public DelayedLaunchRunnable(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BaseActivity act = (BaseActivity) target;
                BaseActivity.getCheckNet(act).setListener(BaseActivity.getNetListener(act));
                break;
            default:
                ExitDialogClickListener cdl = (ExitDialogClickListener) target;
                Intent homeIntent = new Intent(((BaseFragment) cdl.owner).getActivity(), MainActivity.class);
                // Together, CLEAR_TASK and NEW_TASK clear the existing task so MainActivity starts
                // as its root.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((BaseFragment) cdl.owner).startActivity(homeIntent);
                ((BaseFragment) cdl.owner).getActivity().finish();
                break;
        }
    }
}
