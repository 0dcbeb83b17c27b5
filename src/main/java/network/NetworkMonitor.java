package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Watches the default network and tells every registered listener when the connection comes or
 * goes. One instance for the process, made by init(Context) from the application class; listeners
 * are held weakly, so a screen that is gone is dropped without being removed.
 */
public class NetworkMonitor {

    public static NetworkMonitor instance;

    public final List<WeakReference<NetworkListener>> listeners = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private NetworkMonitor(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = manager.getActiveNetworkInfo();
        connected = active != null && active.isConnected();
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainHandler.post(() -> setConnected(true));
            }

            @Override
            public void onLost(Network network) {
                mainHandler.post(() -> setConnected(false));
            }
        });
    }

    /** Called once by the application; it starts watching that application's connectivity. */
    public static void init(Context context) {
        instance = new NetworkMonitor(context.getApplicationContext());
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Registers the listener once (a second call for the same listener only repeats the current
     * state) and tells it the current state.
     */
    public void addListener(NetworkListener listener) {
        boolean known = false;
        for (WeakReference<NetworkListener> reference : listeners) {
            if (reference.get() == listener) {
                known = true;
                break;
            }
        }
        if (!known) {
            listeners.add(new WeakReference<>(listener));
        }
        listener.onInternetConnectivityChanged(connected);
    }

    /**
     * Tells the listener the current state again, for instance after the Wi-Fi settings screen.
     */
    public void setListener(NetworkListener listener) {
        if (listener != null) {
            listener.onInternetConnectivityChanged(connected);
        }
    }

    /**
     * Records the state and tells every listener that is still alive.
     */
    public void setConnected(boolean isConnected) {
        connected = isConnected;
        for (WeakReference<NetworkListener> reference : new ArrayList<>(listeners)) {
            NetworkListener listener = reference.get();
            if (listener != null) {
                listener.onInternetConnectivityChanged(isConnected);
            }
        }
        cleanUp();
    }

    /**
     * Drops the references whose listener has been collected.
     */
    public void cleanUp() {
        Iterator<WeakReference<NetworkListener>> it = listeners.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }
}
