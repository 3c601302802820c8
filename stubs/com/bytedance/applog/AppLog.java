// Stand-in for the AppLog SDK's AppLog: keeps the settings and events it is given and sends nothing. Its ids are
// made on the device at the first init, kept in the app's preferences, and handed to the data observers.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.bytedance.applog.alink.IALinkListener;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    private static final List<IDataObserver> dataObservers = new CopyOnWriteArrayList<>();
    private static final List<Pair<String, JSONObject>> events = Collections.synchronizedList(new ArrayList<Pair<String, JSONObject>>());
    private static final Map<String, Object> headerInfo = Collections.synchronizedMap(new HashMap<String, Object>());
    private static volatile InitConfig initConfig;
    private static volatile IALinkListener aLinkListener;
    private static volatile boolean encryptAndCompress;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void setALinkListener(IALinkListener listener) {
        aLinkListener = listener;
    }

    public static void addDataObserver(IDataObserver observer) {
        dataObservers.add(observer);
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
        SharedPreferences prefs = context.getSharedPreferences("applog_stats", Context.MODE_PRIVATE);
        final String did = idFor(prefs, "device_id");
        final String iid = idFor(prefs, "install_id");
        final String ssid = idFor(prefs, "ssid");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (IDataObserver observer : dataObservers) {
                    observer.onIdLoaded(did, iid, ssid);
                }
            }
        });
    }

    private static String idFor(SharedPreferences prefs, String key) {
        String id = prefs.getString(key, null);
        if (id == null) {
            id = String.valueOf(new SecureRandom().nextLong() & Long.MAX_VALUE);
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }

    public static void setHeaderInfo(String key, Object value) {
        headerInfo.put(key, value);
    }

    /**
     * Events only pile up in this list, which nothing reads or trims; the real SDK batches them
     * and uploads them to its server.
     */
    public static void onEventV3(String event, JSONObject params) {
        events.add(new Pair<>(event, params));
    }
}
