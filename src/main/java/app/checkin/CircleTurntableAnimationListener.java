/*
 * Runs when the wheel's rotate animation ends. Mode 0 does nothing; any other mode clears the
 * spinning flag and asks the ad helper to show the dialog for the drawn prize.
 */
package app.checkin;

import android.view.animation.Animation;

import app.reward.DialogParams;
import com.st.pf.app.activity.activity.CircleTurntableActivity;

public final class CircleTurntableAnimationListener implements Animation.AnimationListener {

    private final int mode;
    private final CircleTurntableActivity activity;

    public CircleTurntableAnimationListener(CircleTurntableActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0:
                break;
            default:
                // Clearing spinning here, rather than when the draw result arrives, keeps the
                // wheel marked busy for the whole three-second rotation.
                activity.spinning = false;
                activity.adHelper.titleText = "恭喜获得";
                // The prize title and image come from drawTakeModel, which the draw-result
                // observer sets before it starts this animation.
                activity.adHelper.rewardScore = activity.drawTakeModel.title;
                DialogParams params = new DialogParams();
                params.mode = 4;
                params.iconType = 5;
                // The prize image string is carried in the imageUrl field of the dialog params.
                params.imageUrl = activity.drawTakeModel.image;
                activity.adHelper.handleAction(activity, params);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
