/*
 * Receives the ad SDK's rewarded-video callbacks for RewardController. Every callback dismisses
 * the loading dialog, and an error also sets canReShowSplashAd in UserModel. The cached-ad
 * callback either shows an ad now or parks the new one in UserModel.ttRewardVideoAd for later.
 */
package app.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.st.pf.common.vo.UserModel;

import app.support.BaseActivity;

public final class RewardVideoListener implements TTAdNative.RewardVideoAdListener {
    public final RewardController controller;
    public final Activity activity;

    @Override
    public void onError(int code, String message) {
        controller.loadingDialog.dismiss();
        UserModel.getInstance().canReShowSplashAd = true;
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        controller.loadingDialog.dismiss();
    }

    @Override
    public void onRewardVideoCached() {
        controller.loadingDialog.dismiss();
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        controller.loadingDialog.dismiss();
        // With needReshow set, the new ad replaces the held one, is shown at once, and the
        // UserModel copy is cleared.
        if (controller.needReshow) {
            controller.rewardVideoAd = ad;
            controller.bindRewardListener();
            controller.rewardVideoAd.showRewardVideoAd(activity);
            UserModel.getInstance().ttRewardVideoAd = null;
            return;
        }

        if (controller.autoPlay) {
            // With autoPlay set and a video already held, the new ad is parked in UserModel while
            // the held video is shown. Otherwise the new ad is shown and reportReward is called.
            if (controller.rewardVideoAd != null) {
                UserModel.getInstance().ttRewardVideoAd = ad;
                controller.bindRewardListener();
                controller.rewardVideoAd.showRewardVideoAd(activity);
                return;
            }

            controller.rewardVideoAd = ad;
            controller.bindRewardListener();
            controller.rewardVideoAd.showRewardVideoAd(activity);
            UserModel.getInstance().ttRewardVideoAd = null;
            controller.reportReward(controller.sceneType, controller.busId, false, this.activity, false, false);
            return;
        }

        // With neither flag set, the ad is only stored for a later show.
        UserModel.getInstance().ttRewardVideoAd = ad;
    }

    public RewardVideoListener(RewardController controller, BaseActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }
}
