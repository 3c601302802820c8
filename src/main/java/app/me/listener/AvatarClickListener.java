/*
 * Runs the two buttons of the avatar-change screen. Action 0 opens a gallery picker for one image,
 * with the camera allowed and GIFs off, and AvatarPickCallback handles both its compression and
 * its result. Any other action uploads the picked image. Both buttons share activity.firstLoad as
 * a one-second click debounce, which AvatarEnableRunnable resets through the activity's handler.
 * The upload can only send something after a pick has stored activity.avatarUrl.
 */
package app.me.listener;

import util.ViewUtils;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.st.pf.app.me.activity.ChangeAvatarActivity;

public final class AvatarClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeAvatarActivity activity;

    public AvatarClickListener(ChangeAvatarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {

            // firstLoad is shared by both buttons, so a tap on either one blocks both until the
            // runnable posted 1000 ms later sets it back to true.
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.handler.postDelayed(new AvatarEnableRunnable(activity, 1), 1000L);
                // With isEmptyResultReturn(true) the picker can return with nothing selected, so
                // the result handler has to cope with an empty list.
                PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(true)
                        .isGif(false)
                        .setMaxSelectNum(1)
                        .setImageEngine(ViewUtils.imageEngine)
                        .isFilterSizeDuration(true)
                        .isEmptyResultReturn(true)
                        .setCompressEngine(new AvatarPickCallback(activity))
                        .forResult(new AvatarPickCallback(activity));
            }
        } else {

            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.handler.postDelayed(new AvatarEnableRunnable(activity, 0), 1000L);
                // avatarUrl stays null until AvatarPickCallback.onResult stores a compressed path.
                // A tap on upload before any pick only shows a toast.
                if (activity.avatarUrl == null) {

                    ViewUtils.showToast("请选择图片");
                } else {

                    // AvatarObserver dismisses this dialog, either when the upload delivers a null
                    // path or when the profile-update response arrives.
                    activity.loadingDialog.show();
                    activity.uploadViewModel.upload(activity.avatarUrl);
                }
            }
        }
    }
}
