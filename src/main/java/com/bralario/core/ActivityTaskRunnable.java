/*
 * Runnable that carries two strings to one of ActBralaRio's result callbacks, chosen by an action
 * code, so the callback can be handed over and run later.
 */
package com.bralario.core;

/**
 * Posts a result to ActBralaRio. Action 0 reports pending; every other value reports failure with
 * the same two strings.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int action;
    public final ActBralaRio activity;
    /**
     * Both strings go unchanged, in this order, to whichever callback runs.
     */
    public final String firstText;
    public final String secondText;

    public ActivityTaskRunnable(final ActBralaRio activity, final String firstText, final String secondText, final int action) {
        this.action = action;
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                this.activity.failureResultCallback(this.firstText, this.secondText);
                return;
            }
            case 0: {
                this.activity.pendingResultCallback(this.firstText, this.secondText);
                return;
            }
        }
    }
}
