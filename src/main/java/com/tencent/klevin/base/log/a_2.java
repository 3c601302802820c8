package com.tencent.klevin.base.log;

import android.util.Log;

/**
 * The error-log call of the app's merged helper o_2 (com.kwad.components.ad.feed.b.o_2).
 */
public final class a_2 {

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
