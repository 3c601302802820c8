// Stand-in for the CSJ ad SDK's splash ad: shows a plain view in the container, then closes after a short time.
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

final class LocalSplashAd implements CSJSplashAd {
    static final long SHOW_MILLIS = 1000;
    /** Close type of a splash that closed at the end of its count-down. */
    static final int CLOSE_COUNT_DOWN_OVER = 2;

    private SplashAdListener listener;
    private boolean shown;

    @Override
    public void showSplashView(ViewGroup container) {
        if (shown) {
            return;
        }
        shown = true;
        TextView view = new TextView(container.getContext());
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LocalAdNative.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSplashAdShow(LocalSplashAd.this);
                }
            }
        });
        // Closes after the fixed SHOW_MILLIS, with no count-down or skip button shown; the real
        // splash shows a count-down that the user can skip.
        LocalAdNative.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSplashAdClose(LocalSplashAd.this, CLOSE_COUNT_DOWN_OVER);
                }
            }
        }, SHOW_MILLIS);
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
