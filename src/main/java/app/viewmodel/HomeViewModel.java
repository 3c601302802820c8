/*
 * Holds LiveData pairs for collect results, gifts, lists and counts. exchange is the only method
 * here that sends a request.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.activity.vo.CheckInPostDTO;
import com.st.pf.common.vo.UserModel;

import app.support.ApiViewModel;
import util.ViewUtils;

public final class HomeViewModel extends ApiViewModel {
    public final MediatorLiveData collectResult = new MediatorLiveData<>();
    public final MutableLiveData collectRewardResponse = new MutableLiveData<>();
    public final MutableLiveData giftList = new MutableLiveData<>();
    public final MutableLiveData collectEndResponse = new MutableLiveData<>();

    public final MediatorLiveData collectList = new MediatorLiveData<>();
    public final MediatorLiveData collectGift = new MediatorLiveData<>();
    public final MutableLiveData collectResponse = new MutableLiveData<>();
    public final MediatorLiveData countLive = new MediatorLiveData<>();
    public final MutableLiveData masterCardResponse = new MutableLiveData<>();

    /**
     * Starts collecting for the chosen gift (getCollectReward, as step one of check-in chooses its
     * gift with getClockReward): the result text goes to collectResult, the response to
     * collectRewardResponse.
     */
    public final void exchange(long collectId, int giftId) {
        // The DTO carries the current user's id, read from UserModel at call time, and collectId.
        CheckInPostDTO dto = new CheckInPostDTO();
        dto.userId = UserModel.getInstance().id;
        dto.id = collectId;
        // Each call builds a new DTO and a new getCollectReward call, then hands both targets to
        // ViewUtils.request.
        ViewUtils.request(collectResult, getOldApi().getCollectReward(dto), collectRewardResponse);
    }
}
