/*
 * Reopens a one-second gate: the click handlers set a flag of owner to false and post this task
 * with a 1000 ms delay, and running it sets the flag back to true. Until then, taps on the same
 * control are ignored.
 */
package androidx.constraintlayout.helper.widget;

import com.st.pf.app.activity.activity.CollectionExchangeActivity;
import com.st.pf.app.activity.activity.CollectionnExchanngeStepOneActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.common.view.MarqueeAnimalView;

import app.adapter.HomeListAdapter;
import app.dialog.CheckInDialog;
import app.dialog.DetailDialog;
import app.dialog.MakeSureOneBtnDialog;
import app.dialog.PuzzleSelectDialog;
import app.dialog.ScoreDialog;
import app.me.adapter.ExchangeRecordAdapter;
import app.reward.RewardController;

/**
 * The app's own delayed tasks, in one class under constraintlayout's package. Most kinds
 * reopen a one-second click gate of owner; 15 starts the marquee once it has been measured.
 */
public final class PostedTask implements Runnable {

    public final int kind;
    public final Object owner;

    public PostedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind numbers here differ from the button numbers in ButtonClickListener: the name button
        // (8) posts task 7 and the puzzle dialog button posts task 13.
        switch (this.kind) {
            case 4:
                ((CollectionExchangeActivity) this.owner).ready = true;
                return;
            case 5:
                ((CollectionnExchanngeStepOneActivity) this.owner).ready = true;
                return;
            case 6:
                ((HomeListAdapter) this.owner).firstLoad = true;
                return;
            case 7:
                ((ChangeNameActivity) this.owner).firstLoad = true;
                return;
            case 8:
                ((ExchangeRecordAdapter) this.owner).active = true;
                return;
            case 9:
                ((CheckInDialog) this.owner).canClick = true;
                return;
            case 10:
                ((DetailDialog) this.owner).canClick = true;
                return;
            case 11:
                ((ScoreDialog) this.owner).visible = true;
                return;
            case 12:
                ((MakeSureOneBtnDialog) this.owner).clickEnabled = true;
                return;
            case 13:
                ((PuzzleSelectDialog) this.owner).enabled = true;
                return;
            case 14:
                ((RewardController) this.owner).canClick = true;
                return;
            // Kind 15 and any other unlisted kind reach this branch, so owner must be a
            // MarqueeAnimalView.
            default:
                ((MarqueeAnimalView) this.owner).startScroll();
        }
    }
}
