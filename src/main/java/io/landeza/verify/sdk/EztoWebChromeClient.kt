/*
 * Handles a WebView's page-level events by publishing loading state to Compose, answering camera
 * permission requests and opening popup windows. Progress updates write the shared loadingState
 * flag. A permission request runs in a main-thread coroutine that asks the UI listener for system
 * camera access first and falls back to the event listener, then grants or denies from those
 * answers. Popup requests are served by a fresh WebView passed back through the message's
 * transport.
 */
package io.landeza.verify.sdk

import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class EztoWebChromeClient(
    private val loadingState: MutableState<Boolean>,
    private val listener: EztoUIListener,
    private val eventSink: EztoEventListener
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Loading stays true until progress reaches 100; for example, 85 gives true and 100 gives
        // false.
        loadingState.value = newProgress != 100
        super.onProgressChanged(view, newProgress)
    }


    override fun onPermissionRequest(request: PermissionRequest) {
        CoroutineScope(Dispatchers.Main).launch {
            // Only the first requested resource is checked, ignoring case, and any other request
            // is denied outright.
            if (request.resources[0].equals(
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                    true
                )
            ) {
                val systemRecordGranted = listener.permissionRequest()
                if (systemRecordGranted) {
                    withContext(Dispatchers.Main) {
                        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    }
                } else {
                    // This is reached only after the UI listener refuses, and the event sink then
                    // has the final say.
                    val clientRecordGranted = eventSink.onPermissionDenied()
                    if (clientRecordGranted) {
                        withContext(Dispatchers.Main) {
                            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            request.deny()
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    request.deny()
                }
            }
        }
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        view?.context?.let {
            val transportWebView = WebView(it)
            // A bare WebViewClient keeps the popup's page loads inside this WebView instead of
            // handing them to another app.
            transportWebView.webViewClient = object : WebViewClient() {}
            val transport = resultMsg?.obj as WebView.WebViewTransport
            transport.webView = transportWebView
            resultMsg?.sendToTarget()
            // Returning true reports that the window was created; false is returned when the view
            // or its context is null.
            return true
        }
        return false
    }
}
