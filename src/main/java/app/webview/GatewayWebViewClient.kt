/*
 * Forwards WebView events to the view model's optional webViewCallback, calling the default
 * WebViewClient behaviour first in most handlers. When no callback is set, the safe calls skip
 * forwarding, and onPageFinished still clears the loading flag. Interception responses always come
 * from super, while shouldOverrideUrlLoading lets a present callback decide.
 */
package app.webview

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import `in`.torvenor.sdk.gateway.viewmodel.WebViewModel

/**
 * WebView client
 */
class GatewayWebViewClient(private val viewModel: WebViewModel) : WebViewClient() {
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        // If request is null, request?.url.toString() yields the text "null", because toString on
        // a null value returns that string.
        viewModel.webViewCallback?.onReceivedError(error.errorCode, error.description.toString(), request?.url.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // The legacy overload only calls super; the callback is not notified for these errors.
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Cleared before the callback runs, so the callback already sees loading as false.
        viewModel.loading.set(false)
        viewModel.webViewCallback?.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.webViewCallback?.onPageStarted(view, url, favicon)
    }

    @TargetApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        viewModel.webViewCallback?.onRenderProcessGone(view, detail)
        return true // This needs to be true otherwise the system will kill the app
    }

    @TargetApi(Build.VERSION_CODES.O_MR1)
    override fun onSafeBrowsingHit(
        view: WebView?,
        request: WebResourceRequest?,
        threatType: Int,
        response: SafeBrowsingResponse?
    ) {
        super.onSafeBrowsingHit(view, request, threatType, response)
        // super runs first, so the default Safe Browsing handling happens before the callback sees
        // the same response object.
        viewModel.webViewCallback?.onSafeBrowsingHit(request, threatType, response)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The callback can inspect the response super produced, but its return value is ignored,
        // so it cannot replace the response.
        val webResourceResponse = super.shouldInterceptRequest(view, request)
        viewModel.webViewCallback?.shouldInterceptRequest(request, webResourceResponse)
        return webResourceResponse
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // When webViewCallback is not set, the default handling from super applies.
        return viewModel.webViewCallback?.shouldOverrideUrlLoading(view, request)
            ?: super.shouldOverrideUrlLoading(view, request)
    }
}
