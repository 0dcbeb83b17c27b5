/*
 * Wraps a DefaultPresenter and a kind number in a Runnable, so the call can be queued or posted
 * and then made later. Its run() calls one of three static presenter methods.
 */
package com.eltatix.in.modules.presenter;

// Runs one of the presenter's argument-less callbacks, chosen by kind.
public final class PresenterActionTask implements Runnable {
    public final int kind;
    public final DefaultPresenter presenter;

    @Override
    public final void run() {
        int i = this.kind;
        DefaultPresenter arg = this.presenter;
        switch (i) {
            case 0:
                DefaultPresenter.runPrimaryAction(arg);
                return;
            case 1:
                DefaultPresenter.runSecondaryAction(arg);
                return;
            // Any kind other than 0 or 1, such as 2 or -1, falls here.
            default:
                DefaultPresenter.runTertiaryAction(arg);
                return;
        }
    }

    public PresenterActionTask(DefaultPresenter defaultPresenter, int i) {
        this.kind = i;
        this.presenter = defaultPresenter;
    }
}
