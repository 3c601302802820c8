/*
 * Runnable posted by the turntable click listener to re-enable taps after its delay. Every mode
 * sets the activity's ready flag back to true, so the mode value makes no difference.
 */
package app.checkin;

import com.st.pf.app.activity.activity.CircleTurntableActivity;

public final class CircleTurntableResetTask implements Runnable {

    private final int mode;
    private final CircleTurntableActivity activity;

    public CircleTurntableResetTask(CircleTurntableActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.ready = true;
                break;
            case 1:
                activity.ready = true;
                break;
            default:
                activity.ready = true;
                break;
        }
    }
}
