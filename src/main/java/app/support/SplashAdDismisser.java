/*
 * Listens for splash ad events and, when the ad closes, sends the launcher on to the main screen;
 * clicks and shows are ignored.
 */
package app.support;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.st.pf.common.basic.LauncherActivity;

import java.lang.ref.WeakReference;

public final class SplashAdDismisser implements CSJSplashAd.SplashAdListener {

    /**
     * Held weakly so the ad callback does not keep the activity alive. The referent must be a
     * LauncherActivity for the cast on close.
     */
    public final WeakReference activityRef;

    public SplashAdDismisser(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        if (activityRef.get() != null) {
            ((LauncherActivity) activityRef.get()).jumpToMain();
        }
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
    }
}
