/*
 * Handles clicks on a PersionalInfoActivity. Mode 0 opens a single-image gallery pick whose
 * compression and result go to ImageSelectCallback; any other mode opens ChangeNameActivity. Both
 * paths use the activity's visible flag as a one-second lock: a click is ignored while the flag is
 * false, and a ClickEnableRunnable posted on the activity's handler sets it back.
 */
package app.me.listener;

import util.ViewUtils;

import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;

public final class PersonalInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final PersionalInfoActivity activity;

    public PersonalInfoClickListener(PersionalInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The flag is cleared before the reset is posted, so a second tap within 1000 ms
                // does nothing and the gallery opens only once.
                if (activity.visible) {
                    activity.visible = false;
                    activity.handler.postDelayed(new ClickEnableRunnable(activity, 1), 1000L);
                    // Single selection with direct return hands back the tapped image at once. Two
                    // separate ImageSelectCallback instances act as compressor and result
                    // listener, and both write to the same activity.
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false).isGif(false).setMaxSelectNum(1).setImageEngine(ViewUtils.imageEngine)
                            .isFilterSizeDuration(true).isEmptyResultReturn(true).setSelectionMode(1).isDirectReturnSingle(true).setCompressEngine(new ImageSelectCallback(activity))
                            .forResult(new ImageSelectCallback(activity));
                    break;
                }
                break;
            }
            default: {
                if (activity.visible) {
                    activity.visible = false;
                    activity.handler.postDelayed(new ClickEnableRunnable(activity, 0), 1000L);
                    activity.startActivity(new Intent(activity, ChangeNameActivity.class));
                    break;
                }
                break;
            }
        }
    }
}
