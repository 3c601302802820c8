/*
 * Builds the shared OkHttpClient in NetworkSupport the first time a ViewModel is created, with
 * RequestInterceptor and retry on connection failure, then configures NetworkSupport and creates
 * an ApiService from its Retrofit. Later instances find the static client already set and reuse
 * it.
 */
package app.support;

import androidx.lifecycle.ViewModel;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import net.ellazo.ApiService;
import net.ellazo.RequestInterceptor;
import common.AppModule;
import network.NetworkSupport;

public class ApiViewModel extends ViewModel {
    private ApiService oldApi;

    public ApiViewModel() {

        if (NetworkSupport.okHttpClient == null) {
            final HttpLoggingInterceptor.Logger logger = new AppModule();
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY);
            NetworkSupport.okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new RequestInterceptor())
                    .retryOnConnectionFailure(true)
                    .build();

        }
        // configure and retrofitFor run on every construction, even when the client already
        // existed.
        NetworkSupport.configure(NetworkSupport.okHttpClient);
        Retrofit retrofit = NetworkSupport.retrofitFor(NetworkSupport.okHttpClient);
        oldApi = retrofit.create(ApiService.class);
    }

    public final ApiService getOldApi() {
        return oldApi;
    }

    public final void setOldApi(ApiService oldApi) {
        // The check runs before the assignment, so a rejected null leaves the previous service in
        // place.
        NetworkSupport.checkNotNullParameter(oldApi, "<set-?>");
        this.oldApi = oldApi;
    }
}
