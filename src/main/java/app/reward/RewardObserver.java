/*
 * Handles the two results of the reward-ad flow for RewardController, chosen by kind. Kind 0 takes
 * the ad configuration and, when adShown is set, loads a rewarded video through the ad SDK with a
 * RewardVideoListener. Any other kind takes the reward result. It sends an attribution event when
 * one is given, posts EventGotoCreateTab, and fills DialogParams for showScoreDialog. It shares
 * adShown, adPlayed, savedAdKey and the loading dialog with the controller, and clears each
 * one-shot flag as it uses it.
 */
package app.reward;

import androidx.lifecycle.Observer;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.st.pf.common.vo.AdsResultModel;
import com.st.pf.common.vo.AdsRewardModel;
import com.st.pf.common.vo.EventGotoCreateTab;
import com.st.pf.common.vo.UserModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog2.LoadingDialog;
import app.log.DebugLog;
import app.support.BaseActivity;

public final class RewardObserver implements Observer {
    public final int kind;
    public final RewardController controller;
    public final BaseActivity context;

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                AdsRewardModel model = (AdsRewardModel) value;
                LoadingDialog loading = controller.loadingDialog;
                if (model == null) {
                    loading.dismiss();
                } else {
                    // When needReshow or autoPlay is set, the loading dialog stays up.
                    // RewardVideoListener dismisses it on load, cache or error.
                    if (!controller.needReshow && !controller.autoPlay) {
                        loading.dismiss();
                    }

                    // adShown is cleared before loading, so a repeated value does not start a
                    // second load.
                    if (controller.adShown) {
                        DebugLog.logEvent();
                        controller.adShown = false;
                        // The key goes to the UserModel singleton only while the controller holds
                        // no video.
                        if (controller.rewardVideoAd == null) {
                            UserModel.getInstance().rewardAdKey = model.adKey;
                        }

                        // savedAdKey is later sent as the mediation extra and again in kind 1's
                        // attribution event.
                        controller.savedAdKey = model.adKey;
                        controller.adUserId = model.userId;
                        DebugLog.logEvent();
                        TTAdNative.RewardVideoAdListener adListener = new RewardVideoListener(controller, context);
                        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
                        AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(model.adid)
                            .setUserID(String.valueOf(controller.adUserId))
                            .setOrientation(TTAdConstant.VERTICAL)
                            .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject("gromoreExtra", controller.savedAdKey)
                                .build()).build();
                        adNative.loadRewardVideoAd(adSlot, adListener);
                    } else {
                        DebugLog.logEvent();
                    }
                }
                break;
            default:
                AdsResultModel result = (AdsResultModel) value;
                controller.loadingDialog.dismiss();
                // adPlayed gates the dialog. A null result, or one that arrives without adPlayed,
                // only dismisses the loading dialog.
                if (result != null && controller.adPlayed) {
                    controller.adPlayed = false;
                    String attributionEvent = result.attributionEvent;
                    // The attribution event is sent only for a non-empty value, with the saved ad
                    // key alongside it.
                    if (attributionEvent != null && !attributionEvent.isEmpty()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("attributionEvent", result.attributionEvent);
                            jsonObject.put("adKey", controller.savedAdKey);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        AppLog.onEventV3("grown_attribution_event_key_behavior", jsonObject);
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventGotoCreateTab());
                    controller.titleText = "恭喜获得";
                    controller.rewardScore = result.rewardName;
                    // The default is icon 5 with the controller's busId. A SKIN reward switches to
                    // icon 8, uses the reward's own busId, and puts the reward name in
                    // confirmText.
                    DialogParams params = new DialogParams();
                    params.iconType = 5;
                    params.targetId = controller.busId;
                    if (result.type.equals("SKIN")) {
                        params.iconType = 8;
                        params.targetId = result.busId;
                        params.confirmText = result.rewardName;
                        controller.buttonText = "马上领取";
                    } else if (controller.rewardFlag) {
                        controller.buttonText = "继续获取";
                        params.hasCancel = true;
                        params.cancelText = "以后再说";
                    } else {
                        controller.buttonText = "我知道了";
                    }
                    params.mode = controller.sceneType;
                    controller.showScoreDialog(context, params);
                }
                break;
        }
    }

    public RewardObserver(RewardController controller, BaseActivity context, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.context = context;
    }
}
