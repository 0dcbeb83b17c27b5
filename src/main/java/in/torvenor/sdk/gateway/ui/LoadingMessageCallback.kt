/*
 * Forwards each new loading message from an observable field to the fragment's handler, running
 * that handler on the main thread within the fragment's lifecycle scope.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingMessageCallback(val fragment: WebviewFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // The message is read on the calling thread before the switch to main; the casts throw if
        // the sender is not an ObservableField or if it holds null or a non-String value.
        val message: String = (sender as ObservableField<*>).get() as String
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            WebviewFragmentLoadingMsgObservableOnPropertyChanged(fragment, message)()
        }
    }
}
