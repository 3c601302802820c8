/*
 * Handles the callbacks of one rewarded video by reading and writing shared state on its
 * RewardController. onRewardArrived records whether a reward was granted. onAdClose reads that
 * flag, builds an AdsResultDTOModel with optional eCPM details from the mediation manager and
 * submits it through the AdsViewModel, then resets the controller. Reporting depends on
 * onRewardArrived firing before onAdClose; the remaining callbacks do nothing.
 */
package app.reward;

import util.ViewUtils;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.kwad.components.ad.feed.b.Helpers;
import com.st.pf.common.vo.AdsResultDTOModel;
import com.st.pf.common.vo.EcpmModel;
import com.st.pf.common.vo.UserModel;

import viewmodel.AdsViewModel;

/**
 * Listener bound to one shown rewarded video. On close it reports the result only when a reward
 * arrived, then always releases the ad.
 */
public final class RewardVideoInteractionListener
    implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Shared with the code that shows the ad; this listener both reads its fields and resets them
     * on close.
     */
    public final RewardController rewardController;

    public RewardVideoInteractionListener(RewardController rewardController) {
        this.rewardController = rewardController;

    }

    @Override
    public final void onAdShow() {

    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onAdClose() {
        // rewarded is set only by onRewardArrived, so a close without a granted reward sends no
        // report.
        if (rewardController.rewarded) {
            final int sceneType = rewardController.sceneType;
            final long busId = rewardController.busId;
            // rewardVideoAd must still be set here, because it is cleared only near the end of
            // this method.
            MediationBaseManager manager = rewardController.rewardVideoAd.getMediationManager();
            MediationAdEcpmInfo ecpmInfo;
            EcpmModel ecpm = null;
            // With no mediation manager or show eCPM, ecpm stays null and the report is still
            // sent.
            if (manager != null && (ecpmInfo = manager.getShowEcpm()) != null) {
                ecpm = new EcpmModel();
                ecpm.abTestId = ecpmInfo.getAbTestId();
                ecpm.channel = ecpmInfo.getChannel();
                // Concatenation turns the value into text, and a null value becomes "null".
                ecpm.customData = ecpmInfo.getCustomData() + "";
                ecpm.customSdkName = ecpmInfo.getCustomSdkName();
                ecpm.ecpm = ecpmInfo.getEcpm();
                ecpm.errorMsg = ecpmInfo.getErrorMsg();
                // Like customData, the bidding type is stored as text.
                ecpm.reqBiddingType = ecpmInfo.getReqBiddingType() + "";
                ecpm.requestId = ecpmInfo.getRequestId();
                ecpm.ritType = ecpmInfo.getRitType();
                ecpm.scenarioId = ecpmInfo.getScenarioId();
                ecpm.sdkName = ecpmInfo.getSdkName();
                ecpm.segmentId = ecpmInfo.getSegmentId();
                ecpm.slotId = ecpmInfo.getSlotId();
                ecpm.subChannel = ecpmInfo.getSubChannel();
            }
            AdsResultDTOModel model = new AdsResultDTOModel();
            // Read before the end of this method restores savedAdKey, so the report carries the
            // key that was in effect during the video.
            model.adKey = UserModel.getInstance().rewardAdKey;
            model.ecpm = ecpm;
            // A fixed type tag for this report. The scene name is derived from sceneType by
            // Helpers.sceneName.
            model.type = "MOTI";
            model.scene = Helpers.sceneName(sceneType);
            model.busId = busId;
            // Without an activity reference, no loading dialog is shown and canReShowSplashAd
            // keeps its value, but the report is still sent.
            if (rewardController.activityRef != null) {
                ((FragmentActivity) rewardController.activityRef.get()).getSupportFragmentManager();
                rewardController.loadingDialog.show();

                UserModel.getInstance().canReShowSplashAd = false;
            }
            // Set before the request is sent, and only on a rewarded close, so it marks that a
            // rewarded video finished.
            rewardController.adPlayed = true;
            AdsViewModel viewModel = rewardController.viewModel;
            ViewUtils.request(viewModel.adResult, viewModel.getOldApi().submitAdResult(model), viewModel.errorData);
        }
        // Runs on every close, rewarded or not, so the controller drops the finished ad and gets
        // back the saved ad key.
        rewardController.rewardVideoAd = null;
        UserModel.getInstance().rewardAdKey = rewardController.savedAdKey;
        // A reused controller's next video must earn its own reward before it is reported.
        rewardController.rewarded = false;
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoError() {
    }

    @Override
    public final void onRewardArrived(boolean rewardFlag, int reward, Bundle rewardData) {
        // Same as rewarded = rewardFlag: a later call with false clears an earlier grant.
        rewardController.rewarded = false;
        if (rewardFlag) {
            rewardController.rewarded = true;
        }
    }

    @Override
    public final void onRewardVerify(boolean rewardFlag, int reward, final String rewardName, int verify, String rewardNameOther) {
    }

    @Override
    public final void onSkippedVideo() {
    }
}
