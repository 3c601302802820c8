/*
 * Runs a rewarded-video flow for one screen. handleAction reads the icon type in the params and
 * either opens a dialog or requests an ad through reportReward. Those dialogs call back into this
 * controller through holder and callback objects. The constructor subscribes observers to four
 * LiveData streams of the shared AdsViewModel, so request results and errors come back through
 * them. A preloaded video ad is taken from the UserModel singleton, shown once and cleared. The
 * text and flag fields are shared mutable state that handleAction sets before it builds a dialog.
 */
package app.reward;

import common.TextFormatter;
import util.ViewUtils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.ad.feed.b.Helpers;
import com.st.pf.common.vo.AdsRewardDTOModel;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

import app.support.BaseActivity;
import ad.AdDataHolder;
import app.dialog.CheckInDialog;
import app.dialog.DetailDialog;
import app.dialog.FeedAdDialog;
import app.dialog.MakeSureDialog;
import app.ui.listeners.ResultObserver;
import dialog.LoadDataDialog;
import app.dialog2.LoadingDialog;
import app.checkin.MultiObserver;
import viewmodel.AdsViewModel;

public final class RewardController {
    /**
     * Held weakly so the controller does not keep the activity reachable after it is gone.
     */
    public final WeakReference activityRef;
    public final LoadingDialog loadingDialog;
    public final AdsViewModel viewModel;
    public TTRewardVideoAd rewardVideoAd;
    public AdCloseListener adDialog;
    public ConfirmCallback taskDialog;
    public long busId;
    public int sceneType;
    public String savedAdKey;
    /**
     * Reset to 0 each time reportReward goes on to send a request.
     */
    public int showState = 0;
    public String buttonText = "我知道了";
    public boolean rewarded = false;
    public int tipMode = 0;
    /**
     * Cleared on entry to handleAction, so further taps are ignored until it is set back;
     * handleAction posts a task one second later.
     */
    public boolean canClick = true;
    public boolean rewardFlag = false;
    public boolean adShown = false;
    public boolean adPlayed = false;
    public final Handler handler = new Handler();
    /**
     * autoPlay and needReshow hold the last arguments passed to reportReward.
     */
    public Boolean autoPlay = true;
    public boolean needReshow = true;
    /**
     * Counts down in showRewardVideo: starting at 10, up to ten one-second polls for a preloaded
     * ad before it falls back to a request.
     */
    public int retryTimes = 10;
    public String rewardScore;
    public String titleText = "温馨提示";
    public String confirmText;
    public Long adUserId;


