/*
 * Runnable that performs one UI step on ActBralaRio when run: action 0 shows the progress
 * indicator, and any other value hides the web view.
 */
package com.bralario.core;

public final class ActivityActionRunnable implements Runnable {
    public final int action;
    public final ActBralaRio activity;

    public ActivityActionRunnable(final ActBralaRio activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                this.activity.setWebviewHide();
                return;
            }
            case 0: {
                this.activity.showProgress();
                return;
            }
        }
    }
}
