/*
 * Suspend effect that replaces the WebView's touch listener with an InvertedTouchListener built
 * from 0 and the capture flag.
 */
package io.landeza.verify.sdk

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

class WebviewTouchSetup(
    val webView: WebView,
    val enableCapture: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        webView.setOnTouchListener(InvertedTouchListener(0, enableCapture))
    }
}
