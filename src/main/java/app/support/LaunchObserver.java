/*
 * Observes LauncherActivity's launch data, with step choosing how each value is handled. For step
 * 0, an AdsModel sets the ad SDK app id, starts TTAdSdk only while AdConfig.initialized is false,
 * stores the splash ad id on the activity and UserModel, and posts LaunchTask step 2 after one
 * second. A null model, or any value under another step, spends one of activity.retryCount's
 * retries and posts a fallback LaunchTask once they run out.
 */
package app.support;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.st.pf.common.basic.LauncherActivity;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.UserModel;

import ads.AdConfig;
import ads.AdSdkInitListener;

public final class LaunchObserver implements Observer {
    public final LauncherActivity activity;
    public final int step; // 0 = ads model result, any other value = string result

    public LaunchObserver(LauncherActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (step) {
            case 0:
                AdsModel adsModel = (AdsModel) value;
                LaunchTask next;
                if (adsModel == null) {
                    // Example: with retryCount 2 the first null leaves 1 and returns to wait for
                    // another value; the second reaches 0 and posts LaunchTask step 1.
                    if (--activity.retryCount > 0) {
                        return;
                    }
                    next = new LaunchTask(activity, 1);
                    activity.handler.postDelayed(next, 1000);
                    return;
                }

                AdConfig.appId = adsModel.appid;
                // The flag keeps init from running again when the observer fires more than once.
                if (!AdConfig.initialized) {
                    TTAdSdk.init(activity,
                        new TTAdConfig.Builder()
                            .appId(AdConfig.appId)
                            .useTextureView(true)
                            .allowShowNotify(true)
                            .debug(false)
                            .directDownloadNetworkType(4, 3)
                            .supportMultiProcess(false)
                            .useMediation(true)
                            .build(),
                        new AdSdkInitListener()
                    );
                    AdConfig.initialized = true;
                }
                activity.codeId = adsModel.splashadid;
                UserModel.getInstance().splashAdId = adsModel.splashadid;
                next = new LaunchTask(activity, 2);
                activity.handler.postDelayed(next, 1000);
                break;

            default:
                String token = (String) value;
                // Each value spends a retry; once the count drops to 0 or below, LaunchTask step 0
                // is posted after 1000 ms, e.g. a count of 1 becomes 0 and posts it.
                if (--activity.retryCount <= 0) {
                    activity.handler.postDelayed(new LaunchTask(activity, 0), 1000);
                }
                break;
        }
    }
}
