/*
 * Receives feed-ad load results and hands the first ad to its owner, which the constructor
 * chooses. mode is fixed at construction and decides both the owner's cast and the render
 * listener's behaviour, so owner and mode always match.
 */
package app.exchange;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;

import java.util.List;

import app.checkin.AdRenderListener;

/**
 * Feed ad result for the lucky wheel screen (mode 0) and the Activity tab (mode 1). The first ad
 * is kept on the owner and rendered; AdRenderListener with the same mode puts its view into the
 * owner's container. An error or an empty list leaves the container as it is.
 */
public final class FeedAdListener implements TTAdNative.FeedAdListener {
    public final int mode;
    public final Object owner;

    public FeedAdListener(CircleTurntableActivity activity) {
        this.mode = 0;
        this.owner = activity;
    }

    public FeedAdListener(ActivityFragmennt fragment) {
        this.mode = 1;
        this.owner = fragment;
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ads) {
        // A null or empty list returns before anything is stored, so any earlier feedAd on the
        // owner stays.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        // Ads after the first one are dropped.
        TTFeedAd ad = ads.get(0);
        if (mode == 0) {
            ((CircleTurntableActivity) owner).feedAd = ad;
        } else {
            ((ActivityFragmennt) owner).feedAd = ad;
        }
        // The listener is attached before render so that it hears the render result.
        ad.setExpressRenderListener(new AdRenderListener(mode, owner));
        ad.render();
    }
}
