package app.reward;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.log.DebugLog;

import com.st.pf.common.api.APIResponse;

/**
 * One-shot bridge that forwards an APIResponse from source into both mediator and result.
 */
public final class ResponseObserver implements Observer {
    public final MediatorLiveData mediator;
    public final LiveData source;
    public final MutableLiveData result;

    @Override
    public void onChanged(Object response) {
        LiveData input = this.source;
        // The source is removed on its first value, so later emissions are not handled.
        this.mediator.removeSource(input);
        APIResponse state2 = (APIResponse) response;
        response = state2.getData();
        DebugLog.logResponse(state2);
        Log.i("state = ", state2.toString());
        MediatorLiveData output = this.mediator;
        // Non-200 codes publish null to the mediator, while result still receives the full
        // response with its code.
        Object data = state2.getCode() != 200 ? null : response;
        output.setValue(data);
        this.result.setValue(state2);
    }

    public ResponseObserver(MediatorLiveData mediator, LiveData source, MutableLiveData result) {
        this.mediator = mediator;
        this.source = source;
        this.result = result;
    }
}
