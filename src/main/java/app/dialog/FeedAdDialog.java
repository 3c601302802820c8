/*
 * A bottom-anchored reward popup that, for popType 0 and 2, waits for a feed ad before showing
 * itself. For those types, show() saves the manager and tag, opens the loading dialog, registers a
 * MultiObserver on the view model's ad LiveData and requests an ad through loadFeedAd.
 * tryShowFeedAd takes a preloaded ad from UserModel or polls for one. renderFeedAd then either
 * calls showDialog directly or renders an express ad through an AdRenderListener. Any other
 * popType shows at once, and popType 1 also runs a countdown that is cancelled in onDestroy.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.DelayedArgTask;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import ad.AdDataHolder;
import app.basement.BasementCountdownTimer;
import app.binding.RewardPopupBaseBinding;
import app.checkin.AdRenderListener;
import app.checkin.MultiObserver;
import app.dialog2.LoadingDialog;
import app.reward.AdCloseListener;
import app.reward.RewardController;
import app.support.BaseDialogFragment;
import util.ViewUtils;
import viewmodel.AdsViewModel;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.hxb.v8.R;
import com.kwad.components.ad.feed.b.Helpers;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.UserModel;

public class FeedAdDialog extends BaseDialogFragment {
    public RewardPopupBaseBinding binding;
    public AdsViewModel viewModel;

    public FrameLayout adContainer;

    public String adCode = "";

    public View contentView;
    public boolean shown = false;
    public int popType = 0;

    public LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_pop_get_score_view_linear, container, false);
        binding = DataBindingUtil.bind(view);
        UserModel.getInstance().canReShowSplashAd = false;
        adContainer = binding.contentFrame;
        // Integer division runs first, so a 2400 px screen gives 2400 / 5 * 2 = 960 px as the
        // container's minimum height.
        adContainer.setMinimumHeight(getScreenHeight() / 5 * 2);
        // show() resets contentView to null. When it is set, SplashDismissRunnable mode 0 is
        // posted after 200 ms; otherwise the container gets a 200 dp height and a transparent
        // background.
        if (contentView != null) {
            handler.postDelayed(new SplashDismissRunnable(this,0),200);
        } else {
            ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
            layoutParams.height = ViewUtils.dpToPx(200.0F);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置是否变暗
        getDialog().getWindow().setDimAmount(0.7F);
        // The window spans the full width, wraps its content's height, sits at the bottom centre
        // and dims what is behind it by 0.7.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getDialog().getWindow().setAttributes(params);

        // The argument bundle is read without a null check, so it must be set before the view is
        // created.
        Bundle arguments = getArguments();
        int type = arguments.getInt("type");
        String fromType = arguments.getString("fromType");
        String title = arguments.getString("title");
        String imgUrl = arguments.getString("imgUrl");
        String btnTitle = arguments.getString("btnTitle");
        String score = arguments.getString("score");
        String showTipsTwo  = arguments.getString("showTipsTwo");
        // The top label is shown only for a non-null, non-empty score.
        if (score != null && !score.isEmpty()) {
            binding.topLabel.setVisibility(View.VISIBLE);
            binding.topLabel.setText(score);
        } else {
            binding.topLabel.setVisibility(View.GONE);
        }
        // The bottom and middle labels appear together, and only for a non-empty second tip that
        // differs from the fixed 以后再说 text.
        if (showTipsTwo != null && !showTipsTwo.isEmpty() && !showTipsTwo.equals("以后再说")) {
            binding.bottomLabel.setVisibility(View.VISIBLE);
            binding.middleLabel.setVisibility(View.VISIBLE);
            binding.bottomLabel.setText(showTipsTwo);
        } else {
            binding.bottomLabel.setVisibility(View.GONE);
            binding.middleLabel.setVisibility(View.GONE);
        }

        binding.actionButton.labelView.setText(title);
        // A null or empty button title falls back to 我知道了, and that title hides the left button,
        // although its label is still set below.
        if ("".equals(btnTitle) || btnTitle == null) {
            btnTitle = "我知道了";
        }
        if ("我知道了".equals(btnTitle)) {
            binding.leftButton.setVisibility(View.GONE);
        }

        // For popType 0, SplashDismissRunnable mode 1 runs 3000 ms after the view is created.
        if (popType == 0) {
            handler.postDelayed(new SplashDismissRunnable(this,1),3000);
        }

        binding.leftButton.labelView.setText(btnTitle);
        if (imgUrl != null && !imgUrl.isEmpty()) {
            ViewUtils.loadImage(binding.imageView,imgUrl);
        } else {
            binding.imageView.setImageResource(R.mipmap.icon_jingbi_big);
        }

        // The four clickable views share one listener class and are told apart by mode: title 0,
        // left button 1, right button 2, bottom label 3.
        binding.titleLabel.setOnClickListener(new SplashClickListener(this,0));
        binding.leftButton.setOnClickListener(new SplashClickListener(this,1));
        binding.rightButton.setOnClickListener(new SplashClickListener(this,2));
        binding.bottomLabel.setOnClickListener(new SplashClickListener(this,3));
        // Only popType 2 can be cancelled, and it swaps the title for the subtitle; every other
        // type is non-cancelable.
        if (popType == 2) {
            setCancelable(true);
            binding.leftButton.setVisibility(View.GONE);
            binding.titleLabel.setVisibility(View.GONE);
            binding.subtitleLabel.setVisibility(View.VISIBLE);
        } else {
            setCancelable(false);
        }
        if (popType == 1) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.leftButton.setVisibility(View.GONE);
            binding.titleLabel.setVisibility(View.GONE);
            // The countdown lasts one second longer than countdownSeconds, so the default of 3
            // gives (3 + 1) * 1000 = 4000 ms.
            countDownTimer = new BasementCountdownTimer(this,(countdownSeconds + 1) * 1000L,5);
            countDownTimer.start();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The close listener of the holder's controller is notified only
        // while its showState is 1.
        if (adHolder != null) {
            RewardController controller = adHolder.controller;
            if (controller.showState == 1) {
                AdCloseListener closeListener = controller.adDialog;
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        }
        // The timer is cancelled and dropped here so that it stops together with the dialog.
        if (countDownTimer!= null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * These are saved by show() so that showDialog can show the fragment later, once an ad is
     * ready.
     */
    public FragmentManager fragmentManager;
    public String tag;
    @Override
    public void show(FragmentManager manager, @Nullable String tag) {
        contentView = null;
        if (this.popType == 0 || this.popType == 2) {
            this.fragmentManager = manager;
            this.tag = tag;
            // loadingDialog is used without a null check, so it must be assigned before show() is
            // called with these types.
            loadingDialog.show();

            viewModel = new ViewModelProvider(this.activity).get(AdsViewModel.class);
            // Observers already tied to the activity are removed first, which leaves a single
            // MultiObserver on the ad LiveData after each show.
            if (viewModel.adLiveData.hasObservers()) {
                viewModel.adLiveData.removeObservers(activity);
            }
            viewModel.adLiveData.observe(this.activity, new MultiObserver(10, FeedAdDialog.this));
            // The ad is requested only for a non-empty adCode, with its scene taken from
            // Helpers.sceneCode and showAfterLoad set to true.
            if (this.adCode != null && !this.adCode.isEmpty()) {
                loadFeedAd(Helpers.sceneCode(this.adCode), false, true);
            }
        } else{
            super.show(manager,tag);
        }
    }

    /**
     * activity must be set before show() or onCreateView. The view model, the screen height and
     * the dislike callback all read it.
     */
    public FragmentActivity activity;
    public AdDataHolder adHolder;
    public TTFeedAd feedAd;
    public int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including the system bars.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        Log.w("screenHeight","heightPixel = " + screenHeight);
        return screenHeight;
    }
    /**
     * 展示Dialog
     */
    public void showDialog() {
        // The shown flag makes this a one-shot call: any later call returns without dismissing or
        // showing again.
        if (this.shown) {
            return;
        }
        this.shown = true;
        loadingDialog.dismiss();
        super.show(fragmentManager, tag);
    }

    public void tryShowFeedAd (Activity activity) {
        UserModel user = UserModel.getInstance();
        // A preloaded ad is taken over and cleared from UserModel. Because fromCache is false, the
        // following loadFeedAd skips its early return and sends a new scene 1 request with
        // showAfterLoad false.
        if (user.ttFeedAd != null) {
            feedAd = user.ttFeedAd;
            renderFeedAd();
            user.ttFeedAd = null;
            loadFeedAd(1, false, false);
        } else if (retryCount > 0){
            // preloaded ad not ready yet, check again in a second
            handler.postDelayed(new DelayedArgTask(8, this, activity),1000);
            // retryCount starts at 10, so polling stops after ten one-second retries. The next
            // call then falls back to a direct load with showAfterLoad true.
            retryCount--;
        } else {
            loadFeedAd(1, false, true);
        }
    }

    public BasementCountdownTimer countDownTimer;
    public int countdownSeconds = 3;

    public void renderFeedAd() {
        if (feedAd == null) {
            return;
        }
        feedAd.setDislikeCallback(activity, new DislikeCallback());
        MediationNativeManager manager = feedAd.getMediationManager();
        // Without a mediation manager, or for a non-express ad, the dialog is shown directly. An
        // express ad is rendered first, and AdRenderListener mode 2 receives the outcome.
        if (manager == null || !manager.isExpress()) {
            showDialog();
        } else {
            this.feedAd.setExpressRenderListener(new AdRenderListener(2, this));
            feedAd.render();
        }
    }

    /**
     * The handler is bound to the looper of the thread that constructs the dialog, and every
     * delayed task of this dialog goes through it.
     */
    public final Handler handler = new Handler();
    public boolean loading = false;

    public void loadFeedAd(int scene, Boolean fromCache, Boolean showAfterLoad) {
        AdsFeedDTOModel dto = new AdsFeedDTOModel();
        UserModel user = UserModel.getInstance();
        this.showAfterLoad = showAfterLoad;
        // With preloading on, the call goes to tryShowFeedAd instead of the network. When
        // showAfterLoad is true this needs a preloaded ad; otherwise fromCache decides. Both
        // Boolean arguments are unboxed here, so a null argument throws.
        if (user.canPreFeed && (showAfterLoad ? user.ttFeedAd != null : fromCache)) {
            tryShowFeedAd(activity);
            return;
        }
        dto.scene = Helpers.sceneName(scene);
        dto.type = "GROMORE";
        dto.mode = "FEED";
        loading = true;
        dto.packageName = UserModel.getInstance().packageName;
        // The response goes to adLiveData, where the observer registered in show() receives it,
        // and errors go to adErrorLiveData.
        ViewUtils.request(viewModel.adLiveData, viewModel.getOldApi().getAdFeed(dto), viewModel.adErrorLiveData);
    }

    public boolean enabled = true;
    public Boolean showAfterLoad = true;
    public int retryCount = 10;
}
