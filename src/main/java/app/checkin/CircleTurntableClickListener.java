/*
 * Handles taps on the turntable screen, debounced by the activity's ready flag. A tap clears the
 * flag and posts a reset task that sets it back to true after 1000 ms, so taps in between are
 * dropped. Mode 0 opens a dialog through the ad helper with mode 4 and icon type 2; other modes
 * start a draw.
 */
package app.checkin;

import android.view.View;

import app.reward.DialogParams;
import com.st.pf.app.activity.activity.CircleTurntableActivity;

public final class CircleTurntableClickListener implements View.OnClickListener {

    private final int mode;
    private final CircleTurntableActivity activity;

    public CircleTurntableClickListener(CircleTurntableActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The reset task gets a different mode in each branch, but every mode of that task does
        // the same thing.
        switch (mode) {
            case 0:
                if (activity.ready) {
                    activity.ready = false;
                    activity.handler.postDelayed(new CircleTurntableResetTask(activity, 2), 1000);
                    DialogParams params = new DialogParams();
                    params.mode = 4;
                    params.iconType = 2;
                    activity.adHelper.handleAction(activity, params);
                }
                break;
            case 1:
                if (activity.ready) {
                    activity.ready = false;
                    activity.handler.postDelayed(new CircleTurntableResetTask(activity, 0), 1000);
                    // 进行抽奖
                    activity.spin();
                }
                break;
            default:
                if (activity.ready) {
                    activity.ready = false;
                    activity.handler.postDelayed(new CircleTurntableResetTask(activity, 1), 1000);
                    // 进行抽奖
                    activity.spin();
                }
                break;
        }
    }
}
