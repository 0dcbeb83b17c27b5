/*
 * Clickable text span for the intro screen that asks AppIntroActivity to open a web page in a
 * browser when it is tapped.
 */
package app.ui.handlers;

import android.text.style.ClickableSpan;
import android.view.View;

import com.eltatix._2.AppIntroActivity;

public final class LinkSpan extends ClickableSpan {
    public final int mode;
    public final AppIntroActivity activity;

    public LinkSpan(AppIntroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Mode 0 opens the terms page; every other mode, not only 1, opens the privacy policy
        // page.
        switch (mode){
            case 0:
                activity.openBrowser("https://exchange.example/terms.php");
                return;
            default:
                activity.openBrowser("https://exchange.example/privacy-policy");
        }
    }
}
