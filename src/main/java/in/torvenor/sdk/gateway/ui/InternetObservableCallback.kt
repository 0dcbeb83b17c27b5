package `in`.torvenor.sdk.gateway.ui

import androidx.databinding.a_2
import androidx.databinding.i_2
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InternetObservableCallback(val fragment: WebviewFragment) : i_2() {
    override fun a(propertyId: Int, sender: a_2?) {
        // Notifications can arrive off the main thread; the work is posted to Main and cancelled
        // once the fragment's lifecycle is destroyed.
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) { onInternetObservableChanged(sender, fragment) }
    }
}
