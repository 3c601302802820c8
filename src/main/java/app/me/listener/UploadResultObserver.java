package app.me.listener;

import util.ViewUtils;
import app.viewmodel2.SignViewModel;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.vo.UserUpdateDtoModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.UserModel;

/**
 * Observer for the avatar update. Mode 0 receives the uploaded image string, and other modes
 * receive the update API response.
 */
public final class UploadResultObserver implements Observer {
    public final int mode;
    public final PersionalInfoActivity activity;

    public UploadResultObserver(PersionalInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        PersionalInfoActivity activity2 = this.activity;
        switch (mode) {
            case 0: {
                String str = (String) obj;
                // A null upload result ends the flow: the progress dialog is dismissed and no
                // update request is sent.
                if (str == null) {
                    activity2.helper.dismiss();
                    break;
                } else {
                    // The uploaded value is stored in nickname and sent as the avatar. The
                    // response branch reads it back from nickname.
                    activity2.nickname = str;
                    UserUpdateDtoModel userUpdateDtoModel = new UserUpdateDtoModel();
                    userUpdateDtoModel.avatar = activity2.nickname;
                    userUpdateDtoModel.id = UserModel.getInstance().id;
                    SignViewModel signViewModel = activity2.settingsViewModel;
                    ViewUtils.request(signViewModel.taskLiveData, signViewModel.getOldApi().updateUser(userUpdateDtoModel), signViewModel.rewardStateLiveData);
                    break;
                }
            }
            default: {
                APIResponse aPIResponse = (APIResponse) obj;
                activity2.helper.dismiss();
                // Only code 200 counts as success, and only then are the cached user and the
                // avatar image updated. The dialog is dismissed either way.
                if (aPIResponse != null && aPIResponse.getCode() == 200) {
                    ViewUtils.showToast("图片更新成功");
                    String str2 = activity2.nickname;
                    UserModel.getInstance().avatar = str2;
                    ViewUtils.loadAvatar(activity2.binding.rightImage.rightImage, str2);
                    break;
                }
                break;
            }
        }
    }
}
