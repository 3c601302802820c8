package app.me.listener;

import com.st.pf.app.me.activity.FeedbackActivity;

/**
 * Restores the click lock after one second. Both action values set firstLoad to true.
 */
public final class FeedbackEnableRunnable implements Runnable {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackEnableRunnable(FeedbackActivity activity, int action) {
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
