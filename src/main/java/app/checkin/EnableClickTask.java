/*
 * Posted one second after a step-two click to set the activity's ready flag back to true; both
 * modes do the same, so the mode value does not change the effect.
 */
package app.checkin;

import com.st.pf.app.activity.activity.CheckInStepTwoActivity;

public final class EnableClickTask implements Runnable {
    public final CheckInStepTwoActivity activity;
    public final int mode;

    public EnableClickTask(CheckInStepTwoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.ready = true;
                break;
            default:
                activity.ready = true;
                break;
        }
    }
}
