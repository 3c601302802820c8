/*
 * Runs a deferred step that needs both an owner and a value captured when the task was posted.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;

import com.st.pf.common.vo.UserModel;

import app.dialog.FeedAdDialog;
import app.reward.RewardController;
import app.view.widget.SignCalendarView;

/**
 * The app's own delayed tasks with two captured values, in one class under
 * constraintlayout's package: 7 marks the signed days once the sign-in calendar is laid out, 8
 * and 9 look again for a preloaded feed ad or reward video.
 */
public final class DelayedArgTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object arg;

    public DelayedArgTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // What arg holds depends on kind: a UserModel for 7 and an Activity for 8 and the default.
        switch (this.kind) {
            case 7:
                ((SignCalendarView) this.owner).selectItems(((UserModel) this.arg).signDay);
                return;
            case 8:
                ((FeedAdDialog) this.owner).tryShowFeedAd((Activity) this.arg);
                return;
            default:
                ((RewardController) this.owner).showRewardVideo((Activity) this.arg);
        }
    }
}
