/*
 * Handles the two buttons of the check-in step two fragment, with kind choosing the button. Both
 * kinds share owner.clickable as a one-second debounce, so a tap on either button blocks both
 * until the posted runnable restores the flag. Kind 0 opens a reward dialog for the current prize.
 * Any other kind opens a confirm dialog whose submit removes step two and sends the activity back
 * to step 1.
 */
package app.exchange;

import android.view.View;

import app.checkin.CheckInBackHandler;
import app.reward.ConfirmCallback;
import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;

public final class CheckInStepTwoClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckInStepTwoFragment owner;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Taps made while clickable is false are dropped; the flag comes back after 1000
                // ms through the owner's handler.
                if(owner.clickable) {
                    owner.clickable = false;
                    owner.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            owner.clickable = true;
                        }
                    }, 1000);

                    RewardController dialogController = new RewardController((BaseActivity) owner.getActivity());
                    DialogParams params = new DialogParams();
                    params.mode = 2;
                    params.iconType = 2;
                    // Reads owner.model, so the model has to be assigned before this button is
                    // tapped.
                    params.targetId = owner.model.clockGiftId;
                    dialogController.handleAction(owner.getActivity(), params);
                }
                break;
            default:
                if(owner.clickable) {
                    owner.clickable = false;
                    owner.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            owner.clickable = true;
                        }
                    }, 1000);

                    RewardController dialogController = new RewardController((BaseActivity) owner.getActivity());
                    // With host null, submit removes nothing and the step does not change.
                    dialogController.taskDialog = new ConfirmCallback() {
                        @Override
                        public void submit() {
                            if(owner.host != null) {
                                owner.getParentFragmentManager().beginTransaction()
                                        .remove(owner.stepTwoFragment)
                                        .commit();
                                CheckInBackHandler host = owner.host;
                                // showStep(1) returns the activity to the step one list, and ready
                                // is set so the activity accepts the switch as finished.
                                host.activity.showStep(1);
                                host.activity.ready = true;
                            }
                        }
                    };
                    dialogController.confirmText = "更换奖品后打卡次数和天数都会清零，\n确定要更换奖品吗?";
                    DialogParams params = new DialogParams();
                    params.mode = 6;
                    params.iconType = 3;
                    dialogController.handleAction(owner.getActivity(), params);
                }
                break;
        }
    }

    public CheckInStepTwoClickListener(CheckInStepTwoFragment owner, int kind ) {
        this.kind = kind;
        this.owner = owner;
    }
}
