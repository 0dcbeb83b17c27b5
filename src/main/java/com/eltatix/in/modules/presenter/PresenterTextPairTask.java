/*
 * Captures a presenter and two strings, so a later run() can hand them to one of two static
 * presenter methods, picked by kind.
 */
package com.eltatix.in.modules.presenter;

// Runs one of the presenter's two-text callbacks, chosen by kind.
public final class PresenterTextPairTask implements Runnable {
    public final int kind;
    public final DefaultPresenter presenter;
    public final String firstText;
    public final String secondText;

    @Override
    public final void run() {
        int i = this.kind;
        DefaultPresenter arg = this.presenter;
        // The locals swap names, but the call below still passes firstText and then secondText,
        // which are the constructor's str and then str2.
        String text1 = this.secondText;
        String text2 = this.firstText;
        switch (i) {
            case 0:
                DefaultPresenter.deliverPrimaryTextPair(arg, text2, text1);
                return;
            // Kind 0 takes the primary method; every other kind goes to the secondary one.
            default:
                DefaultPresenter.deliverSecondaryTextPair(arg, text2, text1);
                return;
        }
    }

    public PresenterTextPairTask(DefaultPresenter defaultPresenter, String str, String str2, int i) {
        this.kind = i;
        this.presenter = defaultPresenter;
        this.firstText = str;
        this.secondText = str2;
    }
}