    /**
     * Does nothing unless the activity is a FragmentActivity. titleText, buttonText and
     * rewardScore must be set before the call, since they are copied into the arguments here.
     */
    public final void showScoreDialog(Activity activity, final DialogParams params) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager manager = fragmentActivity.getSupportFragmentManager();
            FeedAdDialog scoreDialog = new FeedAdDialog();
            // hasCancel takes priority over flags == 2; if neither holds, popType keeps the
            // dialog's default.
            if (params.hasCancel) {
                scoreDialog.popType = 1;
            } else if (params.flags == 2) {
                scoreDialog.popType = 2;
            }
            scoreDialog.loadingDialog = new LoadingDialog(fragmentActivity);
            scoreDialog.adCode = Helpers.sceneName(sceneType);
            scoreDialog.activity = fragmentActivity;
            scoreDialog.show(manager, "get-score");
            Bundle bundle = new Bundle();
            bundle.putString("title", titleText);
            bundle.putString("imgUrl", params.imageUrl);
            bundle.putString("btnTitle", buttonText);
            // tipMode 2 means the activity level is too low, so the score and second-tip keys are
            // left out of the bundle.
            if (tipMode != 2) {
                bundle.putString("score", rewardScore);
                bundle.putString("showTipsTwo", params.cancelText);
            }
            scoreDialog.setArguments(bundle);
            scoreDialog.adHolder = new AdDataHolder(this, activity, params);
        }
    }

    public final void showConfirmDialog(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            MakeSureDialog dialog = new MakeSureDialog();
            Bundle bundle = new Bundle();
            bundle.putString("title", confirmText);
            bundle.putString("fromType", Helpers.sceneName(sceneType));
            dialog.setArguments(bundle);
            dialog.show(manager, "makeSure");
            // The callback is attached after show(), and the same index-0 action is used for both
            // direct exchange and icon type 3.
            dialog.callback = new ClickAction(this, activity, 0);
        }
    }

    /**
     * The icon-type checks are separate ifs, but one params value matches at most one of them.
     */
    public final void handleAction(Activity activity, final DialogParams params) {
        if (canClick) {
            canClick = false;
            handler.postDelayed(new androidx.constraintlayout.helper.widget.PostedTask(14, this), 1000L);
            busId = params.targetId;
            sceneType = params.mode;
            // Example: required 1000 and current 400 give (1000 - 400) / 200 = 3 videos. Current
            // 950 gives 50 / 200 = 0, which is raised to 1. An equal score fails the strict > and
            // is treated as too low, which also gives 1 video.
            if (params.iconType == 1) {
                UserModel model = UserModel.getInstance();
                int score = params.requiredScore;
                int currentScore = model.score;
                if (currentScore > score) {
                    // Activity must be strictly above the minimum. If it equals activationLeast,
                    // the code takes the branch that sends the user to raise activity.
                    if (model.activation > model.activationLeast) {
                        // 直接兑换
                        confirmText = "确定要兑换吗";
                        tipMode = 1;
                        showConfirmDialog(activity);
                    } else {
                        tipMode = 2;
                        titleText = String.format("活跃度到%s才能兑换皮肤哦", model.activationLeast);
                        buttonText = "去转盘抽取活跃度";
                        showScoreDialog(activity, params);
                    }
                } else {
                    int videoCount = (score - currentScore) / 200;
                    if (videoCount < 1) videoCount = 1;
                    titleText = TextFormatter.format("预计再看", videoCount, "个视频可凑齐积分");
                    buttonText = "立即领取";
                    showScoreDialog(activity, params);
                }
            }
            if (params.iconType == 2) {
                // Shows the loading dialog and requests an ad, because needReshow is true.
                reportReward(params.mode, params.targetId, false, activity, true, true);
            }
            if (params.iconType == 3) {
                showConfirmDialog(activity);
            }
            if (params.iconType == 5) {
                showScoreDialog(activity, params);
            }
            if (params.iconType == 6) {
                if (titleText == null) {
                    titleText = "温馨提示";
                }
                // Mode 5 always overwrites rewardScore. Other modes keep any earlier value and
                // only fill it when it is null.
                if (params.mode == 5) {
                    buttonText = "立即抽奖";
                    rewardScore = "看广告参与抽奖";
                } else {
                    buttonText = "立即领取";
                    if (rewardScore == null) {
                        rewardScore = "看广告得积分";
                    }
                }
                showScoreDialog(activity, params);
            }
            if (params.iconType == 4 && activity instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                DetailDialog dialog = new DetailDialog();
                dialog.show(manager, "check_in");
                dialog.callback = new com.bumptech.glide.ActionCallbacks(27, this);
            }
            if (params.iconType == 7) {
                // Only loads the sign-in video; the dialog's own button plays it.
                reportReward(10, 0, false, activity, false, false);
                if (activity instanceof FragmentActivity) {
                    FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                    CheckInDialog dialog = new CheckInDialog();
                    dialog.show(manager, "check_in");
                    dialog.signCallback = new ClickAction(this, activity, 1);
                }
            }
        }
    }

    /**
     * ViewModelProvider returns the same AdsViewModel for an activity. Removing this activity's
     * observers first keeps a second controller for the same activity from stacking duplicate
     * observers on each stream.
     */
    public RewardController(BaseActivity activity) {
        activityRef = new WeakReference(activity);
        new LoadDataDialog();
        loadingDialog = new LoadingDialog(activity);
        viewModel = new ViewModelProvider(activity).get(AdsViewModel.class);
        LiveData liveData = viewModel.rewardResult;
        if (liveData.hasObservers()) {
            liveData.removeObservers(activity);
        }
        liveData.observe(activity, new RewardObserver(this, activity, 0));
        liveData = viewModel.adResult;
        if (liveData.hasObservers()) {
            liveData.removeObservers(activity);
        }
        liveData.observe(activity, new RewardObserver(this, activity, 1));
        liveData = viewModel.messageData;
        if (liveData.hasObservers()) {
            liveData.removeObservers(activity);
        }
        liveData.observe(activity, new ResultObserver(23));
        liveData = viewModel.errorData;
        if (liveData.hasObservers()) {
            liveData.removeObservers(activity);
        }
        liveData.observe(activity, new MultiObserver(12,this));
    }


    /**
     * needReshow true shows loading and requests an ad. autoPlay true shows a preloaded ad, or else
     * shows loading and requests. showView true shows without requesting. All false requests
     * silently, as right after a video starts. A null Boolean argument throws on unboxing.
     */
    public final void reportReward(int sceneType, long busId, Boolean showView, Activity activity, Boolean autoPlay, Boolean needReshow) {
        // Stored before branching, so the fields reflect this call even when it returns early.
        this.autoPlay = autoPlay;
        this.needReshow = needReshow;
        // needReshow wins over autoPlay, and autoPlay wins over showView. When needReshow is true,
        // a preloaded ad is ignored and a new one is requested.
        if (needReshow) {
            loadingDialog.show();
        } else if (autoPlay) {
            UserModel model = UserModel.getInstance();
            if (model.ttRewardVideoAd != null) {
                showRewardVideo(activity);
                return;
            } else {
                loadingDialog.show();
            }
        } else if (showView) {
            showRewardVideo(activity);
            return;
        }
        // Reached by every branch that does not return early.
        showState = 0;
        AdsRewardDTOModel model = new AdsRewardDTOModel();
        UserModel user = UserModel.getInstance();
        model.userId = user.id;
        model.scene = Helpers.sceneName(sceneType);
        // A busId of 0 means there is no target, and the model's busId is left unset.
        if (busId != 0L) {
            model.busId = busId;
        }
        if (activityRef != null) {
            ((FragmentActivity) activityRef.get()).getSupportFragmentManager();
            // The shared splash-reshow flag is cleared before each request.
            user.canReShowSplashAd = false;
        }
        // Set when the request is sent, not when the video actually plays.
        adShown = true;
        model.type = "GROMORE";
        model.packageName = UserModel.getInstance().packageName;
        // Passes rewardResult and errorData, the two streams the constructor observes, so the
        // reply is handled there.
        ViewUtils.request(viewModel.rewardResult, viewModel.getOldApi().getAdReward(model), viewModel.errorData);
    }

    /**
     * No-op when no ad is held. Call it after rewardVideoAd is assigned and before the ad is
     * shown.
     */
    public final void bindRewardListener() {
        TTRewardVideoAd ad = rewardVideoAd;
        if (ad != null) {
            ad.setRewardAdInteractionListener(new RewardVideoInteractionListener(this));
        }
    }

    /**
     * Example: with no preloaded ad and retryTimes 10, the method re-checks every second ten
     * times. It then calls reportReward with autoPlay true, which finds no ad, shows the loader
     * and requests one.
     */
    public final void showRewardVideo(Activity activity) {
        UserModel userModel = UserModel.getInstance();
        TTRewardVideoAd videoAd = userModel.ttRewardVideoAd;
        if (videoAd != null) {
            rewardVideoAd = videoAd;
            bindRewardListener();
            videoAd.showRewardVideoAd(activity);
            // Cleared right after showing, so later calls find null and cannot show the same ad
            // object again.
            userModel.ttRewardVideoAd = null;
            // Once a video starts, the next reward request is sent quietly with all flags false.
            reportReward(sceneType, busId, false, activity, false, false);
        } else if (retryTimes > 0) {
            // no preloaded ad yet: check again in a second
            handler.postDelayed(new androidx.constraintlayout.motion.widget.DelayedArgTask(9, this, activity), 1000L);
            // Decremented after posting, so with retryTimes 1 one more poll is still scheduled.
            retryTimes--;
        } else {
            reportReward(sceneType, busId, false, activity, true, false);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

}
