/*
 * Routes WebChromeClient events to one of three hosts chosen by mode, and casts delegate to that
 * host's type inside each branch, so a delegate of the wrong type throws ClassCastException. Mode
 * 2 passes file chooser, geolocation, permission, window and progress events to the view model's
 * webViewCallback. Mode 1 only mirrors page progress. Mode 0 only handles new windows, opening
 * them externally. Any other mode, and any event a mode does not handle, falls through to the
 * default WebChromeClient behaviour.
 */
package link.web

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.text.TextUtils
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport
import com.velvimex.link.ui.LinkActivity
import `in`.torvenor.sdk.gateway.ui.WebviewFragment
import `in`.torvenor.sdk.gateway.viewmodel.WebViewModel

/**
 * Mode 0 serves a [LinkActivity], mode 1 a [WebviewFragment] and mode 2 a [WebViewModel].
 */
class DelegatingWebChromeClient(val delegate: Any?, val mode: Int) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        if (mode == 2) {
            (delegate as WebViewModel).webViewCallback?.onShowFileChooser(
                filePathCallback,
                fileChooserParams
            )
            // This returns true in mode 2 even when webViewCallback is null.
            return true
        } else
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Every branch calls super first; modes 1 and 2 then copy the value into their host's
        // progress field.
        if (mode == 1) {
            super.onProgressChanged(view, newProgress)
            (delegate as WebviewFragment).viewModel.progress.set(newProgress)
        }
        else if (mode == 2) {
            super.onProgressChanged(view, newProgress)
            (delegate as WebViewModel).progress.set(newProgress)
        }
        else {
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        if (mode == 2) {
            (delegate as WebViewModel).apply {
                // The origin and callback are kept on the view model so the prompt can be answered
                // after the callback returns.
                geoLocationOrigin = origin
                geoLocationPermissionCallback = callback
                webViewCallback?.onGeolocationPermissionsShowPrompt(origin, callback)
            }
        } else
            super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // Only the gateway's own pages get the camera or microphone they ask for; others are denied
        if (mode == 2 && ((delegate as WebViewModel).webViewCallback as? WebviewFragment)?.isTorvenorPage() == true) {
            request?.grant(request.resources)
        } else
            super.onPermissionRequest(request)
    }

    override fun onCreateWindow(
        webView: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        if (mode == 0) {
            // `webView.hitTestResult.extra` is the url the user clicked;
            // it is opened through an ACTION_VIEW intent
            val url = webView?.hitTestResult?.extra
            // A blank hit-test extra means there is no clicked link to open, so the request is
            // served with a fresh WebView instead.
            if (url.isNullOrBlank()) {
                if (resultMsg != null) {
                    // the new window gets a WebViewClient that opens the next url
                    // it is asked to load through an ACTION_VIEW intent
                    val transport = resultMsg.obj as WebViewTransport
                    val activity = delegate as LinkActivity
                    transport.webView = WebView(activity).apply {
                        webViewClient = LinkWebViewClient(activity, 1)
                    }
                    // sendToTarget hands the new WebView back to the opener; returning true
                    // confirms that a window was created.
                    resultMsg.sendToTarget()
                    return true
                }
                // With no message to answer, false reports that no window was created.
                return false
            } else {
                (delegate as LinkActivity)
                    .startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                // The url has already been sent to an external viewer, so no WebView window is
                // created.
                return false
            }
        } else if (mode == 2) {
            // Any exception from the hit test or the callback is ignored, so the method still
            // returns.
            try {
                val hitTestResult = webView!!.hitTestResult
                (delegate as WebViewModel).webViewCallback?.onCreateWindow(
                    if (!TextUtils.isEmpty(hitTestResult.extra)) Uri.parse(hitTestResult.extra) else null,
                    resultMsg
                )
            } catch (e: Exception) {
            }
            // This is true whenever resultMsg is present, whether or not the callback used it.
            return resultMsg != null || super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg)
        } else
            return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg)
    }

    override fun onCloseWindow(window: WebView?) {
        if (mode == 2) {
            super.onCloseWindow(window)
            (delegate as WebViewModel).webViewCallback?.onCloseWindow()
            // The closed WebView is destroyed only after the callback has been told about the
            // close.
            window?.destroy()
        } else
            super.onCloseWindow(window)
    }

}
