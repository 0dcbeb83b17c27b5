package `in`.torvenor.sdk.gateway.ui

import androidx.databinding.ObservableField
import androidx.databinding.a_2
import androidx.databinding.i_2
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingMessageCallback(val fragment: WebviewFragment) : i_2() {
    override fun a(propertyId: Int, sender: a_2?) {
        // Read now rather than inside the coroutine, so the UI shows the value at notification
        // time; the sender must be an ObservableField holding a String.
        val message: String = (sender as ObservableField<*>).get() as String
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            onLoadingMessageChanged(fragment, message)
        }
    }
}
