/*
 * Forwards a message to Android's Log.e under the given tag and adds nothing else.
 */
package com.tencent.klevin.base.log;

import android.util.Log;

/**
 * The error-log call of the app's helper Helpers (com.kwad.components.ad.feed.b.Helpers).
 */
public final class ErrorLogger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
