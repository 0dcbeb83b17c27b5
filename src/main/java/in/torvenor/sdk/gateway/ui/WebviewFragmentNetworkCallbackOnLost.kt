/*
 * Handles a lost network after a two-second wait, and acts only if isConnected() still reports no
 * connection, so drops that recover within that time change nothing. It then marks internet as
 * unavailable and stops and disables swipe refresh. If a page is still loading and no error layout
 * is shown, it shows a disconnected host-lookup error.
 */
package `in`.torvenor.sdk.gateway.ui

import android.view.View
import android.webkit.WebViewClient
import kotlinx.coroutines.delay

internal class WebviewFragmentNetworkCallbackOnLost(
    private val fragment: WebviewFragment
) {
    internal suspend operator fun invoke() {
        delay(2000L)
        fragment.apply {
            if (isConnected().not()) {
                viewModel.internet.set(false)
                binding?.swipeRefresh?.isRefreshing = false
                if (viewModel.loading.get()) {
                    if (binding?.errorView?.noInternetLayout?.visibility == View.GONE)
                        showWebViewError(
                            WebViewClient.ERROR_HOST_LOOKUP,
                            "net::ERR_INTERNET_DISCONNECTED"
                        )
                }
                binding?.swipeRefresh?.isEnabled = false
            }
        }
    }
}
