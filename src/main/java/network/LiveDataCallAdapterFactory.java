/*
 * Retrofit asks each CallAdapter.Factory about every service method; this one claims only methods
 * declared to return LiveData and wraps their Call in a ResponseLiveData.
 */
package network;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets ApiService methods return LiveData&lt;APIResponse&lt;T&gt;&gt;: the call is made when the LiveData
 * first gets an active observer (see ResponseLiveData).
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit try the next factory or its built-in Call handling.
            return null;
        }
        // For LiveData<APIResponse<User>> the body type is APIResponse<User>, which the Gson
        // converter parses; a raw LiveData return type fails this cast.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, LiveData>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData adapt(Call<Object> call) {
                return new ResponseLiveData(call);
            }
        };
    }
}
