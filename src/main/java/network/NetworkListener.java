package network;

/**
 * Told by NetworkMonitor whenever the device gains or loses its connection.
 */
public interface NetworkListener {

    void onInternetConnectivityChanged(boolean isConnected);
}
