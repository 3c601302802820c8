/*
 * Static logging helpers, each writing one fixed or formatted line at debug level. The shared
 * instance holds no state.
 */
package app.log;

import android.util.Log;

import com.st.pf.common.api.APIResponse;

/**
 * Debug logging; every call writes one line to logcat under the tag "DebugLog".
 */
public final class DebugLog {
    public static final DebugLog instance = new DebugLog();
    private static final String TAG = "DebugLog";

    public static void log() {
        Log.d(TAG, "log");
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logEvent() {
        Log.d(TAG, "event");
    }

    public static void logResponse(APIResponse response) {
        Log.d(TAG, String.valueOf(response));
    }

    public static void logPair(String first, String second) {
        // Concatenation joins the two values with one space, and null values appear as "null".
        Log.d(TAG, first + " " + second);
    }

    public static void logStatus(int status) {
        // The status number is appended after the word "status", as in "status 3".
        Log.d(TAG, "status " + status);
    }

    public static void logNewVersion(boolean hasNewVersion) {
        Log.d(TAG, "hasNewVersion " + hasNewVersion);
    }

    public static void trace() {
        Log.d(TAG, "trace");
    }

    public static void logTag() {
        Log.d(TAG, "tag");
    }
}
