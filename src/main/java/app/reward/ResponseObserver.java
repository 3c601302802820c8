/*
 * One-shot bridge from an API response source into a MediatorLiveData. On the first value it
 * removes itself from the mediator. It then sets the mediator to the payload only when the code is
 * 200, and to null otherwise. It always sets result to the full APIResponse. For example, a 500
 * response hands the mediator's observers null, but result still carries the response.
 */
package app.reward;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.log.DebugLog;

import com.st.pf.common.api.APIResponse;

public final class ResponseObserver implements Observer {
    public final MediatorLiveData mediator;
    public final LiveData source;
    public final MutableLiveData result;

    @Override
    public void onChanged(Object response) {
        this.mediator.removeSource(this.source);
        APIResponse apiResponse = (APIResponse) response;
        response = apiResponse.getData();
        DebugLog.logResponse(apiResponse);
        Log.i("state = ", apiResponse.toString());
        this.mediator.setValue(apiResponse.getCode() != 200 ? null : response);
        this.result.setValue(apiResponse);
    }

    public ResponseObserver(MediatorLiveData mediator, LiveData source, MutableLiveData result) {
        this.mediator = mediator;
        this.source = source;
        this.result = result;
    }
}
