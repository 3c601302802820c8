package app.viewmodel2;

import util.ViewUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

public final class SignViewModel extends ApiViewModel {

    public final MediatorLiveData userInfoLiveData = new MediatorLiveData<>();
    public final MutableLiveData requestStateLiveData = new MutableLiveData<>();

    public final MediatorLiveData signInfoLiveData = new MediatorLiveData<>();
    public final MediatorLiveData signListLiveData = new MediatorLiveData<>();
    public final MediatorLiveData dailyDrawLiveData = new MediatorLiveData<>();
    public final MediatorLiveData drawPointLiveData = new MediatorLiveData<>();

    public final MutableLiveData drawPointStateLiveData = new MutableLiveData<>();
    public final MediatorLiveData viewPointLiveData = new MediatorLiveData<>();

    public final MutableLiveData viewPointStateLiveData = new MutableLiveData<>();
    public final MediatorLiveData updateUserLiveData = new MediatorLiveData<>();

    public final MutableLiveData updateUserStateLiveData = new MutableLiveData<>();

    public final MediatorLiveData countdownLiveData = new MediatorLiveData<>();
    public final MediatorLiveData homeConfigLiveData = new MediatorLiveData<>();
    public final MediatorLiveData mineConfigLiveData = new MediatorLiveData<>();

    // channel report (updateChannel), HomeTask: the String answer goes to this alias of
    // dailyDrawLiveData, which HomeNewFragment observes (ResultObserver 7)
    public final MediatorLiveData channelLiveData = dailyDrawLiveData;
    public final MutableLiveData channelStateLiveData = new MutableLiveData<>();

    /**
     * Requests user info into userInfoLiveData and reports request state on requestStateLiveData.
     */
    public final void loadUserInfo() {
        ViewUtils.request(userInfoLiveData, getOldApi().getUserInfo(), requestStateLiveData);
    }

    /**
     * Shares requestStateLiveData with loadUserInfo, so an observer of that holder cannot tell
     * which of the two requests reported.
     */
    public final void loadSignData() {
        ViewUtils.request(countdownLiveData, getOldApi().getGiftCountdown(), requestStateLiveData);
    }
}
