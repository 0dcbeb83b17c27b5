/*
 * Forwards any property change of an observable to
 * WebviewFragmentProgressChangeObservableOnPropertyChanged, run on the main thread inside the
 * fragment's lifecycle coroutine scope, so the work is cancelled once that lifecycle is destroyed.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.databinding.Observable
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressChangeCallback(
    val fragment: WebviewFragment
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            // The observable itself is passed rather than a value, so the handler reads its state
            // only when the coroutine runs.
            WebviewFragmentProgressChangeObservableOnPropertyChanged(observable, fragment)()
        }
    }
}
