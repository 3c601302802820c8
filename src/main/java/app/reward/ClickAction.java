package app.reward;

import android.app.Activity;
import android.content.Intent;

import com.st.pf.app.activity.activity.CircleTurntableActivity;

/**
 * mode 0 opens the turntable when tipMode is 2, otherwise shows taskDialog if one exists,
 * otherwise does nothing.
 */
public final class ClickAction {
    public final int mode;
    public final RewardController fragment;
    public final Activity activity;

    public final void launchTurntable() {
        switch (mode) {
            case 0:
                if (fragment.tipMode == 2) {
                    Intent intent = new Intent(activity, CircleTurntableActivity.class);
                    activity.startActivity(intent);
                } else if (fragment.taskDialog != null) {
                    fragment.taskDialog.submit();
                }
                break;
            default:
                Boolean bool = true;
                // Any other mode reports a reward with scene 10 and id 0.
                fragment.reportReward(10, 0, bool, activity, false, bool);
                break;
        }
    }

    public ClickAction(RewardController fragment, Activity activity, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.activity = activity;
    }
}
