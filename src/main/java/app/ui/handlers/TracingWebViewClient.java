/*
 * WebViewClient that keeps each link inside the WebView. Page start and page finish fall through
 * to the default WebViewClient behaviour, and every navigation is loaded into the same view.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TracingWebViewClient extends WebViewClient {
    public final int mode;

    public TracingWebViewClient(int mode) {
        this.mode = mode;
    }

    public TracingWebViewClient() {
        // The no-argument constructor uses mode 5, which matches no case and so takes each default
        // branch.
        this.mode = 5;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Every case, the default included, only calls the superclass, so the mode has no effect
        // on page start or finish.
        switch (mode){
            case 0:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 1:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 2:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 3:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 4:
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (mode) {
            case 0:
                super.onPageFinished(webView, str);
                return;
            case 1:
                super.onPageFinished(webView, str);
                return;
            case 2:
                super.onPageFinished(webView, str);
                return;
            case 3:
                super.onPageFinished(webView, str);
                return;
            case 4:
                super.onPageFinished(webView, str);

                return;
            default:
                super.onPageFinished(webView, str);

        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Each mode loads the URL into this WebView and returns true. Returning true tells the
        // WebView the host has handled the navigation, so the link is not passed to another app.
        switch (mode) {
            case 0:
                webView.loadUrl(str);
                return true;
            case 1:
                webView.loadUrl(str);
                return true;
            case 2:
                webView.loadUrl(str);
                return true;
            case 3:
                webView.loadUrl(str);
                return true;
            case 4:
                webView.loadUrl(str);

                return true;
            default:
                webView.loadUrl(str);

        }
        // Reached only from the default branch; the numbered cases return inside the switch.
        return true;
    }
}
