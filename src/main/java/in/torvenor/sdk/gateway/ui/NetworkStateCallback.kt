/*
 * Turns system network availability changes into calls to the fragment's online and offline
 * handlers.
 */
package `in`.torvenor.sdk.gateway.ui

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkStateCallback(val fragment: WebviewFragment) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Calls the base NetworkCallback behaviour before handing the event on.
        super.onAvailable(network)
        // Each callback switches to Dispatchers.Main in the fragment's lifecycle scope, so the UI
        // handlers run on the main thread and stop once the fragment is destroyed.
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) { WebviewFragmentNetworkCallbackOnAvailable(fragment)() }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) { WebviewFragmentNetworkCallbackOnLost(fragment)() }
    }

}
