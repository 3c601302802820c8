/*
 * Sends three library callbacks to Logcat at debug level: each OkHttp log line under the tag
 * OkHttp, and deep-link and attribution results under AppLog, with the routing map in the text and
 * any exception attached as the throwable.
 */
package common;

import android.util.Log;

import com.bytedance.applog.alink.IALinkListener;

import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's Dagger module (its providers are ProviderFactory2 and ClientProvider), also used as the
 * HTTP log sink and as AppLog's deep-link listener.
 */
public final class AppModule implements HttpLoggingInterceptor.Logger, IALinkListener {

    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }

    @Override
    public void onALinkData(Map<String, String> routingInfo, Exception exception) {
        Log.d("AppLog", "onALinkData: " + routingInfo, exception);
    }

    @Override
    public void onAttributionData(Map<String, String> routingInfo, Exception exception) {
        Log.d("AppLog", "onAttributionData: " + routingInfo, exception);
    }
}
