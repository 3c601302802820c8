/*
 * Observes the two steps of a profile image change on a PersionalInfoActivity. Mode 0 receives the
 * uploaded image address: null ends the flow by hiding the loading dialog, otherwise the address
 * is kept in the activity's nickname field and sent as the avatar in a user update request. Any
 * other mode receives that request's APIResponse and hides the dialog. On code 200 it also shows a
 * toast, stores the address in the UserModel singleton and loads it into the avatar view.
 */
package app.me.listener;

import util.ViewUtils;
import app.viewmodel2.SignViewModel;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.vo.UserUpdateDtoModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.UserModel;

public final class UploadResultObserver implements Observer {
    public final int mode;
    public final PersionalInfoActivity activity;

    public UploadResultObserver(PersionalInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0: {
                String uploaded = (String) value;
                if (uploaded == null) {
                    activity.loadingDialog.dismiss();
                    break;
                } else {
                    activity.nickname = uploaded;
                    UserUpdateDtoModel userUpdateDtoModel = new UserUpdateDtoModel();
                    // The update carries only the new avatar and the current user's id.
                    userUpdateDtoModel.avatar = activity.nickname;
                    userUpdateDtoModel.id = UserModel.getInstance().id;
                    SignViewModel signViewModel = activity.settingsViewModel;
                    ViewUtils.request(signViewModel.updateUserLiveData, signViewModel.getOldApi().updateUser(userUpdateDtoModel), signViewModel.updateUserStateLiveData);
                    break;
                }
            }
            default: {
                APIResponse response = (APIResponse) value;
                activity.loadingDialog.dismiss();
                // A null response or any code other than 200 leaves the old avatar in place and
                // shows no message.
                if (response != null && response.getCode() == 200) {
                    ViewUtils.showToast("图片更新成功");
                    String avatar = activity.nickname;
                    UserModel.getInstance().avatar = avatar;
                    ViewUtils.loadAvatar(activity.binding.rightImage.rightImage, avatar);
                    break;
                }
                break;
            }
        }
    }
}
