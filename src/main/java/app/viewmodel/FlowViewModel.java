package app.viewmodel;

import util.ViewUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

public final class FlowViewModel extends ApiViewModel {
    public final MediatorLiveData loading = new MediatorLiveData<>();
    public final MediatorLiveData error = new MediatorLiveData<>();
    public final MutableLiveData result = new MutableLiveData<>();
    public final MediatorLiveData data = new MediatorLiveData<>();
    public final MutableLiveData source = new MutableLiveData<>();

    /**
     * Each call starts a new getClockGift request on the old API and hands data and source to
     * ViewUtils.request.
     */
    public final void fetchData() {
        ViewUtils.request(data, getOldApi().getClockGift(), source);
    }
}
