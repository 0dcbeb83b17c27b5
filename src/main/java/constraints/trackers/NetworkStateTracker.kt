/*
 * Builds a NetworkState snapshot from the active network's info and capabilities, with the metered
 * check handed to MeteredNetworks.
 */
package constraints.trackers

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import netcompat.MeteredNetworks

private val TAG = Logger.tagWithPrefix("NetworkStateTracker")

/**
 * Reads the connected, validated, metered and not-roaming state of the active network.
 */
fun getNetworkState(
    connManager: ConnectivityManager
): NetworkState {
    val activeNetworkInfo = connManager.activeNetworkInfo
    val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
    // A null capabilities object and a SecurityException both give false, so this check never
    // throws to the caller.
    val isValidated = try {
        val cap = connManager.getNetworkCapabilities(connManager.activeNetwork)
        cap?.hasCapability(NET_CAPABILITY_VALIDATED) ?: false
    } catch (e: SecurityException) {
        Logger.d().c(TAG, "Unable to validate active network", e)
        false
    }
    val isMetered = MeteredNetworks.isActiveNetworkMetered(connManager)
    // When there is no active network, this is false, just like isConnected.
    val isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming
    return NetworkState(isConnected, isValidated, isMetered, isNotRoaming)
}
