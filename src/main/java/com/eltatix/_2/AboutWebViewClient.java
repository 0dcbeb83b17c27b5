package com.eltatix._2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * AboutActivity's WebView client: links open inside the same WebView, so the page and everything
 * it links to stay on the about screen.
 */
public final class AboutWebViewClient extends WebViewClient {

    public final AboutActivity activity;

    public AboutWebViewClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
