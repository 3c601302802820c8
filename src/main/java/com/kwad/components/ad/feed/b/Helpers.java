/*
 * Holds no state, so every method depends only on its arguments: the name lookups throw or return
 * "null" on unknown codes, as each one's own comment says, the log helpers build the whole message
 * first and pass it with the tag to a logger, and the builder-style helpers return fresh objects
 * on each call.
 */
package com.kwad.components.ad.feed.b;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.json.JSONObject;

import network.NetworkSupport;

/**
 * Maps between scene names and codes 1 to 13 and between numeric codes and the names of stage or
 * source values, plus small helpers that build log lines and fill maps or events.
 */
public abstract class Helpers {

    // enums
    public static int sceneCode(String sceneName) {
        // Matching is exact and case-sensitive. A null name throws NullPointerException and an
        // unknown name throws IllegalArgumentException. The codes are the inverse of sceneName(int),
        // e.g. "DRAW" gives 4 and sceneName(4) gives "DRAW".
        if (sceneName != null) {
            if (sceneName.equals("POINT")) {
                return 1;
            }
            if (sceneName.equals("CLOCK")) {
                return 2;
            }
            if (sceneName.equals("COLLECT")) {
                return 3;
            }
            if (sceneName.equals("DRAW")) {
                return 4;
            }
            if (sceneName.equals("SYNTH")) {
                return 5;
            }
            if (sceneName.equals("CHECKIN")) {
                return 6;
            }
            if (sceneName.equals("CHEST")) {
                return 7;
            }
            if (sceneName.equals("ELE")) {
                return 8;
            }
            if (sceneName.equals("LUCKY")) {
                return 9;
            }
            if (sceneName.equals("SIGN")) {
                return 10;
            }
            if (sceneName.equals("USERVIEW")) {
                return 11;
            }
            if (sceneName.equals("REMIND")) {
                return 12;
            }
        } else {
            throw new NullPointerException("Name is null");
        }
        // Reached only for a non-null name that matched none of the checks above.
        if (sceneName.equals("FORTRESS")) {
            return 13;
        }
        // The message follows the format of Java's Enum.valueOf, e.g. "FOO" gives "No enum
        // constant com.st.pf.app.utils.SceneEnum.FOO".
        throw new IllegalArgumentException("No enum constant com.st.pf.app.utils.SceneEnum.".concat(sceneName));
    }

    /**
     * Codes 1 to 3 have names. Any other code returns the four-letter string "null", never a null
     * reference.
     */
    public static String runReasonName(int i) {
        // Trace for 2: i != 1 holds, so the inner test i != 2 runs, fails and yields
        // "SWITCH_TO_SOURCE_SERVICE"; only when all three tests hold does "null" come back.
        return i != 1 ? i != 2 ? i != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE" : "INITIALIZE";
    }

    /**
     * Code 0 or anything above 13 throws NullPointerException through throw null, unlike stageName,
     * encodeStrategyName and runReasonName, which return "null".
     */
    public static String sceneName(int i) {
        switch (i) {
            case 1 -> {
                return "POINT";
            }
            case 2 -> {
                return "CLOCK";
            }
            case 3 -> {
                return "COLLECT";
            }
            case 4 -> {
                return "DRAW";
            }
            case 5 -> {
                return "SYNTH";
            }
            case 6 -> {
                return "CHECKIN";
            }
            case 7 -> {
                return "CHEST";
            }
            case 8 -> {
                return "ELE";
            }
            case 9 -> {
                return "LUCKY";
            }
            case 10 -> {
                return "SIGN";
            }
            case 11 -> {
                return "USERVIEW";
            }
            case 12 -> {
                return "REMIND";
            }
            case 13 -> {
                return "FORTRESS";
            }
            default -> {
                // The NullPointerException here carries no message, unlike the "Name is null" one
                // in sceneCode.
                throw null;
            }
        }
    }

    /**
     * Codes 1 to 6 have names. Any other code returns the string "null".
     */
    public static String stageName(int i) {
        // Arrow cases never fall through, so each code returns exactly its own name.
        switch (i) {
            case 1 -> {
                return "INITIALIZE";
            }
            case 2 -> {
                return "RESOURCE_CACHE";
            }
            case 3 -> {
                return "DATA_CACHE";
            }
            case 4 -> {
                return "SOURCE";
            }
            case 5 -> {
                return "ENCODE";
            }
            case 6 -> {
                return "FINISHED";
            }
            default -> {
                return "null";
            }
        }
    }

