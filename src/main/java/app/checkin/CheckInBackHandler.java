/*
 * Handles back presses on the check-in screen as a two-press sequence: the first press removes the
 * current step's fragment and switches to the other step, and the ready flag it sets makes the
 * next press finish the activity.
 */
package app.checkin;

import app.dialog2.BackPressListener;

import com.st.pf.app.activity.activity.CheckInActivity;

import app.exchange.CheckInStepOneFragment;
import app.exchange.CheckInStepTwoFragment;

public final class CheckInBackHandler implements BackPressListener {
    public final CheckInActivity activity;

    public CheckInBackHandler(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackPressed() {
        if (activity.ready) {
            activity.finish();
            return;
        }
        // Step 1 switches to step 2, and any other step value switches to step 1.
        if (activity.step == 1) {
            CheckInStepOneFragment stepOneFragment = activity.checkOneFragment;
            stepOneFragment.fragmentManager.beginTransaction().remove(stepOneFragment.stepOneFragment).commit();
            activity.showStep(2);
        } else {
            CheckInStepTwoFragment stepTwoFragment = activity.checkTwoFragment;
            stepTwoFragment.fragmentManager.beginTransaction().remove(stepTwoFragment.stepTwoFragment).commit();
            activity.showStep(1);
        }
        activity.ready = true;
    }
}
