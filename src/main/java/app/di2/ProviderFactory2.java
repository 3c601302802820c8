/*
 * A Dagger factory that provides one of three values, depending on kind: the API service made by
 * Retrofit, a Retrofit built from an OkHttpClient, or the app's private shared preferences. In
 * each case the value that provider yields is the input for the next stage, so these factories can
 * feed one another. In every branch, module is cast to AppModule.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import common.AppModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.ellazo.ApiService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import network.NetworkSupport;

// kind selects what is provided: 0 the API service, 1 Retrofit, otherwise the shared preferences
public final class ProviderFactory2 implements Factory {
    private final Object module;
    private final Provider provider;
    private final int kind;

    /**
     * The provider must yield a Retrofit for kind 0, an OkHttpClient for kind 1 and a Context for
     * any other kind, or get() throws ClassCastException.
     */
    public ProviderFactory2(Object module, Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    public Object get() {
        switch (this.kind) {
            case 0:
                AppModule appModule = (AppModule) this.module;
                Retrofit retrofit = (Retrofit) provider.get();
                appModule.getClass();
                // Retrofit builds an implementation of the ApiService interface whose methods turn
                // into HTTP calls.
                ApiService apiService = (ApiService) retrofit.create(ApiService.class);
                // The null check keeps Dagger's rule that a @Provides result must not be null.
                if (apiService == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return apiService;
                }
            case 1:
                AppModule appModule1 = (AppModule) this.module;
                OkHttpClient okHttpClient = (OkHttpClient) provider.get();
                appModule1.getClass();
                // NetworkSupport.retrofitFor builds the Retrofit instance from the client that the
                // provider supplies.
                return NetworkSupport.retrofitFor(okHttpClient);
            default:
                AppModule appModule2 = (AppModule) this.module;
                Context context = (Context) this.provider.get();
                appModule2.getClass();
                // Every lookup of "my_app" in the app gets the same store.
                SharedPreferences sharedPreferences = context.getSharedPreferences("my_app", Context.MODE_PRIVATE);
                if (sharedPreferences == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return sharedPreferences;
                }
        }
    }
}
