/*
 * Reacts to a data-binding property change by running the fragment's internet-state handler on the
 * main thread, inside the fragment lifecycle's coroutine scope.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.databinding.Observable
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InternetObservableCallback(val fragment: WebviewFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // The lifecycle coroutine scope is cancelled when the fragment is destroyed, so changes
        // that arrive later never reach the handler.
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) { WebviewFragmentInternetObservableOnPropertyChanged(sender, fragment)() }
    }
}