    /**
     * Codes 1 to 3 have names. Any other code returns the string "null".
     */
    public static String encodeStrategyName(int i) {
        // Same nesting as runReasonName: 1 gives "SOURCE", 2 "TRANSFORMED", 3 "NONE", and 0 passes
        // all three tests and gives "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "NONE" : "TRANSFORMED" : "SOURCE";
    }

    /**
     * Appends to the caller's builder, so its contents change. The value is written in lowercase
     * hex without a prefix, e.g. 255 gives "ff" and -1 gives "ffffffff".
     */
    public static void logHex(int data, StringBuilder builder, String tag) {
        builder.append(Integer.toHexString(data));
        // Logs everything the builder holds, e.g. prefix "id=" and 255 log "id=ff".
        com.kwad.sdk.core.e.DebugLogger.debug(tag, builder.toString());
    }

    public static void logFlag(String debugMessage, boolean debug, String tag) {
        // The boolean appears as "true" or "false", e.g. "debug=" and true log "debug=true"; a
        // null debugMessage throws NullPointerException from the StringBuilder constructor.
        com.kwad.sdk.core.e.DebugLogger.debug(tag, new StringBuilder(debugMessage).append(debug).toString());
    }

    public static void logJoined(String prefix, String suffix, String tag) {
        // Joins prefix and suffix with no separator; a null suffix is appended as "null", while a
        // null prefix throws NullPointerException.
        com.kwad.sdk.core.e.DebugLogger.debug(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Only zero throws. Any other value returns without effect.
     */
    public static void checkNonZero(int value, String errorMessage) {
        if (value == 0) {
            NullPointerException e = new NullPointerException(NetworkSupport.createNullMessage(errorMessage));
            NetworkSupport.trimStackTrace(NetworkSupport.class.getName(), e);
            throw e;
        }
    }

    public static void logError(Exception e, StringBuilder builder, String tag) {
        // getMessage may return null, which appends as "null"; the builder's full text, prefix
        // included, is logged as an error under tag.
        builder.append(e.getMessage());
        com.tencent.klevin.base.log.ErrorLogger.error(tag, builder.toString());
    }

    /**
     * The default is parsed before the lookup. A null or non-numeric data string throws
     * NumberFormatException even when the key is present, e.g. "5" with a missing key gives 5.
     */
    public static int optInt(String data, JSONObject json, String key) {
        // A present key whose value is not numeric, e.g. "abc", also returns the parsed default,
        // while a numeric string such as "12" is coerced to 12.
        return json.optInt(key, new Integer(data).intValue());
    }

    /**
     * Returns a fixed one-element iterator instead of a service lookup. Any failure is rethrown as
     * ServiceConfigurationError, the error callers of a service-loader iteration already handle.
     */
    public static Iterator mainDispatcherFactories() {
        // Each call builds a new AndroidDispatcherFactory, so iterators from two calls never share
        // an instance.
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // The caught throwable stays attached as the cause, so its trace remains visible.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String concat(String prefix, long value) {
        // The long is appended in decimal with a sign when negative, e.g. "id" and -5 give "id-5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String prefix, File file, String suffix) {
        // The file is appended through toString, its path, e.g. "a:", new File("b.txt") and "!"
        // give "a:b.txt!"; a null file appends "null".
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static com.kwad.sdk.commercial.ReportEvent reportEvent(String eventType, double value, String adInfo, String retrieval) {
        // Builds a new event per call by chaining setters that each return the same instance;
        // adInfo and retrieval are stored together by one call.
        return com.kwad.sdk.commercial.ReportEvent.create().withEventType(eventType).withValue(value).withAdInfo(adInfo, retrieval);
    }

    /**
     * Values are autoboxed to Integer. If keys repeat, the later put replaces the earlier value.
     */
    public static void putFour(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        // Puts run in order, so key "a" with 1 and key4 "a" with 4 leave "a" mapped to 4.
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }
}
