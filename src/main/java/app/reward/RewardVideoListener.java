package app.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.st.pf.common.vo.UserModel;

import app.support.BaseActivity;

/**
 * Callbacks for a reward video load. Every path dismisses loadingDialog first.
 */
public final class RewardVideoListener implements TTAdNative.RewardVideoAdListener {
    public final RewardController fragment;
    public final Activity activity;

    @Override
    public void onError(int code, String message) {
        RewardController fragment = this.fragment;
        fragment.loadingDialog.dismiss();
        UserModel userInstance = UserModel.getInstance();
        userInstance.canReShowSplashAd = true;
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        RewardController fragment = this.fragment;
        fragment.loadingDialog.dismiss();
    }

    @Override
    public void onRewardVideoCached() {
        RewardController fragment = this.fragment;
        fragment.loadingDialog.dismiss();
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        RewardController fragment = this.fragment;
        fragment.loadingDialog.dismiss();
        // needReshow shows the new ad at once and clears the ad cached on the user model. The
        // listener is bound before showing, so playback callbacks reach the controller.
        if (fragment.needReshow) {
            fragment.rewardVideoAd = ad;
            fragment.bindRewardListener();
            fragment.rewardVideoAd.showRewardVideoAd(activity);
            UserModel.getInstance().ttRewardVideoAd = null;
            return;
        }

        if (fragment.autoPlay) {
            // In autoPlay with an ad already held, the held ad plays and the new one is cached.
            // This path sends no reward report.
            if (fragment.rewardVideoAd != null) {
                UserModel.getInstance().ttRewardVideoAd = ad;
                fragment.bindRewardListener();
                fragment.rewardVideoAd.showRewardVideoAd(activity);
                return;
            }

            // Otherwise the new ad plays and reportReward is called with all flags false.
            fragment.rewardVideoAd = ad;
            fragment.bindRewardListener();
            fragment.rewardVideoAd.showRewardVideoAd(activity);
            UserModel.getInstance().ttRewardVideoAd = null;
            int sceneType = fragment.sceneType;
            long busId = fragment.busId;
            Boolean bool = false;
            fragment.reportReward(sceneType, busId, bool, this.activity, bool, bool);
            return;
        }

        // When neither flag is set, the ad is only cached on the user model for later.
        UserModel.getInstance().ttRewardVideoAd = ad;
    }

    public RewardVideoListener(RewardController fragment, BaseActivity context) {
        this.fragment = fragment;
        this.activity = context;
    }
}
