/*
 * Sets ChangeAvatarActivity.firstLoad back to true when AvatarClickListener posts it after one
 * second, which re-enables both avatar buttons; both action values do the same thing.
 */
package app.me.listener;

import com.st.pf.app.me.activity.ChangeAvatarActivity;

public final class AvatarEnableRunnable implements Runnable {
    public final int action;
    public final ChangeAvatarActivity activity;

    public AvatarEnableRunnable(ChangeAvatarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Re-enables clicks once the debounce delay has passed.
    @Override
    public void run() {
        if (action == 0) {

            activity.firstLoad = true;
        } else {

            activity.firstLoad = true;
        }
    }
}
