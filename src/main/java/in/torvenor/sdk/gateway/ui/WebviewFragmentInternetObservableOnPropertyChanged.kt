/*
 * Updates the fragment's network status bar from a boolean observable. True shows the connecting
 * text and hides the bar; false shows the no-internet text and makes the bar visible.
 */
package `in`.torvenor.sdk.gateway.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import `in`.torvenor.sdk.gateway.R

internal class WebviewFragmentInternetObservableOnPropertyChanged(
    private val observable: Observable?,
    private val fragment: WebviewFragment
) {

    @Suppress("DEPRECATION")
    internal suspend operator fun invoke() {
        fragment.apply {
            // The cast throws unless observable is an ObservableBoolean, null included.
            val state = (observable as ObservableBoolean).get()
            binding?.networkStatusText?.text = if (state) getString(R.string.msg_connecting) else getString(R.string.no_internet_connection)
            // The colour follows the opposite sense to the text: false picks tracker_on, true
            // picks tracker_off.
            binding?.networkStatusBar?.setBackgroundColor(ContextCompat.getColor(requireContext(), if (!state) R.color.tracker_on else R.color.tracker_off))
            binding?.networkStatusBar?.visibility = if (state) View.GONE else View.VISIBLE
        }
    }
}
