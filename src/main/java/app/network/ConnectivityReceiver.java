/*
 * Reacts to broadcasts according to mode: mode 0 tracks connectivity on a ConnectivityMonitor and
 * restarts tracked image requests when the device comes back online, and any other mode logs and
 * tells a BaseActivity that it has loaded.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.log.DebugLog;
import app.support.BaseActivity;
import app.util.CacheHelper;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestTracker;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object target;
    public final int mode;

    public ConnectivityReceiver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) target;
                // The previous state is kept so that only a change acts; repeated broadcasts with
                // the same state just store the same value again.
                boolean wasConnected = connectivityMonitor.isConnected;
                connectivityMonitor.isConnected = ConnectivityMonitor.isConnected(context);
                if (wasConnected != connectivityMonitor.isConnected) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: "
                                + connectivityMonitor.isConnected);
                    }
                    CacheHelper helper = connectivityMonitor.listener;
                    // Only a switch from disconnected to connected restarts requests, done while
                    // holding the request manager's lock; losing the connection only updates the
                    // field and may log.
                    if (connectivityMonitor.isConnected) {
                        // Restart pending requests once the connection is back
                        synchronized ((RequestManager) helper.requestManager) {
                            ((RequestTracker) helper.requestTracker).restartRequests();
                        }
                    }
                }
                break;
            default:
                DebugLog.log();
                ((BaseActivity) target).onLoaded();
                break;
        }
    }
}
