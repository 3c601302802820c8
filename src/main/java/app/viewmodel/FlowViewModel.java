package app.viewmodel;

import util.ViewUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

public final class FlowViewModel extends ApiViewModel {
    public final MediatorLiveData clockList = new MediatorLiveData<>();
    public final MediatorLiveData clockReward = new MediatorLiveData<>();
    public final MutableLiveData clockRewardResponse = new MutableLiveData<>();
    public final MediatorLiveData clockGift = new MediatorLiveData<>();
    public final MutableLiveData clockResponse = new MutableLiveData<>();

    /**
     * Each call starts a new getClockGift request on the old API and hands clockGift and
     * clockResponse to ViewUtils.request.
     */
    public final void fetchData() {
        ViewUtils.request(clockGift, getOldApi().getClockGift(), clockResponse);
    }
}
