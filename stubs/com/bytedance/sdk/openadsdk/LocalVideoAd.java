// Stand-in for the CSJ ad SDK's reward and full-screen videos: a plain full-screen dialog that reports shown,
// complete, (reward) verified and rewarded, then closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class LocalVideoAd implements TTRewardVideoAd, TTFullScreenVideoAd {
    static final long PLAY_MILLIS = 1000;

    private final boolean reward;
    private final LocalMediationManager mediationManager;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private boolean shown;

    LocalVideoAd(AdSlot adSlot, boolean reward) {
        this.reward = reward;
        this.mediationManager = new LocalMediationManager(adSlot);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        show(activity);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        show(activity);
    }

    /** An ad plays once; a second show does nothing. */
    private void show(final Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        // A plain dialog over the caller's activity with nothing playing, so the ad can't be
        // skipped or clicked and onSkippedVideo, onVideoError and onAdVideoBarClick never fire;
        // the real SDK plays the video in its own activity.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        mediationManager.onShown();
        LocalAdNative.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (reward && rewardListener != null) {
                    rewardListener.onAdShow();
                } else if (!reward && fullScreenListener != null) {
                    fullScreenListener.onAdShow();
                }
            }
        });
        LocalAdNative.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (reward && rewardListener != null) {
                    rewardListener.onVideoComplete();
                    // The reward is always verified, with amount 0, an empty name and no server
                    // check; the real SDK passes on the result of its reward check, which can be a
                    // failure.
                    rewardListener.onRewardVerify(true, 0, "", 0, null);
                    rewardListener.onRewardArrived(true, 0, new Bundle());
                } else if (!reward && fullScreenListener != null) {
                    fullScreenListener.onVideoComplete();
                }
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
                if (reward && rewardListener != null) {
                    rewardListener.onAdClose();
                } else if (!reward && fullScreenListener != null) {
                    fullScreenListener.onAdClose();
                }
            }
        }, PLAY_MILLIS);
    }
}
