/*
 * Captures a presenter and one string, so a later run() can pass that string to one of two static
 * presenter methods, picked by kind.
 */
package com.eltatix.in.modules.presenter;

// Runs one of the presenter's single-text callbacks, chosen by kind.
public final class PresenterTextTask implements Runnable {
    public final int kind;
    public final DefaultPresenter presenter;
    public final String text;

    @Override
    public final void run() {
        int i = this.kind;
        DefaultPresenter arg = this.presenter;
        String text = this.text;
        switch (i) {
            case 0:
                DefaultPresenter.deliverPrimaryText(arg, text);
                return;
            // Only kind 0 reaches the primary method; 1, -1 or any other value takes this branch.
            default:
                DefaultPresenter.deliverSecondaryText(arg, text);
                return;
        }
    }

    public PresenterTextTask(DefaultPresenter defaultPresenter, String str, int i) {
        this.kind = i;
        this.presenter = defaultPresenter;
        this.text = str;
    }
}
