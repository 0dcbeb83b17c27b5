/*
 * Shows a given message in the fragment's loading text, and does nothing when the binding or view
 * is null.
 */
package `in`.torvenor.sdk.gateway.ui

internal class WebviewFragmentLoadingMsgObservableOnPropertyChanged(
    private val fragment: WebviewFragment,
    private val message: String
) {

    internal suspend operator fun invoke() {
        fragment.apply {
            binding?.loadingMessage?.text = message
        }
    }
}
