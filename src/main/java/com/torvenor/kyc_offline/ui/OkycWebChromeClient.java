/*
 * Answers JavaScript confirm dialogs: one mentioning an active session is confirmed at once with
 * no dialog shown.
 */
package com.torvenor.kyc_offline.ui;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class OkycWebChromeClient extends WebChromeClient {
    // Confirms the page's dialog about an active session
    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (message != null && message.contains("active session")) {
            if (result != null) {
                result.confirm();
            }
            return true;
        }
        // False hands every other confirm to WebView's default dialog.
        return false;
    }
}
