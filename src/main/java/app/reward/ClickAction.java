/*
 * Confirm action for reward dialogs, chosen by mode. Mode 0 opens the turntable screen when the
 * controller's tipMode is 2. Otherwise it submits taskDialog if one is set, and does nothing if
 * none is. Any other mode calls reportReward with the fixed arguments shown.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;

import com.st.pf.app.activity.activity.CircleTurntableActivity;

public final class ClickAction {
    public final int mode;
    public final RewardController controller;
    public final Activity activity;

    public final void onConfirm() {
        switch (mode) {
            case 0:
                if (controller.tipMode == 2) {
                    Intent intent = new Intent(activity, CircleTurntableActivity.class);
                    activity.startActivity(intent);
                } else if (controller.taskDialog != null) {
                    controller.taskDialog.submit();
                }
                break;
            default:
                controller.reportReward(10, 0, true, activity, false, true);
                break;
        }
    }

    public ClickAction(RewardController controller, Activity activity, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.activity = activity;
    }
}
