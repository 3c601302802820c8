/*
 * Sets a SettingActivity's enabled flag back to true, ending the one-second click lock that
 * SettingClickListener starts. All three modes do the same, so the mode passed only picks an
 * identical branch.
 */
package app.me.listener;

import com.st.pf.app.me.activity.SettingActivity;

public final class SettingClickEnableRunnable implements Runnable {
    public final int mode;
    public final SettingActivity activity;

    public SettingClickEnableRunnable(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                activity.enabled = true;
                break;
            }
            case 1: {
                activity.enabled = true;
                break;
            }
            default: {
                activity.enabled = true;
                break;
            }
        }
    }
}
