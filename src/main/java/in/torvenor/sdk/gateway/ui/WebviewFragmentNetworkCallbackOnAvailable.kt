/*
 * Reacts to the network coming back. If the no-internet layout is showing, it loads about:blank,
 * restores the content view and hides that layout, then marks internet as available.
 */
package `in`.torvenor.sdk.gateway.ui

import android.view.View

internal class WebviewFragmentNetworkCallbackOnAvailable(
    private val fragment: WebviewFragment
) {

    internal suspend operator fun invoke() {
        fragment.apply {
            if (binding?.errorView?.noInternetLayout?.visibility == View.VISIBLE) {
                viewModel.url.set("about:blank")
                binding?.contentView?.visibility = View.VISIBLE
                binding?.errorView?.noInternetLayout?.visibility = View.GONE
            }
            viewModel.internet.set(true)
            // refresh is only allowed while no extra windows are open
            binding?.swipeRefresh?.isEnabled = (binding?.popupContainer?.childCount ?: 0) == 0
        }
    }
}
