/*
 * Wraps one Retrofit call in a LiveData that sends the request lazily: nothing goes out until an
 * observer becomes active, and ResponseCallback delivers the answer.
 */
package network;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.common.api.APIResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

/**
 * The LiveData an ApiService method returns. Its call is enqueued once, when the first observer
 * becomes active; ResponseCallback posts the APIResponse (or a failure response) to it.
 */
public final class ResponseLiveData extends MutableLiveData<APIResponse> {
    private final Call call;
    private final AtomicBoolean started = new AtomicBoolean(false);

    public ResponseLiveData(Call call) {
        this.call = call;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // compareAndSet lets only the first activation enqueue, because onActive runs again after
        // every inactive spell and a Retrofit Call cannot be enqueued twice.
        if (started.compareAndSet(false, true)) {
            call.enqueue(new ResponseCallback(0, this));
        }
    }
}
