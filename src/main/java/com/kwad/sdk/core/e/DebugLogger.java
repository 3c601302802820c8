/*
 * Passes tag and message unchanged to Android's Log.d at debug priority.
 */
package com.kwad.sdk.core.e;

import android.util.Log;

/**
 * The debug-log call of the app's helper Helpers (com.kwad.components.ad.feed.b.Helpers).
 */
public final class DebugLogger {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
