/*
 * Re-enables clicks on a PersionalInfoActivity by setting its visible flag back to true.
 * PersonalInfoClickListener posts it one second after clearing that flag, and both modes do the
 * same thing.
 */
package app.me.listener;

import com.st.pf.app.me.activity.PersionalInfoActivity;

public final class ClickEnableRunnable implements Runnable {
    public final int mode;
    public final PersionalInfoActivity activity;

    public ClickEnableRunnable(PersionalInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                activity.visible = true;
                break;
            }
            default: {
                activity.visible = true;
                break;
            }
        }
    }
}
