/*
 * After a two-second delay, passes a WebView error code and optional message to showWebViewError.
 */
package `in`.torvenor.sdk.gateway.ui

import kotlinx.coroutines.delay

internal class WebviewFragmentOnReceivedErrorAction(
    private val fragment: WebviewFragment,
    private val code: Int,
    private val message: String?
) {

    internal suspend operator fun invoke() {
        delay(2000L)
        fragment.showWebViewError(code, message)
    }
}
