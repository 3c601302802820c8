package com.kwad.sdk.core.e;

import android.util.Log;

/**
 * The debug-log call of the app's merged helper o_2 (com.kwad.components.ad.feed.b.o_2).
 */
public final class c_2 {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
