package app.support;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.st.pf.common.basic.App;

/**
 * Load callback for a full-screen video ad. The ad is stored on App and shown only once the SDK
 * reports it cached with an ad; the error and plain load callbacks do nothing.
 */
public final class FullScreenAdLoader implements TTAdNative.FullScreenVideoAdListener {
    public final Activity activity;
    public final App app;

    public FullScreenAdLoader(App app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Stored before showing, so App.fullScreenAd always holds the latest cached ad, null
        // included.
        app.fullScreenAd = ad;
        if (ad != null) {
            ad.setFullScreenVideoAdInteractionListener(new FullScreenAdListener());
        }
        TTFullScreenVideoAd fullScreenVideoAd = this.app.fullScreenAd;
        // A report without an ad has nothing to show.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }
}
