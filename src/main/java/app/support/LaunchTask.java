/*
 * Runs one step of the launcher's splash flow on the activity's handler. Steps 0 and 1 go straight
 * to the main screen. Step 2 and later show the splash ad once AdConfig.ready is set, and while it
 * is not set the task reposts itself 2000 ms later with the next step.
 */
package app.support;

import com.st.pf.common.basic.LauncherActivity;

import ads.AdConfig;

public final class LaunchTask implements Runnable {

    public final int step;
    public final LauncherActivity activity;

    public LaunchTask(LauncherActivity launcherActivity, int step) {
        this.step = step;
        this.activity = launcherActivity;
    }

    @Override
    public final void run() {
        // Example: posted with step 2 while the config is not ready, it reposts step 3 and then
        // step 4. If the config is still not ready at step 4, about 4 seconds in, it gives up and
        // opens main.
        switch (this.step) {
            case 0:
                activity.jumpToMain();
                return;
            case 1:
                activity.jumpToMain();
                return;
            case 2:
                if (AdConfig.ready) {
                    activity.createSplashAd();
                    activity.loadSplashAd();
                } else {
                    activity.handler.postDelayed(new LaunchTask(activity, 3), 2000);
                }
                return;
            case 3:
                if (AdConfig.ready) {
                    activity.createSplashAd();
                    activity.loadSplashAd();
                } else {
                    activity.handler.postDelayed(new LaunchTask(activity, 4), 2000);
                }
                return;
            default:
                if (AdConfig.ready) {
                    activity.createSplashAd();
                    activity.loadSplashAd();
                } else {
                    activity.jumpToMain();
                }
        }
    }
}
