// Stand-in for the CSJ (Pangle) ad SDK's TTAdSdk: keeps the config, reports init success on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new LocalAdNative(context);
        }
    };

    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    /**
     * The context is ignored and success is always reported after one main-looper post, so fail is
     * never called; the real SDK starts its ad services here and can report failure.
     */
    public static void init(Context context, TTAdConfig adConfig, final InitCallback callback) {
        config = adConfig;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.success();
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
