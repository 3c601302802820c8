// Stand-in for the CSJ ad SDK's ad loader: serves plain local ads, every result posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

final class LocalAdNative implements TTAdNative {
    /** The error a load with an empty code id reports. */
    static final int ERROR_EMPTY_CODE_ID = 40004;
    static final String MSG_EMPTY_CODE_ID = "code id is empty";

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    LocalAdNative(Context context) {
        this.context = context;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    public void loadFeedAd(final AdSlot adSlot, final FeedAdListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_EMPTY_CODE_ID, MSG_EMPTY_CODE_ID);
                    return;
                }
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                    ads.add(new LocalFeedAd(context, adSlot));
                }
                listener.onFeedAdLoad(ads);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_EMPTY_CODE_ID, MSG_EMPTY_CODE_ID);
                    return;
                }
                // Load and both cached callbacks come in the same post, with nothing downloaded in
                // between; the real SDK calls the cached ones only once the video file has been
                // downloaded.
                LocalVideoAd ad = new LocalVideoAd(adSlot, true);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot adSlot, final FullScreenVideoAdListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_EMPTY_CODE_ID, MSG_EMPTY_CODE_ID);
                    return;
                }
                LocalVideoAd ad = new LocalVideoAd(adSlot, false);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    @Override
    public void loadSplashAd(final AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (isEmpty(adSlot.getCodeId())) {
                    listener.onSplashLoadFail(new CSJAdError(ERROR_EMPTY_CODE_ID, MSG_EMPTY_CODE_ID));
                    return;
                }
                listener.onSplashLoadSuccess();
                listener.onSplashRenderSuccess(new LocalSplashAd());
            }
        });
    }
}
