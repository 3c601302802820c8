/*
 * Receives the load and render results of a splash ad request. Any load or render failure sends
 * the launcher straight to the main screen. A successful render stores the ad on the activity,
 * shows it in the root layout and attaches the dismisser, so closing the ad also leads to main.
 */
package app.support;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.st.pf.common.basic.LauncherActivity;

import app.log.DebugLog;

public final class SplashLoadCallback implements TTAdNative.CSJSplashAdListener {

    public final CSJSplashAd.SplashAdListener listener;
    public final LauncherActivity activity;

    public SplashLoadCallback(LauncherActivity launcherActivity,
                              SplashAdDismisser splashAdDismisser) {
        this.activity = launcherActivity;
        this.listener = splashAdDismisser;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        error.getCode();
        error.getMsg();
        DebugLog.trace();
        activity.jumpToMain();
    }

    @Override
    public final void onSplashLoadSuccess() {
        DebugLog.trace();
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        error.getMsg();
        DebugLog.trace();
        activity.jumpToMain();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        DebugLog.trace();
        // A null ad is ignored, and nothing is shown or navigated here.
        if (ad == null) {
            return;
        }
        activity.splashAd = ad;
        DebugLog.trace();
        activity.splashAd.showSplashView(activity.binding.rootLayout);
        // The listener attached here decides where the launcher goes when the shown ad closes.
        activity.splashAd.setSplashAdListener(this.listener);
    }
}
