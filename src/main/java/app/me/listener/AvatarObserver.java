/*
 * Observes the two stages of an avatar change. Action 0 receives the uploaded image path and sends
 * a user update carrying it. Any other action receives that update's APIResponse. The path is kept
 * in activity.localPath between the two stages, so the second stage can copy it into the cached
 * UserModel. The loading dialog that AvatarClickListener shows is dismissed on a null path or on
 * any response.
 */
package app.me.listener;

import util.ViewUtils;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.app.me.vo.UserUpdateDtoModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.UserModel;

import app.viewmodel2.SignViewModel;

public final class AvatarObserver implements Observer {
    public final int action;
    public final ChangeAvatarActivity activity;

    public AvatarObserver(ChangeAvatarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (action == 0) {

            String localPath = (String) o;
            if (localPath != null) {

                activity.localPath = localPath;
                UserUpdateDtoModel model = new UserUpdateDtoModel();
                model.avatar = activity.localPath;
                model.id = UserModel.getInstance().id;
                SignViewModel viewModel = activity.mineViewModel;
                ViewUtils.request(viewModel.updateUserLiveData, viewModel.getOldApi().updateUser(model), viewModel.updateUserStateLiveData);
            } else {

                activity.loadingDialog.dismiss();
            }
        } else {

            APIResponse response = (APIResponse) o;
            activity.loadingDialog.dismiss();
            // Only code 200 counts as success. On any other code, or a null response, the dialog
            // closes but the screen stays open and the cached avatar is unchanged.
            if (response != null && response.getCode() == 200L) {

                ViewUtils.showToast("图片更新成功");
                UserModel.getInstance().avatar = activity.localPath;
                activity.finish();
            }
        }
    }
}
