/*
 * Runnable posted by ZeroLuckyClickListener 1000 ms after a tap. Each mode sets the activity's
 * running flag back to true, which lets the next tab tap through.
 */
package app.checkin;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;

public final class ZeroLuckyResetTask implements Runnable {

    private final int mode;
    private final ZeroLuckyRewardActivity activity;

    public ZeroLuckyResetTask(ZeroLuckyRewardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.running = true;
                break;
            case 1:
                activity.running = true;
                break;
            default:
                activity.running = true;
                break;
        }
    }
}
