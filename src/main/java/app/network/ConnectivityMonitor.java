/*
 * Holds mutable connection state, plus a static check that reads the active network from
 * ConnectivityManager.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.util.CacheHelper;

/**
 * Network state that ConnectivityReceiver mode 0 updates: whether the device is connected and the
 * listener whose requests restart when the connection comes back.
 */
public final class ConnectivityMonitor {
    public boolean isConnected;
    public CacheHelper listener;

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as disconnected, and a network that exists but is not connected
        // also gives false.
        return info != null && info.isConnected();
    }
}
