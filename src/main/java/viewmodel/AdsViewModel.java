/*
 * Groups the LiveData each ad flow writes to, one or more data holders plus one state holder per
 * flow. The two callers of the feed-ad request get separate pairs, so each sees only its own
 * answers.
 */
package viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Raw-typed holders for the ad requests: each data holder is paired with the state holder its
 * caller passes to ViewUtils.request.
 */
public final class AdsViewModel extends ApiViewModel {
    // splash ad (openAd), launcher
    public final MediatorLiveData adOpenLiveData = new MediatorLiveData<>();
    // ad space (getAdSpace), main tabs
    public final MediatorLiveData adsLiveData = new MediatorLiveData<>();
    /**
     * State holder for adsLiveData, the ad-space request of the main tabs.
     */
    public final MutableLiveData errorLiveData = new MutableLiveData<>();

    // feed ad (getAdFeed), turntable and activity tab
    public final MediatorLiveData adData = new MediatorLiveData<>();
    /**
     * State holder for adData; FeedAdDialog uses the separate pair below for the same request.
     */
    public final MutableLiveData adDataError = new MutableLiveData<>();

    // feed ad (getAdFeed), FeedAdDialog
    public final MediatorLiveData adLiveData = new MediatorLiveData<>();
    public final MutableLiveData adErrorLiveData = new MutableLiveData<>();

    // reward video (getAdReward, submitAdResult), RewardController
    public final MediatorLiveData rewardResult = new MediatorLiveData<>();
    /**
     * rewardResult, adResult and messageData are all data holders of the reward flow, and
     * errorData is that flow's only state holder.
     */
    public final MediatorLiveData adResult = new MediatorLiveData<>();
    public final MediatorLiveData messageData = new MediatorLiveData<>();
    public final MutableLiveData errorData = new MutableLiveData<>();
}
