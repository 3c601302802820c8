package app.viewmodel2;

import util.ViewUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

public final class SignViewModel extends ApiViewModel {

    public final MediatorLiveData signLiveData = new MediatorLiveData<>();
    public final MutableLiveData signResultLiveData = new MutableLiveData<>();

    public final MediatorLiveData signGiftLiveData = new MediatorLiveData<>();
    public final MediatorLiveData signDayLiveData = new MediatorLiveData<>();
    public final MediatorLiveData signStateLiveData = new MediatorLiveData<>();
    public final MediatorLiveData signCountLiveData = new MediatorLiveData<>();

    public final MutableLiveData giftStateLiveData = new MutableLiveData<>();
    public final MediatorLiveData giftLiveData = new MediatorLiveData<>();

    public final MutableLiveData taskStateLiveData = new MutableLiveData<>();
    public final MediatorLiveData taskLiveData = new MediatorLiveData<>();

    public final MutableLiveData rewardStateLiveData = new MutableLiveData<>();

    public final MediatorLiveData fortressLiveData = new MediatorLiveData<>();
    public final MediatorLiveData fortressStateLiveData = new MediatorLiveData<>();
    public final MediatorLiveData fortressListLiveData = new MediatorLiveData<>();

    // channel report (updateChannel), HomeTask: the String answer goes to signStateLiveData, which
    // HomeNewFragment observes (ResultObserver 7)
    public final MediatorLiveData list = signStateLiveData;
    public final MutableLiveData linkLive = new MutableLiveData<>();

    /**
     * Requests user info into signLiveData and reports request state on signResultLiveData.
     */
    public final void loadUserInfo() {
        ViewUtils.request(signLiveData, getOldApi().getUserInfo(), signResultLiveData);
    }

    /**
     * Shares signResultLiveData with loadUserInfo, so an observer of that holder cannot tell which
     * of the two requests reported.
     */
    public final void loadSignData() {
        ViewUtils.request(fortressLiveData, getOldApi().getGiftCountdown(), signResultLiveData);
    }
}
