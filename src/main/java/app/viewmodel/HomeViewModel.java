package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.activity.vo.CheckInPostDTO;
import com.st.pf.common.vo.UserModel;

import app.support.ApiViewModel;
import util.ViewUtils;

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

    /**
     * Starts collecting for the chosen gift (getCollectReward, as step one of check-in chooses its
     * gift with getClockReward): the result text goes to bannerList, the response to categoryList.
     */
    public final void exchange(long collectId, int giftId) {
        CheckInPostDTO dto = new CheckInPostDTO();
        dto.userId = UserModel.getInstance().id;
        dto.id = collectId;
        ViewUtils.request(bannerList, getOldApi().getCollectReward(dto), categoryList);
    }
}
