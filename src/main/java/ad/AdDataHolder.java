/*
 * Turns the reward popup's button events into actions, using the controller, host activity and
 * dialog parameters fixed at construction.
 */
package ad;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.me.activity.OrderDetailActivity;

import app.reward.DialogParams;
import app.reward.RewardController;

/**
 * What the reward popup (FeedAdDialog) of a RewardController does: its main button and its
 * countdown start the reward video for the popup's scene and target; when activation is too low
 * (tipMode 2) the main button opens the turntable instead, and for a won skin (iconType 8) the
 * order it became. The close buttons only close.
 */
public final class AdDataHolder {
    public final RewardController controller;
    public final Activity activity;
    public final DialogParams params;

    public AdDataHolder(RewardController controller, Activity activity, DialogParams params) {
        this.controller = controller;
        this.activity = activity;
        this.params = params;
    }

    public void play() {
        // The main button and the countdown both start the reward this way, passing the popup's
        // scene mode and target id to the controller.
        controller.reportReward(params.mode, params.targetId, false, activity, true, true);
    }

    public void handleClick() {
        // iconType is checked before tipMode, so a won skin opens its order even when tipMode is
        // 2.
        if (params.iconType == 8) {
            // A won skin (RewardObserver): targetId is its new order.
            activity.startActivity(new Intent(activity, OrderDetailActivity.class).putExtra("modelId", params.targetId));
        } else if (controller.tipMode == 2) {
            activity.startActivity(new Intent(activity, CircleTurntableActivity.class));
        } else {
            play();
        }
    }

    public void handleAction(int which, String label) {
        // Only logs which close control fired and its label; no reward or navigation follows.
        Log.d("AdDataHolder", "closed by " + which + ": " + label);
    }
}
