package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * All fields are raw-typed, so any value can be posted and observers must cast it themselves. The
 * Mediator fields can also merge other LiveData sources.
 */
public final class HomeViewModel extends ApiViewModel {
    public final MediatorLiveData bannerList = new MediatorLiveData<>();
    public final MutableLiveData categoryList = new MutableLiveData<>();
    public final MutableLiveData giftList = new MutableLiveData<>();
    public final MutableLiveData tabList = new MutableLiveData<>();

    public final MediatorLiveData pageLive = new MediatorLiveData<>();
    public final MediatorLiveData searchLive = new MediatorLiveData<>();
    public final MutableLiveData rewardLive = new MutableLiveData<>();
    public final MediatorLiveData countLive = new MediatorLiveData<>();
    public final MutableLiveData statusLive = new MutableLiveData<>();
}
