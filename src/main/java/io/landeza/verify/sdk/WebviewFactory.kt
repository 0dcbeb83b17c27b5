/*
 * Configures and returns the WebView supplied at construction rather than building one from the
 * context. It registers the WebView with the JavaScript handler and sets full-size layout, the
 * touch listener, and the web and chrome clients. It then starts loading the payload's action URL,
 * applies the remaining settings, and exposes the handler to page scripts.
 */
package io.landeza.verify.sdk

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import `in`.torvenor.sdk.gateway.ui.WebviewClient
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.model.UnEncryptedDataPayload

class WebviewFactory(
    val webView: WebView,
    val javascriptHandler: JavascriptHandlerService,
    val payload: UnEncryptedDataPayload,
    val enableCapture: Boolean,
    val store: MutableState<Boolean>,
    val permissionRequester: EztoUIListener,
    val closeHandler: EztoEventListener,
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        javascriptHandler.webView = webView
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webView.setOnTouchListener(InvertedTouchListener(1, enableCapture))
        webView.webViewClient = WebviewClient(context, 1)
        webView.webChromeClient = EztoWebChromeClient(store, permissionRequester, closeHandler)
        webView.loadUrl(payload.data.action)
        // Web contents debugging follows the host app's debuggable flag. This is a process-wide
        // WebView setting, not one per instance.
        WebView.setWebContentsDebuggingEnabled(
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        webView.settings.setSupportMultipleWindows(true)
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.settings.javaScriptEnabled = true
        // Clearing the cache, including disk files, together with LOAD_NO_CACHE means pages are
        // fetched fresh.
        webView.clearCache(true)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page scripts reach the handler under the name AndroidInterface.
        webView.addJavascriptInterface(javascriptHandler, "AndroidInterface")
        return webView
    }
}
