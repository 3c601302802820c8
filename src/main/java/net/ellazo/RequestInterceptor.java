/*
 * Adds a Cookie header to each outgoing request. The stored value is read from MMKV's default
 * store on every call, so a newly saved cookie applies at once.
 */
package net.ellazo;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session cookie the login response set (MMKV "pf_cookie", stored by ResponseCallback)
 * with every request.
 */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String cookie = MMKV.defaultMMKV().decodeString("pf_cookie");
        if (cookie != null && !cookie.isEmpty()) {
            // Keeps only the part before the first ';': "a=b; Path=/" is sent as "a=b".
            int end = cookie.indexOf(';');
            builder.header("Cookie", end < 0 ? cookie : cookie.substring(0, end));
        }
        return chain.proceed(builder.build());
    }
}
