/*
 * Passes changes of an ObservableInt on to the fragment: each change reads the new int and then
 * runs WebviewFragmentProgressObservableOnPropertyChanged with it on the main thread, inside the
 * fragment's lifecycle coroutine scope.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressCallback(
    val fragment: WebviewFragment
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // This callback must only be registered on an ObservableInt. The value is read before
        // launching, so the coroutine works with the value from the moment of notification.
        val progress = (sender as ObservableInt).get()
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            WebviewFragmentProgressObservableOnPropertyChanged(fragment, progress)()
        }
    }
}
