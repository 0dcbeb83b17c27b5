/*
 * Shows the fragment's loader view while a boolean observable is true and hides it when false.
 */
package `in`.torvenor.sdk.gateway.ui

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

internal class WebviewFragmentProgressChangeObservableOnPropertyChanged(
    private val observable: Observable?,
    private val fragment: WebviewFragment
) {

    internal suspend operator fun invoke() {
        fragment.apply {
            // The cast throws unless observable is an ObservableBoolean, null included.
            val state = (observable as ObservableBoolean).get()
            binding?.loaderView?.visibility = if (state)
                View.VISIBLE
            else View.GONE
        }
    }
}
