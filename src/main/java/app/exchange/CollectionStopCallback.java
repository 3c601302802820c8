/*
 * Builds a stop request from the current user and the owner's gift and sends it through
 * ViewUtils.request.
 */
package app.exchange;

import app.reward.ConfirmCallback;
import util.ViewUtils;
import app.viewmodel.HomeViewModel;

import com.st.pf.app.activity.vo.CheckInPostDTO;
import com.st.pf.common.vo.UserModel;

/**
 * Confirm action of 重新开始 / 提前结束: stops the current collection. The response goes to
 * collectEndResponse, whose observer goes back to step one on code 200.
 */
public final class CollectionStopCallback implements ConfirmCallback {
    public final ProfileCodes owner;

    @Override
    public final void submit() {
        HomeViewModel viewModel = owner.viewModel;
        CheckInPostDTO dto = new CheckInPostDTO();
        // The user id comes from the UserModel singleton and the record id from owner.giftModel,
        // both read at click time.
        dto.userId = UserModel.getInstance().id;
        dto.id = owner.giftModel.id;
        ViewUtils.request(viewModel.collectResult, viewModel.getOldApi().stopCollect(dto), viewModel.collectEndResponse);
    }

    public CollectionStopCallback(ProfileCodes owner) {
        this.owner = owner;
    }
}
