/*
 * Handles clicks on step two with a one-second debounce: a click clears ready and posts
 * EnableClickTask to set it back, so clicks while ready is false are ignored.
 */
package app.checkin;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;

public final class StepTwoClickListener implements View.OnClickListener {
    public final CheckInStepTwoActivity activity;
    public final int mode;

    public StepTwoClickListener(CheckInStepTwoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // Mode 0 only debounces and starts nothing.
            case 0:
                // 禁用点击事件
                if (activity.ready) {
                    activity.ready = false;
                    activity.handler.postDelayed(new EnableClickTask(activity, 1), 1000L);
                }
                break;
            default:
                // Non-zero modes also open step one with oldId set to cellModel.clockGiftId, so
                // cellModel must already be non-null; this activity itself stays open.
                if (activity.ready) {
                    activity.ready = false;
                    activity.handler.postDelayed(new EnableClickTask(activity, 0), 1000L);
                    Intent turnIntent = new Intent(activity, CheckInStepOneActivity.class);
                    turnIntent.putExtra("oldId", activity.cellModel.clockGiftId);
                    activity.startActivity(turnIntent);
                }
                break;
        }
    }
}
