package app.exchange;

import app.reward.ConfirmCallback;
import util.ViewUtils;
import app.viewmodel.HomeViewModel;

import com.st.pf.app.activity.vo.CollectMasterDTO;
import com.st.pf.common.vo.UserModel;

/**
 * Confirm action of the puzzle picker. It claims the universal card for the current user and gift,
 * passing viewModel.masterCardResponse to the request.
 */
public final class CollectionExchangeCallback implements ConfirmCallback {
    public final ProfileCodes owner;

    @Override
    public final void submit() {
        HomeViewModel viewModel = owner.viewModel;
        long id = owner.giftModel.id;
        UserModel instance = UserModel.getInstance();
        CollectMasterDTO dto = new CollectMasterDTO();
        dto.userId = instance.id;
        dto.id = id;
        ViewUtils.request(viewModel.collectResult, viewModel.getOldApi().submitMasterCard(dto), viewModel.masterCardResponse);
    }

    public CollectionExchangeCallback(ProfileCodes owner) {
        this.owner = owner;
    }
}
