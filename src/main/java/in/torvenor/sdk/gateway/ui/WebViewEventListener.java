/*
 * Defines callbacks for a WebView covering page start and finish, request interception, load
 * errors, renderer loss, safe browsing hits, geolocation prompts, file choosing, and window
 * creation and closing. Only shouldOverrideUrlLoading returns a value to its caller; every other
 * method returns nothing.
 */
package in.torvenor.sdk.gateway.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface WebViewEventListener {
    void onPageStarted(WebView webView, String url, Bitmap favicon);

    /**
     * Receives the request and its response together in one call.
     */
    void shouldInterceptRequest(WebResourceRequest request,WebResourceResponse response);

    void onPageFinished(String url);

    boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    void onReceivedError(int errorCode, String description, String failingUrl);

    void onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail);

    void onSafeBrowsingHit(WebResourceRequest request, int threatType, SafeBrowsingResponse response);

    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);
    /**
     * Receives the ValueCallback that takes the chosen Uri array, plus the chooser parameters.
     */
    void onShowFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);
    void onCreateWindow(final Uri url, final Message resultMsg);
    void onCloseWindow();
}
