/*
 * A Dagger factory whose constructor picks what get() returns. Built from an AppModule, it returns
 * one OkHttpClient that is created on the first call and kept in the static
 * NetworkSupport.okHttpClient field. Built from a LinkedHashMap, it returns an unmodifiable view
 * of that map.
 */
package app.di2;

import common.AppModule;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.ellazo.RequestInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import network.NetworkSupport;

// kind 0 provides the shared OkHttp client, kind 1 an unmodifiable map
public final class ClientProvider implements Factory {
    private final Object source;
    /**
     * Set only by the constructors: 0 for the client branch and 1 for the map branch.
     */
    private int kind;

    public ClientProvider(AppModule appModule) {
        this.kind = 0;
        this.source = appModule;
    }

    public ClientProvider(LinkedHashMap linkedHashMap) {
        this(linkedHashMap, 0);
    }

    public ClientProvider(LinkedHashMap linkedHashMap, int marker) {
        this.kind = 1;
        this.source = Collections.unmodifiableMap(linkedHashMap);
    }


    public final Object get() {
        switch (this.kind) {
            case 0:
                ((AppModule) this.source).getClass();
                // The static field outlives this factory, so every kind-0 instance returns the
                // client built by the first call.
                if (NetworkSupport.okHttpClient == null) {
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new AppModule());
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    // The client gets a RequestInterceptor and retries when a connection fails.
                    NetworkSupport.okHttpClient = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).retryOnConnectionFailure(true).build();
                }
                OkHttpClient okHttpClient = NetworkSupport.okHttpClient;
                NetworkSupport.checkNotNull(okHttpClient);
                return okHttpClient;
            default:
                // The same view is returned on each call. Writes through it throw
                // UnsupportedOperationException, but changes to the wrapped LinkedHashMap still
                // show through.
                return (Map) this.source;
        }
    }

}
